/*
 * Moves the chat screen's list to its last row so the newest message comes into view. target must
 * be a ChatScreen whose onCreate has run.
 */
package com.google.android.exoplayer2.ui;

import com.matkit.base.activity.chat.ChatScreen;

/** Kind 3: the chat's list scrolls to its newest message. */
public final class ScrollToNewestTask implements Runnable {
    public final Object target;

    public ScrollToNewestTask(Object target, int kind) { this.target = target; }

    @Override
    public void run() {
        ChatScreen screen = (ChatScreen) target;
        screen.messageList.setSelection(screen.adapter.getCount() - 1);
    }
}
