/*
 * Ends a search-item action by delegating to ContextDialogRunnable with the host context of the
 * holder's fragment, no results, and closing turned off.
 */
package search;

import android.app.AlertDialog;

import com.matkit.base.fragment.search.SearchRecentAndPopularFragments.SearchAdapter.SearchItemHolder;

import services.ContextDialogRunnable;

public final class DialogResultRunnable implements Runnable {
    public final SearchItemHolder holder;
    public final AlertDialog dialog;
    public final boolean success;

    public DialogResultRunnable(SearchItemHolder holder, AlertDialog dialog, boolean success) {
        this.holder = holder;
        this.dialog = dialog;
        this.success = success;
    }

    /** The search screen stays open either way. */
    @Override
    public void run() {
        // The context is looked up when the runnable runs, through the holder's adapter and
        // fragment. With FALSE, ContextDialogRunnable never casts that context to an Activity.
        new ContextDialogRunnable(dialog, success, holder.adapter.fragment.getHostContext(), null, Boolean.FALSE).run();
    }
}
