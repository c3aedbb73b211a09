package com.google.android.exoplayer2;

/** Stand-in for the media player library: a player that counts the steps it is told to take. */
public class y_2 {
    public int steps;

    public void d() { steps++; }
}
