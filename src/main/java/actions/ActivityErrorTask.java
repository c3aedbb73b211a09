/*
 * Shows a request's error to the user as a modal dialog with an OK button. FragmentTask,
 * ShippingCountryRunnable and UiTask build it with kind 2 and call run directly.
 */
package actions;

import android.app.Activity;
import android.app.AlertDialog;

import res.Strings;

/** Kind 2: the error in results[0], shown in a dialog on the activity. */
public final class ActivityErrorTask implements Runnable {
    public final Activity activity;
    public final Object[] results;

    public ActivityErrorTask(Activity activity, Object[] results, int kind) {
        this.activity = activity;
        this.results = results;
    }

    @Override
    public void run() {
        // results must hold at least one element, and String.valueOf writes a null element as the
        // text "null".
        new AlertDialog.Builder(activity).setTitle(Strings.ann_error_has_occured).setMessage(String.valueOf(results[0]))
                .setPositiveButton(Strings.button_title_ok, null).show();
    }
}
