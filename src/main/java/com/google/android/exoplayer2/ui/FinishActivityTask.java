/*
 * Closes the target activity. run casts target, so it must be an Activity or a ClassCastException
 * follows.
 */
package com.google.android.exoplayer2.ui;

import android.app.Activity;

/** Kind 2: after a chat is sent, the message screen closes. */
public final class FinishActivityTask implements Runnable {
    public final Object target;

    public FinishActivityTask(Object target, int kind) { this.target = target; }

    @Override
    public void run() {
        ((Activity) target).finish();
    }
}
