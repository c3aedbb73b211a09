/*
 * One click listener serving two roles, chosen by kind. Kind 0 treats owner as a message adapter
 * and payload as a chat message: it shows a progress dialog and runs a lookup for the message
 * text, handing the dialog to the callback. Any other kind treats owner as a message dialog and
 * payload as a Runnable, dismissing the dialog and running the Runnable half a second later.
 */
package app.chat;

import android.app.AlertDialog;
import android.os.Handler;
import android.view.View;

import com.google.android.exoplayer2.ui.RunIfPresentTask;
import com.matkit.base.activity.chat.ChatScreen;
import com.matkit.base.activity.chat.MessageItemCallback;

import model.ChatMessage;

import request.LookupRequest;

import service.RequestRunner;

import ui.DialogUtils;
import ui.MessageDialog;

public final class ChatClickListener implements View.OnClickListener{

    /**
     * Any value other than 0 takes the dialog branch, so owner and payload must match the chosen
     * kind or the casts throw ClassCastException.
     */
    public final int kind;
    public final Object owner;
    public final Object payload;
    public ChatClickListener(Object owner, Object payload, int kind) { this.kind = kind; this.owner = owner; this.payload = payload; }

    @Override
    public final void onClick(View view) {
        switch (kind){
            case 0:
                final ChatScreen.MessageAdapter adapter = (ChatScreen.MessageAdapter) owner;
                final ChatMessage chatMessage = (ChatMessage) payload;

                String message = chatMessage.text;
                AlertDialog dialog = DialogUtils.createProgressDialog(adapter.context);
                dialog.show();
                // The dialog is shown before the request starts and passed to the callback along
                // with the text.
                RequestRunner.execute(new LookupRequest(message), new MessageItemCallback(adapter, dialog, message));
                break;
            default:
                final MessageDialog messageDialog = (MessageDialog) owner;
                final Runnable runnable = (Runnable) payload;

                messageDialog.holder.dialog.dismiss();
                // new Handler() binds to the looper of the calling thread, here the thread running
                // the click, and the task runs 500 ms later.
                new Handler().postDelayed(new RunIfPresentTask(runnable, 9), 500);
                break;
        }
    }
}
