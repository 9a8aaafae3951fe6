package com.prirevik.appdiff;

/**
 * The flavour this build is: the ec app.
 */
public final class BuildConfig {
    public static final String FLAVOR = "ec";
}
