/*
 * Builds the sign-up screen in code: a button labelled from R.string.sign_up, followed by a
 * progress spinner. They sit side by side because LinearLayout defaults to horizontal. Both views
 * are public fields set in onCreate, for other classes to reach.
 */
package com.matkit.base.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.matkit.R;

public class CommonSignUpActivity extends MatkitBaseActivity {
    public View signUpButton;
    public View progressView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Button button = new Button(this);
        button.setText(R.string.sign_up);
        signUpButton = button;
        progressView = new ProgressBar(this);
        LinearLayout layout = new LinearLayout(this);
        layout.addView(signUpButton);
        layout.addView(progressView);
        setContentView(layout);
    }
}
