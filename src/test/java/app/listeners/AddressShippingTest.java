/*
 * Robolectric tests that call the address and shipping callbacks directly and read their effects
 * from the running application: the graph client's store, the session address, the
 * shipsToCountries string, result intents, views and dialogs. Robolectric builds a new application
 * for each test, so the store and session start empty and nothing carries over between tests.
 * Failures are passed as onResult(false, {message}) and must surface as the message of the latest
 * alert dialog, which shownError reads. The query test instead gives builder objects a
 * StringBuilder and compares the text written into it.
 */
package app.listeners;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Fragment;
import android.view.View;

import com.matkit.MatkitApplication;
import com.matkit.base.activity.CommonChooseAdressActivity;
import com.matkit.base.activity.CustomizeProductDetailActivity;
import com.matkit.base.fragment.CommonShippingFragment;
import com.matkit.base.fragment.search.SearchRecentAndPopularFragments;
import com.matkit.theme1.activity.Theme1MainActivity;

import gql.NodeId;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import models.CollectionFilter;
import models.ShippingCountry;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import services.CompletionListener;

import z9.o_2;

@RunWith(RobolectricTestRunner.class)
public class AddressShippingTest {
    private final MatkitApplication app = (MatkitApplication) RuntimeEnvironment.getApplication();
    /**
     * Shared fixture; stored copies are checked with assertArrayEquals on v rather than by
     * identity, because the stored value need not be this same object.
     */
    private final o_2.f6_2 address = new o_2.f6_2("a1", null, "City", "Co", "TR", "Ada", "Lov", "555", "Ist", "34000");

    /**
     * Message of the most recently shown alert dialog; fails when the callback showed none, so a
     * missing error dialog breaks the test here.
     */
    private static String shownError() {
        return Shadows.shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString();
    }

    @Test
    public void savedAddressIsMutatedAndChosen() {
        CommonChooseAdressActivity screen = Robolectric.setupActivity(CommonChooseAdressActivity.class);
        // A failed save passes its message as the first element; nothing may be stored and the
        // screen must stay open.
        new AddressSaveCallback(screen, "x").onResult(false, new Object[] {"no address"});
        assertEquals("no address", shownError());
        assertTrue(app.getGraphClient().store.isEmpty());
        assertFalse(screen.isFinishing());

        // The second constructor argument comes back as the selection extra of the result intent.
        new AddressSaveCallback(screen, "home").onResult(true, new Object[] {address});
        o_2.f6_2 saved = app.getGraphClient().store.get("customer");
        assertArrayEquals(address.v, saved.v);
        // The session must hold the very object that was stored, not the fixture passed in.
        assertSame(saved, app.session.address);
        assertTrue(screen.isFinishing());
        assertEquals("home", Shadows.shadowOf(screen).getResultIntent().getStringExtra("selection"));
    }

    @Test
    public void chosenAddressGoesToTheActiveCheckout() {
        CommonChooseAdressActivity screen = Robolectric.setupActivity(CommonChooseAdressActivity.class);
        // The checkout must exist before the callback runs, because its id c1 is the store key the
        // chosen address is written under.
        app.checkout = new MatkitApplication.Checkout(new NodeId("c1"));
        new ChooseAddressCallback(screen, "ship").onResult(true, new Object[] {address});
        assertSame(address, app.session.address);
        assertArrayEquals(address.v, app.getGraphClient().store.get("c1").v);
        assertEquals("ship", Shadows.shadowOf(screen).getResultIntent().getStringExtra("selection"));

        // A later failure must leave the address chosen earlier in place and only show the
        // message.
        new ChooseAddressCallback(screen, "x").onResult(false, new Object[] {"offline"});
        assertSame(address, app.session.address);
        assertEquals("offline", shownError());
    }

    @Test
    public void queriesAreWritten() {
        o_2.y7 node = new o_2.y7(new StringBuilder());
        // Two values and cursor c1 give one {tag:...} entry per value, in list order, and
        // after:"c1"; the page size of 20 is not a constructor argument.
        new CollectionCallback(new ArrayList<>(Arrays.asList("a", "b")), "c1", new CollectionFilter("tag")).h(node);
        assertEquals("... on Collection{products(first:20,after:\"c1\",filters:[{tag:\"a\"},{tag:\"b\"}])"
                + "{edges{cursor,node{id,title,handle}}}}", node.a.toString());

        o_2.fa_2 root = new o_2.fa_2(new StringBuilder());
        // With a handle the collection call gets a handle argument; with null the argument is left
        // out and the field list is unchanged.
        new ShippingCountriesCallback("h").g(root);
        assertEquals("collection(handle:\"h\"){handle,title,image{src,id}}", root.a.toString());
        root = new o_2.fa_2(new StringBuilder());
        new ShippingCountriesCallback(null).g(root);
        assertEquals("collection{handle,title,image{src,id}}", root.a.toString());
    }

    /**
     * Hosts the fragment in the content view of a new main activity; commitNow runs the
     * transaction at once, so the fragment's views exist before a callback touches them.
     */
    private static <T extends Fragment> T attach(T fragment) {
        Activity host = Robolectric.setupActivity(Theme1MainActivity.class);
        host.getFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    @Test
    public void shipsToCountriesAreStoredAndShown() {
        // A fragment that was never attached has no activity, and the result must be dropped
        // without storing anything.
        new ShippingCountriesCallback(new CommonShippingFragment()).onResult(true, new Object[] {countries("X")});
        assertNull(app.shipsToCountries);

        CommonShippingFragment fragment = attach(new CommonShippingFragment());
        // Codes are joined with commas in order, so A and B give A,B, both stored on the
        // application and shown, and the loading view is hidden.
        new ShippingCountriesCallback(fragment).onResult(true, new Object[] {countries("A", "B")});
        assertEquals("A,B", app.shipsToCountries);
        assertEquals("A,B", fragment.countriesView.getText().toString());
        assertEquals(View.GONE, fragment.loadingView.getVisibility());

        // An empty country list must not overwrite the value stored before.
        new ShippingCountriesCallback(fragment).onResult(true, new Object[] {countries()});
        assertEquals("A,B", app.shipsToCountries);
        new ShippingCountriesCallback(fragment).onResult(false, new Object[] {"down"});
        assertEquals("down", shownError());
    }

    /**
     * Builds a shop result whose shipsToCountries field holds one k3_2 per code; no codes gives an
     * empty list.
     */
    private static o_2.pb_2 countries(String... codes) {
        o_2.pb_2 shop = new o_2.pb_2();
        List<o_2.k3_2> list = new ArrayList<>();
        for (String code : codes) {
            list.add(new o_2.k3_2(code));
        }
        shop.fields.put("shipsToCountries", list);
        return shop;
    }

    @Test
    public void screenTasksHandTheOutcomeOn() {
        List<Boolean> outcomes = new ArrayList<>();
        CustomizeProductDetailActivity product = Robolectric.setupActivity(CustomizeProductDetailActivity.class);
        // With a CompletionListener the callback just passes the completion flag on.
        new ChooseAddressCallback(product, (CompletionListener) outcomes::add).onComplete(true);
        assertEquals(Collections.singletonList(true), outcomes);

        SearchRecentAndPopularFragments search = attach(new SearchRecentAndPopularFragments());
        AlertDialog dialog = new AlertDialog.Builder(search.getActivity()).create();
        dialog.show();
        // A failed save from a search row must dismiss the open dialog and show the generic error
        // toast.
        new AddressSaveCallback(new SearchRecentAndPopularFragments.SearchAdapter.SearchItemHolder(
                new SearchRecentAndPopularFragments.SearchAdapter(search)), dialog).onDone(false);
        assertFalse(dialog.isShowing());
        assertEquals("An error has occurred", ShadowToast.getTextOfLatestToast());

        CommonShippingFragment shipping = attach(new CommonShippingFragment());
        // Success shows the chosen country's name in countryView; the result array may be empty on
        // success.
        new ShippingUiCallback(shipping, new ShippingCountry("Turkey")).onResult(true, new Object[0]);
        assertEquals("Turkey", shipping.countryView.getText().toString());
        new ShippingUiCallback(shipping, new ShippingCountry("Peru")).onResult(false, new Object[] {"refused"});
        assertEquals("refused", shownError());
    }
}
