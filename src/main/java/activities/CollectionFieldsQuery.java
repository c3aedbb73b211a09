/*
 * Writes the argument list for a collection's products. It always writes first:20, adds an after
 * cursor when one is set, then a filters array with one object per list entry, all keyed by
 * filter.key. Example: list ["red","blue"], key color and a null cursor give
 * first:20,filters:[{color:"red"},{color:"blue"}].
 */
package activities;

import gql.Literals;

import java.util.ArrayList;

import models.CollectionFilter;

/** A collection's products arguments: a page after cursor, with one filter on filter's key per value in list. */
public final class CollectionFieldsQuery implements z9.o_2.Definition {
    public final ArrayList list;
    public final String cursor;
    public final CollectionFilter filter;

    public CollectionFieldsQuery(ArrayList list, String cursor, CollectionFilter filter) {
        this.list = list;
        this.cursor = cursor;
        this.filter = filter;
    }

    @Override
    public void define(StringBuilder sb) {
        sb.append("first:20");
        if (cursor != null) {
            sb.append(",after:");
            Literals.appendQuoted(sb, cursor);
        }
        sb.append(",filters:[");
        for (int i = 0; i < list.size(); i++) {
            // filter.key is written raw and unquoted; only values go through appendQuoted. An
            // empty list yields filters:[].
            sb.append(i > 0 ? ",{" : "{").append(filter.key).append(':');
            Literals.appendQuoted(sb, String.valueOf(list.get(i)));
            sb.append('}');
        }
        sb.append(']');
    }
}
