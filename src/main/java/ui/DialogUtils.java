package ui;

public final class DialogUtils {
    public static float toFloat(String value) {
        return Float.parseFloat(value);
    }
}
