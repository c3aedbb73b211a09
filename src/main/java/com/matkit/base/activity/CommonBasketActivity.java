/*
 * Basket screen whose whole content is a spinner, kept in loadingView so other code can reach it.
 */
package com.matkit.base.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

public class CommonBasketActivity extends MatkitBaseActivity {
    public View loadingView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingView = new ProgressBar(this);
        setContentView(loadingView);
    }
}
