/*
 * Adds an order's id, name, number and processing-time fields; the single shared instance holds no
 * state.
 */
package queries;

import graphql.Schema;

/** An order's fields. */
public final class OrderNodeFields {
    public static final OrderNodeFields instance = new OrderNodeFields();

    public void define(Schema.OrderQuery query) {
        query.addField("id");
        query.addField("name");
        query.addField("orderNumber");
        query.addField("processedAt");
    }
}
