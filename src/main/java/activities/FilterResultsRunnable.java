/*
 * Carries one page of filter results back to the filter screen. run stores the products, filters
 * and next-page cursor on the activity, updates the count text and then reports success to the
 * listener. It touches a TextView, so it belongs on the UI thread.
 */
package activities;

import com.matkit.base.activity.CommonFiltersActivity;

import java.util.List;

import services.CompletionListener;

public final class FilterResultsRunnable implements Runnable {
    public final CommonFiltersActivity activity;
    public final List products;
    public final List filters;
    public final int totalCount;
    public final String cursor;
    public final Boolean hasNextPage;
    public final CompletionListener listener;

    public FilterResultsRunnable(CommonFiltersActivity activity, List products, List filters, int totalCount, String cursor,
            Boolean hasNextPage, CompletionListener listener) {
        this.activity = activity;
        this.products = products;
        this.filters = filters;
        this.totalCount = totalCount;
        this.cursor = cursor;
        this.hasNextPage = hasNextPage;
        this.listener = listener;
    }

    /** Shows the loaded page on the filter screen; the cursor is kept only while more pages follow. */
    @Override
    public void run() {
        activity.products = products;
        activity.filters = filters;
        // A null or FALSE hasNextPage clears the cursor, so a non-null activity.cursor means
        // another page exists.
        activity.cursor = Boolean.TRUE.equals(hasNextPage) ? cursor : null;
        activity.countText.setText(String.valueOf(totalCount));
        // The listener always hears true here. It runs after the fields are set, so it sees the
        // new page.
        listener.onComplete(true);
    }
}
