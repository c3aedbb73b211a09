package z9;

/** Stand-in for the shop's GraphQL client library: a call to the shop's API. */
public interface k_2 {
}
