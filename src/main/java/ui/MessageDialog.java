package ui;

import android.content.Context;

public final class MessageDialog {
    public final Context context;

    public MessageDialog(Context context) { this.context = context; }
}
