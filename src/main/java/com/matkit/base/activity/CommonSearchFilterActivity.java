/*
 * Search filter screen that holds the query text and a TextView for the item count; onCreate makes
 * that TextView the whole content.
 */
package com.matkit.base.activity;

import android.os.Bundle;
import android.widget.TextView;

public class CommonSearchFilterActivity extends MatkitBaseActivity {
    public String searchQuery;
    public TextView itemCountText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        itemCountText = new TextView(this);
        setContentView(itemCountText);
    }
}
