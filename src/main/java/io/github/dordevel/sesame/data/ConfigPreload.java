package io.github.dordevel.sesame.data;

import unnamed.ModelConfig;

/** Makes a config the one the screens show before they open it. */
public final class ConfigPreload {
    private ConfigPreload() {}

    public static void preload(String name) {
        ModelConfig.load(name);
    }
}
