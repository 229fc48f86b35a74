/*
 * Keeps one eagerly created instance holding a mutable map; callers fill the map returned by
 * getLatteConfigs and read values back by key with getConfiguration.
 */
package com.app.borderlight.VideoCropClip.Config;

import java.util.HashMap;
import java.util.Map;

/**
 * Process-wide configuration values, looked up by key.
 */
public class Configurator {
    private static final Configurator instance = new Configurator();
    private final Map<Object, Object> latteConfigs = new HashMap<>();

    public static Configurator getInstance() {
        return instance;
    }

    public Map<Object, Object> getLatteConfigs() {
        return latteConfigs;
    }

    @SuppressWarnings("unchecked")
    public <T> T getConfiguration(Object key) {
        // The cast is unchecked: a wrong expected type fails only at the caller's assignment, and
        // a missing key gives null.
        return (T) latteConfigs.get(key);
    }
}
