/*
 * Adapts two stored objects to whichever interface calls it. As a result listener, it posts the
 * activity and dialog to a runnable on the main thread. As the x4 event callback, it passes an
 * event time and an exception to an analytics listener. The types of first and second depend on
 * which method runs, so a creator that passes other types makes the casts throw.
 */
package app.listeners;

import activities.BaseActivityDialogRunnable;

import android.app.AlertDialog;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.matkit.base.activity.MatkitBaseActivity;

import utils.ResultListener;

public final class ActivityDialogCallback implements x4.n_2.a_2, ResultListener {

    public final Object first;
    public final Object second;

    public ActivityDialogCallback(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public void onResult(boolean success, Object[] results) {
        MatkitBaseActivity matkitBaseActivity = (MatkitBaseActivity) this.first;
        AlertDialog alertDialog = (AlertDialog) this.second;
        // A Handler on the main Looper moves the dialog work onto the UI thread, whatever thread
        // delivered the result.
        new Handler(Looper.getMainLooper()).post(
                new BaseActivityDialogRunnable(matkitBaseActivity, alertDialog, success, results));
    }

    @Override
    public void invoke(Object obj) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.first;
        analyticsListener.Z(eventTime, (Exception) this.second);
    }
}
