/*
 * Implements four callbacks over two fields. onResult posts a ReviewUiTask in mode 3, then a
 * UiTask with the text on success or a FragmentErrorTask with the results on failure.
 * onProductsLoaded hands a filtered page to FilterResultsRunnable on the main thread. invoke
 * passes metadata to an analytics listener. onErrorResponse reports a Volley error under the
 * Weglot label, with the endpoint taken from first.
 */
package app.listeners;

import actions.FragmentErrorTask;

import activities.FilterResultsRunnable;
import activities.ReviewUiTask;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.metadata.Metadata;
import com.matkit.base.activity.CommonFiltersActivity;
import com.matkit.base.fragment.CommonReviewFragment;

import handlers.UiTask;

import java.util.List;

import services.CompletionListener;
import services.ProductListListener;

import service.ErrorReporter;
import utils.ResultCallback;
import utils.ResultListener;

public final class ReviewFragmentCallback implements x4.n_2.a_2, ProductListListener, ResultListener, Response.ErrorListener {

    public final Object first;
    public final Object second;

    public ReviewFragmentCallback(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public void onResult(boolean success, Object[] results) {
        CommonReviewFragment commonReviewFragment = (CommonReviewFragment) this.first;
        String text = (String) this.second;
        // getActivity() is checked before each post, because a fragment that is not attached
        // returns null.
        if (commonReviewFragment.getActivity() != null) {
            // This task is posted in both outcomes, before the success or error task, so it runs
            // first on the UI thread.
            commonReviewFragment.getActivity().runOnUiThread(new ReviewUiTask(commonReviewFragment, 3));
        }
        if (success) {
            if (commonReviewFragment.getActivity() != null) {
                // Success passes text and ignores results. Failure passes results instead.
                commonReviewFragment.getActivity().runOnUiThread(new UiTask(commonReviewFragment, text, 4));
            }
        } else if (commonReviewFragment.getActivity() != null) {
            commonReviewFragment.getActivity().runOnUiThread(new FragmentErrorTask(commonReviewFragment, results, 1));
        }
    }

    @Override
    public void onProductsLoaded(List products, String cursor, Integer count, Boolean hasNextPage, List filters, int totalCount) {
        CommonFiltersActivity commonFiltersActivity = (CommonFiltersActivity) this.first;
        CompletionListener completionListener = (CompletionListener) this.second;
        // count is dropped. Only the products, filters, total count, cursor and next-page flag
        // reach the runnable.
        new Handler(Looper.getMainLooper()).post(
                new FilterResultsRunnable(commonFiltersActivity, products, filters, totalCount, cursor, hasNextPage, completionListener));
    }

    @Override
    public void invoke(Object obj) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.first;
        analyticsListener.A(eventTime, (Metadata) this.second);
    }

    @Override
    public void onErrorResponse(VolleyError volleyError) {
        String endpoint = (String) this.first;
        ResultCallback resultCallback = (ResultCallback) this.second;
        // An empty payload is reported here, whereas PageFragmentCallback reports its stored
        // payload.
        ErrorReporter.report("", volleyError, "Weglot", endpoint, null);
        resultCallback.onCallback(false);
        // The stack trace is printed after the callback has already been told of the failure.
        volleyError.printStackTrace();
    }
}
