package com.velviro.doodlemanjump;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
