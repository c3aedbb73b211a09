package ca;

/** Stand-in for the GraphQL support library: string literals. */
public final class g_2 {
    public static void a(StringBuilder sb, String value) { gql.Literals.appendQuoted(sb, value); }
}
