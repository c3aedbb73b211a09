/*
 * Shows a one-button message dialog whose click is handled by ChatClickListener. The dialog is
 * kept in a holder so that listener and tests can reach it.
 */
package ui;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import app.chat.ChatClickListener;

public final class MessageDialog {
    public final Context context;
    public final Holder holder = new Holder();

    public MessageDialog(Context context) { this.context = context; }

    /** Shows the message; its button closes the dialog and then runs action (may be null). */
    public void show(String message, String button, Runnable action, boolean cancelable) {
        holder.dialog = new AlertDialog.Builder(context).setMessage(message).setPositiveButton(button, null)
                .setCancelable(cancelable).show();
        // This listener replaces the default one, which would close the dialog on its own.
        // getButton only returns the button after show has run.
        holder.dialog.getButton(DialogInterface.BUTTON_POSITIVE).setOnClickListener(new ChatClickListener(this, action, 1));
    }

    public static final class Holder {
        public AlertDialog dialog;
    }
}
