/*
 * Sends the message from the intent as a new Chat through ChatApi, authorized with the
 * application's authToken. ChatCallback receives the reply, tagged "MessageScreen", and
 * DispatchTask calls sendChat after authentication.
 */
package com.matkit.base.activity.chat;

import app.chat.ChatCallback;

import com.matkit.MatkitApplication;
import com.matkit.base.activity.MatkitBaseActivity;

import io.swagger.client.api.ChatApi;
import io.swagger.client.model.Chat;

/** Sends the chat in its intent extra "message" once the chat service has given a token. */
public class MessageScreenActivity extends MatkitBaseActivity {
    public void sendChat() {
        Chat chat = new Chat(getIntent().getStringExtra("message"));
        new ChatApi().chat(MatkitApplication.instance.authToken, chat, new ChatCallback(this, chat, "MessageScreen"));
    }
}
