package aa;

import z9.o_2;

/** Stand-in for the shop's GraphQL client library: a mutation call. */
public final class e_2 implements z9.k_2 {
    final z9.GraphClient client;
    final o_2.v7_2 mutation;

    public e_2(z9.GraphClient client, o_2.v7_2 mutation) {
        this.client = client;
        this.mutation = mutation;
    }

    /**
     * Stores locally and answers at once; the library sends a network request.
     */
    public void d(Callback callback) {
        client.store.put(mutation.key, new o_2.f6_2(mutation.input.v.clone()));
        callback.onResponse(client.store.get(mutation.key));
    }

    public interface Callback {
        void onResponse(o_2.f6_2 address);
    }
}
