/*
 * Shipping fragment whose onCreateView adds a loading spinner, a countries text and a
 * chosen-country text, in that order. HideShippingLoadingTask hides the spinner, and
 * ShippingCountryRunnable writes countryView or shows an error on the activity.
 */
package com.matkit.base.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

public class CommonShippingFragment extends Fragment {
    public View loadingView;
    public TextView countriesView;
    public TextView countryView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getActivity());
        layout.addView(loadingView = new ProgressBar(getActivity()));
        layout.addView(countriesView = new TextView(getActivity()));
        layout.addView(countryView = new TextView(getActivity()));
        return layout;
    }
}
