package androidx.appcompat.app;

import android.content.Context;

/** Stand-in for the AppCompat library's dialog. */
public class AlertDialog extends android.app.AlertDialog {
    /**
     * Public here; the library's constructor is protected.
     */
    public AlertDialog(Context context) { super(context); }
}
