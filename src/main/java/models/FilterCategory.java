/*
 * Immutable category with an id and a display name; DatabaseHelper lookups match on the name.
 */
package models;

public final class FilterCategory {
    public final String id;
    public final String name;

    public FilterCategory(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }
}
