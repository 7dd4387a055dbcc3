package io.github.dordevel.sesame.data;

import unnamed.Context2;

/** Makes a config the one the screens show before they open it. */
public final class ConfigPreload {
    private ConfigPreload() {}

    public static void preload(String name) {
        Context2.load(name);
    }
}
