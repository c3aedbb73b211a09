/*
 * Handles the final stage of choosing an address, plus two unrelated callbacks. onResult stores
 * the returned address in the application session. It then ends the selection at once, or, with an
 * active checkout, runs AddressHelper.prepare and then execute with a ChooseAddressAction.
 * onComplete posts a product-detail runnable to its activity's UI thread. invoke passes an event
 * time and an exception to an analytics listener's P method.
 */
package app.listeners;

import activities.ChooseAddressAction;
import activities.ProductDetailRunnable;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.matkit.MatkitApplication;
import com.matkit.base.activity.CommonChooseAdressActivity;
import com.matkit.base.activity.CustomizeProductDetailActivity;

import handlers.UiTask;

import services.CompletionListener;

import utils.AddressHelper;
import utils.ResultListener;

/**
 * first and second change type by role. onResult takes an address-choosing activity and its selection;
 * onComplete takes a product activity and a listener.
 */
public final class ChooseAddressCallback implements x4.n_2.a_2, ResultListener, CompletionListener {

    public final Object first;
    public final Object second;

    public ChooseAddressCallback(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public void onResult(boolean success, Object[] results) {
        CommonChooseAdressActivity commonChooseAdressActivity = (CommonChooseAdressActivity) this.first;
        String selection = (String) this.second;
        // On failure, the session address is left as it was, and a UiTask in mode 2 receives the
        // raw results.
        if (!success) {
            commonChooseAdressActivity.runOnUiThread(new UiTask(commonChooseAdressActivity, results, 2));
            return;
        }
        // results[0] is read only on success. An empty array here would throw
        // ArrayIndexOutOfBoundsException.
        MatkitApplication.instance.session.setAddress((z9.o_2.f6_2) results[0]);
        // With no active checkout the selection ends at once with selection. Otherwise prepare runs
        // first, then execute with the finishing action.
        if (!commonChooseAdressActivity.hasActiveCheckout()) {
            commonChooseAdressActivity.finishSelection(selection);
            return;
        }
        AddressHelper.prepare();
        AddressHelper.execute(commonChooseAdressActivity, new ChooseAddressAction(commonChooseAdressActivity, selection));
    }

    @Override
    public void onComplete(boolean success) {
        CustomizeProductDetailActivity customizeProductDetailActivity = (CustomizeProductDetailActivity) this.first;
        CompletionListener completionListener = (CompletionListener) this.second;
        // The success flag and the outer listener both go to the runnable in mode 1 on the
        // activity's UI thread.
        customizeProductDetailActivity.runOnUiThread(
                new ProductDetailRunnable(customizeProductDetailActivity, success, completionListener, 1));
    }

    @Override
    public void invoke(Object obj) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.first;
        analyticsListener.P(eventTime, (Exception) this.second);
    }
}
