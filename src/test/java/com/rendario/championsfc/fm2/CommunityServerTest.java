/*
 * Sends the community SDK's HttpRequest calls to the local servers and checks their replies and
 * error codes. setUp points HttpRequest at the communityServer address from the game properties,
 * logs in a new account and stores its token and user id in DataManager for the requests that
 * follow. call and await turn each callback request into a blocking result by spinning the main
 * looper for up to 10 s. They return the decoded reply or the OkHttpException, and each test casts
 * to whichever it expects.
 */
package com.rendario.championsfc.fm2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.norlelor.okhttp.net.OkHttpException;
import com.norlelor.okhttp.net.ResponseCallback;
import com.rendario.community.protocol.CommunityBaseProtos.StringRes;
import com.rendario.community.protocol.CommunityHomeProtos.PostTagRes;
import com.rendario.community.protocol.CommunityPostProtos.DraftPostRes;
import com.rendario.community.protocol.CommunityPostProtos.ListPostRes;
import com.rendario.community.protocol.CommunityPostProtos.LoadCommentRes;
import com.rendario.community.protocol.CommunityPostProtos.PostCommentInfo;
import com.rendario.community.protocol.CommunityPostProtos.PostInfoRes;
import com.rendario.community.protocol.CommunityUserProtos.loginCommunityRes;
import com.rendario.galabasesdk.utils.dataProcessing.FileUtil;
import com.rendario.galabasesdk.utils.macro.GalaContext;
import com.rendario.galacommunitysdk.constant.CommentSortType;
import com.rendario.galacommunitysdk.data.DataManager;
import com.rendario.galacommunitysdk.net.HttpRequest;
import com.rendario.galacommunitysdk.util.FaceUpdateUtil;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.function.BiConsumer;

/** The community SDK's requests, as HttpRequest sends them, against the community stand-in. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CommunityServerTest {
    @Before
    public void setUp() {
        Application app = RuntimeEnvironment.getApplication();
        // Set before any SDK code below reads the application context.
        GalaContext.applicationContext = app;
        StandInServers.startAll();
        // Every request below goes to this address.
        HttpRequest.Url_CSC = FileUtil.readGamePropertyInfo(app, "communityServer");
        DataManager.getInstance().gameType = 1;
        // The nanoTime suffix gives each setUp a new account on servers that the tests share.
        loginCommunityRes login = (loginCommunityRes) call(loginCommunityRes.class, (cb, c) -> HttpRequest.loginCommunity("acc" + System.nanoTime(), "game-token", "7", "s1",
                "Alice", "", "", "EN", cb, c));
        // Later requests carry this token and user id. badTokenFailsWithTheServersRet overwrites
        // the token to make its request fail.
        DataManager.getInstance().token = login.getToken();
        DataManager.getInstance().userId = login.getUserId();
    }

    /** Runs one request and waits on the main looper for its callback: the reply or the failure. */
    static <T> Object call(Class<T> reply, BiConsumer<ResponseCallback<T>, Class<T>> request) {
        // One slot. Null until either callback fires.
        Object[] result = new Object[1];
        request.accept(new ResponseCallback<T>() {
            @Override
            public void onSuccess(T data) {
                result[0] = data;
            }

            @Override
            public void onFailure(OkHttpException e) {
                result[0] = e;
            }
        }, reply);
        return await(result);
    }

    static Object await(Object[] result) {
        // A wall-clock deadline of 10 s.
        long end = System.currentTimeMillis() + 10000;
        while (result[0] == null && System.currentTimeMillis() < end) {
            // Runs the callbacks posted to the main looper, where the replies are delivered.
            ShadowLooper.idleMainLooper();
            Thread.yield();
        }
        // On timeout this is still null, and the caller's cast and next call then fail.
        return result[0];
    }

    @Test
    public void publishedPostIsListedAndItsCommentsLoad() {
        StringRes posted = (StringRes) call(StringRes.class, (cb, c) -> HttpRequest.PublishPost("Line-up", "4-3-3 at home", new ArrayList<>(), 1, 2, 1, "", null,
                cb, c));
        // The new post's id comes back as the StringRes string.
        long id = Long.parseLong(posted.getStr());
        ListPostRes list = (ListPostRes) call(ListPostRes.class, (cb, c) -> HttpRequest.getListPost(1, 20, 2, cb, c));
        // The listing must carry the title, the nickname Alice from setUp and the tag name
        // Tactics.
        assertTrue(list.getPostInfoList().stream().anyMatch(p -> p.getId() == id && p.getTitle().equals("Line-up")
                && p.getUserInfo().getNickName().equals("Alice") && p.getTagName().equals("Tactics")));

        StringRes first = (StringRes) call(StringRes.class, (cb, c) -> HttpRequest.commentPostOrCommentary(1, id, "Agreed", cb, c));
        call(StringRes.class, (cb, c) -> HttpRequest.commentPostOrCommentary(1, id, "No, 4-4-2", cb, c));
        // Type 2 with the first comment's id adds a reply under "Agreed" instead of a new
        // top-level comment.
        call(StringRes.class, (cb, c) -> HttpRequest.commentPostOrCommentary(2, Long.parseLong(first.getStr()), "Why?", cb, c));
        LoadCommentRes oldest = (LoadCommentRes) call(LoadCommentRes.class, (cb, c) -> HttpRequest.getCommentInfo(id, 1, 20, CommentSortType.oldestReply, cb, c));
        // The total counts only the two top-level comments. The reply "Why?" sits nested under
        // "Agreed".
        assertEquals(2, oldest.getTotal());
        PostCommentInfo top = oldest.getCommentInfo(0);
        assertEquals("Agreed", top.getContent());
        assertEquals("Why?", top.getCommentInfo(0).getContent());
        LoadCommentRes latest = (LoadCommentRes) call(LoadCommentRes.class, (cb, c) -> HttpRequest.getCommentInfo(id, 1, 20, CommentSortType.latestReply, cb, c));
        // Under latestReply the newest top-level comment comes first.
        assertEquals("No, 4-4-2", latest.getCommentInfo(0).getContent());
        LoadCommentRes mostReplies = (LoadCommentRes) call(LoadCommentRes.class, (cb, c) -> HttpRequest.getCommentInfo(id, 1, 20, CommentSortType.mostReply, cb, c));
        // Under mostReply, "Agreed" (one reply) comes before "No, 4-4-2" (none).
        assertEquals("Agreed", mostReplies.getCommentInfo(0).getContent());
    }

    @Test
    public void draftIsListedApartUntilPublished() {
        // With 0 where publishedPostIsListedAndItsCommentsLoad passes 1, the post is saved as a
        // draft.
        StringRes saved = (StringRes) call(StringRes.class, (cb, c) -> HttpRequest.PublishPost("Draft", "not yet", new ArrayList<>(), 1, 3, 0, "", null,
                cb, c));
        long id = Long.parseLong(saved.getStr());
        assertTrue(((DraftPostRes) call(DraftPostRes.class, HttpRequest::getDraftsPostList))
                .getPostInfoList().stream().anyMatch(p -> p.getId() == id));
        // While the draft is unpublished, loading it as a post fails with error code 11008.
        assertEquals(11008, ((OkHttpException) call(PostInfoRes.class, (cb, c) -> HttpRequest.getPostInfo(id, cb, c))).getEcode());
        call(StringRes.class, (cb, c) -> HttpRequest.publishDraftPost(id, cb, c));
        // After publishDraftPost, the same id loads as a post.
        PostInfoRes post = (PostInfoRes) call(PostInfoRes.class, (cb, c) -> HttpRequest.getPostInfo(id, cb, c));
        assertEquals("Draft", post.getTitle());
    }

    @Test
    public void uploadedFaceIsServedAtItsAddress() throws Exception {
        File face = new File(RuntimeEnvironment.getApplication().getCacheDir(), "face.png");
        // Three bytes are written, so the download below must return exactly 3.
        Files.write(face.toPath(), new byte[]{1, 2, 3});
        Object[] url = new Object[1];
        FaceUpdateUtil.upload(face.getPath(), new FaceUpdateUtil.FaceUpdateCallback() {
            @Override
            public void onFaceUpdateSuccess(String ossPath) {
                url[0] = ossPath;
            }

            @Override
            public void onFaceUpdateFailed() {
                // Failure writes "" so that await returns at once. The URL built from it then
                // throws and fails the test.
                url[0] = "";
            }
        });
        try (InputStream in = new URL((String) await(url)).openStream()) {
            assertEquals(3, in.readAllBytes().length);
        }
    }

    @Test
    public void badTokenFailsWithTheServersRet() {
        DataManager.getInstance().token = "not-a-token";
        OkHttpException e = (OkHttpException) call(PostTagRes.class, (cb, c) -> HttpRequest.getPostTag(cb, c));
        // The server's error code for the rejected token reaches the caller as the
        // OkHttpException's ecode.
        assertEquals(10003, e.getEcode());
    }
}
