package com.telvedor.android.hermes;

public final class R {
    private R() {
        // Hidden
    }

}
