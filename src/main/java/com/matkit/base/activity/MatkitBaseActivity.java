/*
 * Common base of the app's activities; it adds nothing to Activity.
 */
package com.matkit.base.activity;

import android.app.Activity;

public class MatkitBaseActivity extends Activity {
}
