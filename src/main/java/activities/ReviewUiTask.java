/*
 * Hides the review fragment's progress bar once a request finishes. GONE takes it out of the
 * layout rather than leaving a blank gap.
 */
package activities;

import android.view.View;

import com.matkit.base.fragment.CommonReviewFragment;

/** Kind 3: the request is over, so the progress view goes. */
public final class ReviewUiTask implements Runnable {
    public final CommonReviewFragment fragment;

    public ReviewUiTask(CommonReviewFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public void run() {
        fragment.progressView.setVisibility(View.GONE);
    }
}
