package com.fenvorix.tici;

import java.io.IOException;

import stubserver.AppServer;

/**
 * The server replacement, started once for the test JVM on loopback and set as the app's base URL and HTTP proxy
 * before the app reads them.
 */
public final class TestServer {
    private static AppServer server;

    public static synchronized AppServer get() throws IOException {
        if (server == null) {
            server = AppServer.start();
            server.useAsProxyAndBase();
        }
        return server;
    }
}
