/*
 * Holds helpers the tests share. startApi points api.base_url at the local API server and starts
 * it. await idles the paused main looper until a condition holds, failing after 30 seconds.
 */
package com.dalnetra.soccer.wallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.net.BindException;
import java.util.function.BooleanSupplier;

/** Shared by the tests: the API stand-in on this machine, and waiting on the paused main looper. */
public final class TestSupport {
    public static final int PORT = 18099;

    /** Starts stubs/api on PORT once per JVM (a second class loader finds the port taken). */
    public static void startApi() {
        System.setProperty("api.base_url", "http://localhost:" + PORT + "/");
        try {
            // A BindException means the port is taken, which this code treats as the server
            // already running.
            stub.ApiServer.start(PORT);
        } catch (BindException alreadyRunning) {
            // started by an earlier test class
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Idles the main looper until the condition holds, for network answers posted from other threads. */
    public static void await(BooleanSupplier condition) {
        // Sets a 30-second wall-clock deadline. Each round idles the looper, then sleeps 20 ms so
        // other threads can post their answers.
        long end = System.currentTimeMillis() + 30000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            try { Thread.sleep(20); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
    }
}
