/*
 * Holds the filter screen's state: query inputs, the current products and filters, and a page
 * cursor, all written by FilterResultsRunnable. countText is its only view; onCreate creates it
 * and it shows the total count.
 */
package com.matkit.base.activity;

import android.os.Bundle;
import android.widget.TextView;

import java.util.List;

public class CommonFiltersActivity extends MatkitBaseActivity {
    public String categoryValue;
    public String searchText;
    public String sortOption;
    public List products;
    public List filters;
    /** Where the next page starts; null when there is none. */
    public String cursor;
    public TextView countText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countText = new TextView(this);
        setContentView(countText);
    }
}
