/*
 * Runs one of two UI actions, picked by kind, on two untyped objects. The casts are unchecked, so
 * each kind needs the matching pair.
 */
package runnables;

import android.app.AlertDialog;

import com.matkit.base.fragment.CommonShippingFragment;

public final class PairRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public PairRunnable(Object first, Object second, int kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public void run() {
        // Any kind other than 1 or 4 does nothing.
        switch (kind) {
            // Kind 1 expects the shipping fragment first and the country text second.
            case 1: {
                ((CommonShippingFragment) first).countriesView.setText((String) second);
                break;
            }
            case 4: {
                // the main screen's progress dialog goes
                ((AlertDialog) second).dismiss();
                break;
            }
        }
    }
}
