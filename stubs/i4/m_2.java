package i4;

/** Stand-in for the media player library's media load data. */
public final class m_2 {
}
