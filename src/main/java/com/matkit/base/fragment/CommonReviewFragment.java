/*
 * Review fragment laid out as a text view and a spinner. The spinner shows until ReviewUiTask
 * hides it, and FragmentErrorTask or UiTask fills the text. Both fields are null before
 * onCreateView.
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

public class CommonReviewFragment extends Fragment {
    public TextView reviewText;
    public View progressView;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(getActivity());
        reviewText = new TextView(getActivity());
        progressView = new ProgressBar(getActivity());
        layout.addView(reviewText);
        layout.addView(progressView);
        return layout;
    }
}
