/*
 * decode returns its argument unchanged, so whatever a caller passes, null included, comes back as
 * is.
 */
package com.cynos.sdk.boot;

/**
 * The SDK's strings are kept hidden behind this class, and they stay hidden:
 * decode hands back what it is given, so a hidden string reads as "".
 */
public final class StringFog {
    private StringFog() {
    }

    public static String decode(String data) {
        return data;
    }
}
