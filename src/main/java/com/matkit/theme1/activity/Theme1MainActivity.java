/*
 * Main screen for theme 1, showing only the app name from R.string.app_name in a single TextView
 * set in onCreate.
 */
package com.matkit.theme1.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.matkit.R;
import com.matkit.base.activity.MatkitBaseActivity;

public class Theme1MainActivity extends MatkitBaseActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView title = new TextView(this);
        title.setText(R.string.app_name);
        setContentView(title);
    }
}
