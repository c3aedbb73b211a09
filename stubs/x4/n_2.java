package x4;

/** Stand-in for the player's utility library: events sent to a listener. */
public interface n_2 {
    interface a_2 {
        void invoke(Object listener);
    }

    interface b_2 {
        void c(Object listener, j_2 flags);
    }
}
