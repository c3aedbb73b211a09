package text;

public final class QueryText {
    public static void append(StringBuilder sb, char c1, String s1, char c2, String s2) {
        sb.append(c1).append(s1).append(c2).append(s2);
    }
}
