package com.fenvorix.tici;

import androidx.lifecycle.ViewModelProvider;

import org.robolectric.util.ReflectionHelpers;

import java.io.IOException;
import java.nio.file.Paths;

import stubserver.AppServer;

/**
 * The server replacement, started once for the test JVM on loopback and set as the app's base URL and HTTP proxy
 * before the app reads them. Every test calls it first.
 */
public final class TestServer {
    /**
     * One replacement is kept for the whole JVM. down records that it was stopped.
     */
    private static AppServer server;
    private static boolean down;

    public static synchronized AppServer get() throws IOException {
        if (server == null) {
            server = AppServer.start();
            server.useAsProxyAndBase();
        } else if (down) {
            // Restarts on the same port, because the app still holds the base URL and proxy from
            // the first start. The seed data and media folder are given again.
            server = AppServer.start(server.port(), Paths.get("stubs/stubserver/seed.json"),
                    Paths.get("target/stubserver-media"));
            down = false;
        }
        // each test has an Application of its own, but the VMs' factory keeps the first it saw (a phone's process
        // has only one): without this the VMs of a later test write to an earlier test's preferences
        ReflectionHelpers.setStaticField(ViewModelProvider.AndroidViewModelFactory.class, "sInstance", null);
        return server;
    }

    /** Stops the replacement, so that requests fail as with no network, until the next get() on the same port. */
    public static synchronized void down() {
        // Call this only after get(), because server is null before the first start.
        server.stop();
        down = true;
    }
}
