/*
 * Fragment that records the products query it is asked to load; loadProducts only stores it.
 */
package com.matkit.base.fragment.filters;

import android.app.Fragment;

public class FilterCategoriesFragment extends Fragment {
    /** The products query this fragment shows. */
    public String productQuery;

    public void loadProducts(String query) {
        productQuery = query;
    }
}
