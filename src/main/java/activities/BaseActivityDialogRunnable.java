/*
 * Hands a finished request's dialog, success flag and results to ContextDialogRunnable, using the
 * activity as its context, and runs it at once on the calling thread.
 */
package activities;

import android.app.AlertDialog;

import com.matkit.base.activity.MatkitBaseActivity;

import services.ContextDialogRunnable;

public final class BaseActivityDialogRunnable implements Runnable {
    public final MatkitBaseActivity activity;
    public final AlertDialog dialog;
    public final boolean success;
    public final Object[] results;

    public BaseActivityDialogRunnable(MatkitBaseActivity activity, AlertDialog dialog, boolean success, Object[] results) {
        this.activity = activity;
        this.dialog = dialog;
        this.success = success;
        this.results = results;
    }

    /** The screen closes once its work succeeded. */
    @Override
    public void run() {
        // This runnable adds no logic of its own. The final Boolean.TRUE is passed on unchanged,
        // and ContextDialogRunnable decides how the dialog and the flag are used.
        new ContextDialogRunnable(dialog, success, activity, results, Boolean.TRUE).run();
    }
}
