/*
 * Collects the server endpoint paths as string constants. Each is relative and starts with a
 * slash, so it forms a full address only once joined to a host. Paths are grouped by their first
 * segment: config, user, notice, comment, home, follow, post, draft, upload, sign, vote and
 * verify.
 */
package com.rendario.galacommunitysdk.net;

/**
 * <p>
 * 后台API
 * </p>
 */

public class GalaCommunityApi {


    /**
     * Both config paths share the /config prefix and differ only in the last segment, so swapping
     * them changes the scope of what is loaded.
     */
    public static final String GET_CONFIG = "/config/loadByUser"; // 获取用户配置
    public static final String CONFIG_LOAD_ALL = "/config/loadAll"; // 获取全部配置

    public static final String USER_LOGIN = "/user/login"; // 用户登录
    public static final String GET_USER_INFO = "/user/getUserInfo"; // 获取用户信息
    public static final String UPDATE_USER_INFO= "/user/updateUserInfo"; // 更新user信息

    /**
     * The notice group uses the /notice prefix, except GET_LIST_USER_COMMENT, which sits under
     * /comment.
     */
    public static final String GET_LIST_NOTIFICATION = "/notice/list";//消息模块获取消息列表
    public static final String GET_LIST_USER_COMMENT = "/comment/loadMyComment"; // 获取用户的评论
    public static final String GET_LIST_PRAISE_ME = "/notice/loadMyPraise"; // 获取用户的点赞
    public static final String GET_NOTICE_COUNT = "/notice/getNoticeCount";// 获取用户消息数


    /**
     * One path serves likes on both posts and comments, so the request must carry which kind is
     * meant, as BaseReplyPresenter does with likeType.
     */
    public static final String LIKE_POST_OR_COMMENT = "/user/praisePost"; //点赞 帖子/评论
    public static final String GET_COMMENT_INFO = "/comment/loadComment"; //获取评论信息


    /**
     * All three search-related paths live under /home rather than under a separate search prefix.
     */
    public static final String QUERY_POST = "/home/queryPost"; // 查询帖子
    public static final String QUERY_USER = "/home/queryUser"; // 查询用户
    public static final String GET_HOT_QUERY_DATA = "/home/getHotQueryData"; // 获取热门搜索内容

    /**
     * These two differ only in the final segment, so mixing them up reverses the follow direction
     * shown to the user.
     */
    public static final String GET_USER_LIST_FOLLOW_SOMEONE = "/follow/listMyFans"; // 获取用户的粉丝
    public static final String GET_USER_LIST_SOMEONE_FOLLOW = "/follow/listMyFollow"; // 获取用户关注的人


    /**
     * Collecting and un-collecting are separate endpoints under /user, not one toggle.
     */
    public static final String COLLECT_POST = "/user/collectPost"; // 收藏
    public static final String UN_COLLECT_POST = "/user/deleteCollectPost"; //取消 收藏
    public static final String GET_RECENT_READ_POST = "/user/recentReadPostLog"; // 获取用户最近读过的帖子
    public static final String GET_RECENT_READ_USER = "/user/recentReadUserLog"; // 获取用户最近读过的用户
    public static final String GET_LIST_COLLECT_POST = "/user/listCollectPost"; // 获取收藏的帖子

    public static final String GET_POST_LIST_MINE_FOLLOW = "/post/myFollowPostList"; // 获取我关注的人的所有帖子
    public static final String DEL_COMMENT = "/comment/deleteComment"; // 删除评论
    public static final String DEL_POST = "/post/deletePost"; // 删除帖子

    /**
     * Post detail, list, own posts, report, comment and publish are spread over /post and /comment
     * prefixes, so group membership cannot be inferred from the constant name alone.
     */
    public static final String GET_POST_INFO = "/post/getPostInfo"; // 获取帖子详情
    public static final String GET_LIST_POST_POST = "/post/listPost"; // 获取帖子列表
    public static final String GET_LIST_USER_POST = "/post/loadMyPost"; // 获取用户的所有帖子
    public static final String REPORT_POST = "/post/reportPost"; // 举报
    public static final String COMMENT_POST_OR_COMMENTARY = "/comment/commentPost"; // 评论帖子/评论
    public static final String PUBLISH_POST = "/post/publishPost"; // 发布帖子

    public static final String GET_LIST_SPECIAL_POST = "/post/listSpecialPost"; // 获取特殊分类的帖子列表
    public static final String GET_LIST_MAIN_TOP = "/home/getTopTwoPost"; // 获取板块置顶贴

    /**
     * The draft paths share the /draft prefix; EDIT_DRAFT_POST below belongs to the same group but
     * is declared apart.
     */
    public static final String DELETE_DRAFT_POST = "/draft/delete"; // 删除草稿
    public static final String PUBLISH_DRAFT_POST = "/draft/publish"; // 发布草稿
    public static final String GET_DRAFT_POST_LIST = "/draft/list"; // 获取草稿列表

    public static final String GET_UPLOAD_URL = "/upload/getUploadUrl"; // 获取上传信息
    public static final String CHECK_IMAGE = "/upload/checkImage"; // 图片审核

    /**
     * These home feed paths all use a load or get prefix under /home and take no path segment of
     * their own.
     */
    public static final String GET_ESSENCE_POST = "/home/loadEssencePost"; // 获取加精帖
    public static final String GET_POST_TAG = "/home/loadPostTag"; // 获取分类
    public static final String GET_RECOMMEND_POST = "/home/loadRecommendPost"; // 获取推荐帖
    public static final String GET_SPECIAL_POST = "/home/loadSpecialTopic"; // 获取特别专题

    public static final String GET_SIGN_CONFIG = "/sign/getSignConfig"; // 获取签到配置
    public static final String USER_SIGN = "/sign/signToday"; // 用户签到

    /**
     * Unlike every other constant here, this path ends with a slash, so appending an identifier
     * directly gives a path such as /draft/edit/42.
     */
    public static final String EDIT_DRAFT_POST = "/draft/edit/"; // 编辑草稿

    public static final String postVote = "/vote/addVote"; // 进行投票

    /**
     * Follow recommendation, follow and unfollow share the /follow prefix with the fan and follow
     * list paths declared above.
     */
    public static final String RECOMMEND_FOLLOW = "/follow/recommendFollow"; // 获取推荐关注
    public static final String ADD_FOLLOW_USER = "/follow/addFollowUser"; // 关注用户
    public static final String CANCEL_FOLLOW_USER = "/follow/cancelFollowUser"; // 取消关注

    public static final String GET_LIST_VERIFY = "/verify/loadVerifyInfo"; // 获取认证



    public static final String GET_LIST_REPLY_ME = "/notice/loadReplyMyComment"; // 获取回复我的评论





}
