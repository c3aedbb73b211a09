package x4;

/** Stand-in for the player's utility library: a set of event flags. */
public final class j_2 {
}
