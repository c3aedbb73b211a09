/*
 * Answers the lookup for a clicked message. It dismisses the waiting dialog, then opens any link
 * found with an ACTION_VIEW intent started from the adapter's context.
 */
package com.matkit.base.activity.chat;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;

/** The lookup's answer for a clicked message: the link found in it opens. */
public final class MessageItemCallback {
    public final ChatScreen.MessageAdapter adapter;
    public final AlertDialog dialog;
    public final String text;

    public MessageItemCallback(ChatScreen.MessageAdapter adapter, AlertDialog dialog, String text) {
        this.adapter = adapter;
        this.dialog = dialog;
        this.text = text;
    }

    public void onResult(String link) {
        dialog.dismiss();
        // A null link only dismisses the dialog. startActivity throws ActivityNotFoundException if
        // no app handles the link.
        if (link != null) {
            adapter.context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(link)));
        }
    }
}
