package com.rendario.standin.communityserver;

import static com.rendario.standin.communityserver.CommunityServer.RET_BAD_REQUEST;
import static com.rendario.standin.communityserver.CommunityServer.RET_BAD_TOKEN;
import static com.rendario.standin.communityserver.CommunityServer.RET_NOT_OWNER;
import static com.rendario.standin.communityserver.CommunityServer.RET_NO_COMMENT;
import static com.rendario.standin.communityserver.CommunityServer.RET_NO_POST;
import static com.rendario.standin.communityserver.CommunityServer.RET_NO_USER;
import static com.rendario.standin.communityserver.CommunityServer.RET_SIGN;
import static com.rendario.standin.communityserver.CommunityServer.RET_VOTE;

import com.rendario.community.protocol.CommunityBaseProtos.StringRes;
import com.rendario.community.protocol.CommunityCommonProtos.CreateUserInfo;
import com.rendario.community.protocol.CommunityCommonProtos.ListPostInfo;
import com.rendario.community.protocol.CommunityCommonProtos.SystemConfig;
import com.rendario.community.protocol.CommunityCommonProtos.SystemConfigRes;
import com.rendario.community.protocol.CommunityCommonProtos.UserInfoRes;
import com.rendario.community.protocol.CommunityCommonProtos.VoteInfoMsg;
import com.rendario.community.protocol.CommunityCommonProtos.VoteOption;
import com.rendario.community.protocol.CommunityFollowProtos.FollowInfoRes;
import com.rendario.community.protocol.CommunityFollowProtos.FollowUserReq;
import com.rendario.community.protocol.CommunityHomeProtos.EssencePostRes;
import com.rendario.community.protocol.CommunityHomeProtos.PostTagInfo;
import com.rendario.community.protocol.CommunityHomeProtos.PostTagRes;
import com.rendario.community.protocol.CommunityHomeProtos.QueryPostRes;
import com.rendario.community.protocol.CommunityHomeProtos.QueryReq;
import com.rendario.community.protocol.CommunityHomeProtos.QueryUserRes;
import com.rendario.community.protocol.CommunityHomeProtos.RecommendPostRes;
import com.rendario.community.protocol.CommunityHomeProtos.SpecialPostInfo;
import com.rendario.community.protocol.CommunityHomeProtos.SpecialPostRes;
import com.rendario.community.protocol.CommunityNoticeProtos.GetNoticeCountRes;
import com.rendario.community.protocol.CommunityPostProtos.CommentPostReq;
import com.rendario.community.protocol.CommunityPostProtos.DeleteCommentReq;
import com.rendario.community.protocol.CommunityPostProtos.DraftPostRes;
import com.rendario.community.protocol.CommunityPostProtos.ListPostRes;
import com.rendario.community.protocol.CommunityPostProtos.LoadCommentReq;
import com.rendario.community.protocol.CommunityPostProtos.LoadCommentRes;
import com.rendario.community.protocol.CommunityPostProtos.LoadMyCommentRes;
import com.rendario.community.protocol.CommunityPostProtos.LoadMyReq;
import com.rendario.community.protocol.CommunityPostProtos.MyCommentInfo;
import com.rendario.community.protocol.CommunityPostProtos.PostCommentInfo;
import com.rendario.community.protocol.CommunityPostProtos.PostInfoReq;
import com.rendario.community.protocol.CommunityPostProtos.PostInfoRes;
import com.rendario.community.protocol.CommunityPostProtos.PublishPostReq;
import com.rendario.community.protocol.CommunityPostProtos.RefCommentInfo;
import com.rendario.community.protocol.CommunityPostProtos.ReportPostReq;
import com.rendario.community.protocol.CommunitySignProtos.SignAwardItem;
import com.rendario.community.protocol.CommunitySignProtos.SignConfig;
import com.rendario.community.protocol.CommunitySignProtos.SignConfigRes;
import com.rendario.community.protocol.CommunityUploadProtos.UploadReq;
import com.rendario.community.protocol.CommunityUploadProtos.UploadRes;
import com.rendario.community.protocol.CommunityUserProtos.HotQueryDataRes;
import com.rendario.community.protocol.CommunityUserProtos.LoginCommunityReq;
import com.rendario.community.protocol.CommunityUserProtos.MyPraiseRes;
import com.rendario.community.protocol.CommunityUserProtos.NoticeLog;
import com.rendario.community.protocol.CommunityUserProtos.PraiseInfo;
import com.rendario.community.protocol.CommunityUserProtos.RecentReadPostRes;
import com.rendario.community.protocol.CommunityUserProtos.RecentReadUserRes;
import com.rendario.community.protocol.CommunityUserProtos.UnreadNoticeRes;
import com.rendario.community.protocol.CommunityUserProtos.UpdateUserReq;
import com.rendario.community.protocol.CommunityUserProtos.UserCollectRes;
import com.rendario.community.protocol.CommunityUserProtos.UserInfoPageReq;
import com.rendario.community.protocol.CommunityUserProtos.UserInfoReq;
import com.rendario.community.protocol.CommunityUserProtos.UserPostInfo;
import com.rendario.community.protocol.CommunityUserProtos.UserPraiseReq;
import com.rendario.community.protocol.CommunityUserProtos.loginCommunityRes;
import com.rendario.community.protocol.CommunityVoteProtos.AddVoteReq;
import com.rendario.community.protocol.CommunityVoteProtos.AddVoteRes;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import javax.imageio.ImageIO;

/**
 * The community stand-in's state and routes: users, posts, drafts, comments, praise, follows,
 * votes, sign-ins, notices and reports, all in memory. Tags, special topics, sign-in awards and
 * configuration are seeded at start; every other answer comes from what earlier requests stored.
 */
final class CommunityState {
    /** A post needs this many praises to count as essence. */
    static final int ESSENCE_PRAISE = 2;
    /** Posts shown on the home page's essence block, banner and top list. */
    static final int HOME_ESSENCE = 4, BANNER = 5, TOP = 2;

    static final class User {
        final String id, accountId, serverId;
        String token = "", teamId = "", nickName = "", faceUrl = "", perSign = "", backUrl = "", language = "";
        int type; // 0 普通用户, 1 管理员
        final Set<String> follows = new LinkedHashSet<>();
        final Set<Long> collects = new LinkedHashSet<>();
        final LinkedList<Long> readPosts = new LinkedList<>();
        final LinkedList<String> readUsers = new LinkedList<>();
        final Map<Long, String> votes = new HashMap<>();
        final Set<LocalDate> signDays = new HashSet<>();
        final Set<String> claimedSteps = new HashSet<>();
        long seenReplies, seenPraise, seenNotices;

        User(String id, String accountId, String serverId) {
            this.id = id;
            this.accountId = accountId;
            this.serverId = serverId;
        }
    }

    static final class Post {
        final long id;
        final String userId;
        String title, content, videoUrl;
        List<String> media;
        int type, tag;
        VoteInfoMsg vote;
        long createTime;
        int readNum;
        boolean draft, deleted;
        final Set<String> praisedBy = new LinkedHashSet<>();

        Post(long id, String userId) {
            this.id = id;
            this.userId = userId;
        }
    }

    static final class Comment {
        final int id;
        final long postId;
        final String userId, content, refContent, refUserId;
        final int parentId; // 0 for a comment on the post, else the comment a reply sits under
        final long refId, createTime, seq;
        boolean deleted;
        final Set<String> praisedBy = new LinkedHashSet<>();

        Comment(int id, long postId, String userId, String content, int parentId, long refId, String refContent,
                String refUserId, long seq) {
            this.id = id;
            this.postId = postId;
            this.userId = userId;
            this.content = content;
            this.parentId = parentId;
            this.refId = refId;
            this.refContent = refContent;
            this.refUserId = refUserId;
            this.createTime = System.currentTimeMillis();
            this.seq = seq;
        }
    }

    /** A notice to one user: a system notice, or a verify notice about a report the user made. */
    static final class Notice {
        final String userId, content;
        final boolean verify;
        final long createTime = System.currentTimeMillis(), seq;

        Notice(String userId, boolean verify, String content, long seq) {
            this.userId = userId;
            this.verify = verify;
            this.content = content;
            this.seq = seq;
        }
    }

    /** A praise of a post (opType 1) or a comment (opType 2), shown to the author. */
    static final class Praise {
        final String fromId, toId, desc;
        final int opType;
        final long targetId, postId, createTime = System.currentTimeMillis(), seq;

        Praise(String fromId, String toId, int opType, long targetId, long postId, String desc, long seq) {
            this.fromId = fromId;
            this.toId = toId;
            this.opType = opType;
            this.targetId = targetId;
            this.postId = postId;
            this.desc = desc;
            this.seq = seq;
        }
    }

    static final class Special {
        final int id, tagId;
        final String title, content, img;

        Special(int id, int tagId, String title, String content, String img) {
            this.id = id;
            this.tagId = tagId;
            this.title = title;
            this.content = content;
            this.img = img;
        }
    }

    private final CommunityServer server;
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, User> tokens = new HashMap<>();
    private final Map<String, String> faces = new HashMap<>(); // face file name -> its URL
    private final Map<Long, Post> posts = new LinkedHashMap<>();
    private final Map<Integer, Comment> comments = new LinkedHashMap<>();
    private final List<Notice> notices = new ArrayList<>();
    private final List<Praise> praises = new ArrayList<>();
    private final Map<String, Integer> searches = new HashMap<>();
    private final List<PostTagInfo> tags = new ArrayList<>();
    private final List<Special> specials = new ArrayList<>();
    private final List<SystemConfig> userConfig = new ArrayList<>();
    private final List<SystemConfig> allConfig = new ArrayList<>();
    private final List<SignConfig> weekSign = new ArrayList<>();
    private final List<SignConfig> monthSteps = new ArrayList<>();
    private long nextPostId = 1000, seq;
    private int nextUserId = 100000, nextCommentId = 1, reports;

    CommunityState(CommunityServer server) throws IOException {
        this.server = server;
        seed();
        routes();
    }

    private void seed() throws IOException {
        String[][] tagSeed = {{"1", "General", "1", "1"}, {"2", "Tactics", "1", "1"}, {"3", "Transfers", "1", "1"},
                {"4", "Check-in", "0", "2"}};
        for (String[] t : tagSeed) {
            tags.add(PostTagInfo.newBuilder().setId(Integer.parseInt(t[0])).setName(t[1])
                    .setImg(image("tag" + t[0], 0x2E7D32 + 0x1F00 * Integer.parseInt(t[0])))
                    .setPrivilege(Integer.parseInt(t[2])).setType(Integer.parseInt(t[3])).build());
        }
        specials.add(new Special(1, 2, "Tactics corner", "Formations and line-ups from the community", image("special1", 0x1565C0)));
        specials.add(new Special(2, 3, "Transfer window", "Signings, rumours and deals", image("special2", 0xEF6C00)));

        String[][] byUser = {{"LIMIT_POST_TITLE", "50"}, {"LIMIT_POST_CONTENT", "5000"}, {"LIMIT_POST_REPLY", "500"},
                {"LIMIT_USER_SIGN", "60"}, {"LIMIT_REPORT_REASON", "200"}, {"LIMIT_SEARCH_KEY", "30"},
                {"SIGN_IN_RULE", "Check in once a day. Rewards for each day of the week, and gift packs at 3, 7, 14 and 21 days in a month."},
                {"SIGN_IN_BANNER", image("sign_banner", 0x00897B)}, {"SIGN_IN_RECEIVE_IMG", image("sign_received", 0x9E9E9E)},
                {"REPORT_TYPE", "1", "Spam or advertising"}, {"REPORT_TYPE", "2", "Abuse"}, {"REPORT_TYPE", "3", "Cheating"},
                {"REPORT_TYPE", "9", "Other"}, {"REPORT_TYPE_USER", "4", "Offensive name or picture"},
                {"REPORT_TYPE_USER", "5", "Impersonation"}, {"REPORT_TYPE_USER", "9", "Other"}};
        String[][] all = {{"home_img_min_height", "200"}, {"home_img_min_width", "200"}, {"SIGN_IN_TAG_ID", "4"},
                {"SIGN_IN_SWITCH", "1"}, {"POST_PICTURE_MAX_NUM", "9"}};
        config(userConfig, byUser);
        config(allConfig, all);

        String award = image("award", 0xFBC02D);
        for (int day = 1; day <= 7; day++) {
            SignConfig.Builder c = SignConfig.newBuilder().setId(day).setSignType(1).setSignCycle(day).setAwardId("D" + day)
                    .addSignAward(SignAwardItem.newBuilder().setItemId(1).setName("Coins").setNum("" + 100 * day).setUnit("")
                            .setImg(award).setDesc("Coins for day " + day));
            if (day == 7) {
                c.addSignAward(SignAwardItem.newBuilder().setItemId(2).setName("Gems").setNum("10").setUnit("")
                        .setImg(award).setDesc("Gems for a full week"));
            }
            weekSign.add(c.build());
        }
        int[] steps = {3, 7, 14, 21};
        for (int i = 0; i < steps.length; i++) {
            monthSteps.add(SignConfig.newBuilder().setId(101 + i).setSignType(2).setSignCycle(steps[i]).setAwardId("M" + steps[i])
                    .addSignAward(SignAwardItem.newBuilder().setItemId(2).setName("Gems").setNum("" + 5 * (i + 1)).setUnit("")
                            .setImg(award).setDesc("Gift pack for " + steps[i] + " days")).build());
        }
    }

    private static void config(List<SystemConfig> into, String[][] rows) {
        for (String[] row : rows) {
            into.add(SystemConfig.newBuilder().setSysId(into.size() + 1).setSysCode(row[0])
                    .setSysName(row.length > 2 ? row[2] : row[0]).setSysValue(row[1]).setSortSeq(into.size() + 1)
                    .setIsEnable(1).build());
        }
    }

    /** A plain square of one colour, served as a PNG. */
    private String image(String name, int rgb) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < 64; x++) {
            for (int y = 0; y < 64; y++) {
                img.setRGB(x, y, rgb & 0xFFFFFF);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return server.putFile("oss/seed/" + name + ".png", out.toByteArray(), "image/png");
    }

    private void routes() {
        // 配置
        server.on("/config/loadByUser", SystemConfigRes.class, (b, r) -> configRes(UserInfoReq.parseFrom(b).getToken(), userConfig));
        server.on("/config/loadAll", SystemConfigRes.class, (b, r) -> configRes(UserInfoReq.parseFrom(b).getToken(), allConfig));

        // 用户
        server.on("/user/login", loginCommunityRes.class, (b, r) -> login(LoginCommunityReq.parseFrom(b)));
        server.on("/user/getUserInfo", UserInfoRes.class, (b, r) -> {
            UserInfoReq q = UserInfoReq.parseFrom(b);
            User me = me(q.getToken());
            User u = q.getExt().isEmpty() ? me : user(q.getExt());
            if (u != me) {
                recent(me.readUsers, u.id);
            }
            return userInfo(u, me);
        });
        server.on("/user/updateUserInfo", StringRes.class, (b, r) -> updateUser(UpdateUserReq.parseFrom(b)));
        server.on("/user/praisePost", StringRes.class, (b, r) -> praise(UserPraiseReq.parseFrom(b)));
        server.on("/user/collectPost", StringRes.class, (b, r) -> {
            UserInfoReq q = UserInfoReq.parseFrom(b);
            User me = me(q.getToken());
            me.collects.add(post(Long.parseLong(q.getExt())).id);
            return StringRes.newBuilder().setStr(q.getExt()).build();
        });
        server.on("/user/deleteCollectPost", StringRes.class, (b, r) -> {
            UserInfoReq q = UserInfoReq.parseFrom(b);
            me(q.getToken()).collects.remove(Long.parseLong(q.getExt()));
            return StringRes.newBuilder().setStr(q.getExt()).build();
        });
        server.on("/user/listCollectPost", UserCollectRes.class, (b, r) -> {
            UserInfoPageReq q = UserInfoPageReq.parseFrom(b);
            User me = me(q.getToken());
            User u = q.getExt().isEmpty() ? me : user(q.getExt());
            List<Long> ids = new ArrayList<>(u.collects);
            Collections.reverse(ids);
            return UserCollectRes.newBuilder().setTotal(ids.size()).setPageNo(pageNo(q.getPageNo())).setPageSize(q.getPageSize())
                    .addAllPostInfo(page(ids, q.getPageNo(), q.getPageSize()).stream().map(this::simplePost).collect(Collectors.toList())).build();
        });
        server.on("/user/recentReadPostLog", RecentReadPostRes.class, (b, r) -> {
            UserInfoPageReq q = UserInfoPageReq.parseFrom(b);
            User me = me(q.getToken());
            return RecentReadPostRes.newBuilder().setTotal(me.readPosts.size()).setPageNo(pageNo(q.getPageNo())).setPageSize(q.getPageSize())
                    .addAllPostInfo(page(me.readPosts, q.getPageNo(), q.getPageSize()).stream().map(this::simplePost).collect(Collectors.toList())).build();
        });
        server.on("/user/recentReadUserLog", RecentReadUserRes.class, (b, r) -> {
            UserInfoPageReq q = UserInfoPageReq.parseFrom(b);
            User me = me(q.getToken());
            return RecentReadUserRes.newBuilder().setTotal(me.readUsers.size()).setPageNo(pageNo(q.getPageNo())).setPageSize(q.getPageSize())
                    .addAllUserInfo(page(me.readUsers, q.getPageNo(), q.getPageSize()).stream().map(id -> userInfo(users.get(id), me)).collect(Collectors.toList())).build();
        });

        // 消息
        server.on("/notice/list", UnreadNoticeRes.class, (b, r) -> noticeList(UserInfoPageReq.parseFrom(b), false));
        server.on("/verify/loadVerifyInfo", UnreadNoticeRes.class, (b, r) -> noticeList(UserInfoPageReq.parseFrom(b), true));
        server.on("/notice/getNoticeCount", GetNoticeCountRes.class, (b, r) -> {
            User me = me(UserInfoReq.parseFrom(b).getToken());
            return GetNoticeCountRes.newBuilder().setReplyNum(repliesTo(me, me.seenReplies).size())
                    .setPraiseNum(praisesTo(me, me.seenPraise).size()).setSystemNum(noticesTo(me, false, me.seenNotices).size()).build();
        });
        server.on("/notice/loadReplyMyComment", LoadMyCommentRes.class, (b, r) -> {
            UserInfoPageReq q = UserInfoPageReq.parseFrom(b);
            User me = me(q.getToken());
            List<Comment> list = repliesTo(me, 0);
            long seen = me.seenReplies;
            me.seenReplies = seq;
            return LoadMyCommentRes.newBuilder().setTotal(list.size()).setPageNo(pageNo(q.getPageNo())).setPageSize(q.getPageSize())
                    .addAllCommentInfo(page(list, q.getPageNo(), q.getPageSize()).stream().map(c -> myComment(c, c.seq <= seen)).collect(Collectors.toList())).build();
        });
        server.on("/notice/loadMyPraise", MyPraiseRes.class, (b, r) -> {
            UserInfoPageReq q = UserInfoPageReq.parseFrom(b);
            User me = me(q.getToken());
            List<Praise> list = praisesTo(me, 0);
            me.seenPraise = seq;
            return MyPraiseRes.newBuilder().setTotal(list.size()).setPageNo(pageNo(q.getPageNo())).setPageSize(q.getPageSize())
                    .addAllPraiseInfo(page(list, q.getPageNo(), q.getPageSize()).stream().map(p -> PraiseInfo.newBuilder()
                            .setUserInfo(creator(users.get(p.fromId))).setPostId(p.postId).setDesc(p.desc).setCreateTime(p.createTime).build())
                            .collect(Collectors.toList())).build();
        });

        // 评论
        server.on("/comment/loadComment", LoadCommentRes.class, (b, r) -> loadComments(LoadCommentReq.parseFrom(b)));
        server.on("/comment/commentPost", StringRes.class, (b, r) -> comment(CommentPostReq.parseFrom(b)));
        server.on("/comment/deleteComment", StringRes.class, (b, r) -> {
            DeleteCommentReq q = DeleteCommentReq.parseFrom(b);
            User me = me(q.getToken());
            Comment c = comments.get(q.getCommentId());
            if (c == null || c.deleted) {
                throw new CommunityServer.Fail(RET_NO_COMMENT);
            }
            if (!c.userId.equals(me.id) && !posts.get(c.postId).userId.equals(me.id)) {
                throw new CommunityServer.Fail(RET_NOT_OWNER);
            }
            c.deleted = true;
            return StringRes.newBuilder().setStr("" + c.id).build();
        });
        server.on("/comment/loadMyComment", LoadMyCommentRes.class, (b, r) -> {
            LoadMyReq q = LoadMyReq.parseFrom(b);
            User me = me(q.getToken());
            User u = q.getUserId().isEmpty() ? me : user(q.getUserId());
            List<Comment> list = newest(comments.values(), c -> c.userId.equals(u.id) && !c.deleted);
            return LoadMyCommentRes.newBuilder().setTotal(list.size()).setPageNo(pageNo(q.getPageNo())).setPageSize(q.getPageSize())
                    .addAllCommentInfo(page(list, q.getPageNo(), q.getPageSize()).stream().map(c -> myComment(c, true)).collect(Collectors.toList())).build();
        });

        // 帖子
        server.on("/post/publishPost", StringRes.class, (b, r) -> {
            PublishPostReq q = PublishPostReq.parseFrom(b);
            User me = me(q.getToken());
            Post p = new Post(nextPostId++, me.id);
            fill(p, q);
            posts.put(p.id, p);
            return StringRes.newBuilder().setStr("" + p.id).build();
        });
        server.on("/post/getPostInfo", PostInfoRes.class, (b, r) -> {
            PostInfoReq q = PostInfoReq.parseFrom(b);
            User me = me(q.getToken());
            Post p = post(q.getPostId());
            p.readNum++;
            recent(me.readPosts, p.id);
            return postInfo(p, me);
        });
        server.on("/post/deletePost", StringRes.class, (b, r) -> {
            PostInfoReq q = PostInfoReq.parseFrom(b);
            Post p = own(post(q.getPostId()), me(q.getToken()));
            p.deleted = true;
            return StringRes.newBuilder().setStr("" + p.id).build();
        });
        server.on("/post/listPost", ListPostRes.class, (b, r) -> {
            UserInfoPageReq q = UserInfoPageReq.parseFrom(b);
            User me = me(q.getToken());
            int tag = q.getExt().isEmpty() ? 0 : Integer.parseInt(q.getExt());
            List<Post> list = tag == -1 ? essence() : newest(live(), p -> tag == 0 || p.tag == tag);
            return listPost(list, q.getPageNo(), q.getPageSize());
        });
        server.on("/post/listSpecialPost", ListPostRes.class, (b, r) -> {
            UserInfoPageReq q = UserInfoPageReq.parseFrom(b);
            me(q.getToken());
            Special s = special(Integer.parseInt(q.getExt()));
            return listPost(newest(live(), p -> p.tag == s.tagId), q.getPageNo(), q.getPageSize());
        });
        server.on("/post/loadMyPost", ListPostRes.class, (b, r) -> {
            LoadMyReq q = LoadMyReq.parseFrom(b);
            User me = me(q.getToken());
            User u = q.getUserId().isEmpty() ? me : user(q.getUserId());
            return listPost(newest(live(), p -> p.userId.equals(u.id)), q.getPageNo(), q.getPageSize());
        });
        server.on("/post/myFollowPostList", ListPostRes.class, (b, r) -> {
            UserInfoPageReq q = UserInfoPageReq.parseFrom(b);
            User me = me(q.getToken());
            return listPost(newest(live(), p -> me.follows.contains(p.userId)), q.getPageNo(), q.getPageSize());
        });
        server.on("/post/reportPost", StringRes.class, (b, r) -> report(ReportPostReq.parseFrom(b)));

        // 首页
        server.on("/home/loadPostTag", PostTagRes.class, (b, r) -> {
            me(UserInfoReq.parseFrom(b).getToken());
            return PostTagRes.newBuilder().addAllTagInfo(tags).build();
        });
        server.on("/home/loadEssencePost", EssencePostRes.class, (b, r) -> {
            me(UserInfoReq.parseFrom(b).getToken());
            return EssencePostRes.newBuilder().addAllEssenceInfo(listInfos(first(essence(), HOME_ESSENCE))).build();
        });
        server.on("/home/loadRecommendPost", RecommendPostRes.class, (b, r) -> {
            me(UserInfoReq.parseFrom(b).getToken());
            List<Post> list = newest(live(), p -> !p.media.isEmpty());
            list.sort(Comparator.comparingInt(p -> -(p.praisedBy.size() + commentCount(p))));
            return RecommendPostRes.newBuilder().addAllPostInfo(listInfos(first(list, BANNER))).build();
        });
        server.on("/home/getTopTwoPost", ListPostRes.class, (b, r) -> {
            me(UserInfoReq.parseFrom(b).getToken());
            return listPost(top(), 1, TOP);
        });
        server.on("/home/loadSpecialTopic", SpecialPostRes.class, (b, r) -> {
            UserInfoReq q = UserInfoReq.parseFrom(b);
            me(q.getToken());
            // "1" is the home page's block, the topics with the latest posts first; "2" is the full list
            List<Special> list = new ArrayList<>(specials);
            if ("1".equals(q.getExt())) {
                list.sort(Comparator.comparingLong(s -> -newest(live(), p -> p.tag == s.tagId).stream().mapToLong(p -> p.createTime).findFirst().orElse(0)));
            }
            SpecialPostRes.Builder res = SpecialPostRes.newBuilder();
            for (Special s : list) {
                List<Post> in = newest(live(), p -> p.tag == s.tagId);
                res.addSpecial(SpecialPostInfo.newBuilder().setId(s.id).setTitle(s.title).setContent(s.content).setImg(s.img)
                        .setRead(in.stream().mapToLong(p -> p.readNum).sum()).setPraise(in.stream().mapToLong(p -> p.praisedBy.size()).sum())
                        .setShowNew(!in.isEmpty() && System.currentTimeMillis() - in.get(0).createTime < 86400000L ? 1 : 0));
            }
            return res.build();
        });
        server.on("/home/queryPost", QueryPostRes.class, (b, r) -> {
            QueryReq q = QueryReq.parseFrom(b);
            me(q.getToken());
            String key = searched(q.getKey());
            List<Post> list = newest(live(), p -> (p.title + "\n" + p.content).toLowerCase().contains(key));
            return QueryPostRes.newBuilder().setTotal(list.size()).setPageNo(pageNo(q.getPageNo())).setPageSize(q.getPageSize())
                    .addAllPostInfo(listInfos(page(list, q.getPageNo(), q.getPageSize()))).build();
        });
        server.on("/home/queryUser", QueryUserRes.class, (b, r) -> {
            QueryReq q = QueryReq.parseFrom(b);
            me(q.getToken());
            String key = searched(q.getKey());
            List<User> list = users.values().stream().filter(u -> u.nickName.toLowerCase().contains(key)).collect(Collectors.toList());
            return QueryUserRes.newBuilder().setTotal(list.size()).setPageNo(pageNo(q.getPageNo())).setPageSize(q.getPageSize())
                    .addAllUserInfo(page(list, q.getPageNo(), q.getPageSize()).stream().map(this::creator).collect(Collectors.toList())).build();
        });
        server.on("/home/getHotQueryData", HotQueryDataRes.class, (b, r) -> {
            User me = me(UserInfoReq.parseFrom(b).getToken());
            List<String> hot = new ArrayList<>(searches.keySet());
            hot.sort(Comparator.comparingInt(k -> -searches.get(k)));
            return HotQueryDataRes.newBuilder().addAllHotSearch(first(hot, 10))
                    .addAllPostInfo(first(me.readPosts, 5).stream().map(this::simplePost).collect(Collectors.toList()))
                    .addAllUserInfo(first(me.readUsers, 5).stream().map(id -> userInfo(users.get(id), me)).collect(Collectors.toList())).build();
        });

        // 关注
        server.on("/follow/addFollowUser", StringRes.class, (b, r) -> {
            FollowUserReq q = FollowUserReq.parseFrom(b);
            User me = me(q.getToken());
            User u = user(q.getFollowUserId());
            if (u == me) {
                throw new CommunityServer.Fail(RET_BAD_REQUEST);
            }
            if (me.follows.add(u.id)) {
                notice(u.id, false, name(me) + " followed you");
            }
            return StringRes.newBuilder().setStr(u.id).build();
        });
        server.on("/follow/cancelFollowUser", StringRes.class, (b, r) -> {
            FollowUserReq q = FollowUserReq.parseFrom(b);
            me(q.getToken()).follows.remove(user(q.getFollowUserId()).id);
            return StringRes.newBuilder().setStr(q.getFollowUserId()).build();
        });
        server.on("/follow/listMyFans", FollowInfoRes.class, (b, r) -> {
            UserInfoPageReq q = UserInfoPageReq.parseFrom(b);
            User me = me(q.getToken());
            User u = q.getExt().isEmpty() ? me : user(q.getExt());
            return followInfo(fans(u), q, me);
        });
        server.on("/follow/listMyFollow", FollowInfoRes.class, (b, r) -> {
            UserInfoPageReq q = UserInfoPageReq.parseFrom(b);
            User me = me(q.getToken());
            User u = q.getExt().isEmpty() ? me : user(q.getExt());
            List<User> list = u.follows.stream().map(users::get).collect(Collectors.toList());
            Collections.reverse(list);
            return followInfo(list, q, me);
        });
        server.on("/follow/recommendFollow", FollowInfoRes.class, (b, r) -> {
            UserInfoPageReq q = UserInfoPageReq.parseFrom(b);
            User me = me(q.getToken());
            List<User> list = users.values().stream().filter(u -> u != me && !me.follows.contains(u.id)).collect(Collectors.toList());
            list.sort(Comparator.comparingInt(u -> -(fans(u).size() * 1000 + newest(live(), p -> p.userId.equals(u.id)).size())));
            return followInfo(list, q, me);
        });

        // 草稿
        server.on("/draft/list", DraftPostRes.class, (b, r) -> {
            User me = me(UserInfoReq.parseFrom(b).getToken());
            return DraftPostRes.newBuilder().addAllPostInfo(listInfos(newest(posts.values(), p -> p.draft && p.userId.equals(me.id)))).build();
        });
        server.on("/draft/edit/", StringRes.class, (b, r) -> {
            PublishPostReq q = PublishPostReq.parseFrom(b);
            Post p = draft(Long.parseLong(r), me(q.getToken()));
            fill(p, q);
            return StringRes.newBuilder().setStr("" + p.id).build();
        });
        server.on("/draft/publish", StringRes.class, (b, r) -> {
            PostInfoReq q = PostInfoReq.parseFrom(b);
            Post p = draft(q.getPostId(), me(q.getToken()));
            p.draft = false;
            p.createTime = System.currentTimeMillis();
            return StringRes.newBuilder().setStr("" + p.id).build();
        });
        server.on("/draft/delete", StringRes.class, (b, r) -> {
            PostInfoReq q = PostInfoReq.parseFrom(b);
            posts.remove(draft(q.getPostId(), me(q.getToken())).id);
            return StringRes.newBuilder().setStr("" + q.getPostId()).build();
        });

        // 上传
        server.on("/upload/getUploadUrl", UploadRes.class, (b, r) -> {
            UploadReq q = UploadReq.parseFrom(b);
            me(q.getToken());
            String[] upload = server.newUpload(q.getGameType(), q.getType());
            return UploadRes.newBuilder().setUrl(upload[0]).setObjectName(upload[1]).build();
        });
        server.on("/upload/checkImage/", StringRes.class, (b, r) ->
                StringRes.newBuilder().setStr(faces.getOrDefault(r.substring(r.indexOf('/') + 1), "")).build());

        // 投票、签到
        server.on("/vote/addVote", AddVoteRes.class, (b, r) -> vote(AddVoteReq.parseFrom(b)));
        server.on("/sign/getSignConfig", SignConfigRes.class, (b, r) -> signConfig(me(UserInfoReq.parseFrom(b).getToken())));
        server.on("/sign/signToday", StringRes.class, (b, r) -> {
            UserInfoReq q = UserInfoReq.parseFrom(b);
            return sign(me(q.getToken()), Integer.parseInt(q.getExt()));
        });
    }

    // ---- users ----

    private User me(String token) {
        User u = tokens.get(token);
        if (u == null) {
            throw new CommunityServer.Fail(RET_BAD_TOKEN);
        }
        return u;
    }

    private User user(String id) {
        User u = users.get(id);
        if (u == null) {
            throw new CommunityServer.Fail(RET_NO_USER);
        }
        return u;
    }

    private loginCommunityRes login(LoginCommunityReq q) {
        if (q.getAccountId().isEmpty() || q.getToken().isEmpty()) {
            throw new CommunityServer.Fail(RET_BAD_REQUEST);
        }
        User u = null;
        for (User one : users.values()) {
            if (one.accountId.equals(q.getAccountId()) && one.serverId.equals(q.getServerId())) {
                u = one;
            }
        }
        if (u == null) {
            u = new User("" + nextUserId++, q.getAccountId(), q.getServerId());
            users.put(u.id, u);
        }
        tokens.remove(u.token);
        u.token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(u.token, u);
        u.teamId = q.getTeamId();
        u.language = q.getLanguage();
        if (!q.getNickName().isEmpty()) {
            u.nickName = q.getNickName();
        }
        setFace(u, q.getFaceUrl(), q.getFaceId());
        if (u.faceUrl.isEmpty() && faces.containsKey(q.getFaceId())) {
            u.faceUrl = faces.get(q.getFaceId());
        }
        return loginCommunityRes.newBuilder().setToken(u.token).setUserId(u.id).setIsExistFace(!u.faceUrl.isEmpty()).build();
    }

    private void setFace(User u, String faceUrl, String faceId) {
        if (!faceUrl.isEmpty()) {
            u.faceUrl = faceUrl;
            if (!faceId.isEmpty()) {
                faces.put(faceId, faceUrl);
            }
        }
    }

    private StringRes updateUser(UpdateUserReq q) {
        User u = me(q.getToken());
        if (!q.getNickName().isEmpty()) {
            u.nickName = q.getNickName();
        }
        if (!q.getPerSign().isEmpty()) {
            u.perSign = q.getPerSign();
        }
        if (!q.getLanguage().isEmpty()) {
            u.language = q.getLanguage();
        }
        if (!q.getBackUrl().isEmpty()) {
            u.backUrl = q.getBackUrl();
        }
        setFace(u, q.getFaceUrl(), q.getFaceId());
        return StringRes.newBuilder().setStr(u.id).build();
    }

    private String name(User u) {
        return u.nickName.isEmpty() ? "User " + u.id : u.nickName;
    }

    private CreateUserInfo creator(User u) {
        return CreateUserInfo.newBuilder().setUserId(u.id).setNickName(u.nickName).setFaceUrl(u.faceUrl).setType(u.type).build();
    }

    private List<User> fans(User u) {
        List<User> list = users.values().stream().filter(f -> f.follows.contains(u.id)).collect(Collectors.toList());
        Collections.reverse(list);
        return list;
    }

    private UserInfoRes userInfo(User u, User viewer) {
        int praise = 0;
        int collect = 0;
        for (Post p : live()) {
            if (p.userId.equals(u.id)) {
                praise += p.praisedBy.size();
                collect += (int) users.values().stream().filter(o -> o.collects.contains(p.id)).count();
            }
        }
        for (Comment c : comments.values()) {
            if (c.userId.equals(u.id) && !c.deleted) {
                praise += c.praisedBy.size();
            }
        }
        UserInfoRes.Builder res = UserInfoRes.newBuilder().setUserId(u.id).setNickName(u.nickName).setPerSign(u.perSign)
                .setFaceUrl(u.faceUrl).setBackUrl(u.backUrl).setType(u.type)
                .setReplyNum(newest(comments.values(), c -> c.userId.equals(u.id) && !c.deleted).size())
                .setIsFollow(viewer.follows.contains(u.id) ? 1 : 0).setFollowNum(u.follows.size()).setFansNum(fans(u).size())
                .setPraiseNum(praise).setCollectNum(collect);
        if (u == viewer) {
            res.setUnreadNotice(repliesTo(u, u.seenReplies).size() + praisesTo(u, u.seenPraise).size()
                    + noticesTo(u, false, u.seenNotices).size());
        }
        return res.build();
    }

    private FollowInfoRes followInfo(List<User> list, UserInfoPageReq q, User viewer) {
        return FollowInfoRes.newBuilder().setTotal(list.size()).setPageNo(pageNo(q.getPageNo())).setPageSize(q.getPageSize())
                .addAllUserInfo(page(list, q.getPageNo(), q.getPageSize()).stream().map(u -> userInfo(u, viewer)).collect(Collectors.toList())).build();
    }

    private static <T> void recent(LinkedList<T> list, T item) {
        list.remove(item);
        list.addFirst(item);
    }

    // ---- posts ----

    private void fill(Post p, PublishPostReq q) {
        if (q.getTitle().trim().isEmpty() && q.getContent().trim().isEmpty()) {
            throw new CommunityServer.Fail(RET_BAD_REQUEST);
        }
        p.draft = q.getState() != 1;
        if (!p.draft && tags.stream().noneMatch(t -> t.getId() == q.getTag() && t.getPrivilege() == 1)) {
            throw new CommunityServer.Fail(RET_BAD_REQUEST);
        }
        p.title = q.getTitle();
        p.content = q.getContent();
        p.media = new ArrayList<>(q.getMediaUrlList());
        p.type = q.getType();
        p.tag = q.getTag();
        p.videoUrl = q.getVideoUrl();
        p.createTime = System.currentTimeMillis();
        p.vote = null;
        if (q.hasVoteInfo() && q.getVoteInfo().getOptionCount() > 0) {
            VoteInfoMsg.Builder vote = q.getVoteInfo().toBuilder().clearOption();
            for (VoteOption o : q.getVoteInfo().getOptionList()) {
                vote.addOption(o.toBuilder().setId(vote.getOptionCount() + 1).setTotal(0));
            }
            p.vote = vote.build();
        }
    }

    private Post post(long id) {
        Post p = posts.get(id);
        if (p == null || p.deleted || p.draft) {
            throw new CommunityServer.Fail(RET_NO_POST);
        }
        return p;
    }

    private static Post own(Post p, User me) {
        if (!p.userId.equals(me.id)) {
            throw new CommunityServer.Fail(RET_NOT_OWNER);
        }
        return p;
    }

    private Post draft(long id, User me) {
        Post p = posts.get(id);
        if (p == null || !p.draft) {
            throw new CommunityServer.Fail(RET_NO_POST);
        }
        return own(p, me);
    }

    private Special special(int id) {
        return specials.stream().filter(s -> s.id == id).findFirst().orElseThrow(() -> new CommunityServer.Fail(RET_BAD_REQUEST));
    }

    private List<Post> live() {
        return posts.values().stream().filter(p -> !p.draft && !p.deleted).collect(Collectors.toList());
    }

    private List<Post> essence() {
        List<Post> list = newest(live(), p -> p.praisedBy.size() >= ESSENCE_PRAISE);
        list.sort(Comparator.comparingInt(p -> -p.praisedBy.size()));
        return list;
    }

    /** The pinned posts: the most commented ones. */
    private List<Post> top() {
        List<Post> list = newest(live(), p -> commentCount(p) > 0);
        list.sort(Comparator.comparingInt(p -> -commentCount(p)));
        return first(list, TOP);
    }

    private int commentCount(Post p) {
        return (int) comments.values().stream().filter(c -> c.postId == p.id && !c.deleted).count();
    }

    private static <T> List<T> newest(java.util.Collection<T> all, Predicate<T> keep) {
        List<T> list = all.stream().filter(keep).collect(Collectors.toList());
        Collections.reverse(list);
        return list;
    }

    private ListPostRes listPost(List<Post> list, int pageNo, int pageSize) {
        return ListPostRes.newBuilder().setTotal(list.size()).setPageNo(pageNo(pageNo)).setPageSize(pageSize)
                .addAllPostInfo(listInfos(page(list, pageNo, pageSize))).build();
    }

    private List<ListPostInfo> listInfos(List<Post> list) {
        List<Post> top = top();
        List<Post> essence = essence();
        List<ListPostInfo> infos = new ArrayList<>();
        for (Post p : list) {
            ListPostInfo.Builder info = ListPostInfo.newBuilder().setId(p.id).setTitle(p.title).setContent(p.content)
                    .setImg(p.media.isEmpty() ? "" : p.media.get(0)).setCreateTime(p.createTime).setTagName(tagName(p.tag))
                    .setCommentNum(commentCount(p)).addAllMediaUrl(p.media).setTagId(p.tag).setPraiseNum(p.praisedBy.size())
                    .setState(p.draft ? 0 : 1).setIsTop(top.contains(p) ? 1 : 0).setVideoUrl(p.videoUrl)
                    .setUserInfo(creator(users.get(p.userId)))
                    .setTypeInfo((p.vote != null ? "1" : "0") + (essence.contains(p) ? "1" : "0"));
            if (p.vote != null) {
                info.setVoteInfo(p.vote);
            }
            infos.add(info.build());
        }
        return infos;
    }

    private String tagName(int tag) {
        return tags.stream().filter(t -> t.getId() == tag).map(PostTagInfo::getName).findFirst().orElse("");
    }

    private PostInfoRes postInfo(Post p, User me) {
        PostInfoRes.Builder res = PostInfoRes.newBuilder().setId(p.id).setTitle(p.title).setContent(p.content)
                .setImg(p.media.isEmpty() ? "" : p.media.get(0)).setCreateTime(p.createTime).setTagName(tagName(p.tag))
                .setCommentNum(commentCount(p)).setPraiseNum(p.praisedBy.size()).setReadNum(p.readNum)
                .setCollectNum((int) users.values().stream().filter(u -> u.collects.contains(p.id)).count())
                .setIsPraise(p.praisedBy.contains(me.id) ? 1 : 0).setIsCollect(me.collects.contains(p.id) ? 1 : 0)
                .setIsPubComment(comments.values().stream().anyMatch(c -> c.postId == p.id && c.userId.equals(me.id)) ? 1 : 0)
                .setUserInfo(creator(users.get(p.userId))).setState(1).setIsTop(top().contains(p) ? 1 : 0)
                .setIsFollow(me.follows.contains(p.userId) ? 1 : 0).setIsVote(me.votes.containsKey(p.id) ? 1 : 0)
                .setMyVote(me.votes.getOrDefault(p.id, "")).setVideoUrl(p.videoUrl);
        if (p.vote != null) {
            res.setVoteInfo(p.vote);
        }
        return res.build();
    }

    private UserPostInfo simplePost(long id) {
        Post p = posts.get(id);
        return UserPostInfo.newBuilder().setPostId(id).setTitle(p.title).setUserInfo(creator(users.get(p.userId)))
                .setIsDeleted(p.deleted ? 1 : 0).build();
    }

    private String searched(String key) {
        key = key.trim().toLowerCase();
        if (key.isEmpty()) {
            throw new CommunityServer.Fail(RET_BAD_REQUEST);
        }
        searches.merge(key, 1, Integer::sum);
        return key;
    }

    // ---- comments, praise ----

    private StringRes comment(CommentPostReq q) {
        User me = me(q.getToken());
        if (q.getContent().trim().isEmpty()) {
            throw new CommunityServer.Fail(RET_BAD_REQUEST);
        }
        Comment c;
        if (q.getType() == 1) {
            Post p = post(q.getOpId());
            c = new Comment(nextCommentId++, p.id, me.id, q.getContent(), 0, p.id, "", p.userId, ++seq);
        } else {
            Comment target = comments.get((int) q.getOpId());
            if (target == null || target.deleted) {
                throw new CommunityServer.Fail(RET_NO_COMMENT);
            }
            post(target.postId);
            // a reply to a reply sits under the same comment and quotes the one it answers
            String quote = target.parentId == 0 ? "" : "@" + name(users.get(target.userId)) + ":" + target.content;
            c = new Comment(nextCommentId++, target.postId, me.id, q.getContent(),
                    target.parentId == 0 ? target.id : target.parentId, target.id, quote, target.userId, ++seq);
        }
        comments.put(c.id, c);
        return StringRes.newBuilder().setStr("" + c.id).build();
    }

    private LoadCommentRes loadComments(LoadCommentReq q) {
        User me = me(q.getToken());
        Post p = post(q.getPostId());
        List<Comment> list = new ArrayList<>();
        for (Comment c : comments.values()) {
            if (c.postId == p.id && c.parentId == 0) {
                list.add(c);
            }
        }
        Comparator<Comment> order;
        switch (q.getSortType()) {
            case 1: // 回复最早
                order = Comparator.comparingInt(c -> c.id);
                break;
            case 2: // 最多回复
                order = Comparator.comparingInt(c -> -replies(c).size());
                break;
            case 3: // 最多点赞
                order = Comparator.comparingInt(c -> -c.praisedBy.size());
                break;
            default: // 最新回复
                order = Comparator.comparingInt(c -> -c.id);
                break;
        }
        list.sort(order.thenComparingInt(c -> -c.id));
        LoadCommentRes.Builder res = LoadCommentRes.newBuilder().setTotal(list.size()).setPageNo(pageNo(q.getPageNo())).setPageSize(q.getPageSize());
        for (Comment c : page(list, q.getPageNo(), q.getPageSize())) {
            PostCommentInfo.Builder info = PostCommentInfo.newBuilder().setId(c.id).setContent(c.content).setRefId(c.refId)
                    .setCommentNum(replies(c).size()).setPraiseNum(c.praisedBy.size()).setIsPraise(c.praisedBy.contains(me.id) ? 1 : 0)
                    .setCreateTime(c.createTime).setIsDeleted(c.deleted ? 1 : 0).setUserInfo(creator(users.get(c.userId)));
            for (Comment reply : replies(c)) {
                info.addCommentInfo(RefCommentInfo.newBuilder().setId(reply.id).setContent(reply.content).setRefContent(reply.refContent)
                        .setRefId(reply.refId).setCommentNum((int) comments.values().stream().filter(o -> o.refId == reply.id && o.parentId != 0).count())
                        .setPraiseNum(reply.praisedBy.size()).setIsPraise(reply.praisedBy.contains(me.id) ? 1 : 0)
                        .setCreateTime(reply.createTime).setIsDeleted(reply.deleted ? 1 : 0).setUserInfo(creator(users.get(reply.userId))));
            }
            res.addCommentInfo(info);
        }
        return res.build();
    }

    /** The replies under a comment, newest first. */
    private List<Comment> replies(Comment c) {
        return newest(comments.values(), o -> o.parentId == c.id);
    }

    private List<Comment> repliesTo(User u, long after) {
        return newest(comments.values(), c -> c.refUserId.equals(u.id) && !c.userId.equals(u.id) && !c.deleted && c.seq > after);
    }

    private MyCommentInfo myComment(Comment c, boolean read) {
        Post p = posts.get(c.postId);
        return MyCommentInfo.newBuilder().setUserInfo(creator(users.get(c.userId))).setRefUserInfo(creator(users.get(c.refUserId)))
                .setComment(c.content).setPostId(p.id).setTitle(p.title).setCreateTime(c.createTime)
                .setIsDeleted(p.deleted ? 1 : 0).setIsRead(read ? 1 : 0).build();
    }

    private StringRes praise(UserPraiseReq q) {
        User me = me(q.getToken());
        Set<String> praisedBy;
        String authorId;
        long postId;
        String desc;
        if (q.getOpType() == 1) {
            Post p = post(q.getPostId());
            praisedBy = p.praisedBy;
            authorId = p.userId;
            postId = p.id;
            desc = "praised your post: " + p.title;
        } else {
            Comment c = comments.get((int) q.getPostId());
            if (c == null || c.deleted) {
                throw new CommunityServer.Fail(RET_NO_COMMENT);
            }
            praisedBy = c.praisedBy;
            authorId = c.userId;
            postId = post(c.postId).id;
            desc = "praised your comment: " + c.content;
        }
        if (q.getPraiseType() == 1) {
            if (praisedBy.add(me.id) && !authorId.equals(me.id)) {
                praises.add(new Praise(me.id, authorId, q.getOpType(), q.getPostId(), postId, desc, ++seq));
            }
        } else {
            praisedBy.remove(me.id);
            praises.removeIf(p -> p.fromId.equals(me.id) && p.opType == q.getOpType() && p.targetId == q.getPostId());
        }
        return StringRes.newBuilder().setStr("" + praisedBy.size()).build();
    }

    private List<Praise> praisesTo(User u, long after) {
        return newest(praises, p -> p.toId.equals(u.id) && p.seq > after);
    }

    // ---- votes, reports, notices, sign-in ----

    private AddVoteRes vote(AddVoteReq q) {
        User me = me(q.getToken());
        Post p = post(q.getPostId());
        if (p.vote == null || me.votes.containsKey(p.id) || p.vote.getDeadlineTime() < System.currentTimeMillis()) {
            throw new CommunityServer.Fail(RET_VOTE);
        }
        Set<Integer> chosen = new LinkedHashSet<>();
        for (String id : q.getOptionIds().split(",")) {
            chosen.add(Integer.parseInt(id.trim()));
        }
        if (chosen.size() > Math.max(1, p.vote.getMaxOption()) || !chosen.stream().allMatch(id -> id >= 1 && id <= p.vote.getOptionCount())) {
            throw new CommunityServer.Fail(RET_BAD_REQUEST);
        }
        VoteInfoMsg.Builder vote = p.vote.toBuilder();
        for (int id : chosen) {
            VoteOption o = vote.getOption(id - 1);
            vote.setOption(id - 1, o.toBuilder().setTotal(o.getTotal() + 1));
        }
        p.vote = vote.build();
        me.votes.put(p.id, chosen.stream().map(String::valueOf).collect(Collectors.joining(",")));
        return AddVoteRes.newBuilder().setVoteInfo(p.vote).build();
    }

    private StringRes report(ReportPostReq q) {
        User me = me(q.getToken());
        String what;
        switch (q.getType()) {
            case 1:
                what = "user " + name(user(q.getReportId()));
                break;
            case 2:
                what = "post \"" + post(Long.parseLong(q.getReportId())).title + "\"";
                break;
            case 3:
                Comment c = comments.get(Integer.parseInt(q.getReportId()));
                if (c == null || c.deleted) {
                    throw new CommunityServer.Fail(RET_NO_COMMENT);
                }
                what = "comment \"" + c.content + "\"";
                break;
            default:
                throw new CommunityServer.Fail(RET_BAD_REQUEST);
        }
        String reason = q.getReason().isEmpty() ? reasonName(q.getType() == 1 ? "REPORT_TYPE_USER" : "REPORT_TYPE", q.getTag()) : q.getReason();
        reports++;
        notice(me.id, true, "Report #" + reports + " on the " + what + " (" + reason + ") has been received and is under review.");
        return StringRes.newBuilder().setStr("" + reports).build();
    }

    private String reasonName(String code, int value) {
        return userConfig.stream().filter(c -> c.getSysCode().equals(code) && c.getSysValue().equals("" + value))
                .map(SystemConfig::getSysName).findFirst().orElseThrow(() -> new CommunityServer.Fail(RET_BAD_REQUEST));
    }

    private void notice(String userId, boolean verify, String content) {
        notices.add(new Notice(userId, verify, content, ++seq));
    }

    private List<Notice> noticesTo(User u, boolean verify, long after) {
        return newest(notices, n -> n.userId.equals(u.id) && n.verify == verify && n.seq > after);
    }

    private UnreadNoticeRes noticeList(UserInfoPageReq q, boolean verify) {
        User me = me(q.getToken());
        List<Notice> list = noticesTo(me, verify, 0);
        if (!verify) {
            me.seenNotices = seq;
        }
        return UnreadNoticeRes.newBuilder().setTotal(list.size()).setPageNo(pageNo(q.getPageNo())).setPageSize(q.getPageSize())
                .addAllNoticeLog(page(list, q.getPageNo(), q.getPageSize()).stream()
                        .map(n -> NoticeLog.newBuilder().setContent(n.content).setCreateTime(n.createTime).build()).collect(Collectors.toList())).build();
    }

    private SignConfigRes signConfig(User me) {
        LocalDate today = LocalDate.now();
        LocalDate monday = today.minusDays(today.getDayOfWeek().getValue() - 1);
        SignConfigRes.Builder res = SignConfigRes.newBuilder().setDayOfWeek(today.getDayOfWeek().getValue()).setSignCount(monthSigns(me, today));
        for (SignConfig c : weekSign) {
            res.addWeekSignList(c.toBuilder().setIsSigned(me.signDays.contains(monday.plusDays(c.getSignCycle() - 1)) ? 1 : 0));
        }
        for (SignConfig c : monthSteps) {
            res.addMonthStepList(c.toBuilder().setIsSigned(me.claimedSteps.contains(today.withDayOfMonth(1) + "/" + c.getId()) ? 1 : 0));
        }
        return res.build();
    }

    private static int monthSigns(User me, LocalDate today) {
        return (int) me.signDays.stream().filter(d -> d.withDayOfMonth(1).equals(today.withDayOfMonth(1))).count();
    }

    /** Signs today in (a day of the week list) or claims a gift pack (a step of the month list). */
    private StringRes sign(User me, int id) {
        LocalDate today = LocalDate.now();
        for (SignConfig c : weekSign) {
            if (c.getId() == id) {
                if (c.getSignCycle() != today.getDayOfWeek().getValue() || !me.signDays.add(today)) {
                    throw new CommunityServer.Fail(RET_SIGN);
                }
                notice(me.id, false, "Checked in on " + today + ": " + awards(c));
                return StringRes.newBuilder().setStr("" + monthSigns(me, today)).build();
            }
        }
        for (SignConfig c : monthSteps) {
            if (c.getId() == id) {
                if (monthSigns(me, today) < c.getSignCycle() || !me.claimedSteps.add(today.withDayOfMonth(1) + "/" + c.getId())) {
                    throw new CommunityServer.Fail(RET_SIGN);
                }
                notice(me.id, false, "Gift pack for " + c.getSignCycle() + " check-in days: " + awards(c));
                return StringRes.newBuilder().setStr("" + monthSigns(me, today)).build();
            }
        }
        throw new CommunityServer.Fail(RET_BAD_REQUEST);
    }

    private static String awards(SignConfig c) {
        return c.getSignAwardList().stream().map(a -> a.getName() + " x" + a.getNum()).collect(Collectors.joining(", "));
    }

    // ---- helpers ----

    private SystemConfigRes configRes(String token, List<SystemConfig> config) {
        me(token);
        return SystemConfigRes.newBuilder().addAllSystemConfig(config).build();
    }

    private static int pageNo(int pageNo) {
        return Math.max(1, pageNo);
    }

    /** One page; pages count from 1, and a page size of 0 means 20. */
    private static <T> List<T> page(List<T> all, int pageNo, int pageSize) {
        int size = pageSize <= 0 ? 20 : pageSize;
        int from = (pageNo(pageNo) - 1) * size;
        return from >= all.size() ? new ArrayList<>() : new ArrayList<>(all.subList(from, Math.min(all.size(), from + size)));
    }

    private static <T> List<T> first(List<T> all, int n) {
        return new ArrayList<>(all.subList(0, Math.min(n, all.size())));
    }
}
