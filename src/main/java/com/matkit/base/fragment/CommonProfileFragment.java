/*
 * Profile fragment that holds the customer info set by ProfileCustomerListener.
 */
package com.matkit.base.fragment;

import android.app.Fragment;

public class CommonProfileFragment extends Fragment {
    /** The customer info last received for this profile. */
    public Object customerInfo;
}
