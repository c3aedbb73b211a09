/*
 * Robolectric tests for dialog, filter, page, review and search callbacks. Several callbacks post
 * their work to the main looper, so a test calls idle() before checking effects; asserting before
 * idle, as the first test does, proves the work is deferred. Listener results collect in the
 * shared calls list in arrival order. Error reports and analytics are read back from the log under
 * their tags. Screens are built with setupActivity, and fragments are attached with commitNow
 * before any callback runs.
 */
package app.listeners;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.os.Looper;
import android.view.View;

import com.android.volley.VolleyError;
import com.matkit.base.activity.CommonFiltersActivity;
import com.matkit.base.activity.CommonSearchFilterActivity;
import com.matkit.base.fragment.CommonPageFragment;
import com.matkit.base.fragment.CommonReviewFragment;
import com.matkit.base.fragment.filters.FilterCategoriesFragment;
import com.matkit.theme1.activity.Theme1MainActivity;
import com.uxcam.internals.gu;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import models.FilterCategory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import services.ProductListListener;

import utils.ResultCallback;

@RunWith(RobolectricTestRunner.class)
public class FilterSearchReviewTest {
    /**
     * Collects results from every listener a test creates, in arrival order, so later assertions
     * check the whole sequence, such as true then false.
     */
    private final List<Object> calls = new ArrayList<>();
    private final ResultCallback resultCallback = success -> calls.add(success);

    /**
     * Runs every task queued on the main looper; the effects of posted callbacks appear only after
     * this.
     */
    private static void idle() {
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static AlertDialog shownDialog(Activity activity) {
        AlertDialog dialog = new AlertDialog.Builder(activity).create();
        dialog.show();
        return dialog;
    }

    /**
     * Adds the fragment without a view container under tag f; commitNow attaches it at once, so
     * getActivity() is set when the callback runs.
     */
    private static <T extends Fragment> T attach(Activity activity, T fragment) {
        activity.getFragmentManager().beginTransaction().add(fragment, "f").commitNow();
        return fragment;
    }

    /**
     * Message of the last log entry under the tag; throws if nothing was logged there.
     */
    private static String lastLog(String tag) {
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(tag);
        return logs.get(logs.size() - 1).msg;
    }

    @Test
    public void dialogCallbacksFinishOnTheMainLooper() {
        Theme1MainActivity activity = Robolectric.setupActivity(Theme1MainActivity.class);
        AlertDialog dialog = shownDialog(activity);
        // The dialog must still be showing right after the call, proving the dismissal and finish
        // are posted rather than done inline.
        new ActivityDialogCallback(activity, dialog).onResult(true, null);
        assertTrue(dialog.isShowing());
        idle();
        assertFalse(dialog.isShowing());
        assertTrue(activity.isFinishing());

        Theme1MainActivity other = Robolectric.setupActivity(Theme1MainActivity.class);
        dialog = shownDialog(other);
        // With null as third argument the dialog is dismissed but the activity stays open.
        new DialogContextCallback(dialog, other, null).onResult(true, null);
        idle();
        assertFalse(dialog.isShowing());
        assertFalse(other.isFinishing());
        dialog = shownDialog(other);
        // With true and a failed result the generic error toast appears once the looper runs.
        new DialogContextCallback(dialog, other, true).onResult(false, new Object[0]);
        idle();
        assertEquals("An error has occurred", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void filterCategoryBuildsTheProductQuery() {
        // Seeds the category objects returned by io.realm.m0_2.U() with one category, id cat-7,
        // named Summer Shoes.
        io.realm.m0_2.U().objects.add(new FilterCategory("cat-7", "Summer Shoes"));
        CommonFiltersActivity activity = Robolectric.setupActivity(CommonFiltersActivity.class);
        // Differs from the stored name in case and by a leading space yet still resolves to cat-7,
        // so the lookup ignores both.
        activity.categoryValue = " summer SHOES";
        activity.searchText = "red";
        activity.sortOption = "PRICE";
        FilterCategoriesFragment fragment = attach(activity, new FilterCategoriesFragment());
        AtomicReference<String> id = new AtomicReference<>("old");
        // A failed completion must leave the query unbuilt.
        new FilterCategoriesCallback(fragment, id).onComplete(false);
        assertNull(fragment.productQuery);
        new FilterCategoriesCallback(fragment, id).onComplete(true);
        assertEquals("products(collectionId:\"cat-7\",query:\"red\",page:0,sortKey:PRICE)", fragment.productQuery);
        // winter matches no category, so the id held in the reference, old, goes into the query.
        activity.categoryValue = "winter";
        // Resets the reference so the expected fallback does not depend on what the earlier call
        // left in it.
        id.set("old");
        new FilterCategoriesCallback(fragment, id).onComplete(true);
        assertEquals("products(collectionId:\"old\",query:\"red\",page:0,sortKey:PRICE)", fragment.productQuery);
    }

    @Test
    public void pageCallbackShowsPageDismissesDialogAndReportsErrors() {
        Theme1MainActivity activity = Robolectric.setupActivity(Theme1MainActivity.class);
        CommonPageFragment page = attach(activity, new CommonPageFragment());
        // Even a failed result sets the page text to the title passed in.
        new PageFragmentCallback(page, "About us").onResult(false, null);
        assertEquals("About us", page.contentText.getText().toString());
        AlertDialog dialog = shownDialog(activity);
        // Dismisses on completion without idle(), so this variant works inline.
        new PageFragmentCallback(activity, dialog).onComplete(false);
        assertFalse(dialog.isShowing());
        // A network error logs a line naming the search and its query, shoes, under ErrorReporter
        // and reports false to the result callback.
        new PageFragmentCallback("shoes", resultCallback).onErrorResponse(new VolleyError("down"));
        assertEquals("BoostSearch boostSearch [null] shoes", lastLog("ErrorReporter"));
        assertEquals(Collections.singletonList(false), calls);
    }

    @Test
    public void reviewCallbackUpdatesFragmentAndFilterScreen() {
        Theme1MainActivity activity = Robolectric.setupActivity(Theme1MainActivity.class);
        CommonReviewFragment review = attach(activity, new CommonReviewFragment());
        // Success hides the progress view and shows the text given to the constructor.
        new ReviewFragmentCallback(review, "Great").onResult(true, null);
        assertEquals(View.GONE, review.progressView.getVisibility());
        assertEquals("Great", review.reviewText.getText().toString());
        // Failure replaces it with the error message from the result.
        new ReviewFragmentCallback(review, "Great").onResult(false, new Object[] {"Too short"});
        assertEquals("Too short", review.reviewText.getText().toString());
        // An unattached fragment must be tolerated without throwing.
        new ReviewFragmentCallback(new CommonReviewFragment(), "x").onResult(true, null);

        CommonFiltersActivity filters = Robolectric.setupActivity(CommonFiltersActivity.class);
        List<String> products = Collections.singletonList("p1");
        // Nothing reaches the listener until the looper runs; then the products and cursor are
        // stored, the count text comes from the last argument, 9, not from 1, and the listener
        // gets true.
        new ReviewFragmentCallback(filters, (services.CompletionListener) calls::add)
                .onProductsLoaded(products, "c2", 1, true, null, 9);
        assertTrue(calls.isEmpty());
        idle();
        assertEquals(products, filters.products);
        assertEquals("c2", filters.cursor);
        assertEquals("9", filters.countText.getText().toString());
        assertEquals(Collections.singletonList(true), calls);

        // Appends false after the earlier true, giving [true, false].
        new ReviewFragmentCallback("reviews", resultCallback).onErrorResponse(new VolleyError("down"));
        assertEquals("Weglot reviews [null] ", lastLog("ErrorReporter"));
        assertEquals(List.of(true, false), calls);
    }

    @Test
    public void searchIsTrackedCountedAndLabelled() {
        CommonSearchFilterActivity activity = Robolectric.setupActivity(CommonSearchFilterActivity.class);
        activity.searchQuery = "shoe";
        ProductListListener next = (list, cursor, count, more, filters, total) -> calls.add(count);
        // With 20 products, count 99 and total 143, analytics logs the list size 20, the label
        // uses the total 143, and the next listener receives 20 in place of 99.
        new SearchFilterCallback(activity, next).onProductsLoaded(Collections.nCopies(20, "p"), "c", 99, true, null, 143);
        assertEquals("search shoe 20", lastLog("AnalyticsManager"));
        assertEquals("143 items", activity.itemCountText.getText().toString());
        // A null list counts as zero in both the log and the forwarded count, not the 5 passed in.
        new SearchFilterCallback(activity, next).onProductsLoaded(null, null, 5, false, null, 0);
        assertEquals("search shoe 0", lastLog("AnalyticsManager"));
        assertEquals(List.of(20, 0), calls);

        gu session = new gu();
        // Stores the searched text under the property name given to the constructor.
        new SearchFilterCallback(session, "search_term").a("shoe");
        assertEquals("shoe", session.properties.get("search_term"));
    }
}
