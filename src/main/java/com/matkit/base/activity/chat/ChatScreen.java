/*
 * Shows one chat's messages as rows. onCreate reads the chat id, fetches or creates that chat's
 * ChatSession in the application's map, and binds a MessageAdapter directly to the session's
 * message list. The adapter holds that very list, so code that appends to session.messages must
 * then call notifyItemInserted for the rows to redraw. Each row gets a ChatClickListener for its
 * own message.
 */
package com.matkit.base.activity.chat;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import app.chat.ChatClickListener;

import com.matkit.MatkitApplication;
import com.matkit.base.activity.MatkitBaseActivity;

import java.util.List;

import model.ChatMessage;
import model.ChatSession;

/** One chat (intent extra "chatId"), its messages shown as rows. */
public class ChatScreen extends MatkitBaseActivity {
    public final Context context = this;
    public MessageAdapter adapter;
    public String chatId;
    public ListView messageList;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        chatId = getIntent().getStringExtra("chatId");
        // HashMap accepts a null key, so a missing "chatId" extra maps every such screen to one
        // shared session.
        ChatSession session = MatkitApplication.instance.getChatSessions().computeIfAbsent(chatId, id -> new ChatSession());
        adapter = new MessageAdapter(this, session.messages);
        messageList = new ListView(this);
        messageList.setAdapter(adapter);
        setContentView(messageList);
    }

    /** Rows for the session's own message list. */
    public static final class MessageAdapter extends BaseAdapter {
        public final Context context;
        public final List<ChatMessage> messages;

        public MessageAdapter(Context context, List<ChatMessage> messages) {
            this.context = context;
            this.messages = messages;
        }

        /**
         * Redraws every row through notifyDataSetChanged, whatever the position.
         */
        public void notifyItemInserted(int position) { notifyDataSetChanged(); }

        @Override
        public int getCount() { return messages.size(); }

        @Override
        public Object getItem(int position) { return messages.get(position); }

        /**
         * The position doubles as the id, so ids shift when a message is inserted before others.
         */
        @Override
        public long getItemId(int position) { return position; }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView row = new TextView(context);
            row.setText(messages.get(position).text);
            row.setOnClickListener(new ChatClickListener(this, messages.get(position), 0));
            return row;
        }
    }
}
