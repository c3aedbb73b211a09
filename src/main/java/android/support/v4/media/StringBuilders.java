/*
 * Makes a new StringBuilder that already holds the given text.
 */
package android.support.v4.media;

public final class StringBuilders {
    public static StringBuilder startingWith(String text) { return new StringBuilder(text); }
}
