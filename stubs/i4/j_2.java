package i4;

/** Stand-in for the media player library's load event info. */
public final class j_2 {
}
