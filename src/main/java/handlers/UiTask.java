/*
 * Runs one of two UI updates chosen by kind. Kind 2 shows second, an Object array, as an error
 * dialog on first, an Activity; kind 4 sets a review fragment's text to second. Other kinds do
 * nothing.
 */
package handlers;

import actions.ActivityErrorTask;

import android.app.Activity;

import com.matkit.base.fragment.CommonReviewFragment;

public final class UiTask implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public UiTask(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        switch (kind) {
            case 2: {
                new ActivityErrorTask((Activity) first, (Object[]) second, 2).run();
                break;
            }
            case 4: {
                ((CommonReviewFragment) first).reviewText.setText((String) second);
                break;
            }
        }
    }
}
