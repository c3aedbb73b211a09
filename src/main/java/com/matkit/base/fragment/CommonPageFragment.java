/*
 * Page fragment whose whole view is one TextView made in onCreateView. contentText is null until
 * then, so FragmentStringRunnable must run after the view exists.
 */
package com.matkit.base.fragment;

import android.app.Fragment;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

public class CommonPageFragment extends Fragment {
    public TextView contentText;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        contentText = new TextView(getActivity());
        return contentText;
    }
}
