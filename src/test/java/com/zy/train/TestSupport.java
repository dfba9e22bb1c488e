package com.zy.train;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.io.IOException;
import java.net.BindException;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

/**
 * Starts the stub backend on the port of the app's base_url and waits for answers from it.
 */
public final class TestSupport {
    private static boolean started;

    public static synchronized void startServer() throws IOException {
        if (!started) {
            try {
                StubServer.start(8866);
            } catch (BindException alreadyRunning) {
                // started by an earlier test class, in another class loader
            }
            started = true;
        }
    }

    /** Runs the main looper until the condition holds, for at most five seconds. */
    public static void waitFor(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 500; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
