package android.support.v4.media;

import graphql.Schema;

import network.CheckoutFields;

public final class h_2 {
    public static void d(StringBuilder sb, CheckoutFields fields, char c1, char c2, String s) {
        fields.define(new Schema.Query(sb));
        sb.append(c1).append(c2).append(s);
    }
}
