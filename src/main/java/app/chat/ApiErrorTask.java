/*
 * Handles a failed chat-service call by picking the dialog from the HTTP status. It shows dialogs
 * on the message screen, so it must run on the UI thread.
 */
package app.chat;

import com.matkit.base.activity.chat.MessageScreenActivity;

import res.Strings;

import ui.DialogUtils;
import ui.MessageDialog;

/** The error screen for a failed chat-service call: not-found for 404, else the generic error. */
public final class ApiErrorTask implements Runnable {
    public final MessageScreenActivity activity;
    public final int statusCode;

    public ApiErrorTask(MessageScreenActivity activity, int statusCode) {
        this.activity = activity;
        this.statusCode = statusCode;
    }

    @Override
    public void run() {
        if (statusCode == 404) {
            DialogUtils.showNotFound(activity);
        } else {
            // Every status other than 404, including 0 or 5xx, gets the generic error. The OK
            // label is upper-cased, and null and false are passed to MessageDialog.show as they
            // are.
            new MessageDialog(activity).show(activity.getString(Strings.ann_error_has_occured),
                    activity.getString(Strings.button_title_ok).toUpperCase(), null, false);
        }
    }
}
