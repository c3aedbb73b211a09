/*
 * Finishes a pending action on screen: it closes the progress dialog, then reacts to the outcome
 * with an error toast or an optional screen close. The results array is stored but never read
 * here.
 */
package services;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.widget.Toast;

import res.Strings;

public final class ContextDialogRunnable implements Runnable {
    public final AlertDialog dialog;
    public final boolean success;
    public final Context context;
    public final Object[] results;
    public final Boolean closeOnSuccess;

    public ContextDialogRunnable(AlertDialog dialog, boolean success, Context context, Object[] results, Boolean closeOnSuccess) {
        this.dialog = dialog;
        this.success = success;
        this.context = context;
        this.results = results;
        this.closeOnSuccess = closeOnSuccess;
    }

    /** Closes the progress dialog; a success closes the screen when asked, a failure shows the error. */
    @Override
    public void run() {
        // The dialog is dismissed first, whatever the outcome.
        dialog.dismiss();
        // On success with closeOnSuccess null or FALSE, nothing else happens. TRUE requires the
        // context to be an Activity, or the cast fails.
        if (!success) {
            Toast.makeText(context, Strings.ann_error_has_occured, Toast.LENGTH_SHORT).show();
        } else if (Boolean.TRUE.equals(closeOnSuccess)) {
            ((Activity) context).finish();
        }
    }
}
