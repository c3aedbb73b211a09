package androidx.constraintlayout.core.state;

import graphql.Schema;

public final class m_2 {
    /** Adds the four fields in order. */
    public static void b(Schema.AddressQuery query, String f1, String f2, String f3, String f4) {
        query.addField(f1);
        query.addField(f2);
        query.addField(f3);
        query.addField(f4);
    }
}
