package callbacks;

import actions.ActivityErrorTask;

import com.matkit.base.fragment.CommonShippingFragment;

public final class FragmentTask implements Runnable {
    public final CommonShippingFragment fragment;
    public final Object[] results;
    public final int kind;

    public FragmentTask(CommonShippingFragment fragment, Object[] results, int kind) {
        this.fragment = fragment;
        this.results = results;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 4) {
            new ActivityErrorTask(fragment.getActivity(), results, 2).run();
        }
    }
}
