/*
 * Small dialog and number-parsing helpers for screens.
 */
package ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.widget.ProgressBar;

import com.matkit.R;

public final class DialogUtils {
    public static float toFloat(String value) {
        // Throws NumberFormatException on non-numeric text and NullPointerException on null.
        return Float.parseFloat(value);
    }

    /** A spinner that the user cannot cancel; not shown yet. */
    public static AlertDialog createProgressDialog(Context context) {
        // setCancelable(false) blocks back-press dismissal, so the caller must dismiss the dialog
        // itself.
        return new AlertDialog.Builder(context).setView(new ProgressBar(context)).setCancelable(false).create();
    }

    public static void showNotFound(Activity activity) {
        // The OK button has no listener, so a tap only closes the dialog.
        new AlertDialog.Builder(activity).setMessage(R.string.not_found).setPositiveButton(android.R.string.ok, null).show();
    }
}
