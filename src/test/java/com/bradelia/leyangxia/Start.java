package com.bradelia.leyangxia;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command: runs the backend replacement (port from the first argument, default 8080),
 * then Robolectric launches the manifest's launcher activity against it (StartScreen) and prints
 * what the first screen shows.
 */
public final class Start {
    public static void main(String[] args) throws Exception {
        System.setProperty("robolectric.usePreinstrumentedJars", "false");
        backend.BackendServer server = backend.BackendServer.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.getProperties().put("leyangxia.backend", server);  // AppTestCase uses this one
        System.setProperty("leyangxia.api", server.baseUrl());
        System.out.println("Backend replacement at " + server.baseUrl());
        Result result = new JUnitCore().run(StartScreen.class);
        for (Failure f : result.getFailures()) System.out.println(f.getTrace());
        server.stop();
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
