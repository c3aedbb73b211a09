package com.google.android.exoplayer2.ui;

/** Kind 9: runs the Runnable, if there is one. */
public final class c0_2 implements Runnable {
    public final Object target;

    public c0_2(Object target, int kind) { this.target = target; }

    @Override
    public void run() {
        if (target != null) {
            ((Runnable) target).run();
        }
    }
}
