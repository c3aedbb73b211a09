/*
 * Writes a checkout's field selection into the buffer through a Schema.Query, then appends the
 * closing character, the separator and the next text.
 */
package android.support.v4.media;

import graphql.Schema;

import network.CheckoutFields;

public final class CheckoutSelection {
    public static void append(StringBuilder sb, CheckoutFields fields, char close, char separator, String next) {
        fields.define(new Schema.Query(sb));
        sb.append(close).append(separator).append(next);
    }
}
