package actions;

import com.matkit.base.fragment.CommonReviewFragment;

import res.Strings;

public final class FragmentErrorTask implements Runnable {
    public final CommonReviewFragment fragment;
    public final Object[] results;
    public final int kind;

    public FragmentErrorTask(CommonReviewFragment fragment, Object[] results, int kind) {
        this.fragment = fragment;
        this.results = results;
        this.kind = kind;
    }

    /** Shows the error the request answered with, or a general one. */
    @Override
    public void run() {
        fragment.reviewText.setText(results != null && results.length > 0
                ? String.valueOf(results[0]) : fragment.getString(Strings.ann_error_has_occured));
    }
}
