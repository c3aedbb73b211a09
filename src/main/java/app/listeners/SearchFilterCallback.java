/*
 * Wraps another product list listener. After a search page loads, it records the search with its
 * result count, passes the page on, and shows the total on the activity's item count label. It
 * also passes media metadata to an analytics listener. As a gu.ab_2 callback, it calls gu.a with
 * the stored gu, the stored string and the incoming value.
 */
package app.listeners;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.matkit.base.activity.CommonSearchFilterActivity;
import com.uxcam.internals.gu;

import java.util.List;

import res.Strings;

import services.AnalyticsManager;
import services.ProductListListener;

public final class SearchFilterCallback implements x4.n_2.a_2, ProductListListener, gu.ab_2 {

    public final Object first;
    public final Object second;

    public SearchFilterCallback(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public void onProductsLoaded(List products, String cursor, Integer count, Boolean hasNextPage, List filters, int totalCount) {
        CommonSearchFilterActivity commonSearchFilterActivity = (CommonSearchFilterActivity) this.first;
        ProductListListener productListListener = (ProductListListener) this.second;
        // A null product list counts as 0 results, both for tracking and for the forwarded count.
        AnalyticsManager.getInstance().trackSearch(commonSearchFilterActivity.searchQuery, products != null ? products.size() : 0);
        // The incoming count is replaced by the list size. For example, 20 loaded items give 20 here
        // even if count differs.
        productListListener.onProductsLoaded(products, cursor, Integer.valueOf(products != null ? products.size() : 0), hasNextPage, filters, totalCount);
        // The label shows totalCount, not the list size. For example, 20 loaded of 135 total shows
        // 135 followed by the localized items text.
        commonSearchFilterActivity.itemCountText.setText(totalCount + " " + commonSearchFilterActivity.getString(Strings.search_filter_text_items));
    }

    @Override
    public void invoke(Object obj) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.first;
        analyticsListener.v(eventTime, (MediaMetadata) this.second);
    }

    @Override
    public void a(String value) {
        // Both stored objects are cast here, so this role needs a gu in first and a String in
        // second.
        gu.a((gu) this.first, (String) this.second, value);
    }
}
