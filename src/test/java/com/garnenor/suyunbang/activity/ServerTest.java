/*
 * Base of the server-backed tests: a fresh server for each test, activities started through
 * Robolectric's full setup(), and a polling wait that lets background answers reach the main
 * thread.
 */
package com.garnenor.suyunbang.activity;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import com.garnenor.suyunbang.R;

import java.io.IOException;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stub.StandInServer;

/** Runs each test against a stand-in server started anew from stubs/data.json. */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTest {

    private StandInServer server;

    @Before
    public void startServer() throws IOException {
        // The port is taken from R.string.base_url, so the app's requests reach this server
        // unchanged.
        server = StandInServer.start(Uri.parse(RuntimeEnvironment.getApplication()
                .getString(R.string.base_url)).getPort(), "stubs/data.json");
    }

    @After
    public void stopServer() {
        server.stop();
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() runs create, start and resume, so initView has run by the time this returns.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    static <T extends Activity> T start(Class<T> type) {
        return start(type, new Intent(RuntimeEnvironment.getApplication(), type));
    }

    /**
     * Polls up to 250 times, 20 ms apart (about 5 seconds), idling the main looper each round so
     * that posted results run. Fails the test if the condition is still false at the end.
     */
    static void waitUntil(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 250 && !condition.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(condition.getAsBoolean());
    }
}
