/*
 * Static access to the Configurator singleton's config map. init stores the application context
 * under key 3 and returns the singleton. The getters read entries back by key with an unchecked
 * cast, so init must run before getApplicationContext.
 */
package com.app.borderlight.VideoCropClip.Config;

import android.content.Context;

import java.util.logging.Handler;

public class Latte {

    /**
     * Storing the application context rather than the given one keeps the singleton from holding a
     * short-lived Activity.
     */
    public static Configurator init(Context context) {
        Configurator.getInstance()
                .getLatteConfigs()
                .put(3, context.getApplicationContext());
        return Configurator.getInstance();
    }

    public static Configurator getConfigurator() {
        return Configurator.getInstance();
    }

    public static <T> T getConfiguration(Object key) {
        return getConfigurator().getConfiguration(key);
    }

    public static Context getApplicationContext() {
        return (Context) getConfiguration(3);
    }

    public static Handler getHandler() {
        return (Handler) getConfiguration(7);
    }
}
