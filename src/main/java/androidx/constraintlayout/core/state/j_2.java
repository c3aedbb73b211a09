package androidx.constraintlayout.core.state;

public final class j_2 {
    public static void c(StringBuilder sb, String s1, char c, String s2) {
        sb.append(s1).append(c).append(s2);
    }
}
