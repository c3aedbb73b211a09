/*
 * Adds the type-name and id fields to a query, in that order.
 */
package network;

import graphql.Schema;

/** A node's fields. */
public final class NodeFields {
    public void define(Schema.Query query) {
        query.addField("__typename");
        query.addField("id");
    }
}
