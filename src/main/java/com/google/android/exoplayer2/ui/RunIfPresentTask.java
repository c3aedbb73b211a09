/*
 * Runs target as a Runnable on the current thread. A non-null target that is not a Runnable throws
 * ClassCastException.
 */
package com.google.android.exoplayer2.ui;

/** Kind 9: runs the Runnable, if there is one. */
public final class RunIfPresentTask implements Runnable {
    public final Object target;

    public RunIfPresentTask(Object target, int kind) { this.target = target; }

    @Override
    public void run() {
        if (target != null) {
            ((Runnable) target).run();
        }
    }
}
