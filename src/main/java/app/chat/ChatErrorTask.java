/*
 * Reports a failed chat message send and tells the user, showing dialogs, so it is meant to run on
 * the UI thread. It logs the chat id and message together with the error and endpoint. A 404
 * status shows the not-found screen; any other status shows a generic error dialog whose button
 * text is the OK string in upper case.
 */
package app.chat;

import android.app.Activity;

import com.matkit.base.activity.chat.ChatScreen;
import com.matkit.base.activity.chat.SendMessageCallback;

import io.swagger.client.ApiException;
import io.swagger.client.model.Message;

import service.ErrorReporter;

import ui.DialogUtils;
import ui.MessageDialog;

import res.Strings;

public final class ChatErrorTask implements Runnable{

    public final SendMessageCallback screen;
    public final String chatId;
    public final Message message;
    public final ApiException error;
    public final String endpoint;
    public final int statusCode;

    public ChatErrorTask(SendMessageCallback screen, String chatId, Message message, ApiException error, String endpoint, int statusCode) { this.screen = screen; this.chatId = chatId; this.message = message; this.error = error; this.endpoint = endpoint; this.statusCode = statusCode; }

    @Override
    public final void run(){

        // Concatenation uses the message's toString, and a null chatId or message prints as null.
        ErrorReporter.report("chatId:" + this.chatId + ", message:" + this.message, this.error, "Retailo", "/api/chat", this.endpoint);
        if (this.statusCode == 404) {
            // The cast requires chatScreen.context to be an Activity, or it throws
            // ClassCastException.
            DialogUtils.showNotFound((Activity) this.screen.chatScreen.context);
        } else {
            ChatScreen chatScreen = this.screen.chatScreen;
            new MessageDialog(chatScreen.context)
                    .show(chatScreen.getString(Strings.ann_error_has_occured), this.screen.chatScreen.getString(Strings.button_title_ok).toUpperCase(), null,
                    false);
        }
    }


}
