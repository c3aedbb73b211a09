/*
 * Robolectric tests for core helpers: GraphQL query text writers, bundle decoders, event dispatch
 * to listeners, the push-token continuation, small callbacks, deferred screen actions and the
 * profile request. Several classes under test take on a different role depending on the
 * constructor argument or kind number, so each test builds them for one role. Global state is set
 * by the tests themselves: the application's checkout and API token, the shared store and the
 * wake-lock map. The profile test clears the store before and after it runs.
 */
package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Looper;
import android.os.PowerManager;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import org.robolectric.RuntimeEnvironment;

import com.google.android.exoplayer2.MediaMetadata;
import com.google.android.exoplayer2.Player;
import com.google.android.exoplayer2.drm.b_2;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.n_2;
import com.google.android.exoplayer2.p_2;
import com.google.android.exoplayer2.y_2;
import com.google.android.gms.tasks.Task;
import com.matkit.MatkitApplication;
import com.matkit.base.activity.CommonBasketActivity;
import com.matkit.base.activity.CommonSignUpActivity;
import com.matkit.base.fragment.CommonProfileFragment;

import gql.NodeId;

import graphql.Schema;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import messaging.RegistrationRpc;
import messaging.WakefulIntents;

import model.CustomerRecord;
import model.NamedEntity;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import selection.TrackSettings;

import ui.MessageDialog;

import util.PendingAction;

@RunWith(RobolectricTestRunner.class)
public class CoreTest {
    /**
     * Application context, used for the wake-lock service and the target SDK version.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void queriesAreWritten() {
        StringBuilder sb = new StringBuilder();
        // Default address fields are written as id, then the default address's fields in this
        // fixed order; any change to the order breaks the comparison.
        AddressFields.defaultInstance.define(new Schema.CustomerQuery(sb));
        assertEquals("id,defaultAddress{formattedArea,company,address1,countryCodeV2,address2,city,province,country,"
                + "firstName,lastName,name,phone,zip}", sb.toString());

        sb = new StringBuilder();
        // The order history asks for 250 orders in reverse order and selects each node's id, name,
        // number and processing time, the same fields OrderNodeFields writes.
        MediaMetadataBundler.instance.define(new Schema.CustomerQuery(sb));
        assertEquals("id,orders(reverse:true,first:250){edges{cursor,node{id,name,orderNumber,processedAt}}}", sb.toString());

        sb = new StringBuilder();
        // Each node id is quoted and an inner quote gets a backslash. An empty list still writes
        // the empty brackets.
        new RegistrationTokenContinuation(Arrays.asList(new NodeId("a"), new NodeId("b\"c"))).define(new Schema.RootQuery(sb));
        assertEquals("nodes(ids:[\"a\",\"b\\\"c\"]){__typename,id}", sb.toString());
        sb = new StringBuilder();
        new RegistrationTokenContinuation(Collections.emptyList()).define(new Schema.RootQuery(sb));
        assertEquals("nodes(ids:[]){__typename,id}", sb.toString());

        // The email update reads the checkout id from the application, so it is set first and
        // stays set afterwards. In both values a backslash is doubled and a quote or newline is
        // backslash-escaped.
        MatkitApplication.instance.checkout = new MatkitApplication.Checkout(new NodeId("c\\1"));
        sb = new StringBuilder();
        new CheckoutEmailUpdater("a\"b@x.com\n").define(new Schema.UpdateQuery(sb));
        assertEquals("checkoutEmailUpdateV2(checkoutId:\"c\\\\1\",email:\"a\\\"b@x.com\\n\"){checkout{id,email,webUrl},"
                + "checkoutUserErrors{code,field,message}}", sb.toString());
    }

    @Test
    public void mediaItemIsDecodedFromNestedBundles() {
        // Builds the bundle tree the decoder reads: the id at index 0 and nested bundles at
        // indexes 1 to 3. Each nested bundle has only some entries filled, so the rest must take
        // defaults.
        Bundle live = new Bundle();
        live.putLong(p_2.f_2.a(0), 5L);
        live.putFloat(p_2.f_2.a(4), 1.5F);
        Bundle metadata = new Bundle();
        metadata.putCharSequence(MediaMetadata.b(0), "title");
        Bundle clipping = new Bundle();
        clipping.putLong(p_2.c_2.a(0), 10L);
        Bundle bundle = new Bundle();
        bundle.putString(p_2.a(0), "item");
        bundle.putBundle(p_2.a(1), live);
        bundle.putBundle(p_2.a(2), metadata);
        bundle.putBundle(p_2.a(3), clipping);
        p_2 item = (p_2) MediaItemBundler.zeroKind.d(bundle);
        assertEquals("item", item.id);
        assertEquals(5L, item.live.targetOffset);
        // Entries missing from the nested bundle keep their default values.
        assertEquals(-9223372036854775807L, item.live.minOffset);
        assertEquals(1.5F, item.live.maxSpeed, 0F);
        assertEquals(-3.4028235E38F, item.live.minSpeed, 0F);
        assertEquals("title", item.metadata.fields.a);
        assertEquals(10L, item.clipping.start);

        // An empty bundle yields the shared default parts themselves (assertSame), not fresh
        // copies.
        p_2 empty = (p_2) MediaItemBundler.zeroKind.d(new Bundle());
        assertEquals("", empty.id);
        assertSame(p_2.f_2.l, empty.live);
        assertSame(MediaMetadata.N, empty.metadata);
        assertSame(p_2.d_2.m, empty.clipping);
    }

    @Test
    public void metadataCopiesPresentFieldsOnly() {
        byte[] art = {1, 2};
        Bundle rating = new Bundle();
        rating.putInt(n_2.a(0), 0);
        rating.putBoolean(n_2.a(1), true);
        rating.putBoolean(n_2.a(2), true);
        Bundle bundle = new Bundle();
        bundle.putCharSequence(MediaMetadata.b(1), "artist");
        bundle.putParcelable(MediaMetadata.b(7), Uri.parse("http://x/a"));
        bundle.putByteArray(MediaMetadata.b(10), art);
        bundle.putBundle(MediaMetadata.b(8), rating);
        bundle.putInt(MediaMetadata.b(12), 3);
        bundle.putBoolean(MediaMetadata.b(15), false);
        bundle.putInt(MediaMetadata.b(29), 7);
        // Only keys present in the bundle are copied into fields, and every other field stays
        // null.
        MediaMetadata.b_2 fields = ((MediaMetadata) MediaMetadataBundler.instance.d(bundle)).fields;
        assertEquals("artist", fields.b);
        assertEquals(Uri.parse("http://x/a"), fields.h);
        assertArrayEquals(art, fields.k);
        // The byte array is copied, so later changes to art cannot reach the decoded fields.
        assertNotSame(art, fields.k);
        // The nested bundle at index 8 decodes into its own object, with the heart flag set.
        assertTrue(((n_2) fields.i).heart);
        assertNull(fields.j);
        assertEquals(Integer.valueOf(3), fields.n);
        assertNull(fields.o);
        assertEquals(Boolean.FALSE, fields.q);
        assertEquals(Integer.valueOf(7), fields.l);
        assertNull(fields.a);
    }

    @Test
    public void clippingIsCheckedAndRatingsDecoded() {
        Bundle bundle = new Bundle();
        // Start 1, end 9 and the flag at index 3 are set; the other two flags default to false.
        bundle.putLong(p_2.c_2.a(0), 1L);
        bundle.putLong(p_2.c_2.a(1), 9L);
        bundle.putBoolean(p_2.c_2.a(3), true);
        p_2.d_2 clipping = (p_2.d_2) PlaybackConfigBundler.instance.d(bundle);
        assertEquals(1L, clipping.start);
        assertEquals(9L, clipping.end);
        assertTrue(clipping.d);
        assertFalse(clipping.c || clipping.e);
        // A missing end decodes to Long.MIN_VALUE.
        assertEquals(Long.MIN_VALUE, ((p_2.d_2) PlaybackConfigBundler.instance.d(new Bundle())).end);
        Bundle negative = new Bundle();
        negative.putLong(p_2.c_2.a(0), -1L);
        // A negative start or a negative end is rejected with IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> PlaybackConfigBundler.instance.d(negative));
        Bundle negativeEnd = new Bundle();
        negativeEnd.putLong(p_2.c_2.a(1), -5L);
        assertThrows(IllegalArgumentException.class, () -> PlaybackConfigBundler.instance.d(negativeEnd));

        Bundle rating = new Bundle();
        // An int 0 at index 0 alone decodes as not rated. Adding the flag at index 1 gives rated
        // without heart, and an int 2 at index 0 is rejected.
        rating.putInt(n_2.a(0), 0);
        assertFalse(((n_2) AddressFields.defaultInstance.d(rating)).rated);
        rating.putBoolean(n_2.a(1), true);
        n_2 rated = (n_2) AddressFields.defaultInstance.d(rating);
        assertTrue(rated.rated);
        assertFalse(rated.heart);
        rating.putInt(n_2.a(0), 2);
        assertThrows(IllegalArgumentException.class, () -> AddressFields.defaultInstance.d(rating));
    }

    @Test
    public void extractorsAreFreshOnEveryCall() {
        // Each call builds a new array holding a new TsExtractor, and null headers are accepted.
        Extractor[] first = MediaItemBundler.zeroKind.getExtractors(Uri.EMPTY, Collections.emptyMap());
        Extractor[] second = MediaItemBundler.twoKind.getExtractors(Uri.EMPTY, null);
        assertEquals(1, first.length);
        assertTrue(first[0] instanceof TsExtractor);
        assertNotSame(first, second);
        assertNotSame(first[0], second[0]);
    }

    @Test
    public void eventsReachTheirListeners() {
        List<String> calls = new ArrayList<>();
        TrackSettings settings = new TrackSettings();
        // Each listener method records its name and argument, so the list shows which events
        // arrived and in what order.
        Player.c_2 player = new Player.c_2() {
            public void S(TrackSettings s) { calls.add("S" + (s == settings)); }
            public void h(boolean loading) { calls.add("h" + loading); }
            public void n(boolean loading) { calls.add("n" + loading); }
            public void g(Object detail) { calls.add("g" + detail); }
        };
        b_2.a_2 drm = new b_2.a_2() {
            public void a() { calls.add("a"); }
            public void b() { calls.add("b"); }
            public void c() { calls.add("c"); }
        };
        // Three different instances each call one of the listener's methods a, b and c, in turn.
        PlaybackConfigBundler.instanceB.accept(drm);
        MediaItemBundler.threeKind.accept(drm);
        MediaMetadataBundler.instanceC.accept(drm);
        // Player events follow: the same settings object, loading true to h and n from one
        // snapshot, then the detail to g from another.
        new CheckoutEmailUpdater(settings).invoke(player);
        new RegistrationTokenContinuation(new PlaybackSnapshot(true, null)).invoke(player);
        new ResponseForwarder(new PlaybackSnapshot(false, "detail")).invoke(player);
        assertEquals(Arrays.asList("a", "b", "c", "Strue", "htrue", "ntrue", "gdetail"), calls);
    }

    @Test
    public void tokenIsTakenFromTheRpcAnswer() throws Exception {
        // The continuation reads a Bundle answer, and registration_id wins over unregistered.
        RegistrationTokenContinuation continuation = new RegistrationTokenContinuation(new RegistrationRpc());
        Bundle answer = new Bundle();
        answer.putString("unregistered", "old");
        // With only unregistered present, its value is returned.
        assertEquals("old", continuation.then(new Task<>(answer, null)));
        answer.putString("registration_id", "token");
        assertEquals("token", continuation.then(new Task<>(answer, null)));
        // RST is reported as INSTANCE_ID_RESET and other errors keep their text. An empty or null
        // answer means SERVICE_NOT_AVAILABLE.
        assertEquals("INSTANCE_ID_RESET", failure(continuation, bundle("error", "RST")));
        assertEquals("TOO_MANY", failure(continuation, bundle("error", "TOO_MANY")));
        assertEquals("SERVICE_NOT_AVAILABLE", failure(continuation, new Bundle()));
        assertEquals("SERVICE_NOT_AVAILABLE", failure(continuation, null));
        IOException thrown = new IOException("offline");
        // A failed task rethrows its own exception instance.
        assertSame(thrown, assertThrows(IOException.class, () -> continuation.then(new Task<>(null, thrown))));
    }

    private static Bundle bundle(String key, String value) {
        Bundle bundle = new Bundle();
        bundle.putString(key, value);
        return bundle;
    }

    /**
     * Returns the message of the IOException that then throws for this answer.
     */
    private static String failure(RegistrationTokenContinuation continuation, Bundle answer) {
        return assertThrows(IOException.class, () -> continuation.then(new Task<>(answer, null))).getMessage();
    }

    @Test
    public void callbacksHandTheirResultsOn() throws Exception {
        PendingAction action = new PendingAction();
        // The outcome is posted to the main looper, so it stays null until idle runs it.
        new RegistrationTokenContinuation(action).onCallback(true, new Object[0]);
        assertNull(action.outcome);
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Boolean.TRUE, action.outcome);

        PowerManager.WakeLock lock = context.getSystemService(PowerManager.class).newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "t");
        lock.acquire();
        // The lock is stored under id 4 and the intent carries 4, so completing even a failed task
        // releases it.
        WakefulIntents.held.put(4, lock);
        new CheckoutEmailUpdater(new Intent().putExtra(WakefulIntents.EXTRA_ID, 4)).onComplete(new Task<>(null, new Exception()));
        assertFalse(lock.isHeld());

        List<String> emails = new ArrayList<>();
        // The email is appended to the given list.
        new CheckoutEmailUpdater(emails).a("a@b.c");
        assertEquals(Collections.singletonList("a@b.c"), emails);

        List<Object> results = new ArrayList<>();
        JSONObject json = new JSONObject("{\"ok\":1}");
        // The JSON response is forwarded unchanged with success true.
        new ResponseForwarder((network.ResultCallback) (success, response) -> results.add(success + ":" + response))
                .onResponse(json);
        assertEquals(Collections.singletonList("true:{\"ok\":1}"), results);
    }

    @Test
    public void deferredActionsDoTheirKindsWork() {
        y_2 player = new y_2();
        // Kind 0 advances the object's step count by one.
        new DeferredAction(player, 0).run();
        assertEquals(1, player.steps);

        CommonBasketActivity basket = Robolectric.setupActivity(CommonBasketActivity.class);
        // Kind 1 hides the basket's loading view; kind 2 re-enables the sign-up button and hides
        // its progress view.
        new DeferredAction(basket, 1).run();
        assertEquals(View.GONE, basket.loadingView.getVisibility());

        CommonSignUpActivity signUp = Robolectric.setupActivity(CommonSignUpActivity.class);
        signUp.signUpButton.setEnabled(false);
        new DeferredAction(signUp, 2).run();
        assertTrue(signUp.signUpButton.isEnabled());
        assertEquals(View.GONE, signUp.progressView.getVisibility());

        Activity dialogOwner = Robolectric.setupActivity(CommonBasketActivity.class);
        // Kind 4 finishes the screen that owns the dialog, and kind 7 finishes the activity it was
        // given.
        new DeferredAction(new MessageDialog(dialogOwner), 4).run();
        assertTrue(dialogOwner.isFinishing());
        Activity other = Robolectric.setupActivity(CommonBasketActivity.class);
        new DeferredAction(other, 7).run();
        assertTrue(other.isFinishing());
    }

    @Test
    public void profileRequestNeedsCustomerAndToken() {
        // The store is shared, so it is cleared first; with no customer, nothing is requested.
        io.realm.m0_2.U().objects.clear();
        CommonProfileFragment fragment = new CommonProfileFragment();
        MatkitApplication.instance.apiToken = "token";
        new DeferredAction(fragment, 3).run();
        assertNull(fragment.customerInfo);

        // A customer without an API token is not enough either.
        io.realm.m0_2.U().objects.add(new CustomerRecord("", "42"));
        MatkitApplication.instance.apiToken = null;
        new DeferredAction(fragment, 3).run();
        assertNull(fragment.customerInfo);

        MatkitApplication.instance.apiToken = "token";
        // With both present, the request carries customer id 42, no login id and a 36-character
        // request id, and the client key becomes the token.
        new DeferredAction(fragment, 3).run();
        Map<?, ?> info = (Map<?, ?>) fragment.customerInfo;
        assertEquals("42", info.get("customerId"));
        assertNull(info.get("loginId"));
        assertEquals(36, ((String) info.get("x-shopney-request-id")).length());
        assertEquals("token", MatkitApplication.instance.apiClient.key);
        // A second run makes a new request id rather than reusing the first.
        new DeferredAction(fragment, 3).run();
        assertFalse(info.get("x-shopney-request-id").equals(((Map<?, ?>) fragment.customerInfo).get("x-shopney-request-id")));
        // Clears the store so later tests start empty.
        io.realm.m0_2.U().objects.clear();
    }

    @Test
    public void smallHelpersWork() {
        // read returns the target SDK version as text.
        assertEquals(String.valueOf(context.getApplicationInfo().targetSdkVersion), MediaMetadataBundler.instance.read(context));
        // The money amount text 12.5 is parsed to a float.
        assertEquals(12.5F, MiscUtils.extractAmount(new Schema.PricedItem(new Schema.Price(new Schema.Money("12.5")))), 0F);
        AlertDialog dialog = new AlertDialog(Robolectric.setupActivity(CommonBasketActivity.class));
        dialog.show();
        // The dialog is dismissed, and the returned handler uses the calling thread's looper.
        assertEquals(Looper.myLooper(), MiscUtils.dismissAndCreateHandler(dialog).getLooper());
        assertFalse(dialog.isShowing());
        // A zero capacity still joins all parts in order.
        assertEquals("abc", MiscUtils.concatWithCapacity(0, "a", "b", "c"));
        StringBuilder sb = new StringBuilder("x");
        // Appends the separator, then the entity's name.
        MiscUtils.appendNamed(sb, ":", new NamedEntity("n"));
        assertEquals("x:n", sb.toString());
    }
}
