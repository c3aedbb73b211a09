package activities;

import com.matkit.base.fragment.CommonPageFragment;

public final class FragmentStringRunnable implements Runnable {
    public final CommonPageFragment fragment;
    public final String page;
    public final int kind;

    public FragmentStringRunnable(CommonPageFragment fragment, String page, int kind) {
        this.fragment = fragment;
        this.page = page;
        this.kind = kind;
    }

    @Override
    public void run() {
        fragment.contentText.setText(page);
    }
}
