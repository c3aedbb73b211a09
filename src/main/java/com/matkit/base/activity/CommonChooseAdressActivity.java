/*
 * Address picker that returns the chosen text as the "selection" extra with RESULT_OK and then
 * closes. A checkout counts as active whenever the application's checkout is set.
 */
package com.matkit.base.activity;

import android.content.Intent;

import com.matkit.MatkitApplication;

public class CommonChooseAdressActivity extends MatkitBaseActivity {
    public boolean hasActiveCheckout() { return MatkitApplication.instance.checkout != null; }

    public void finishSelection(String text) {
        setResult(RESULT_OK, new Intent().putExtra("selection", text));
        finish();
    }
}
