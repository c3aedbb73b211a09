/*
 * Stores each customer info it receives on the profile fragment, replacing the previous value; a
 * null info clears it.
 */
package listeners;

import com.matkit.base.fragment.CommonProfileFragment;

/** Receives the customer info for the profile fragment. */
public final class ProfileCustomerListener {
    public final CommonProfileFragment fragment;

    public ProfileCustomerListener(CommonProfileFragment fragment) { this.fragment = fragment; }

    public void onCustomerInfo(Object info) {
        fragment.customerInfo = info;
    }
}
