/*
 * Immutable holder of a shipping country's name, set at construction.
 */
package models;

public final class ShippingCountry {
    public final String name;

    public ShippingCountry(String name) { this.name = name; }
}
