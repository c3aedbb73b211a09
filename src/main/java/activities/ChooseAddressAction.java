/*
 * Ends an address choice by passing the chosen text to the activity, which returns it as the
 * "selection" extra with RESULT_OK and finishes.
 */
package activities;

import com.matkit.base.activity.CommonChooseAdressActivity;

public final class ChooseAddressAction implements Runnable {
    public final CommonChooseAdressActivity activity;
    public final String text;

    public ChooseAddressAction(CommonChooseAdressActivity activity, String text) {
        this.activity = activity;
        this.text = text;
    }

    @Override
    public void run() { activity.finishSelection(text); }
}
