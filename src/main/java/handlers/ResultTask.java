/*
 * When run, records a success flag on a pending action; it reads and changes no other state.
 */
package handlers;

import util.PendingAction;

public final class ResultTask implements Runnable {
    public final boolean success;
    public final PendingAction action;

    public ResultTask(boolean success, PendingAction action) {
        this.success = success;
        this.action = action;
    }

    @Override
    public void run() {
        action.outcome = success;
    }
}
