/*
 * Product detail screen; it adds nothing to MatkitBaseActivity.
 */
package com.matkit.base.activity;

public class CustomizeProductDetailActivity extends MatkitBaseActivity {
}
