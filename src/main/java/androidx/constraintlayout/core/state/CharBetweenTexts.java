package androidx.constraintlayout.core.state;

public final class CharBetweenTexts {
    public static void append(StringBuilder sb, String before, char c, String after) {
        sb.append(before).append(c).append(after);
    }
}
