/*
 * Builds address update mutations. The checkout update is prepared into a static slot and sent
 * later, so prepare must run before execute.
 */
package utils;

import activities.ChooseAddressAction;

import com.matkit.MatkitApplication;
import com.matkit.base.activity.CommonChooseAdressActivity;

/** The address mutations: the customer's address, and the active checkout's shipping address. */
public final class AddressHelper {
    /**
     * Shared between prepare and execute; each call to prepare overwrites it.
     */
    static z9.o_2.v7_2 pending;

    public static z9.o_2.v7_2 createAddressMutation(z9.o_2.i6_2 input) {
        return new z9.o_2.v7_2("customerAddressUpdate", "customer", input);
    }

    /** Builds the checkout's shipping-address update from the session's address. */
    public static void prepare() {
        MatkitApplication app = MatkitApplication.instance;
        z9.o_2.i6_2 input = new z9.o_2.i6_2();
        // Copies as many entries as the new input holds, so the session address needs at least
        // that many.
        System.arraycopy(app.session.address.v, 0, input.v, 0, input.v.length);
        pending = new z9.o_2.v7_2("checkoutShippingAddressUpdate", app.checkout.getId().value, input);
    }

    /** Sends the prepared update; action runs on the screen once it is answered. */
    public static void execute(CommonChooseAdressActivity activity, ChooseAddressAction action) {
        ((aa.e_2) MatkitApplication.instance.getGraphClient().b(pending)).d(address -> activity.runOnUiThread(action));
    }
}
