/*
 * On success shows the chosen country's name in the shipping fragment; on failure shows the
 * results as an error dialog on its activity. It must run on the UI thread, after the fragment's
 * view exists.
 */
package fragments;

import actions.ActivityErrorTask;

import com.matkit.base.fragment.CommonShippingFragment;

import models.ShippingCountry;

public final class ShippingCountryRunnable implements Runnable {
    public final CommonShippingFragment fragment;
    public final boolean success;
    public final ShippingCountry country;
    public final Object[] results;

    public ShippingCountryRunnable(CommonShippingFragment fragment, boolean success, ShippingCountry country, Object[] results) {
        this.fragment = fragment;
        this.success = success;
        this.country = country;
        this.results = results;
    }

    @Override
    public void run() {
        if (success) {
            // country must be non-null whenever success is true; on failure it is not read.
            fragment.countryView.setText(country.name);
        } else {
            new ActivityErrorTask(fragment.getActivity(), results, 2).run();
        }
    }
}
