/*
 * Carries three values, used either by a result listener or by the x4 event callback. onResult
 * posts a ContextDialogRunnable with the dialog, success flag, context, results and close flag to
 * the main thread. invoke reports one format to an analytics listener through three calls.
 */
package app.listeners;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.decoder.DecoderReuseEvaluation;

import services.ContextDialogRunnable;

import utils.ResultListener;

public final class DialogContextCallback implements x4.n_2.a_2, ResultListener {

    public final Object first;
    public final Object second;
    public final Object third;

    public DialogContextCallback(Object obj, Object obj2, Object obj3) {
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override
    public void onResult(boolean success, Object[] results) {
        AlertDialog alertDialog = (AlertDialog) this.first;
        Context context = (Context) this.second;
        Boolean closeOnSuccess = (Boolean) this.third;
        // Posting to the main Looper keeps the dialog work on the UI thread, whatever thread
        // delivered the result.
        new Handler(Looper.getMainLooper()).post(new ContextDialogRunnable(alertDialog, success, context, results, closeOnSuccess));
    }

    @Override
    public void invoke(Object obj) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.first;
        // The same event time and format go to H, then f0 with the decoder reuse evaluation, then
        // g.
        analyticsListener.H(eventTime, (Format) this.second);
        analyticsListener.f0(eventTime, (Format) this.second, (DecoderReuseEvaluation) this.third);
        // track type 1 is audio
        analyticsListener.g(eventTime, 1, (Format) this.second);
    }
}
