package androidx.constraintlayout.core.state;

public final class i_2 {
    public static void c(StringBuilder sb, char c1, String s, char c2) {
        sb.append(c1).append(s).append(c2);
    }
}
