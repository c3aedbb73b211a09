/*
 * Immutable holder of a filter's key string, set once at construction.
 */
package models;

/** A product filter of a collection, such as tag or vendor. */
public final class CollectionFilter {
    public final String key;

    public CollectionFilter(String key) { this.key = key; }
}
