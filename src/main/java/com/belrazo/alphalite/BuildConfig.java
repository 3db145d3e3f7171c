package com.belrazo.alphalite;

public final class BuildConfig {
    public final static boolean DEBUG = true;
}
