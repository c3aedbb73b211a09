package z9;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the shop's GraphQL client library: the client, with the shop's addresses in memory. */
public final class GraphClient {
    public final Map<String, o_2.f6_2> store = new HashMap<>();

    public k_2 b(o_2.v7_2 mutation) { return new aa.e_2(this, mutation); }
}
