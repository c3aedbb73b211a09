/*
 * Casts target to AuthenticateCallback and calls sendChat on its activity, so the chat goes out
 * only when this task runs.
 */
package dispatch;

import app.chat.AuthenticateCallback;

/** Kind 4: the authenticated message screen sends its chat. */
public final class DispatchTask implements Runnable {
    public final Object target;

    public DispatchTask(Object target, int kind) { this.target = target; }

    @Override
    public void run() {
        ((AuthenticateCallback) target).activity.sendChat();
    }
}
