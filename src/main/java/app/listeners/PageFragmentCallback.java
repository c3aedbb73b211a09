/*
 * Bundles four unrelated callbacks over two fields whose types depend on the caller. onResult
 * ignores its flag and results and posts a FragmentStringRunnable with the page string. onComplete
 * also ignores its flag and posts a PairRunnable with the dialog. invoke passes player commands to
 * an analytics listener. onErrorResponse reports a Volley error under the BoostSearch labels and
 * tells the result callback it failed.
 */
package app.listeners;

import activities.FragmentStringRunnable;

import android.app.AlertDialog;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.matkit.base.fragment.CommonPageFragment;
import com.matkit.theme1.activity.Theme1MainActivity;

import runnables.PairRunnable;

import services.CompletionListener;

import service.ErrorReporter;
import utils.ResultCallback;
import utils.ResultListener;

public final class PageFragmentCallback implements x4.n_2.a_2, ResultListener, Response.ErrorListener, CompletionListener {

    public final Object first;
    public final Object second;

    public PageFragmentCallback(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public void onResult(boolean success, Object[] results) {
        CommonPageFragment commonPageFragment = (CommonPageFragment) this.first;
        String page = (String) this.second;
        // Runs for both success and failure. getActivity() is not checked, so the fragment must be
        // attached.
        commonPageFragment.getActivity().runOnUiThread(new FragmentStringRunnable(commonPageFragment, page, 1));
    }

    @Override
    public void onComplete(boolean success) {
        Theme1MainActivity theme1MainActivity = (Theme1MainActivity) this.first;
        AlertDialog alertDialog = (AlertDialog) this.second;
        theme1MainActivity.runOnUiThread(new PairRunnable(theme1MainActivity, alertDialog, 4));
    }

    @Override
    public void invoke(Object obj) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.first;
        analyticsListener.i0(eventTime, (Player.Commands) this.second);
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        String payload = (String) this.first;
        ResultCallback resultCallback = (ResultCallback) this.second;
        ErrorReporter.report(payload, volleyError, "BoostSearch", "boostSearch", null);
        // After the payload and error are reported, the callback always receives false.
        resultCallback.onCallback(false);
    }
}
