/*
 * Wraps each community server endpoint in a static method that builds a protobuf request,
 * serializes it to bytes and posts it through RequestManager.postRequest to Url_CSC plus a fixed
 * path. Almost every request stamps the game type and session token read from the DataManager
 * singleton at the moment of the call, so whatever DataManager holds then is what the server
 * receives. loginCommunity instead takes its token as an argument. No method returns a result:
 * each hands the caller's ResponseCallback and target class straight to RequestManager. UploadFile
 * departs from the pattern by PUTting a raw file to a caller-supplied URL, and checkImageExist
 * posts an empty body with its arguments in the path.
 */
package com.rendario.galacommunitysdk.net;

import android.text.TextUtils;

import com.norlelor.okhttp.RequestManager;
import com.norlelor.okhttp.net.ResponseCallback;
import com.rendario.community.protocol.CommunityCommonProtos;
import com.rendario.community.protocol.CommunityFollowProtos;
import com.rendario.community.protocol.CommunityHomeProtos;
import com.rendario.community.protocol.CommunityPostProtos;
import com.rendario.community.protocol.CommunityUploadProtos;
import com.rendario.community.protocol.CommunityUserProtos;
import com.rendario.community.protocol.CommunityVoteProtos;
import com.rendario.galabasesdk.utils.log.GalaLogManager;
import com.rendario.galacommunitysdk.constant.CommentSortType;
import com.rendario.galacommunitysdk.data.DataManager;
import com.rendario.galacommunitysdk.util.FileUtil;

import okhttp3.Callback;
import okhttp3.MediaType;

import java.util.List;

/**
 * Many endpoints share a few message types. UserInfoReq and UserInfoPageReq carry the per-call
 * value (a tag, user id, post id or sign config id) in their ext string, so only the endpoint path
 * tells the server how to read it.
 */
public class HttpRequest {
    /**
     * Base URL that getFullUrl prefixes to every endpoint path. It is public, static and
     * non-final, so it can be reassigned at runtime, and each request reads it at call time. It
     * must not end with a slash, because every path already starts with one.
     */
    public static String Url_CSC = "http://192.168.1.114:8089";

    /**
     * Sends only game type and token. getPostTag, getEssencePost, getHotQueryData,
     * getDraftsPostList, getConfig, loadAllConfig, getMainTopPostList, getNoticeCount and
     * getSignConfig build this same body and differ only in the path.
     */
    public static <T> void getRecommendPost(ResponseCallback<T> listener, Class<T> clazz) {
        // DataManager's token and gameType are read fresh on every call. The token must be
        // non-null, because generated protobuf string setters throw NullPointerException on null.
        // Unlike updateUserInfo, this method does not check first.
        CommunityUserProtos.UserInfoReq request = CommunityUserProtos.UserInfoReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .build();
        RequestManager.postRequest(getFullUrl("/home/loadRecommendPost"), request.toByteArray(), listener, clazz);
    }

    public static <T> void getPostTag(ResponseCallback<T> listener, Class<T> clazz) {
        CommunityUserProtos.UserInfoReq request = CommunityUserProtos.UserInfoReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .build();
        RequestManager.postRequest(getFullUrl("/home/loadPostTag"), request.toByteArray(), listener, clazz);
    }

    public static <T> void getEssencePost(ResponseCallback<T> listener, Class<T> clazz) {
        CommunityUserProtos.UserInfoReq request = CommunityUserProtos.UserInfoReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .build();
        RequestManager.postRequest(getFullUrl("/home/loadEssencePost"), request.toByteArray(), listener, clazz);
    }

    /**
     * The int tag is turned into its decimal text by string concatenation and sent in ext, so 12
     * becomes "12" and -3 becomes "-3".
     */
    public static <T> void getSpecialPost(int tag, ResponseCallback<T> listener, Class<T> clazz) {
        CommunityUserProtos.UserInfoReq request = CommunityUserProtos.UserInfoReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .setExt(tag + "")
                .build();
        RequestManager.postRequest(getFullUrl("/home/loadSpecialTopic"), request.toByteArray(), listener, clazz);
    }

    /**
     * Paging values are passed through unchecked, so a zero or negative page number or size
     * reaches the server as given. tagId travels as decimal text in ext, not in a typed field.
     */
    public static <T> void getListPost(int pageNum, int pageSize, int tagId, ResponseCallback<T> listener, Class<T> clazz) {
        CommunityUserProtos.UserInfoPageReq request = CommunityUserProtos.UserInfoPageReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .setPageNo(pageNum)
                .setPageSize(pageSize)
                .setExt(tagId + "")
                .build();
        RequestManager.postRequest(getFullUrl("/post/listPost"), request.toByteArray(), listener, clazz);
    }

    /**
     * Same body shape as getListPost, but the ext value is a special-topic id and the request goes
     * to a different path.
     */
    public static <T> void getSpecialListPost(int pageNum, int pageSize, int specialId, ResponseCallback<T> listener, Class<T> clazz) {
        CommunityUserProtos.UserInfoPageReq request = CommunityUserProtos.UserInfoPageReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .setPageNo(pageNum)
                .setPageSize(pageSize)
                .setExt(specialId + "")
                .build();
        RequestManager.postRequest(getFullUrl("/post/listSpecialPost"), request.toByteArray(), listener, clazz);
    }

    /**
     * The long postId goes into a typed field. delPost sends this identical body and differs only
     * by endpoint.
     */
    public static <T> void getPostInfo(long postId, ResponseCallback<T> listener, Class<T> clazz) {
        CommunityPostProtos.PostInfoReq request = CommunityPostProtos.PostInfoReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .setPostId(postId)
                .build();
        RequestManager.postRequest(getFullUrl("/post/getPostInfo"), request.toByteArray(), listener, clazz);
    }

    /**
     * sortType must be non-null, since its getValue() is called while the request is built. The
     * int it returns is what the server receives, not the enum itself.
     */
    public static <T> void getCommentInfo(long postId, int pageNo, int pageSize, CommentSortType sortType, ResponseCallback<T> listener, Class<T> clazz) {
        CommunityPostProtos.LoadCommentReq request = CommunityPostProtos.LoadCommentReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .setPostId(postId)
                .setPageNo(pageNo)
                .setPageSize(pageSize)
                .setSortType(sortType.getValue())
                .build();
        RequestManager.postRequest(getFullUrl("/comment/loadComment"), request.toByteArray(), listener, clazz);
    }

    /**
     * The only request that takes the token as a parameter instead of reading DataManager, so it
     * can run before DataManager holds a token. It does not write anything back to DataManager
     * itself. All eight strings must be non-null for the builder to accept them.
     */
    public static <T> void loginCommunity(String accountId, String token, String teamId, String serverId,
                                          String nickName, String faceUrl, String faceId, String language,
                                          ResponseCallback<T> listener, Class<T> clazz) {
        CommunityUserProtos.LoginCommunityReq request = CommunityUserProtos.LoginCommunityReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setAccountId(accountId)
                .setToken(token)
                .setTeamId(teamId)
                .setServerId(serverId)
                .setNickName(nickName)
                .setFaceUrl(faceUrl)
                .setFaceId(faceId)
                .setLanguage(language)
                .build();
        RequestManager.postRequest(getFullUrl("/user/login"), request.toByteArray(), listener, clazz);
    }

    /**
     * Skips the request when the stored token is null or empty, since TextUtils.isEmpty covers
     * both. In that case the listener is never called, so callers must not wait on it.
     */
    public static <T> void updateUserInfo(String nickName, String faceUrl, String faceId, String perSign,
                                          String language, String backUrl, ResponseCallback<T> listener, Class<T> clazz) {
        if (TextUtils.isEmpty(DataManager.getInstance().token)) {
            // Debug log saying the account is not logged in, so there is nothing to update.
            GalaLogManager.LogD("社区：账号未登录，无需更新信息");
            return;
        }
        // Every string argument must be non-null here. updatePerSign relies on this path with
        // empty strings for the fields it does not change.
        CommunityUserProtos.UpdateUserReq request = CommunityUserProtos.UpdateUserReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .setNickName(nickName)
                .setPerSign(perSign)
                .setLanguage(language)
                .setFaceUrl(faceUrl)
                .setFaceId(faceId)
                .setBackUrl(backUrl)
                .build();
        RequestManager.postRequest(getFullUrl("/user/updateUserInfo"), request.toByteArray(), listener, clazz);
    }

    /**
     * The target userId goes in ext while the token identifies the caller, so the two users can
     * differ.
     */
    public static <T> void getUserInfo(String userId, ResponseCallback<T> listener, Class<T> clazz) {
        CommunityUserProtos.UserInfoReq request = CommunityUserProtos.UserInfoReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .setExt(userId)
                .build();
        RequestManager.postRequest(getFullUrl("/user/getUserInfo"), request.toByteArray(), listener, clazz);
    }

    /**
     * Page-only request with no ext. getReplyMeList, getPraiseMeList, getRecentReadPostData,
     * getRecentReadUserData, getFollowPostList and getVerifyNotice build the same body for their
     * own paths.
     */
    public static <T> void getNotificationList(int pageNo, int pageSize, ResponseCallback<T> listener, Class<T> clazz) {
        CommunityUserProtos.UserInfoPageReq request = CommunityUserProtos.UserInfoPageReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .setPageNo(pageNo)
                .setPageSize(pageSize)
                .build();
        RequestManager.postRequest(getFullUrl("/notice/list"), request.toByteArray(), listener, clazz);
    }

    /**
     * LoadMyReq carries userId in a dedicated field rather than ext. This one loads posts;
     * getUserCommentList sends the identical body to the comment endpoint.
     */
    public static <T> void getUserList(String userId, int pageNo, int pageSize, ResponseCallback<T> listener, Class<T> clazz) {
        CommunityPostProtos.LoadMyReq request = CommunityPostProtos.LoadMyReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .setUserId(userId)
                .setPageNo(pageNo)
                .setPageSize(pageSize)
                .build();
        RequestManager.postRequest(getFullUrl("/post/loadMyPost"), request.toByteArray(), listener, clazz);
    }

    /**
     * Identical body to getUserList; only the path differs.
     */
    public static <T> void getUserCommentList(String userId, int pageNo, int pageSize, ResponseCallback<T> listener, Class<T> clazz) {
        CommunityPostProtos.LoadMyReq request = CommunityPostProtos.LoadMyReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .setUserId(userId)
                .setPageNo(pageNo)
                .setPageSize(pageSize)
                .build();
        RequestManager.postRequest(getFullUrl("/comment/loadMyComment"), request.toByteArray(), listener, clazz);
    }

    /**
     * Page-only body; the token alone tells the server whose replies to return.
     */
    public static <T> void getReplyMeList(int pageNo, int pageSize, ResponseCallback<T> listener, Class<T> clazz) {
        CommunityUserProtos.UserInfoPageReq request = CommunityUserProtos.UserInfoPageReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .setPageNo(pageNo)
                .setPageSize(pageSize)
                .build();
        RequestManager.postRequest(getFullUrl("/notice/loadReplyMyComment"), request.toByteArray(), listener, clazz);
    }

    /**
     * Page-only body; the token alone identifies whose received praise is listed.
     */
    public static <T> void getPraiseMeList(int pageNo, int pageSize, ResponseCallback<T> listener, Class<T> clazz) {
        CommunityUserProtos.UserInfoPageReq request = CommunityUserProtos.UserInfoPageReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .setPageNo(pageNo)
                .setPageSize(pageSize)
                .build();
        RequestManager.postRequest(getFullUrl("/notice/loadMyPraise"), request.toByteArray(), listener, clazz);
    }

    /**
     * Unlike getUserList, the user id here travels in ext of a UserInfoPageReq.
     */
    public static <T> void getCollectListPost(String userId, int pageNo, int pageSize, ResponseCallback<T> listener, Class<T> clazz) {
        CommunityUserProtos.UserInfoPageReq request = CommunityUserProtos.UserInfoPageReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .setPageNo(pageNo)
                .setPageSize(pageSize)
                .setExt(userId)
                .build();
        RequestManager.postRequest(getFullUrl("/user/listCollectPost"), request.toByteArray(), listener, clazz);
    }

    public static <T> void getHotQueryData(ResponseCallback<T> listener, Class<T> clazz) {
        CommunityUserProtos.UserInfoReq request = CommunityUserProtos.UserInfoReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .build();
        RequestManager.postRequest(getFullUrl("/home/getHotQueryData"), request.toByteArray(), listener, clazz);
    }

    /**
     * Page-only body; the reading history is tied to the token's user.
     */
    public static <T> void getRecentReadPostData(int pageNo, int pageSize, ResponseCallback<T> listener, Class<T> clazz) {
        CommunityUserProtos.UserInfoPageReq request = CommunityUserProtos.UserInfoPageReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .setPageNo(pageNo)
                .setPageSize(pageSize)
                .build();
        RequestManager.postRequest(getFullUrl("/user/recentReadPostLog"), request.toByteArray(), listener, clazz);
    }

    /**
     * Same body as getRecentReadPostData, sent to the user-log endpoint.
     */
    public static <T> void getRecentReadUserData(int pageNo, int pageSize, ResponseCallback<T> listener, Class<T> clazz) {
        CommunityUserProtos.UserInfoPageReq request = CommunityUserProtos.UserInfoPageReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .setPageNo(pageNo)
                .setPageSize(pageSize)
                .build();
        RequestManager.postRequest(getFullUrl("/user/recentReadUserLog"), request.toByteArray(), listener, clazz);
    }

    public static <T> void getDraftsPostList(ResponseCallback<T> listener, Class<T> clazz) {
        CommunityUserProtos.UserInfoReq request = CommunityUserProtos.UserInfoReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .build();
        RequestManager.postRequest(getFullUrl("/draft/list"), request.toByteArray(), listener, clazz);
    }

    /**
     * The search text goes into key unchanged, with no trimming or empty check. A null content
     * would be rejected by the builder.
     */
    public static <T> void getQueryPostList(String content, int pageNo, int pageSize, ResponseCallback<T> listener, Class<T> clazz) {
        CommunityHomeProtos.QueryReq request = CommunityHomeProtos.QueryReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .setKey(content)
                .setPageNo(pageNo)
                .setPageSize(pageSize)
                .build();
        RequestManager.postRequest(getFullUrl("/home/queryPost"), request.toByteArray(), listener, clazz);
    }

    /**
     * Same QueryReq as getQueryPostList, sent to the user search endpoint.
     */
    public static <T> void getQueryUserList(String content, int pageNo, int pageSize, ResponseCallback<T> listener, Class<T> clazz) {
        CommunityHomeProtos.QueryReq request = CommunityHomeProtos.QueryReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .setKey(content)
                .setPageNo(pageNo)
                .setPageSize(pageSize)
                .build();
        RequestManager.postRequest(getFullUrl("/home/queryUser"), request.toByteArray(), listener, clazz);
    }

    public static <T> void getConfig(ResponseCallback<T> listener, Class<T> clazz) {
        CommunityUserProtos.UserInfoReq request = CommunityUserProtos.UserInfoReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .build();
        RequestManager.postRequest(getFullUrl("/config/loadByUser"), request.toByteArray(), listener, clazz);
    }

    public static <T> void loadAllConfig(ResponseCallback<T> listener, Class<T> clazz) {
        CommunityUserProtos.UserInfoReq request = CommunityUserProtos.UserInfoReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .build();
        RequestManager.postRequest(getFullUrl("/config/loadAll"), request.toByteArray(), listener, clazz);
    }

    /**
     * type and tag are passed through as given ints, and id is sent as a string reportId. Nothing
     * here checks them against known values.
     */
    public static <T> void reportPost(int type, String id, String reason, int tag, ResponseCallback<T> listener, Class<T> clazz) {
        CommunityPostProtos.ReportPostReq request = CommunityPostProtos.ReportPostReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .setType(type)
                .setReportId(id)
                .setReason(reason)
                .setTag(tag)
                .build();
        RequestManager.postRequest(getFullUrl("/post/reportPost"), request.toByteArray(), listener, clazz);
    }

    /**
     * Same body as getPostInfo. Only the deletePost path makes this a delete.
     */
    public static <T> void delPost(long postId, ResponseCallback<T> listener, Class<T> clazz) {
        CommunityPostProtos.PostInfoReq request = CommunityPostProtos.PostInfoReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .setPostId(postId)
                .build();
        RequestManager.postRequest(getFullUrl("/post/deletePost"), request.toByteArray(), listener, clazz);
    }

    /**
     * The comment id is an int, while post ids in this class are long.
     */
    public static <T> void delComment(int commentId, ResponseCallback<T> listener, Class<T> clazz) {
        CommunityPostProtos.DeleteCommentReq request = CommunityPostProtos.DeleteCommentReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .setCommentId(commentId)
                .build();
        RequestManager.postRequest(getFullUrl("/comment/deleteComment"), request.toByteArray(), listener, clazz);
    }

    /**
     * postId is written to opId next to type. The method never inspects type, so the same id field
     * carries whatever target type names.
     */
    public static <T> void commentPostOrCommentary(int type, long postId, String content, ResponseCallback<T> listener, Class<T> clazz) {
        CommunityPostProtos.CommentPostReq request = CommunityPostProtos.CommentPostReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .setType(type)
                .setOpId(postId)
                .setContent(content)
                .build();
        RequestManager.postRequest(getFullUrl("/comment/commentPost"), request.toByteArray(), listener, clazz);
    }

    /**
     * Delegates to updateUserInfo with empty strings for the five other text fields, so it
     * inherits the not-logged-in early return and its silent skip of the listener.
     */
    public static <T> void updatePerSign(String content, ResponseCallback<T> listener, Class<T> clazz) {
        updateUserInfo("","","",content,"","", listener,clazz);
    }

    /**
     * The long post id is sent as decimal text in ext. unCollectPost builds the identical body for
     * the delete path.
     */
    public static <T> void collectPost(long postId, ResponseCallback<T> listener, Class<T> clazz) {
        CommunityUserProtos.UserInfoReq request = CommunityUserProtos.UserInfoReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .setExt(postId + "")
                .build();
        RequestManager.postRequest(getFullUrl("/user/collectPost"), request.toByteArray(), listener, clazz);
    }

    /**
     * Mirror of collectPost; only the endpoint differs.
     */
    public static <T> void unCollectPost(long postId, ResponseCallback<T> listener, Class<T> clazz) {
        CommunityUserProtos.UserInfoReq request = CommunityUserProtos.UserInfoReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .setExt(postId + "")
                .build();
        RequestManager.postRequest(getFullUrl("/user/deleteCollectPost"), request.toByteArray(), listener, clazz);
    }

    /**
     * targetId is always written to the postId field, whatever opType and praiseType say. Both
     * ints pass through unchecked.
     */
    public static <T> void likePostOrComment(int opType, long targetId, int praiseType, ResponseCallback<T> listener, Class<T> clazz) {
        CommunityUserProtos.UserPraiseReq request = CommunityUserProtos.UserPraiseReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .setOpType(opType)
                .setPostId(targetId)
                .setPraiseType(praiseType)
                .build();

        RequestManager.postRequest(getFullUrl("/user/praisePost"), request.toByteArray(), listener, clazz);
    }

    /**
     * Asks the server for an upload destination. type is a free-form string forwarded as is.
     */
    public static <T> void getUploadUrl(String type, ResponseCallback<T> listener, Class<T> clazz) {
        CommunityUploadProtos.UploadReq request = CommunityUploadProtos.UploadReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .setType(type)
                .build();
        RequestManager.postRequest(getFullUrl("/upload/getUploadUrl"), request.toByteArray(), listener, clazz);
    }

    /**
     * Uses OkHttp's Callback instead of ResponseCallback, so the caller handles the raw response.
     * uploadUrl is used as given rather than joined to Url_CSC. The content type comes from
     * FileUtil.getMimeType on the file path, and the file itself is the PUT body.
     */
    public static <T> void UploadFile(String uploadUrl, String filePath, Callback callback) {
        RequestManager.putRequest(MediaType.parse(FileUtil.getMimeType(filePath)), uploadUrl, filePath, callback);
    }

    /**
     * urlsList must be non-null; generated addAll rejects a null list or null elements. title,
     * content and videoUrl must also be non-null. EditDraftPost builds the same message.
     */
    public static <T> void PublishPost(String title, String content, List<String> urlsList, int type, int tag, int state, String videoUrl, CommunityCommonProtos.VoteInfoMsg voteInfo, ResponseCallback<T> listener, Class<T> clazz) {
        CommunityPostProtos.PublishPostReq.Builder build = CommunityPostProtos.PublishPostReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .setTitle(title)
                .setContent(content)
                .addAllMediaUrl(urlsList)
                .setType(type)
                .setTag(tag)
                .setState(state)
                .setVideoUrl(videoUrl);
        // voteInfo is optional. It is set only when present, because the builder setter would
        // reject null, and leaving it unset sends a post without a vote.
        if (voteInfo != null) {
            build.setVoteInfo(voteInfo);
        }
        CommunityPostProtos.PublishPostReq request = build.build();
        RequestManager.postRequest(getFullUrl("/post/publishPost"), request.toByteArray(), listener, clazz);
    }

    /**
     * The draft id is sent in PostInfoReq's postId field. deleteDraftPost does the same for its
     * own path.
     */
    public static <T> void publishDraftPost(long draftId, ResponseCallback<T> listener, Class<T> clazz) {
        CommunityPostProtos.PostInfoReq request = CommunityPostProtos.PostInfoReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .setPostId(draftId)
                .build();
        RequestManager.postRequest(getFullUrl("/draft/publish"), request.toByteArray(), listener, clazz);
    }

    /**
     * Builds the same PublishPostReq as PublishPost, but the draft id travels in the URL path
     * rather than the body. For example, draftId 42 posts to Url_CSC + "/draft/edit/42".
     */
    public static <T> void EditDraftPost(String title, String content, List<String> urlsList, int type, int tag, int state, long draftId, String videoUrl, CommunityCommonProtos.VoteInfoMsg voteInfo, ResponseCallback<T> listener, Class<T> clazz) {
        CommunityPostProtos.PublishPostReq.Builder build = CommunityPostProtos.PublishPostReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .setTitle(title)
                .setContent(content)
                .addAllMediaUrl(urlsList)
                .setType(type)
                .setTag(tag)
                .setState(state)
                .setVideoUrl(videoUrl);
        if(voteInfo != null){
            build.setVoteInfo(voteInfo);
        }
        CommunityPostProtos.PublishPostReq request = build.build();
        RequestManager.postRequest(getFullUrl("/draft/edit/" + draftId), request.toByteArray(), listener, clazz);
    }

    /**
     * Same body as publishDraftPost; only the delete path differs.
     */
    public static <T> void deleteDraftPost(long draftId, ResponseCallback<T> listener, Class<T> clazz) {
        CommunityPostProtos.PostInfoReq request = CommunityPostProtos.PostInfoReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .setPostId(draftId)
                .build();
        RequestManager.postRequest(getFullUrl("/draft/delete"), request.toByteArray(), listener, clazz);
    }

    /**
     * The game type and file name are joined into the path without encoding, so fileName must
     * already be a valid path segment. For example, gameType 3 and "a.png" give Url_CSC +
     * "/upload/checkImage/3/a.png". The body is an empty byte array and no token is sent.
     */
    public static <T> void checkImageExist(String fileName, ResponseCallback<T> listener, Class<T> clazz) {
        RequestManager.postRequest(getFullUrl("/upload/checkImage/" + DataManager.getInstance().gameType + "/" + fileName), "".getBytes(), listener, clazz);
    }

    /**
     * Page-only body; the followed set is derived server-side from the token.
     */
    public static <T> void getFollowPostList(int pageNo, int pageSize, ResponseCallback<T> listener, Class<T> clazz) {
        CommunityUserProtos.UserInfoPageReq request = CommunityUserProtos.UserInfoPageReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .setPageNo(pageNo)
                .setPageSize(pageSize)
                .build();
        RequestManager.postRequest(getFullUrl("/post/myFollowPostList"), request.toByteArray(), listener, clazz);
    }

    /**
     * postId is a boxed Long, so a null value throws NullPointerException when it is unboxed into
     * the builder. options is forwarded as a single string in whatever form the caller built.
     */
    public static <T> void postVote(Long postId, String options, ResponseCallback<T> listener, Class<T> clazz) {
        CommunityVoteProtos.AddVoteReq request = CommunityVoteProtos.AddVoteReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .setPostId(postId)
                .setOptionIds(options)
                .build();
        RequestManager.postRequest(getFullUrl("/vote/addVote"), request.toByteArray(), listener, clazz);
    }

    /**
     * Page-only body sent to the verify endpoint.
     */
    public static <T> void getVerifyNotice(int pageNo, int pageSize, ResponseCallback<T> listener, Class<T> clazz) {
        CommunityUserProtos.UserInfoPageReq request = CommunityUserProtos.UserInfoPageReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .setPageNo(pageNo)
                .setPageSize(pageSize)
                .build();
        RequestManager.postRequest(getFullUrl("/verify/loadVerifyInfo"), request.toByteArray(), listener, clazz);
    }

    /**
     * Game type and token only; the path alone selects the top posts.
     */
    public static <T> void getMainTopPostList(ResponseCallback<T> listener, Class<T> clazz) {
        CommunityUserProtos.UserInfoReq request = CommunityUserProtos.UserInfoReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .build();
        RequestManager.postRequest(getFullUrl("/home/getTopTwoPost"), request.toByteArray(), listener, clazz);
    }

    /**
     * Game type and token only; the server derives the count from the token.
     */
    public static <T> void getNoticeCount(ResponseCallback<T> listener, Class<T> clazz) {
        CommunityUserProtos.UserInfoReq request = CommunityUserProtos.UserInfoReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .build();
        RequestManager.postRequest(getFullUrl("/notice/getNoticeCount"), request.toByteArray(), listener, clazz);
    }

    /**
     * The followed user's id has its own field; cancelFollowUser sends the identical body to the
     * cancel path.
     */
    public static <T> void addFollowUser(String userId, ResponseCallback<T> listener, Class<T> clazz) {
        CommunityFollowProtos.FollowUserReq request = CommunityFollowProtos.FollowUserReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .setFollowUserId(userId)
                .build();
        RequestManager.postRequest(getFullUrl("/follow/addFollowUser"), request.toByteArray(), listener, clazz);
    }

    /**
     * Mirror of addFollowUser; only the endpoint differs.
     */
    public static <T> void cancelFollowUser(String userId, ResponseCallback<T> listener, Class<T> clazz) {
        CommunityFollowProtos.FollowUserReq request = CommunityFollowProtos.FollowUserReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .setFollowUserId(userId)
                .build();
        RequestManager.postRequest(getFullUrl("/follow/cancelFollowUser"), request.toByteArray(), listener, clazz);
    }

    /**
     * Sends userId in ext to the listMyFans path.
     */
    public static <T> void getFollowSomeoneList(String userId, int pageNo, int pageSize, ResponseCallback<T> listener, Class<T> clazz) {
        CommunityUserProtos.UserInfoPageReq request = CommunityUserProtos.UserInfoPageReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .setPageNo(pageNo)
                .setPageSize(pageSize)
                .setExt(userId)
                .build();
        RequestManager.postRequest(getFullUrl("/follow/listMyFans"), request.toByteArray(), listener, clazz);
    }

    /**
     * Same body as getFollowSomeoneList, sent to the listMyFollow path instead.
     */
    public static <T> void getSomeoneFollowList(String userId, int pageNo, int pageSize, ResponseCallback<T> listener, Class<T> clazz) {
        CommunityUserProtos.UserInfoPageReq request = CommunityUserProtos.UserInfoPageReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .setPageNo(pageNo)
                .setPageSize(pageSize)
                .setExt(userId)
                .build();
        RequestManager.postRequest(getFullUrl("/follow/listMyFollow"), request.toByteArray(), listener, clazz);
    }

    /**
     * Unlike the other paged follow lists, ext is filled from DataManager's own userId rather than
     * a parameter, so it must be non-null when this runs.
     */
    public static <T> void recommendFollow(int pageNo, int pageSize, ResponseCallback<T> listener, Class<T> clazz) {
        CommunityUserProtos.UserInfoPageReq request = CommunityUserProtos.UserInfoPageReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .setPageNo(pageNo)
                .setPageSize(pageSize)
                .setExt(DataManager.getInstance().userId)
                .build();
        RequestManager.postRequest(getFullUrl("/follow/recommendFollow"), request.toByteArray(), listener, clazz);
    }

    public static <T> void getSignConfig(ResponseCallback<T> listener, Class<T> clazz) {
        CommunityUserProtos.UserInfoReq request = CommunityUserProtos.UserInfoReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .build();
        RequestManager.postRequest(getFullUrl("/sign/getSignConfig"), request.toByteArray(), listener, clazz);
    }

    /**
     * The sign config id is sent as decimal text in ext, for example 5 becomes "5".
     */
    public static <T> void userGotoSign(int signConfigId, ResponseCallback<T> listener, Class<T> clazz) {
        CommunityUserProtos.UserInfoReq request = CommunityUserProtos.UserInfoReq.newBuilder()
                .setGameType(DataManager.getInstance().gameType)
                .setToken(DataManager.getInstance().token)
                .setExt(signConfigId + "")
                .build();
        RequestManager.postRequest(getFullUrl("/sign/signToday"), request.toByteArray(), listener, clazz);
    }

    private static String getFullUrl(String path) {
        return Url_CSC + path;
    }
}
