package com.rendario.galacommunitysdk.bean;

import com.rendario.community.protocol.CommunityCommonProtos;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable, so the nested vote and user entities must be Serializable as well.
 */
public class PostInfoEntity implements Serializable {

    /**
     * 帖子ID
     */
    private long id = 0;
    /**
     * 帖子标题
     */
    private String title = "";
    /**
     * 帖子内容
     */
    private String content = "";
    /**
     * 帖子缩略图
     */
    private String img = "";
    /**
     * 帖子创建时间
     */
    private long createTime = 0;
    /**
     * 帖子标签
     */
    private String tagName = "";
    /**
     * 帖子评论的数量
     */
    private int commentNum = 0;

    /**
     * Always non-null, and the same list instance for the object's whole life.
     */
    private List<String> mediaUrl = new ArrayList<>();

    private int tagId = 0;

    private int praiseNum = 0;

    private boolean isTop;

    private int state;

    private String videoUrl;

    private VoteInfoMsgEntity voteInfoMsgEntity;

    private SimpleUserInfoEntity userInfo;

    private String typeInfo;

    public PostInfoEntity(CommunityCommonProtos.ListPostInfo info) {
        this.id = info.getId();
        this.title = info.getTitle();
        this.content = info.getContent();
        this.img = info.getImg();
        this.createTime = info.getCreateTime();
        this.tagName = info.getTagName();
        this.commentNum = info.getCommentNum();
        // Appends to the fresh list, so the proto's URL order is preserved.
        this.mediaUrl.addAll(info.getMediaUrlList());
        this.tagId = info.getTagId();
        this.praiseNum = info.getPraiseNum();
        // Only 1 counts as top. For example, 1 gives true, while 0 or 2 give false.
        this.isTop = info.getIsTop() == 1 ? true : false;
        this.state = info.getState();
        this.videoUrl = info.getVideoUrl();
        // Always created, even when the post has no vote, because the proto getter returns a
        // default instance.
        this.voteInfoMsgEntity = new VoteInfoMsgEntity(info.getVoteInfo());
        this.userInfo = new SimpleUserInfoEntity(info.getUserInfo());
        this.typeInfo = info.getTypeInfo();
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

    public List<String> getMediaUrl() {
        return mediaUrl;
    }

    /**
     * Copies into the existing list, so lists obtained earlier from getMediaUrl see the change. A
     * null argument throws NullPointerException.
     */
    public void setMediaUrl(List<String> urlList) {
        List<String> copy = new ArrayList<>(urlList);
        this.mediaUrl.clear();
        this.mediaUrl.addAll(copy);
    }

    public int getTagId() {
        return tagId;
    }

    public void setTagId(int tagId) {
        this.tagId = tagId;
    }

    public int getPraiseNum() {
        return praiseNum;
    }

    public void setPraiseNum(int praiseNum) {
        this.praiseNum = praiseNum;
    }

    public boolean isTop() {
        return isTop;
    }

    public void setTop(boolean top) {
        isTop = top;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }

    public VoteInfoMsgEntity getVoteInfoMsgEntity() {
        return voteInfoMsgEntity;
    }

    public void setVoteInfoMsgEntity(VoteInfoMsgEntity voteInfoMsgEntity) {
        this.voteInfoMsgEntity = voteInfoMsgEntity;
    }

    public SimpleUserInfoEntity getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(SimpleUserInfoEntity userInfo) {
        this.userInfo = userInfo;
    }

    public String getTypeInfo() {
        return typeInfo;
    }

    public void setTypeInfo(String typeInfo) {
        this.typeInfo = typeInfo;
    }
}
