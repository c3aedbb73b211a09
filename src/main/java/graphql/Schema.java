/*
 * Builds GraphQL selection text. Every Query subtype writes field names into a StringBuilder it
 * shares with its caller, and the definition interfaces let other classes fill a query of a given
 * type. Several queries may write into one buffer, each with its own first flag, so separators
 * between them are the caller's job. The Price types form a read-only chain from an item down to
 * its amount.
 */
package graphql;

/** Query builders: each writes its fields into a shared buffer. */
public final class Schema {
    /** A selection of fields; a comma goes before every field but the first. */
    public static class Query {
        public final StringBuilder buffer;
        /**
         * first tracks this query only. A new Query on a buffer that already holds text still
         * writes its first field with no comma.
         */
        private boolean first = true;

        public Query(StringBuilder buffer) { this.buffer = buffer; }

        public void addField(String name) {
            if (!first) {
                buffer.append(',');
            }
            // Example: addField("id") then addField("title") on an empty buffer gives id,title.
            first = false;
            buffer.append(name);
        }
    }

    public static final class CustomerQuery extends Query {
        public CustomerQuery(StringBuilder buffer) { super(buffer); }
    }

    public static final class UpdateQuery extends Query {
        public UpdateQuery(StringBuilder buffer) { super(buffer); }
    }

    public static final class RootQuery extends Query {
        public RootQuery(StringBuilder buffer) { super(buffer); }
    }

    public static final class AddressQuery extends Query {
        public AddressQuery(StringBuilder buffer) { super(buffer); }
    }

    public static final class OrderQuery extends Query {
        public OrderQuery(StringBuilder buffer) { super(buffer); }
    }

    public static final class NodeQuery extends Query {
        public NodeQuery(StringBuilder buffer) { super(buffer); }

        /**
         * Lets fields write into this query, then returns the query for chaining.
         */
        public NodeQuery withFields(network.NodeFields fields) {
            fields.define(this);
            return this;
        }
    }

    public interface CustomerQueryDefinition {
        void define(CustomerQuery query);
    }

    public interface UpdateQueryDefinition {
        void define(UpdateQuery query);
    }

    public interface RootQueryDefinition {
        void define(RootQuery query);
    }

    public interface FieldDefinition {
    }

    /** An item with a price, such as a product variant. */
    public static final class PricedItem {
        public final Price price;

        public PricedItem(Price price) { this.price = price; }

        public Price getPrice() { return price; }
    }

    public static final class Price {
        public final Money value;

        public Price(Money value) { this.value = value; }

        public Money getValue() { return value; }
    }

    public static final class Money {
        /**
         * The amount is kept as the string it was given, with no parsing.
         */
        public final String amount;

        public Money(String amount) { this.amount = amount; }

        public String getAmount() { return amount; }
    }
}
