/*
 * Wraps a node's string id, as held by the application's checkout.
 */
package gql;

public final class NodeId {
    public final String value;

    public NodeId(String value) { this.value = value; }
}
