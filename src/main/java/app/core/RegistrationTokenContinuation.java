/*
 * Bundles four callbacks over one source field, which each method casts differently: a
 * PendingAction for the action result, a list of node ids for the nodes query, a playback snapshot
 * for the player event, and a messaging RPC object when turning a registration response into a
 * token. Each instance must be built with the value its caller's method expects.
 */
package app.core;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.google.android.exoplayer2.Player;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import gql.Literals;
import gql.NodeId;

import graphql.Schema;

import handlers.ResultTask;

import java.io.IOException;
import java.util.List;
import java.util.Objects;

import mediautil.ListenerGroup;

import messaging.RegistrationRpc;

import network.ActionCallback;
import network.NodeFields;

import util.PendingAction;

public final class RegistrationTokenContinuation implements ListenerGroup.Event, Continuation, ActionCallback,
        Schema.RootQueryDefinition {
    public final Object source;

    public RegistrationTokenContinuation(Object source) { this.source = source; }

    @Override
    public void onCallback(boolean success, Object[] results) {
        PendingAction action = (PendingAction) source;
        // Posting to the main looper delivers the result on the main thread whatever thread
        // reported it.
        new Handler(Looper.getMainLooper()).post(new ResultTask(success, action));
    }

    @Override
    public void define(Schema.RootQuery builder) {
        builder.addField("nodes");
        builder.buffer.append("(ids:");
        builder.buffer.append('[');
        // The separator is empty before the first id, so ids a and b give (ids:[<a>,<b>]) with
        // each id written by Literals.appendQuoted, and an empty list gives (ids:[]).
        String separator = "";
        for (NodeId id : (List<NodeId>) source) {
            builder.buffer.append(separator);
            Literals.appendQuoted(builder.buffer, id.value);
            separator = ",";
        }
        builder.buffer.append(']');
        builder.buffer.append(')');
        builder.buffer.append('{');
        new Schema.NodeQuery(builder.buffer).withFields(new NodeFields());
        builder.buffer.append('}');
    }

    @Override
    public void invoke(Object listener) {
        PlaybackSnapshot snapshot = (PlaybackSnapshot) source;
        Player.c_2 playerListener = (Player.c_2) listener;
        playerListener.h(snapshot.status);
        playerListener.n(snapshot.status);
    }

    @Override
    public Object then(Task task) throws Exception {
        Objects.requireNonNull((RegistrationRpc) source);
        // getResult(IOException.class) rethrows an IOException failure of the task as is; a null
        // result bundle is reported as SERVICE_NOT_AVAILABLE.
        Bundle result = (Bundle) ((Task<?>) task).getResult(IOException.class);
        if (result == null) {
            throw new IOException("SERVICE_NOT_AVAILABLE");
        }
        String token = result.getString("registration_id");
        // An unregistered value is returned like a token; otherwise error RST becomes
        // INSTANCE_ID_RESET, any other error is thrown as its own message, and no error at all is
        // logged and reported as SERVICE_NOT_AVAILABLE.
        if (token == null) {
            token = result.getString("unregistered");
            if (token == null) {
                String error = result.getString("error");
                if ("RST".equals(error)) {
                    throw new IOException("INSTANCE_ID_RESET");
                }
                if (error != null) {
                    throw new IOException(error);
                }
                Log.w("FirebaseMessaging", "Unexpected response: " + result, new Throwable());
                throw new IOException("SERVICE_NOT_AVAILABLE");
            }
        }
        return token;
    }
}
