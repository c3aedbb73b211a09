/*
 * Appends the open char, first text, separator and second text, with no escaping.
 */
package text;

public final class QueryText {
    public static void append(StringBuilder sb, char open, String first, char separator, String second) {
        sb.append(open).append(first).append(separator).append(second);
    }
}
