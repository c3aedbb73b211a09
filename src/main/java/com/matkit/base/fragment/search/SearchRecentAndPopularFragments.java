/*
 * Search fragment with nested adapter and item-holder types, each keeping a reference to its
 * owner. A holder reaches the host context through adapter.fragment.getHostContext, which is null
 * while the fragment is detached.
 */
package com.matkit.base.fragment.search;

import android.app.Fragment;
import android.content.Context;

public class SearchRecentAndPopularFragments extends Fragment {
    public Context getHostContext() { return getActivity(); }

    public static final class SearchAdapter {
        public final SearchRecentAndPopularFragments fragment;

        public SearchAdapter(SearchRecentAndPopularFragments fragment) { this.fragment = fragment; }

        public static final class SearchItemHolder {
            public final SearchAdapter adapter;

            public SearchItemHolder(SearchAdapter adapter) { this.adapter = adapter; }
        }
    }
}
