/*
 * Stateless helper with five identical shared instances. d rebuilds a MediaMetadata from a Bundle
 * by copying each stored key into a builder, define writes a customer query selecting id and the
 * first 250 orders in reverse with cursor and node fields, read reports an app's target SDK
 * version, and accept calls c on a drm-package listener.
 */
package app.core;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Bundle;

import bundleutil.BundleInts;

import com.google.android.exoplayer2.MediaMetadata;

import graphql.Schema;

import java.util.HashSet;

import mediautil.ValueConsumer;

import network.ActionCallback;

import queries.OrderNodeFields;

import versioning.ComponentVersion;

public final class MediaMetadataBundler implements com.google.android.exoplayer2.f_2.a_2, ValueConsumer,
        com.google.crypto.tink.internal.d_2.a_2, ComponentVersion.Reader, ActionCallback,
        Schema.CustomerQueryDefinition, Schema.FieldDefinition {
    public static final MediaMetadataBundler instance = new MediaMetadataBundler();
    public static final MediaMetadataBundler instanceB = new MediaMetadataBundler();
    public static final MediaMetadataBundler instanceC = new MediaMetadataBundler();
    public static final MediaMetadataBundler instanceD = new MediaMetadataBundler();
    public static final MediaMetadataBundler instanceE = new MediaMetadataBundler();

    @Override
    public com.google.android.exoplayer2.f_2 d(Bundle bundle) {
        // Each value is read from the key MediaMetadata.b(n); text, parcelable and bundle fields
        // are copied unconditionally, so an absent key leaves null in the builder.
        MediaMetadata.b_2 builder = new MediaMetadata.b_2();
        builder.a = bundle.getCharSequence(MediaMetadata.b(0));
        builder.b = bundle.getCharSequence(MediaMetadata.b(1));
        builder.c = bundle.getCharSequence(MediaMetadata.b(2));
        builder.d = bundle.getCharSequence(MediaMetadata.b(3));
        builder.e = bundle.getCharSequence(MediaMetadata.b(4));
        builder.f = bundle.getCharSequence(MediaMetadata.b(5));
        builder.g = bundle.getCharSequence(MediaMetadata.b(6));
        builder.h = bundle.getParcelable(MediaMetadata.b(7));
        byte[] bytes = bundle.getByteArray(MediaMetadata.b(10));
        // The containsKey guard keeps the type null when key 29 is absent, so absence stays
        // distinct from any stored number.
        Integer type = bundle.containsKey(MediaMetadata.b(29)) ? BundleInts.get(29, bundle) : null;
        // The byte array is cloned so the builder never shares the array held by the bundle.
        builder.k = bytes != null ? bytes.clone() : null;
        builder.l = type;
        builder.m = bundle.getParcelable(MediaMetadata.b(11));
        builder.x = bundle.getCharSequence(MediaMetadata.b(22));
        builder.y = bundle.getCharSequence(MediaMetadata.b(23));
        builder.z = bundle.getCharSequence(MediaMetadata.b(24));
        builder.C = bundle.getCharSequence(MediaMetadata.b(27));
        builder.D = bundle.getCharSequence(MediaMetadata.b(28));
        builder.E = bundle.getCharSequence(MediaMetadata.b(30));
        builder.F = bundle.getBundle(MediaMetadata.b(1000));

        // Keys 8 and 9 hold nested bundles restored through the v_2.a creator; a missing key or a
        // null bundle leaves that builder field untouched.
        if (bundle.containsKey(MediaMetadata.b(8))) {
            Bundle nested = bundle.getBundle(MediaMetadata.b(8));
            if (nested != null) {
                builder.i = (com.google.android.exoplayer2.v_2) com.google.android.exoplayer2.v_2.a.d(nested);
            }
        }

        if (bundle.containsKey(MediaMetadata.b(9))) {
            Bundle nested = bundle.getBundle(MediaMetadata.b(9));
            if (nested != null) {
                builder.j = (com.google.android.exoplayer2.v_2) com.google.android.exoplayer2.v_2.a.d(nested);
            }
        }

        // The numeric and boolean keys from 12 onward are each read only when present, so an
        // absent key keeps the builder's own default instead of whatever the getter would return.
        if (bundle.containsKey(MediaMetadata.b(12))) {
            builder.n = BundleInts.get(12, bundle);
        }

        if (bundle.containsKey(MediaMetadata.b(13))) {
            builder.o = BundleInts.get(13, bundle);
        }

        if (bundle.containsKey(MediaMetadata.b(14))) {
            builder.p = BundleInts.get(14, bundle);
        }

        if (bundle.containsKey(MediaMetadata.b(15))) {
            builder.q = bundle.getBoolean(MediaMetadata.b(15));
        }

        if (bundle.containsKey(MediaMetadata.b(16))) {
            builder.r = BundleInts.get(16, bundle);
        }

        if (bundle.containsKey(MediaMetadata.b(17))) {
            builder.s = BundleInts.get(17, bundle);
        }

        if (bundle.containsKey(MediaMetadata.b(18))) {
            builder.t = BundleInts.get(18, bundle);
        }

        if (bundle.containsKey(MediaMetadata.b(19))) {
            builder.u = BundleInts.get(19, bundle);
        }

        if (bundle.containsKey(MediaMetadata.b(20))) {
            builder.v = BundleInts.get(20, bundle);
        }

        if (bundle.containsKey(MediaMetadata.b(21))) {
            builder.w = BundleInts.get(21, bundle);
        }

        if (bundle.containsKey(MediaMetadata.b(25))) {
            builder.A = BundleInts.get(25, bundle);
        }

        if (bundle.containsKey(MediaMetadata.b(26))) {
            builder.B = BundleInts.get(26, bundle);
        }

        return builder.a();
    }

    @Override
    public void define(Schema.CustomerQuery query) {
        query.addField("id");
        query.addField("orders");
        StringBuilder sb = query.buffer;
        // seen rejects an argument named twice; each argument is added at most once here, so
        // neither exception can occur with these values.
        HashSet seen = new HashSet<>();
        Boolean reverse = Boolean.TRUE;
        int cleared = 0;
        // non-zero while no argument list has been opened yet
        int noArgs;
        // With reverse true and first 250 the arguments become (reverse:true,first:250); had
        // reverse been null, first would open the list itself, and with both null no parentheses
        // are written.
        if (reverse != null) {
            if (!seen.add("reverse")) {
                throw new RuntimeException("Already specified argument reverse");
            }
            androidx.constraintlayout.core.state.TextBetweenChars.append(sb, '(', "reverse", ':');
            query.buffer.append(reverse);
            noArgs = 0;
        } else {
            noArgs = 1;
        }
        Integer first = 250;
        if (first != null) {
            if (!seen.add("first")) {
                throw new RuntimeException("Already specified argument first");
            }
            if (noArgs != 0) {
                sb.append('(');
            } else {
                sb.append(',');
                cleared = noArgs;
            }
            sb.append("first");
            sb.append(':');
            query.buffer.append(first);
            noArgs = cleared;
        }
        // The closing parenthesis is written only when an argument opened the list.
        if (noArgs == 0) {
            sb.append(')');
        }
        query.buffer.append('{');
        // Produces edges{cursor,node{...}} with the order fields written by OrderNodeFields into
        // the same buffer; the two closing braces end node and edges, and the last one ends
        // orders.
        androidx.constraintlayout.core.state.CharBetweenTexts.append(sb, "edges", '{', "cursor");
        OrderNodeFields nodeField = OrderNodeFields.instance;
        sb.append(',');
        sb.append("node");
        sb.append('{');
        nodeField.define(new Schema.OrderQuery(sb));
        sb.append('}').append('}');
        query.buffer.append('}');
    }

    @Override
    public String read(Object context) {
        ApplicationInfo ai = ((Context) context).getApplicationInfo();
        // context must be a Context; when it has no ApplicationInfo, the empty string is returned
        // instead of a version.
        return (ai != null) ? String.valueOf(ai.targetSdkVersion) : "";
    }

    @Override
    public void onCallback(boolean value, Object[] results) {
    }

    @Override
    public void accept(Object listener) {
        ((com.google.android.exoplayer2.drm.b_2.a_2) listener).c();
    }

}
