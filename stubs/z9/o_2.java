package z9;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the shop's GraphQL client library: the Storefront API's query builders and types. */
public interface o_2 {
    /** A selection written into a; a comma goes before every field but the first. */
    abstract class Query {
        public final StringBuilder a;
        private boolean started;

        Query(StringBuilder a) { this.a = a; }

        public void b(String name) {
            if (started) {
                a.append(',');
            }
            started = true;
            a.append(name);
        }
    }

    /** Writes a part of a query, such as an argument list or a selection. */
    interface Definition {
        void define(StringBuilder sb);
    }

    /** A node query. */
    final class y7 extends Query {
        public y7(StringBuilder a) { super(a); }

        /** Opens the fields of the node's type; the caller closes them. */
        public void c(String type) {
            b("... on " + type);
            a.append('{');
        }
    }

    interface z7_2 {
        void h(y7 query);
    }

    /** The root query. */
    final class fa_2 extends Query {
        public fa_2(StringBuilder a) { super(a); }
    }

    interface ga_2 {
        void g(fa_2 query);
    }

    /** A collection's fields. */
    final class v2_2 extends Query {
        public v2_2(StringBuilder a) { super(a); }

        /** The collection's products: products(arguments){selection}. */
        public void d(Definition arguments, Definition selection) {
            b("products(");
            arguments.define(a);
            a.append("){");
            selection.define(a);
            a.append('}');
        }
    }

    /** An image's fields. */
    final class u5_2 extends Query {
        public u5_2(StringBuilder a) { super(a); }

        public void d() { b("src"); }
    }

    /** A response object: its fields by name. */
    final class pb_2 {
        public final Map<String, Object> fields = new HashMap<>();

        public Object e(String name) { return fields.get(name); }
    }

    /** A country code. */
    final class k3_2 {
        final String code;

        public k3_2(String code) { this.code = code; }

        @Override
        public String toString() { return code; }
    }

    /** A mailing address: n..y are address1, address2, city, company, country, firstName, lastName, phone, province, zip. */
    final class f6_2 {
        static final String[] FIELDS = {"address1", "address2", "city", "company", "country", "firstName", "lastName", "phone", "province", "zip"};
        public final String[] v;

        public f6_2(String... v) { this.v = v; }

        public String n() { return v[0]; }
        public String o() { return v[1]; }
        public String p() { return v[2]; }
        public String q() { return v[3]; }
        public String r() { return v[4]; }
        public String t() { return v[5]; }
        public String u() { return v[6]; }
        public String w() { return v[7]; }
        public String x() { return v[8]; }
        public String y() { return v[9]; }
    }

    /** A mailing address input: b..k set the fields in f6_2's order. */
    final class i6_2 {
        public final String[] v = new String[f6_2.FIELDS.length];

        public void b(String s) { v[0] = s; }
        public void c(String s) { v[1] = s; }
        public void d(String s) { v[2] = s; }
        public void e(String s) { v[3] = s; }
        public void f(String s) { v[4] = s; }
        public void g(String s) { v[5] = s; }
        public void h(String s) { v[6] = s; }
        public void i(String s) { v[7] = s; }
        public void j(String s) { v[8] = s; }
        public void k(String s) { v[9] = s; }
    }

    /** A mutation saving input as the address held under key: name(id:key,address:{...}){address{...}}. */
    final class v7_2 {
        public final StringBuilder a = new StringBuilder("mutation{");
        public final String key;
        public final i6_2 input;

        public v7_2(String name, String key, i6_2 input) {
            this.key = key;
            this.input = input;
            a.append(name).append("(id:");
            gql.Literals.appendQuoted(a, key);
            a.append(",address:{");
            for (int i = 0; i < f6_2.FIELDS.length; i++) {
                a.append(i > 0 ? "," : "").append(f6_2.FIELDS[i]).append(':');
                if (input.v[i] == null) {
                    a.append("null");
                } else {
                    gql.Literals.appendQuoted(a, input.v[i]);
                }
            }
            a.append("}){address{").append(String.join(",", f6_2.FIELDS)).append("}}}");
        }
    }
}
