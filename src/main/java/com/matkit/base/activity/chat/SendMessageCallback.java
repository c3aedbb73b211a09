/*
 * Turns the chat API's answer to a sent message into tasks posted with runOnUiThread, so the tasks
 * for both outcomes run on the screen's UI thread.
 */
package com.matkit.base.activity.chat;

import app.chat.ChatErrorTask;
import app.chat.ChatTask;

import io.swagger.client.ApiCallback;
import io.swagger.client.ApiException;
import io.swagger.client.model.Message;

import java.util.Map;

import model.ChatMessage;

/** The answer to a message sent on a chat screen. */
public final class SendMessageCallback implements ApiCallback {
    public final ChatScreen chatScreen;
    public final Message message;

    public SendMessageCallback(ChatScreen chatScreen, Message message) {
        this.chatScreen = chatScreen;
        this.message = message;
    }

    @Override
    public void onFailure(ApiException e, int statusCode, Map responseHeaders) {
        // The failure task gets the chat id, the original message, the exception, the operation
        // name "sendMessage" and the status code.
        chatScreen.runOnUiThread(new ChatErrorTask(this, chatScreen.chatId, message, e, "sendMessage", statusCode));
    }

    @Override
    public void onSuccess(Object result, int statusCode, Map responseHeaders) {
        // result is cast to Message, so a reply of another type throws ClassCastException before
        // anything is posted. Only the reply's text goes into the new ChatMessage.
        chatScreen.runOnUiThread(new ChatTask(this, new ChatMessage(((Message) result).text), 0));
    }

    @Override
    public void d(long bytesWritten, long contentLength, boolean done) {
        // progress updates are not tracked
    }

    @Override
    public void b(long bytesRead, long contentLength, boolean done) {
        // progress updates are not tracked
    }
}
