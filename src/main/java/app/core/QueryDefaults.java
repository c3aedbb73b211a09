/*
 * Writes a fixed products connection selection: each edge's cursor, plus its node's id, title and
 * handle. DEFAULT is a shared instance that holds no state.
 */
package app.core;

/** The product fields a product list asks for by default. */
public final class QueryDefaults implements z9.o_2.Definition {
    public static final QueryDefaults DEFAULT = new QueryDefaults();

    @Override
    public void define(StringBuilder sb) { sb.append("edges{cursor,node{id,title,handle}}"); }
}
