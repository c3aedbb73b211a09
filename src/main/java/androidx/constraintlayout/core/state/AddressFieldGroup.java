/*
 * Adds four field names to one address query. Through addField, the first of them gets no leading
 * comma only if nothing was added before.
 */
package androidx.constraintlayout.core.state;

import graphql.Schema;

public final class AddressFieldGroup {
    /** Adds the four fields in order. */
    public static void addFields(Schema.AddressQuery query, String first, String second, String third, String fourth) {
        query.addField(first);
        query.addField(second);
        query.addField(third);
        query.addField(fourth);
    }
}
