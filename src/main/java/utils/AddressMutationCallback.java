/*
 * Reports a mutation's response to the address listener as a success, with the returned object as
 * the only result. The mutation is stored but never read.
 */
package utils;

import app.listeners.ChooseAddressCallback;

public final class AddressMutationCallback implements aa.e_2.Callback {
    public final z9.o_2.v7_2 mutation;
    public final ChooseAddressCallback listener;

    public AddressMutationCallback(z9.o_2.v7_2 mutation, ChooseAddressCallback listener) {
        this.mutation = mutation;
        this.listener = listener;
    }

    @Override
    public void onResponse(z9.o_2.f6_2 address) { listener.onResult(true, new Object[] {address}); }
}
