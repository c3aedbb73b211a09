package com.uxcam.internals;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the session analytics SDK: collects the values and properties it is handed. */
public class gu {
    public final Map<String, String> properties = new HashMap<>();

    public static void a(List list, String value) {
        list.add(value);
    }

    public static void a(gu session, String key, String value) {
        session.properties.put(key, value);
    }

    public interface ab_2 {
        void a(String value);
    }
}
