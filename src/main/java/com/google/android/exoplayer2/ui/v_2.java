package com.google.android.exoplayer2.ui;

import com.matkit.base.activity.chat.ChatScreen;

/** Kind 3: the chat's list scrolls to its newest message. */
public final class v_2 implements Runnable {
    public final Object target;

    public v_2(Object target, int kind) { this.target = target; }

    @Override
    public void run() {
        ChatScreen screen = (ChatScreen) target;
        screen.messageList.setSelection(screen.adapter.getCount() - 1);
    }
}
