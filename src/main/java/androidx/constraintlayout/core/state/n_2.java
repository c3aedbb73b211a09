package androidx.constraintlayout.core.state;

import graphql.Schema;

public final class n_2 {
    /** Same as m_2.b. */
    public static void a(Schema.AddressQuery query, String f1, String f2, String f3, String f4) {
        m_2.b(query, f1, f2, f3, f4);
    }
}
