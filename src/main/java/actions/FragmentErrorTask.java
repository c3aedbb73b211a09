/*
 * Puts a failed review request's error into the review fragment's text view, or the localized
 * generic error when no result came back.
 */
package actions;

import com.matkit.base.fragment.CommonReviewFragment;

import res.Strings;

/** Kind 1: the review shows the error the request answered with, or a general one. */
public final class FragmentErrorTask implements Runnable {
    public final CommonReviewFragment fragment;
    public final Object[] results;

    public FragmentErrorTask(CommonReviewFragment fragment, Object[] results, int kind) {
        this.fragment = fragment;
        this.results = results;
    }

    @Override
    public void run() {
        // A null or empty results array both fall back to the string resource; otherwise the first
        // element is shown through String.valueOf.
        fragment.reviewText.setText(results != null && results.length > 0
                ? String.valueOf(results[0]) : fragment.getString(Strings.ann_error_has_occured));
    }
}
