/*
 * Holds one complete community post, built once from a CommunityPostProtos.PostInfoRes message and
 * then readable and editable through plain getters and setters. The only constructor copies every
 * field from the message, so the defaults in the field declarations are always replaced. The
 * nested user and vote data are wrapped in SimpleUserInfoEntity and VoteInfoMsgEntity objects
 * rather than kept as protocol messages. Setters change only this local copy and send nothing back
 * to the message.
 */
package com.rendario.galacommunitysdk.base;

import com.rendario.community.protocol.CommunityPostProtos;
import com.rendario.galacommunitysdk.bean.SimpleUserInfoEntity;
import com.rendario.galacommunitysdk.bean.VoteInfoMsgEntity;

public class CompletePostInfoEntity {

    private long id = 0;
    private String title = "";//文章标题
    private String content = "";//文章内容
    private String img = "";
    private long createTime = 0;//创建时间
    private String tagName = "";//标签
    private int commentNum = 0;//评论数量
    private int praiseNum = 0;//点赞数量
    private int readNum = 0;//阅读数量
    private int collectNum = 0;//收藏数量
    /**
     * Kept as the raw int from the message, like the other flag fields here. Only isVote is turned
     * into a boolean.
     */
    private int isPraise = 0;//是否已点赞
    private int isCollect = 0;//是否已收藏
    private int isPubComment = 0;//评论发布状态
    private int shareNum = 0;
    private int state = 0;//帖子状态
    private int isTop = 0;//是否置顶
    private int isFollow = 0;//是否已关注
    private SimpleUserInfoEntity userInfo;// 用户信息
    /**
     * True only when the message's isVote value is exactly 1. The getter for this field is
     * isVote() and the setter is setVote(), not the getIsX/setIsX names the int flags use.
     */
    private boolean isVote;//是否是投票
    private String myVote = "";//个人投票
    private String videoUrl = "";//视频地址
    private VoteInfoMsgEntity voteInfoMsgEntity;

    /**
     * postInfoRes must not be null, because the first getter call on it would throw a
     * NullPointerException. Fields are copied one by one with no range or content checks.
     */
    public CompletePostInfoEntity(CommunityPostProtos.PostInfoRes postInfoRes) {
        this.id = postInfoRes.getId();
        this.title = postInfoRes.getTitle();
        this.content = postInfoRes.getContent();
        this.img = postInfoRes.getImg();
        this.createTime = postInfoRes.getCreateTime();
        this.tagName = postInfoRes.getTagName();
        this.commentNum = postInfoRes.getCommentNum();
        this.praiseNum = postInfoRes.getPraiseNum();
        this.readNum = postInfoRes.getReadNum();
        this.collectNum = postInfoRes.getCollectNum();
        this.isPraise = postInfoRes.getIsPraise();
        this.isCollect = postInfoRes.getIsCollect();
        this.isPubComment = postInfoRes.getIsPubComment();
        // A new SimpleUserInfoEntity is built for each entity, so getUserInfo returns this wrapper
        // rather than the protocol message.
        this.userInfo = new SimpleUserInfoEntity(postInfoRes.getUserInfo());
        this.shareNum = postInfoRes.getShareNum();
        this.state = postInfoRes.getState();
        this.isTop = postInfoRes.getIsTop();
        this.isFollow = postInfoRes.getIsFollow();
        // Any value other than 1 gives false. For example, 1 gives true, while 0 or 2 both give
        // false.
        this.isVote = postInfoRes.getIsVote() == 1;//1：设置投票
        this.myVote = postInfoRes.getMyVote();
        this.videoUrl = postInfoRes.getVideoUrl();
        // The vote info is wrapped even when isVote is false, so voteInfoMsgEntity is never null
        // right after construction. It can become null only through setVoteInfoMsgEntity.
        this.voteInfoMsgEntity = new VoteInfoMsgEntity(postInfoRes.getVoteInfo());
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setTagName(String tagName) {
        this.tagName = tagName;
    }

    public void setCommentNum(int commentNum) {
        this.commentNum = commentNum;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public void setReadNum(int readNum) {
        this.readNum = readNum;
    }

    public void setCollectNum(int collectNum) {
        this.collectNum = collectNum;
    }

    public void setIsPraise(int isPraise) {
        this.isPraise = isPraise;
    }

    public void setIsCollect(int isCollect) {
        this.isCollect = isCollect;
    }

    public void setIsPubComment(int isPubComment) {
        this.isPubComment = isPubComment;
    }

    /**
     * The given reference is stored as is, so a later getUserInfo returns exactly this object,
     * null included.
     */
    public void setUserInfo(SimpleUserInfoEntity userInfo) {
        this.userInfo = userInfo;
    }

    public void setShareNum(int shareNum) {
        this.shareNum = shareNum;
    }

    public void setState(int state) {
        this.state = state;
    }

    public void setIsTop(int isTop) {
        this.isTop = isTop;
    }

    public void setIsFollow(int isFollow) {
        this.isFollow = isFollow;
    }

    public void setMyVote(String myVote) {
        this.myVote = myVote;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public long getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }

    public String getImg() {
        return img;
    }

    public long getCreateTime() {
        return createTime;
    }

    public String getTagName() {
        return tagName;
    }

    public int getCommentNum() {
        return commentNum;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public int getReadNum() {
        return readNum;
    }

    public int getCollectNum() {
        return collectNum;
    }

    public int getIsPraise() {
        return isPraise;
    }

    public int getIsCollect() {
        return isCollect;
    }

    public int getIsPubComment() {
        return isPubComment;
    }

    public SimpleUserInfoEntity getUserInfo() {
        return userInfo;
    }

    public int getShareNum() {
        return shareNum;
    }

    public int getState() {
        return state;
    }

    public int getIsTop() {
        return isTop;
    }

    public int getIsFollow() {
        return isFollow;
    }

    public String getMyVote() {
        return myVote;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Returns the stored object itself, so changes made through it are seen by this entity as
     * well.
     */
    public VoteInfoMsgEntity getVoteInfoMsgEntity() {
        return voteInfoMsgEntity;
    }

    public void setVoteInfoMsgEntity(VoteInfoMsgEntity voteInfoMsgEntity) {
        this.voteInfoMsgEntity = voteInfoMsgEntity;
    }

    public boolean isVote() {
        return isVote;
    }

    /**
     * Sets the boolean directly and skips the "equals 1" conversion that the constructor applies.
     */
    public void setVote(boolean vote) {
        isVote = vote;
    }
}
