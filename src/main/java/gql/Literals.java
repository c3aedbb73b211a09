/*
 * Escapes text into GraphQL string literals; CollectionFieldsQuery uses it for cursors and filter
 * values.
 */
package gql;

public final class Literals {
    /** Writes value as a GraphQL string literal, escaping quotes, backslashes and control characters. */
    public static void appendQuoted(StringBuilder sb, String value) {
        sb.append('"');
        for (char c : value.toCharArray()) {
            switch (c) {
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\n': sb.append("\\n"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                default:
                    if (c < 0x20) {
                        sb.append(String.format("\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        sb.append('"');
    }
}
