/*
 * Mirrors three string resource ids as constants; each value is the resource id, not the text.
 */
package res;

import com.matkit.R;

/** The app's text resources. */
public final class Strings {
    public static final int ann_error_has_occured = R.string.ann_error_has_occured;
    public static final int button_title_ok = R.string.button_title_ok;
    public static final int search_filter_text_items = R.string.search_filter_text_items;
}
