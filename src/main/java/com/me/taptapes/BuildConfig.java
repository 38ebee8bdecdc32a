package com.me.taptapes;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
