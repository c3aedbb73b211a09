package com.google.crypto.tink.internal;

/** Stand-in for the crypto library's internal registry type. */
public interface n_2 {
    interface a_2 {
    }
}
