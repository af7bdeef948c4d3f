/*
 * Checks RequestManager's protobuf POST, plain download and background download against a com.sun
 * HttpServer on a free local port, started anew for each test. setUp fills a byte pattern and
 * registers one handler that chooses the reply by path; tearDown stops the server. POST callbacks
 * are expected on the main looper, so the post helper idles that looper until a result appears,
 * while downloads wait on a latch.
 */
package com.norlelor.okhttp;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.os.Looper;

import com.norlelor.okhttp.net.DownloadService;
import com.norlelor.okhttp.net.OkHttpException;
import com.norlelor.okhttp.net.ResponseCallback;
import com.rendario.community.protocol.CommunityPostProtos;
import com.rendario.galabasesdk.utils.macro.GalaContext;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.nio.file.Files;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The HTTP layer as the community SDK calls it, against a server on 127.0.0.1. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RequestManagerTest {
    private HttpServer server;
    private String base;
    /**
     * setUp fills these bytes with i cast to byte, so values repeat every 256 and a shifted or
     * truncated copy fails the array comparison.
     */
    private final byte[] fileBytes = new byte[5000];

    @Before
    public void setUp() throws Exception {
        GalaContext.applicationContext = RuntimeEnvironment.getApplication();
        for (int i = 0; i < fileBytes.length; i++) fileBytes[i] = (byte) i;
        // Port 0 lets the system pick a free port, which is read back into base.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", ex -> {
            byte[] reply;
            String path = ex.getRequestURI().getPath();
            if (path.equals("/post/getPostInfo")) {
                CommunityPostProtos.PostInfoReq req = CommunityPostProtos.PostInfoReq.parseFrom(ex.getRequestBody());
                // The reply echoes the post id in both id and title, showing that the request body
                // was parsed intact.
                reply = CommunityPostProtos.PostInfoRes.newBuilder().setRet(0).setId(req.getPostId())
                        .setTitle("post " + req.getPostId()).build().toByteArray();
            } else if (path.equals("/refused")) {
                // A well-formed reply whose ret is 10003; the test expects it to surface as an
                // OkHttpException carrying that code.
                reply = CommunityPostProtos.PostInfoRes.newBuilder().setRet(10003).build().toByteArray();
            } else if (path.equals("/file")) {
                reply = fileBytes;
            } else if (path.equals("/missing")) {
                reply = "<html>Not Found</html>".getBytes();
            } else {
                reply = new byte[0];
            }
            // For HttpServer a length of -1 means no body, which is what /empty and any unknown
            // path get; only /missing gets 404, and it carries an HTML body.
            ex.sendResponseHeaders(path.equals("/missing") ? 404 : 200, reply.length == 0 ? -1 : reply.length);
            ex.getResponseBody().write(reply);
            ex.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    /** Posts a PostInfoReq and waits on the main looper for the callback. */
    private Object[] post(String url) {
        // result[0] receives the response or the exception, and result[1] the looper the callback
        // ran on.
        Object[] result = new Object[2];
        byte[] req = CommunityPostProtos.PostInfoReq.newBuilder().setPostId(42).build().toByteArray();
        RequestManager.postRequest(url, req, new ResponseCallback<CommunityPostProtos.PostInfoRes>() {
            @Override
            public void onSuccess(CommunityPostProtos.PostInfoRes res) {
                result[0] = res;
                result[1] = Looper.myLooper();
            }

            @Override
            public void onFailure(OkHttpException e) {
                result[0] = e;
                result[1] = Looper.myLooper();
            }
        }, CommunityPostProtos.PostInfoRes.class);
        long end = System.currentTimeMillis() + 10000;
        // Polls for up to ten seconds; on timeout result[0] stays null and the caller's cast or
        // assertion fails.
        while (result[0] == null && System.currentTimeMillis() < end) {
            // Runs work queued on the main looper, where the callback is expected to be delivered;
            // Thread.yield gives the request threads room to run.
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
        return result;
    }

    @Test
    public void protobufPostReachesOnSuccessOnTheMainThread() {
        Object[] r = post(base + "/post/getPostInfo");
        CommunityPostProtos.PostInfoRes res = (CommunityPostProtos.PostInfoRes) r[0];
        assertEquals(42, res.getId());
        assertEquals("post 42", res.getTitle());
        assertSame(Looper.getMainLooper(), r[1]);
    }

    @Test
    public void failuresReachOnFailureWithTheirCode() throws Exception {
        OkHttpException e = (OkHttpException) post(base + "/refused")[0];
        assertEquals(10003, e.getEcode());
        // An empty 200 body is expected to fail with code -1.
        e = (OkHttpException) post(base + "/empty")[0];
        assertEquals(-1, e.getEcode());
        int closedPort;
        // Binding port 0 and closing it right away yields a port with nothing listening, so the
        // connection is refused; that is expected to map to -3 and the network-failed text.
        try (ServerSocket s = new ServerSocket(0)) {
            closedPort = s.getLocalPort();
        }
        Object[] r = post("http://127.0.0.1:" + closedPort + "/post/getPostInfo");
        e = (OkHttpException) r[0];
        assertEquals(-3, e.getEcode());
        assertEquals(RuntimeEnvironment.getApplication().getString(com.rendario.championsfc.fm2.R.string.gala_network_failed), e.getEmsg());
        assertSame(Looper.getMainLooper(), r[1]);
    }

    @Test
    public void downloadWritesTheFileItWasSentAndFailsOnAnErrorStatus() throws Exception {
        // The test does not create the dl directory, so a passing download also shows that a
        // missing parent folder does not stop it.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "dl/file.bin");
        assertTrue(download(base + "/file", file));
        assertArrayEquals(fileBytes, Files.readAllBytes(file.toPath()));
        // The 404 must be reported as a failure even though the server still sends a body.
        assertFalse(download(base + "/missing", file));
    }

    /** Downloads url to file and tells whether success was reported. */
    private boolean download(String url, File file) throws Exception {
        // Both success and failure count the latch down, so await ends on either; progress and
        // start callbacks are ignored.
        CountDownLatch done = new CountDownLatch(1);
        boolean[] ok = new boolean[1];
        RequestManager.downloadRequest(url, file, new RequestManager.OnDownloadListener() {
            @Override public void onDownloadSuccess(File f) { ok[0] = true; done.countDown(); }
            @Override public void onDownloading(int progress) { }
            @Override public void onDownloadFailed() { done.countDown(); }
            @Override public void onDownloadStart() { }
        });
        assertTrue(done.await(10, TimeUnit.SECONDS));
        return ok[0];
    }

    @Test
    public void backgroundDownloadShowsItsProgressInTheNotification() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The service is built by Robolectric and its binder is registered for its component, so a
        // bind from backgroundDownloadRequest connects to this instance.
        DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
        Shadows.shadowOf(app).setComponentNameAndServiceForBindService(
                new ComponentName(app, DownloadService.class), service.onBind(null));
        File file = new File(app.getCacheDir(), "bg/file.bin");
        RequestManager.backgroundDownloadRequest(base + "/file", file, app);
        String success = app.getString(com.rendario.championsfc.fm2.R.string.gala_notification_download_success);
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        String text = null;
        long end = System.currentTimeMillis() + 10000;
        // Polls the first notification's EXTRA_TEXT until it equals the success string, running
        // the main looper each round, for up to ten seconds.
        while (!success.equals(text) && System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (!Shadows.shadowOf(nm).getAllNotifications().isEmpty()) {
                text = Shadows.shadowOf(nm).getAllNotifications().get(0).extras.getString("android.text");
            }
        }
        assertEquals(success, text);
        // The background path must write the same bytes as the direct download.
        assertArrayEquals(fileBytes, Files.readAllBytes(file.toPath()));
    }
}
