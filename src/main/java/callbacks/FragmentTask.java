/*
 * Shows a shipping fragment's error as a dialog on its host activity by running ActivityErrorTask
 * at once with kind 2. getActivity must be non-null, so the fragment must still be attached.
 */
package callbacks;

import actions.ActivityErrorTask;

import com.matkit.base.fragment.CommonShippingFragment;

/** Kind 4: the shipping fragment's error, shown on its activity. */
public final class FragmentTask implements Runnable {
    public final CommonShippingFragment fragment;
    public final Object[] results;

    public FragmentTask(CommonShippingFragment fragment, Object[] results, int kind) {
        this.fragment = fragment;
        this.results = results;
    }

    @Override
    public void run() {
        new ActivityErrorTask(fragment.getActivity(), results, 2).run();
    }
}
