/*
 * When a load completes, finds the stored category that matches the filter activity's category
 * value and reloads the fragment's products with its id. As the x4 callback, it passes an event
 * time and a string to an analytics listener.
 */
package app.listeners;

import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.matkit.base.activity.CommonFiltersActivity;
import com.matkit.base.fragment.filters.FilterCategoriesFragment;

import java.util.concurrent.atomic.AtomicReference;

import models.FilterCategory;

import services.CommonUtils;
import services.CompletionListener;
import services.DatabaseHelper;

import utils.QueryBuilder;

public final class FilterCategoriesCallback implements x4.n_2.a_2, CompletionListener {

    public final Object first;
    public final Object second;

    public FilterCategoriesCallback(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public void onComplete(boolean success) {
        FilterCategoriesFragment filterCategoriesFragment = (FilterCategoriesFragment) this.first;
        AtomicReference atomicReference = (AtomicReference) this.second;
        // On failure nothing happens, and no products are reloaded.
        if (success) {
            FilterCategory category = DatabaseHelper.findCategory(io.realm.m0_2.U(),
                    CommonUtils.toKey(((CommonFiltersActivity) filterCategoriesFragment.getActivity()).categoryValue));
            // If no category matches the key, the reference keeps the id it already held, possibly
            // null, and that id is still used for the query below.
            if (category != null) {
                atomicReference.set(category.getId());
            }
            // getActivity() is cast to CommonFiltersActivity each time, so the fragment must be
            // attached to one. The query takes the id, search text, the literal 0 and the sort
            // option.
            filterCategoriesFragment.loadProducts(QueryBuilder.build((String) atomicReference.get(),
                    ((CommonFiltersActivity) filterCategoriesFragment.getActivity()).searchText, 0,
                    ((CommonFiltersActivity) filterCategoriesFragment.getActivity()).sortOption));
        }
    }

    @Override
    public void invoke(Object obj) {
        AnalyticsListener analyticsListener = (AnalyticsListener) obj;
        AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) this.first;
        analyticsListener.V(eventTime, (String) this.second);
    }
}
