package com.uxcam.internals;

import java.util.List;

/** Stand-in for the session analytics SDK: collects the values it is handed. */
public class gu {
    public static void a(List list, String value) {
        list.add(value);
    }

    public interface ab_2 {
        void a(String value);
    }
}
