/*
 * Tests the tip download that starts when the newest-tips setting is switched on. A local
 * HttpServer answers with a zip built in memory, and a default ProxySelector sends every request
 * to it; each test then checks which tips the levels show. The latch answer holds each response
 * until it is counted down, so a test can keep a download in progress. The two-argument serve
 * counts it down itself and the three-argument one does not. ProxySelector is process-wide, so it
 * is saved before each test and restored after, and the After method also releases any handler
 * still waiting before it stops the server.
 */
package com.cyrebex.droidsecrettipspro;

import android.app.ProgressDialog;
import android.preference.PreferenceManager;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;

import static com.cyrebex.droidsecrettipspro.AppLauncher.button;
import static com.cyrebex.droidsecrettipspro.AppLauncher.idle;
import static com.cyrebex.droidsecrettipspro.AppLauncher.launchAgain;
import static com.cyrebex.droidsecrettipspro.AppLauncher.rotate;
import static com.cyrebex.droidsecrettipspro.AppLauncher.selectLevel;
import static com.cyrebex.droidsecrettipspro.AppLauncher.tip;
import static com.cyrebex.droidsecrettipspro.AppLauncher.tips;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Serves tipsv2.zip from a local server on loopback and routes the app's download URL there
 * through a proxy setting, leaving the URL in the code as it is.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadTest {
    private HttpServer server;
    private ProxySelector systemProxies;
    /**
     * URIs of the requests the server received, added on the server's handler threads, hence
     * synchronized. Through an HTTP proxy the request line carries the absolute URL, so each entry
     * holds the whole download address and not just its path.
     */
    private final List<String> requested = Collections.synchronizedList(new java.util.ArrayList<>());

    /**
     * Once counted down, every handler call, including later ones, passes await at once.
     */
    private final CountDownLatch answer = new CountDownLatch(1);

    private void serve(int status, byte[] body) throws IOException {
        answer.countDown();
        serve(status, body, body.length);
    }

    /** Sends only the first bytes of the body when fewer are given, then drops the connection. */
    private void serve(int status, byte[] body, int sent) throws IOException {
        // Port 0 lets the system choose a free port; the port actually used is read back with
        // getAddress after start.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            requested.add(exchange.getRequestURI().toString());
            try {
                // Blocks the handler thread until the test releases answer, which keeps the app's
                // download waiting for its response.
                answer.await();
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
            // Length 0 asks HttpServer for chunked encoding, so a cut body has no declared size;
            // -1 means no body, as for the empty 404; otherwise the full length is declared.
            // Example: a 300-byte body with sent 170 goes out chunked.
            exchange.sendResponseHeaders(status, sent < body.length ? 0 : body.length == 0 ? -1 : body.length);
            OutputStream out = exchange.getResponseBody();
            out.write(body, 0, sent);
            out.flush();
            // Throwing after the partial write aborts the exchange without the closing chunk, so
            // the client sees the stream end in the middle of the zip.
            if (sent < body.length) {
                throw new IOException("connection lost");
            }
            out.close();
        });
        server.start();
        InetSocketAddress address = server.getAddress();
        // Every URI, whatever its host, goes to the local server as an HTTP proxy.
        ProxySelector.setDefault(new ProxySelector() {
            @Override
            public List<Proxy> select(URI uri) {
                return Collections.singletonList(new Proxy(Proxy.Type.HTTP, address));
            }

            @Override
            public void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
            }
        });
    }

    @Before
    public void keepProxies() {
        systemProxies = ProxySelector.getDefault();
    }

    @After
    public void stopServer() {
        // Restoring the proxies lets later tests in the process use the system proxies again;
        // countDown then frees a handler still blocked in await before stop(0) ends the server at
        // once.
        ProxySelector.setDefault(systemProxies);
        answer.countDown();
        if (server != null) {
            server.stop(0);
        }
    }

    private static byte[] zip(String... namesAndLines) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ZipOutputStream zip = new ZipOutputStream(bytes)) {
            // Arguments come as name and content pairs; an odd count makes the last name read past
            // the end of the array.
            for (int i = 0; i < namesAndLines.length; i += 2) {
                zip.putNextEntry(new ZipEntry(namesAndLines[i]));
                zip.write(namesAndLines[i + 1].getBytes(StandardCharsets.UTF_8));
                zip.closeEntry();
            }
        }
        return bytes.toByteArray();
    }

    /** Switches "very newest" on as the settings screen does, and waits for the download. */
    private static TipsMainPro downloadOnResume(ActivityController<TipsMainPro> controller) throws Exception {
        startDownload(controller);
        return awaitDownload(controller.get());
    }

    private static void startDownload(ActivityController<TipsMainPro> controller) {
        PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication()).edit()
                .putBoolean("PREFERENCE_VERYNEWEST", true).commit();
        // The pause and resume let onResume see the changed preference, and the assertion checks
        // that the download has begun.
        controller.pause().resume();
        assertTrue(controller.get().progressDialog.isShowing());
    }

    private static TipsMainPro awaitDownload(TipsMainPro activity) throws Exception {
        // Polls every 20 ms for up to 5 seconds until the activity clears progressDialog, then
        // returns either way, so the callers' assertions decide the outcome. The extra sleep and
        // idle let work posted to the main thread run.
        for (int i = 0; i < 250 && activity.progressDialog != null; i++) {
            Thread.sleep(20);
        }
        Thread.sleep(100);
        idle();
        return activity;
    }

    private static Set<String> levelTips(TipsMainPro activity, int level) {
        selectLevel(activity, level);
        Set<String> shown = new HashSet<>();
        // Twelve Next presses collect every tip of a level as long as it holds at most 12 and Next
        // visits each once per round; the set drops the repeats that wrapping brings.
        for (int i = 0; i < 12; i++) {
            shown.add(tip(activity));
            button(activity, 2).performClick();
        }
        return shown;
    }

    @Test
    public void newerTipsAreDownloadedUnzippedAndShownInTheirLevels() throws Exception {
        serve(200, zip("tips1v2.txt", "New beginner tip one\nNew beginner tip two\n",
                "tips2v2.txt", "New intermediate tip\n", "tips3v2.txt", "New advanced tip\n"));
        ActivityController<TipsMainPro> controller = launchAgain();
        TipsMainPro activity = downloadOnResume(controller);

        // Exactly one request, with the absolute URL as it arrives through the proxy.
        assertEquals(Collections.singletonList("http://tips.example/tips/tipsv2.zip"), requested);
        assertTrue(new File(activity.getFilesDir(), "tips3v2.txt").exists());
        // Level 1 shows the bundled beginner tips plus the downloaded ones.
        Set<String> beginner = levelTips(activity, 1);
        assertTrue(beginner.containsAll(tips(R.raw.tips1static)));
        assertTrue(beginner.contains("New beginner tip one") && beginner.contains("New beginner tip two"));
        assertTrue(levelTips(activity, 3).contains("New advanced tip"));

        // With only-new switched on, each level shows just the tips of its downloaded file.
        PreferenceManager.getDefaultSharedPreferences(activity).edit()
                .putBoolean("PREFERENCE_ONLYSHOWNEW", true).commit();
        controller.pause().resume();
        assertEquals(new HashSet<>(List.of("New beginner tip one", "New beginner tip two")), levelTips(activity, 1));
        assertEquals(Collections.singleton("New intermediate tip"), levelTips(activity, 2));
        assertEquals(Collections.singleton("New advanced tip"), levelTips(activity, 3));
    }

    @Test
    public void failedDownloadLeavesTheBundledTips() throws Exception {
        // The empty body makes the handler send no body at all.
        serve(404, new byte[0]);
        TipsMainPro activity = downloadOnResume(launchAgain());

        assertEquals(1, requested.size());
        // Nothing is unpacked from the failed download, and the dialog is cleared afterwards.
        assertFalse(new File(activity.getFilesDir(), "tips1v2.txt").exists());
        assertEquals(new HashSet<>(tips(R.raw.tips1static)), levelTips(activity, 1));
        assertNull(activity.progressDialog);
    }

    @Test
    public void downloadCutOffKeepsTheTipsOfTheLastDownload() throws Exception {
        byte[] body = zip("tips1v2.txt", "Replaced tip\n", "tips2v2.txt", "Replaced intermediate tip\n");
        // The three-argument serve leaves the latch shut, so it is opened here before the response
        // is due.
        answer.countDown();
        // Half the archive plus 20 bytes, for example 85 + 20 = 105 of 170 bytes, ends the stream
        // inside the zip.
        serve(200, body, body.length / 2 + 20);
        File kept = new File(RuntimeEnvironment.getApplication().getFilesDir(), "tips1v2.txt");
        // Written before launch, this file acts as the result of an earlier download and must
        // survive the cut-off one.
        Files.write(kept.toPath(), "Earlier downloaded tip\n".getBytes(StandardCharsets.UTF_8));
        TipsMainPro activity = downloadOnResume(launchAgain());

        assertEquals(1, requested.size());
        assertTrue(levelTips(activity, 1).contains("Earlier downloaded tip"));
        assertNull(activity.progressDialog);
    }

    @Test
    public void rotatingDuringTheDownloadDoesNotShowTheOldScreensDialogAgain() throws Exception {
        // A sent count of 0 with the latch still shut keeps the response pending, so the download
        // is running when the screen turns.
        serve(200, zip("tips1v2.txt", "New beginner tip one\n"), 0);
        ActivityController<TipsMainPro> controller = launchAgain();
        startDownload(controller);
        TipsMainPro old = controller.get();
        // Taken from the old activity, since the recreated one has a field of its own.
        ProgressDialog dialog = old.progressDialog;

        rotate(controller);
        // Recreating the screen must close the old screen's dialog.
        assertFalse(dialog.isShowing());
        // Releasing the held response lets it go out empty and cut off, and awaitDownload polls
        // the old instance's progressDialog so that download ends before the server stops.
        answer.countDown();
        awaitDownload(old);
    }
}
