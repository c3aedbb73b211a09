/*
 * Bundles four unrelated callbacks over one value field, which each method casts to the type it
 * needs: an email String when writing the mutation, TrackSettings for the player event, an Intent
 * on task completion and a List for a. An instance is thus usable only through the method matching
 * what it was built with; any other cast fails with ClassCastException.
 */
package app.core;

import android.content.Intent;
import android.support.v4.media.CheckoutSelection;

import com.google.android.exoplayer2.Player;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.matkit.MatkitApplication;
import com.uxcam.internals.gu;

import gql.Literals;
import gql.NodeId;

import graphql.Schema;

import java.util.List;

import mediautil.ListenerGroup;

import messaging.WakefulIntents;

import network.CheckoutFields;

import selection.TrackSettings;

import text.QueryText;

public final class CheckoutEmailUpdater implements ListenerGroup.Event, OnCompleteListener,
        Schema.UpdateQueryDefinition, gu.ab_2 {
    public final Object value;

    public CheckoutEmailUpdater(Object value) { this.value = value; }

    @Override
    public void define(Schema.UpdateQuery mutation) {
        String email = (String) value;
        // The checkout id is read from the application's current checkout each time define runs,
        // not captured at construction.
        NodeId checkoutId = MatkitApplication.instance.checkout.getId();
        mutation.addField("checkoutEmailUpdateV2");
        // Writes checkoutEmailUpdateV2(checkoutId:<id>,email:<email>) with both values written by
        // Literals.appendQuoted, before the selection braces open.
        mutation.buffer.append("(checkoutId:");
        Literals.appendQuoted(mutation.buffer, checkoutId.value);
        mutation.buffer.append(",email:");
        Literals.appendQuoted(mutation.buffer, email);
        mutation.buffer.append(')');
        mutation.buffer.append('{');
        StringBuilder sb = mutation.buffer;
        CheckoutFields checkoutFields = new CheckoutFields();
        sb.append("checkout");
        sb.append('{');
        CheckoutSelection.append(sb, checkoutFields, '}', ',', "checkoutUserErrors");
        QueryText.append(sb, '{', "code", ',', "field");
        androidx.constraintlayout.core.state.TextBetweenChars.append(sb, ',', "message", '}');
        mutation.buffer.append('}');
    }

    @Override
    public void invoke(Object listener) {
        TrackSettings settings = (TrackSettings) value;
        ((Player.c_2) listener).S(settings);
    }

    @Override
    public void onComplete(Task task) {
        WakefulIntents.complete((Intent) value);
    }

    @Override
    public void a(String email) {
        gu.a((List) value, email);
    }
}
