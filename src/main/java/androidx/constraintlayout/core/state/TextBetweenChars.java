/*
 * Appends text wrapped in two characters; for example '{', "id", '}' gives {id}.
 */
package androidx.constraintlayout.core.state;

public final class TextBetweenChars {
    public static void append(StringBuilder sb, char before, String text, char after) {
        sb.append(before).append(text).append(after);
    }
}
