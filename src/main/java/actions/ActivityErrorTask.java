package actions;

import android.app.Activity;
import android.app.AlertDialog;

import com.matkit.R;

/** Kind 2 shows the error in results[0] on the activity. */
public final class ActivityErrorTask implements Runnable {
    public final Activity activity;
    public final Object[] results;
    public final int kind;

    public ActivityErrorTask(Activity activity, Object[] results, int kind) {
        this.activity = activity;
        this.results = results;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 2) {
            new AlertDialog.Builder(activity).setTitle(R.string.ann_error_has_occured).setMessage(String.valueOf(results[0]))
                    .setPositiveButton(R.string.button_title_ok, null).show();
        }
    }
}
