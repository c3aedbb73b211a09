/*
 * Appends text, one character, then text; for example "a", ':', "b" gives a:b.
 */
package androidx.constraintlayout.core.state;

public final class CharBetweenTexts {
    public static void append(StringBuilder sb, String before, char middle, String after) {
        sb.append(before).append(middle).append(after);
    }
}
