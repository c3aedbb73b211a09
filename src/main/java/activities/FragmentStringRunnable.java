/*
 * Shows a loaded page's text in the page fragment's content view. It touches a view, so it must
 * run on the UI thread, after onCreateView has created contentText.
 */
package activities;

import com.matkit.base.fragment.CommonPageFragment;

/** Kind 1: the page's text is shown. */
public final class FragmentStringRunnable implements Runnable {
    public final CommonPageFragment fragment;
    public final String page;

    public FragmentStringRunnable(CommonPageFragment fragment, String page, int kind) {
        this.fragment = fragment;
        this.page = page;
    }

    @Override
    public void run() {
        fragment.contentText.setText(page);
    }
}
