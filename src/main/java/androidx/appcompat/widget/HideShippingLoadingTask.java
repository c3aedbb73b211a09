/*
 * Hides the shipping fragment's loading view when its request ends. target is cast on each run, so
 * it must be a CommonShippingFragment whose view exists.
 */
package androidx.appcompat.widget;

import android.view.View;

import com.matkit.base.fragment.CommonShippingFragment;

/** Kind 3: the shipping fragment's loading view goes. */
public final class HideShippingLoadingTask implements Runnable {
    public final Object target;

    public HideShippingLoadingTask(Object target, int kind) {
        this.target = target;
    }

    @Override
    public void run() {
        ((CommonShippingFragment) target).loadingView.setVisibility(View.GONE);
    }
}
