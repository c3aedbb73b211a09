/*
 * Either posts a ShippingCountryRunnable with the success flag, chosen country and results to the
 * shipping fragment's UI thread, or, as the x4 callback, passes an event time and an exception to
 * an analytics listener's T method.
 */
package app.listeners;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.matkit.base.fragment.CommonShippingFragment;

import fragments.ShippingCountryRunnable;

import models.ShippingCountry;

import utils.ResultListener;

public final class ShippingUiCallback implements x4.n_2.a_2, ResultListener {

    public final Object first;
    public final Object second;

    public ShippingUiCallback(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public void onResult(boolean success, Object[] results) {
        CommonShippingFragment commonShippingFragment = (CommonShippingFragment) this.first;
        ShippingCountry shippingCountry = (ShippingCountry) this.second;
        // The runnable gets both the flag and the results and chooses between success and failure
        // itself. getActivity() is not checked, so the fragment must be attached.
        commonShippingFragment.getActivity().runOnUiThread(
                new ShippingCountryRunnable(commonShippingFragment, success, shippingCountry, results));
    }

    @Override
    public void invoke(Object obj) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.first;
        analyticsListener.T(eventTime, (Exception) this.second);
    }
}
