/*
 * Immutable name holder, readable through the field or getName.
 */
package model;

public final class NamedEntity {
    public final String name;

    public NamedEntity(String name) { this.name = name; }

    public String getName() { return name; }
}
