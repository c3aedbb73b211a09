/*
 * Adds the checkout's id, email and web link fields in a fixed order, and the written query text
 * keeps that order.
 */
package network;

import graphql.Schema;

/** The checkout's fields. */
public final class CheckoutFields {
    public void define(Schema.Query query) {
        query.addField("id");
        query.addField("email");
        query.addField("webUrl");
    }
}
