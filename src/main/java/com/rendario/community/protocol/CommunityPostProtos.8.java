package com.rendario.community.protocol;

import gala.com.google.protobuf.ByteString;
import gala.com.google.protobuf.CodedInputStream;
import gala.com.google.protobuf.ExtensionRegistryLite;
import gala.com.google.protobuf.GeneratedMessageLite;
import gala.com.google.protobuf.InvalidProtocolBufferException;
import gala.com.google.protobuf.MessageLiteOrBuilder;
import gala.com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CommunityPostProtos {

  public static final class LoadCommentReq extends
      GeneratedMessageLite<
          LoadCommentReq, LoadCommentReq.Builder> implements
      LoadCommentReqOrBuilder {
    private LoadCommentReq() {
    }

    public static final int GAMETYPE_FIELD_NUMBER = 1;
    private int gameType_;
    @Override
    public int getGameType() {
      return gameType_;
    }
    private void setGameType(int value) {
      
      gameType_ = value;
    }
    private void clearGameType() {
      
      gameType_ = 0;
    }

    public static final int TOKEN_FIELD_NUMBER = 2;
    private String token_ = "";
    @Override
    public String getToken() {
      return token_;
    }
    @Override
    public ByteString
        getTokenBytes() {
      return ByteString.copyFromUtf8(token_);
    }
    private void setToken(
        String value) {
      value.getClass();
  
      token_ = value;
    }
    private void clearToken() {
      
      token_ = getDefaultInstance().getToken();
    }
    private void setTokenBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      token_ = value.toStringUtf8();
    }

    public static final int POSTID_FIELD_NUMBER = 3;
    private long postId_;
    @Override
    public long getPostId() {
      return postId_;
    }
    private void setPostId(long value) {
      
      postId_ = value;
    }
    private void clearPostId() {
      
      postId_ = 0L;
    }

    public static final int PAGENO_FIELD_NUMBER = 4;
    private int pageNo_;
    @Override
    public int getPageNo() {
      return pageNo_;
    }
    private void setPageNo(int value) {
      
      pageNo_ = value;
    }
    private void clearPageNo() {
      
      pageNo_ = 0;
    }

    public static final int PAGESIZE_FIELD_NUMBER = 5;
    private int pageSize_;
    @Override
    public int getPageSize() {
      return pageSize_;
    }
    private void setPageSize(int value) {
      
      pageSize_ = value;
    }
    private void clearPageSize() {
      
      pageSize_ = 0;
    }

    public static final int SORTTYPE_FIELD_NUMBER = 6;
    private int sortType_;
    @Override
    public int getSortType() {
      return sortType_;
    }
    private void setSortType(int value) {
      
      sortType_ = value;
    }
    private void clearSortType() {
      
      sortType_ = 0;
    }

    public static LoadCommentReq parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LoadCommentReq parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoadCommentReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LoadCommentReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoadCommentReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LoadCommentReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoadCommentReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LoadCommentReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LoadCommentReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LoadCommentReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LoadCommentReq parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LoadCommentReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LoadCommentReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LoadCommentReq, Builder> implements
        LoadCommentReqOrBuilder {
      // Construct using LoadCommentReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getGameType() {
        return instance.getGameType();
      }
      public Builder setGameType(int value) {
        copyOnWrite();
        instance.setGameType(value);
        return this;
      }
      public Builder clearGameType() {
        copyOnWrite();
        instance.clearGameType();
        return this;
      }

      @Override
      public String getToken() {
        return instance.getToken();
      }
      @Override
      public ByteString
          getTokenBytes() {
        return instance.getTokenBytes();
      }
      public Builder setToken(
          String value) {
        copyOnWrite();
        instance.setToken(value);
        return this;
      }
      public Builder clearToken() {
        copyOnWrite();
        instance.clearToken();
        return this;
      }
      public Builder setTokenBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTokenBytes(value);
        return this;
      }

      @Override
      public long getPostId() {
        return instance.getPostId();
      }
      public Builder setPostId(long value) {
        copyOnWrite();
        instance.setPostId(value);
        return this;
      }
      public Builder clearPostId() {
        copyOnWrite();
        instance.clearPostId();
        return this;
      }

      @Override
      public int getPageNo() {
        return instance.getPageNo();
      }
      public Builder setPageNo(int value) {
        copyOnWrite();
        instance.setPageNo(value);
        return this;
      }
      public Builder clearPageNo() {
        copyOnWrite();
        instance.clearPageNo();
        return this;
      }

      @Override
      public int getPageSize() {
        return instance.getPageSize();
      }
      public Builder setPageSize(int value) {
        copyOnWrite();
        instance.setPageSize(value);
        return this;
      }
      public Builder clearPageSize() {
        copyOnWrite();
        instance.clearPageSize();
        return this;
      }

      @Override
      public int getSortType() {
        return instance.getSortType();
      }
      public Builder setSortType(int value) {
        copyOnWrite();
        instance.setSortType(value);
        return this;
      }
      public Builder clearSortType() {
        copyOnWrite();
        instance.clearSortType();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LoadCommentReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names in the order the encoded message layout refers to them
            Object[] objects = new Object[] {
              "gameType_",
              "token_",
              "postId_",
              "pageNo_",
              "pageSize_",
              "sortType_",
            };
            String info =
                "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u000f\u0002\u0208\u0003\u0010\u0004\u000f\u0005\u000f\u0006\u000f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<LoadCommentReq> parser = PARSER;
          if (parser == null) {
            synchronized (LoadCommentReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<LoadCommentReq>(
                        DEFAULT_INSTANCE);
                PARSER = parser;
              }
            }
          }
          return parser;
      }
      case GET_MEMOIZED_IS_INITIALIZED: {
          return (byte) 1;
      }
      case SET_MEMOIZED_IS_INITIALIZED: {
          return null;
      }
      }
      throw new UnsupportedOperationException();
    }


    private static final LoadCommentReq DEFAULT_INSTANCE;
    static {
      LoadCommentReq defaultInstance = new LoadCommentReq();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          LoadCommentReq.class, defaultInstance);
    }

    public static LoadCommentReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LoadCommentReq> PARSER;

    public static Parser<LoadCommentReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface LoadCommentReqOrBuilder extends
      MessageLiteOrBuilder {

    int getGameType();

    String getToken();
    ByteString
        getTokenBytes();

    long getPostId();

    int getPageNo();

    int getPageSize();

    int getSortType();
  }

  public static final class PostInfoRes extends
      GeneratedMessageLite<
          PostInfoRes, PostInfoRes.Builder> implements
      PostInfoResOrBuilder {
    private PostInfoRes() {
      title_ = "";
      content_ = "";
      img_ = "";
      tagName_ = "";
      myVote_ = "";
      videoUrl_ = "";
    }
    public static final int RET_FIELD_NUMBER = 1;
    private int ret_;
    @Override
    public int getRet() {
      return ret_;
    }
    private void setRet(int value) {
      
      ret_ = value;
    }
    private void clearRet() {
      
      ret_ = 0;
    }

    public static final int ID_FIELD_NUMBER = 2;
    private long id_;
    @Override
    public long getId() {
      return id_;
    }
    private void setId(long value) {
      
      id_ = value;
    }
    private void clearId() {
      
      id_ = 0L;
    }

    public static final int TITLE_FIELD_NUMBER = 3;
    private String title_;
    @Override
    public String getTitle() {
      return title_;
    }
    @Override
    public ByteString
        getTitleBytes() {
      return ByteString.copyFromUtf8(title_);
    }
    private void setTitle(
        String value) {
      value.getClass();
  
      title_ = value;
    }
    private void clearTitle() {
      
      title_ = getDefaultInstance().getTitle();
    }
    private void setTitleBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
    }

    public static final int CONTENT_FIELD_NUMBER = 4;
    private String content_;
    @Override
    public String getContent() {
      return content_;
    }
    @Override
    public ByteString
        getContentBytes() {
      return ByteString.copyFromUtf8(content_);
    }
    private void setContent(
        String value) {
      value.getClass();
  
      content_ = value;
    }
    private void clearContent() {
      
      content_ = getDefaultInstance().getContent();
    }
    private void setContentBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      content_ = value.toStringUtf8();
    }

    public static final int IMG_FIELD_NUMBER = 5;
    private String img_;
    @Override
    public String getImg() {
      return img_;
    }
    @Override
    public ByteString
        getImgBytes() {
      return ByteString.copyFromUtf8(img_);
    }
    private void setImg(
        String value) {
      value.getClass();
  
      img_ = value;
    }
    private void clearImg() {
      
      img_ = getDefaultInstance().getImg();
    }
    private void setImgBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      img_ = value.toStringUtf8();
    }

    public static final int CREATETIME_FIELD_NUMBER = 6;
    private long createTime_;
    @Override
    public long getCreateTime() {
      return createTime_;
    }
    private void setCreateTime(long value) {
      
      createTime_ = value;
    }
    private void clearCreateTime() {
      
      createTime_ = 0L;
    }

    public static final int TAGNAME_FIELD_NUMBER = 7;
    private String tagName_;
    @Override
    public String getTagName() {
      return tagName_;
    }
    @Override
    public ByteString
        getTagNameBytes() {
      return ByteString.copyFromUtf8(tagName_);
    }
    private void setTagName(
        String value) {
      value.getClass();
  
      tagName_ = value;
    }
    private void clearTagName() {
      
      tagName_ = getDefaultInstance().getTagName();
    }
    private void setTagNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      tagName_ = value.toStringUtf8();
    }

    public static final int COMMENTNUM_FIELD_NUMBER = 8;
    private int commentNum_;
    @Override
    public int getCommentNum() {
      return commentNum_;
    }
    private void setCommentNum(int value) {
      
      commentNum_ = value;
    }
    private void clearCommentNum() {
      
      commentNum_ = 0;
    }

    public static final int PRAISENUM_FIELD_NUMBER = 9;
    private int praiseNum_;
    @Override
    public int getPraiseNum() {
      return praiseNum_;
    }
    private void setPraiseNum(int value) {
      
      praiseNum_ = value;
    }
    private void clearPraiseNum() {
      
      praiseNum_ = 0;
    }

    public static final int READNUM_FIELD_NUMBER = 10;
    private int readNum_;
    @Override
    public int getReadNum() {
      return readNum_;
    }
    private void setReadNum(int value) {
      
      readNum_ = value;
    }
    private void clearReadNum() {
      
      readNum_ = 0;
    }

    public static final int COLLECTNUM_FIELD_NUMBER = 11;
    private int collectNum_;
    @Override
    public int getCollectNum() {
      return collectNum_;
    }
    private void setCollectNum(int value) {
      
      collectNum_ = value;
    }
    private void clearCollectNum() {
      
      collectNum_ = 0;
    }

    public static final int ISPRAISE_FIELD_NUMBER = 12;
    private int isPraise_;
    @Override
    public int getIsPraise() {
      return isPraise_;
    }
    private void setIsPraise(int value) {
      
      isPraise_ = value;
    }
    private void clearIsPraise() {
      
      isPraise_ = 0;
    }

    public static final int ISCOLLECT_FIELD_NUMBER = 13;
    private int isCollect_;
    @Override
    public int getIsCollect() {
      return isCollect_;
    }
    private void setIsCollect(int value) {
      
      isCollect_ = value;
    }
    private void clearIsCollect() {
      
      isCollect_ = 0;
    }

    public static final int ISPUBCOMMENT_FIELD_NUMBER = 14;
    private int isPubComment_;
    @Override
    public int getIsPubComment() {
      return isPubComment_;
    }
    private void setIsPubComment(int value) {
      
      isPubComment_ = value;
    }
    private void clearIsPubComment() {
      
      isPubComment_ = 0;
    }

    public static final int USERINFO_FIELD_NUMBER = 15;
    private CommunityCommonProtos.CreateUserInfo userInfo_;
    @Override
    public boolean hasUserInfo() {
      return userInfo_ != null;
    }
    @Override
    public CommunityCommonProtos.CreateUserInfo getUserInfo() {
      return userInfo_ == null ? CommunityCommonProtos.CreateUserInfo.getDefaultInstance() : userInfo_;
    }
    private void setUserInfo(CommunityCommonProtos.CreateUserInfo value) {
      value.getClass();
      userInfo_ = value;
    }
    private void mergeUserInfo(CommunityCommonProtos.CreateUserInfo value) {
      value.getClass();
      if (userInfo_ != null &&
          userInfo_ != CommunityCommonProtos.CreateUserInfo.getDefaultInstance()) {
        userInfo_ =
          CommunityCommonProtos.CreateUserInfo.newBuilder(userInfo_).mergeFrom(value).buildPartial();
      } else {
        userInfo_ = value;
      }
    }
    private void clearUserInfo() {  userInfo_ = null;
    }

    public static final int SHARENUM_FIELD_NUMBER = 16;
    private int shareNum_;
    @Override
    public int getShareNum() {
      return shareNum_;
    }
    private void setShareNum(int value) {
      
      shareNum_ = value;
    }
    private void clearShareNum() {
      
      shareNum_ = 0;
    }

    public static final int STATE_FIELD_NUMBER = 17;
    private int state_;
    @Override
    public int getState() {
      return state_;
    }
    private void setState(int value) {
      
      state_ = value;
    }
    private void clearState() {
      
      state_ = 0;
    }

    public static final int ISTOP_FIELD_NUMBER = 18;
    private int isTop_;
    @Override
    public int getIsTop() {
      return isTop_;
    }
    private void setIsTop(int value) {
      
      isTop_ = value;
    }
    private void clearIsTop() {
      
      isTop_ = 0;
    }

    public static final int ISFOLLOW_FIELD_NUMBER = 19;
    private int isFollow_;
    @Override
    public int getIsFollow() {
      return isFollow_;
    }
    private void setIsFollow(int value) {
      
      isFollow_ = value;
    }
    private void clearIsFollow() {
      
      isFollow_ = 0;
    }

    public static final int VOTEINFO_FIELD_NUMBER = 20;
    private CommunityCommonProtos.VoteInfoMsg voteInfo_;
    @Override
    public boolean hasVoteInfo() {
      return voteInfo_ != null;
    }
    @Override
    public CommunityCommonProtos.VoteInfoMsg getVoteInfo() {
      return voteInfo_ == null ? CommunityCommonProtos.VoteInfoMsg.getDefaultInstance() : voteInfo_;
    }
    private void setVoteInfo(CommunityCommonProtos.VoteInfoMsg value) {
      value.getClass();
      voteInfo_ = value;
    }

    public static final int ISVOTE_FIELD_NUMBER = 21;
    private int isVote_;

    public static final int MYVOTE_FIELD_NUMBER = 22;
    private String myVote_;

    public static final int VIDEOURL_FIELD_NUMBER = 23;
    private String videoUrl_;

    private static final PostInfoRes DEFAULT_INSTANCE;
    static {
      PostInfoRes defaultInstance = new PostInfoRes();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          PostInfoRes.class, defaultInstance);
    }

    private static volatile Parser<PostInfoRes> PARSER;
  }

  public interface PostInfoResOrBuilder extends
      MessageLiteOrBuilder {

    int getRet();

    long getId();

    String getTitle();
    ByteString
        getTitleBytes();

    String getContent();
    ByteString
        getContentBytes();

    String getImg();
    ByteString
        getImgBytes();

    long getCreateTime();

    String getTagName();
    ByteString
        getTagNameBytes();

    int getCommentNum();

    int getPraiseNum();

    int getReadNum();

    int getCollectNum();

    int getIsPraise();

    int getIsCollect();

    int getIsPubComment();

    boolean hasUserInfo();
    CommunityCommonProtos.CreateUserInfo getUserInfo();

    int getShareNum();

    int getState();

    int getIsTop();

    int getIsFollow();

    boolean hasVoteInfo();
    CommunityCommonProtos.VoteInfoMsg getVoteInfo();

    int getIsVote();

    String getMyVote();
    ByteString
        getMyVoteBytes();

    String getVideoUrl();
    ByteString
        getVideoUrlBytes();
  }

}
