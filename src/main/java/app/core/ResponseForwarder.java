/*
 * Routes one target to two callbacks: as a player event it passes the snapshot's detail to the
 * listener's g, and as a Volley listener it reports every response to a ResultCallback as a
 * success, which requires the response to be a JSONObject.
 */
package app.core;

import com.android.volley.Response;
import com.google.android.exoplayer2.Player;

import mediautil.ListenerGroup;

import network.ResultCallback;

import org.json.JSONObject;

public final class ResponseForwarder implements ListenerGroup.Event, Response.Listener {
    public final Object target;

    public ResponseForwarder(Object target) { this.target = target; }

    @Override
    public void invoke(Object listener) {
        PlaybackSnapshot snapshot = (PlaybackSnapshot) target;
        ((Player.c_2) listener).g(snapshot.detail);
    }

    @Override
    public void onResponse(Object response) {
        ((ResultCallback) target).onResult(true, (JSONObject) response);
    }
}
