package io.realm;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for the Realm database: an in-memory store of objects. */
public final class m0_2 {
    private static final m0_2 DEFAULT = new m0_2();
    public final List<Object> objects = new ArrayList<>();

    public static m0_2 U() { return DEFAULT; }
}
