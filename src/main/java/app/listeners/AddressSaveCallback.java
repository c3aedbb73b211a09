/*
 * Serves three unrelated callback roles over the same two fields. As a result listener, it takes a
 * saved address and copies it into a fresh input. It then builds a mutation and sends it through
 * the application's graph client, chaining a ChooseAddressCallback that holds the same activity
 * and selection. As a done listener, it runs a dialog result on the UI thread of a search item's
 * host activity. As the x4 b_2 callback, it gives an analytics listener the player and an Events
 * object built from the flags.
 */
package app.listeners;

import actions.ActivityErrorTask;

import android.app.AlertDialog;

import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.matkit.MatkitApplication;
import com.matkit.base.activity.CommonChooseAdressActivity;
import com.matkit.base.activity.MatkitBaseActivity;
import com.matkit.base.fragment.search.SearchRecentAndPopularFragments;

import search.DialogResultRunnable;

import services.DoneListener;

import utils.AddressHelper;
import utils.AddressMutationCallback;
import utils.ResultListener;

public final class AddressSaveCallback implements x4.n_2.b_2, ResultListener, DoneListener {

    public final Object first;
    public final Object second;

    public AddressSaveCallback(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public void onResult(boolean success, Object[] results) {
        CommonChooseAdressActivity commonChooseAdressActivity = (CommonChooseAdressActivity) this.first;
        String selection = (String) this.second;
        // On failure, the error task gets the raw results with mode 2 and no mutation is sent.
        // results[0] is read only after success.
        if (!success) {
            commonChooseAdressActivity.runOnUiThread(new ActivityErrorTask(commonChooseAdressActivity, results, 2));
            return;
        }
        z9.o_2.f6_2 address = (z9.o_2.f6_2) results[0];
        // The chained callback gets the same activity and selection, so it finishes the selection after
        // the mutation returns.
        ChooseAddressCallback chooseAddressCallback = new ChooseAddressCallback(commonChooseAdressActivity, selection);
        // copy the returned address into a new input for the mutation
        z9.o_2.i6_2 addressInput = new z9.o_2.i6_2();
        // Each getter feeds the setter whose letter sits at the same place. The pairs are not
        // listed in order: for example, q() feeds e() and w() feeds i(). Keep the pairs matched
        // when editing.
        addressInput.b(address.n());
        addressInput.c(address.o());
        addressInput.d(address.p());
        addressInput.f(address.r());
        addressInput.e(address.q());
        addressInput.g(address.t());
        addressInput.h(address.u());
        addressInput.j(address.x());
        addressInput.k(address.y());
        addressInput.i(address.w());
        z9.o_2.v7_2 mutation = AddressHelper.createAddressMutation(addressInput);
        // The call is cast to aa.e_2 on the next line and given a callback that wraps both the
        // mutation and the chained address callback.
        z9.k_2 call = MatkitApplication.instance.getGraphClient().b(mutation);
        AddressMutationCallback mutationCallback = new AddressMutationCallback(mutation, chooseAddressCallback);
        ((aa.e_2) call).d(mutationCallback);
    }

    @Override
    public void onDone(boolean success) {
        SearchRecentAndPopularFragments.SearchAdapter.SearchItemHolder itemHolder =
                (SearchRecentAndPopularFragments.SearchAdapter.SearchItemHolder) this.first;
        AlertDialog alertDialog = (AlertDialog) this.second;
        ((MatkitBaseActivity) itemHolder.adapter.fragment.getHostContext()).runOnUiThread(
                new DialogResultRunnable(itemHolder, alertDialog, success));
    }

    @Override
    public void c(Object obj, x4.j_2 flags) {
        // The collector's k value is combined with the flags into the Events object passed below.
        com.google.android.exoplayer2.analytics.a_2 collector = (com.google.android.exoplayer2.analytics.a_2) this.first;
        Player player = (Player) this.second;
        ((AnalyticsListener) obj).D(player, new AnalyticsListener.Events(flags, collector.k));
    }
}
