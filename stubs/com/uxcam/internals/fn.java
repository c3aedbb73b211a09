package com.uxcam.internals;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the session analytics SDK: a handler that keeps the texts it is handed. */
public class fn {
    public final List<String> texts = new ArrayList<>();

    public static void d(fn handler, String text) {
        handler.texts.add(text);
    }
}
