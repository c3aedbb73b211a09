package activities;

import android.view.View;

import com.matkit.base.fragment.CommonReviewFragment;

public final class ReviewUiTask implements Runnable {
    public final CommonReviewFragment fragment;
    public final int kind;

    public ReviewUiTask(CommonReviewFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /** The request is over: the progress view goes. */
    @Override
    public void run() {
        fragment.progressView.setVisibility(View.GONE);
    }
}
