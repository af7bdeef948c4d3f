package com.rendario.community.protocol;

import gala.com.google.protobuf.AbstractMessageLite;
import gala.com.google.protobuf.ByteString;
import gala.com.google.protobuf.CodedInputStream;
import gala.com.google.protobuf.ExtensionRegistryLite;
import gala.com.google.protobuf.GeneratedMessageLite;
import gala.com.google.protobuf.Internal;
import gala.com.google.protobuf.InvalidProtocolBufferException;
import gala.com.google.protobuf.MessageLiteOrBuilder;
import gala.com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class CommunityPostProtos {
  public interface RefCommentInfoOrBuilder extends
          MessageLiteOrBuilder {

    int getId();

    String getContent();
    ByteString
        getContentBytes();

    long getRefId();

    int getCommentNum();

    int getPraiseNum();

    int getIsPraise();

    long getCreateTime();

    int getIsDeleted();

    boolean hasUserInfo();
    CommunityCommonProtos.CreateUserInfo getUserInfo();

    String getRefContent();
    ByteString
        getRefContentBytes();
  }

  public interface PostCommentInfoOrBuilder extends
      MessageLiteOrBuilder {

    int getId();

    String getContent();
    ByteString
        getContentBytes();

    long getRefId();

    int getCommentNum();

    int getPraiseNum();

    int getIsPraise();

    long getCreateTime();

    int getIsDeleted();

    boolean hasUserInfo();
    CommunityCommonProtos.CreateUserInfo getUserInfo();

    List<RefCommentInfo>
    getCommentInfoList();
    RefCommentInfo getCommentInfo(int index);
    int getCommentInfoCount();
  }

  public static final class PostCommentInfo extends
      GeneratedMessageLite<
          PostCommentInfo, PostCommentInfo.Builder> implements
      PostCommentInfoOrBuilder {
    private PostCommentInfo() {
      content_ = "";
      commentInfo_ = emptyProtobufList();
    }
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    @Override
    public int getId() {
      return id_;
    }
    private void setId(int value) {

      id_ = value;
    }
    private void clearId() {

      id_ = 0;
    }

    public static final int CONTENT_FIELD_NUMBER = 2;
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

    public static final int REFID_FIELD_NUMBER = 3;
    private long refId_;
    @Override
    public long getRefId() {
      return refId_;
    }
    private void setRefId(long value) {

      refId_ = value;
    }
    private void clearRefId() {

      refId_ = 0L;
    }

    public static final int COMMENTNUM_FIELD_NUMBER = 4;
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

    public static final int PRAISENUM_FIELD_NUMBER = 5;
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

    public static final int ISPRAISE_FIELD_NUMBER = 6;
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

    public static final int CREATETIME_FIELD_NUMBER = 7;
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

    public static final int ISDELETED_FIELD_NUMBER = 8;
    private int isDeleted_;
    @Override
    public int getIsDeleted() {
      return isDeleted_;
    }
    private void setIsDeleted(int value) {

      isDeleted_ = value;
    }
    private void clearIsDeleted() {

      isDeleted_ = 0;
    }

    public static final int USERINFO_FIELD_NUMBER = 9;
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

    public static final int COMMENTINFO_FIELD_NUMBER = 10;
    private Internal.ProtobufList<RefCommentInfo> commentInfo_;
    @Override
    public List<RefCommentInfo> getCommentInfoList() {
      return commentInfo_;
    }
    public List<? extends RefCommentInfoOrBuilder>
    getCommentInfoOrBuilderList() {
      return commentInfo_;
    }
    @Override
    public int getCommentInfoCount() {
      return commentInfo_.size();
    }
    @Override
    public RefCommentInfo getCommentInfo(int index) {
      return commentInfo_.get(index);
    }
    public RefCommentInfoOrBuilder getCommentInfoOrBuilder(
        int index) {
      return commentInfo_.get(index);
    }
    private void ensureCommentInfoIsMutable() {
      Internal.ProtobufList<RefCommentInfo> tmp = commentInfo_;
      if (!tmp.isModifiable()) {
        commentInfo_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setCommentInfo(
        int index, RefCommentInfo value) {
      value.getClass();
      ensureCommentInfoIsMutable();
      commentInfo_.set(index, value);
    }
    private void addCommentInfo(RefCommentInfo value) {
      value.getClass();
      ensureCommentInfoIsMutable();
      commentInfo_.add(value);
    }
    private void addCommentInfo(
        int index, RefCommentInfo value) {
      value.getClass();
      ensureCommentInfoIsMutable();
      commentInfo_.add(index, value);
    }
    private void addAllCommentInfo(
        Iterable<? extends RefCommentInfo> values) {
      ensureCommentInfoIsMutable();
      AbstractMessageLite.addAll(
          values, commentInfo_);
    }
    private void clearCommentInfo() {
      commentInfo_ = emptyProtobufList();
    }
    private void removeCommentInfo(int index) {
      ensureCommentInfoIsMutable();
      commentInfo_.remove(index);
    }

    public static PostCommentInfo parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PostCommentInfo parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PostCommentInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PostCommentInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PostCommentInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PostCommentInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PostCommentInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PostCommentInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PostCommentInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PostCommentInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PostCommentInfo parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PostCommentInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PostCommentInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            PostCommentInfo, Builder> implements
        PostCommentInfoOrBuilder {
      // Construct using CommunityPostProtos.PostCommentInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
      public int getId() {
        return instance.getId();
      }
      public Builder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      @Override
      public String getContent() {
        return instance.getContent();
      }
      @Override
      public ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      public Builder setContent(
          String value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }
      public Builder setContentBytes(
          ByteString value) {
        copyOnWrite();
        instance.setContentBytes(value);
        return this;
      }

      @Override
      public long getRefId() {
        return instance.getRefId();
      }
      public Builder setRefId(long value) {
        copyOnWrite();
        instance.setRefId(value);
        return this;
      }
      public Builder clearRefId() {
        copyOnWrite();
        instance.clearRefId();
        return this;
      }

      @Override
      public int getCommentNum() {
        return instance.getCommentNum();
      }
      public Builder setCommentNum(int value) {
        copyOnWrite();
        instance.setCommentNum(value);
        return this;
      }
      public Builder clearCommentNum() {
        copyOnWrite();
        instance.clearCommentNum();
        return this;
      }

      @Override
      public int getPraiseNum() {
        return instance.getPraiseNum();
      }
      public Builder setPraiseNum(int value) {
        copyOnWrite();
        instance.setPraiseNum(value);
        return this;
      }
      public Builder clearPraiseNum() {
        copyOnWrite();
        instance.clearPraiseNum();
        return this;
      }

      @Override
      public int getIsPraise() {
        return instance.getIsPraise();
      }
      public Builder setIsPraise(int value) {
        copyOnWrite();
        instance.setIsPraise(value);
        return this;
      }
      public Builder clearIsPraise() {
        copyOnWrite();
        instance.clearIsPraise();
        return this;
      }

      @Override
      public long getCreateTime() {
        return instance.getCreateTime();
      }
      public Builder setCreateTime(long value) {
        copyOnWrite();
        instance.setCreateTime(value);
        return this;
      }
      public Builder clearCreateTime() {
        copyOnWrite();
        instance.clearCreateTime();
        return this;
      }

      @Override
      public int getIsDeleted() {
        return instance.getIsDeleted();
      }
      public Builder setIsDeleted(int value) {
        copyOnWrite();
        instance.setIsDeleted(value);
        return this;
      }
      public Builder clearIsDeleted() {
        copyOnWrite();
        instance.clearIsDeleted();
        return this;
      }

      @Override
      public boolean hasUserInfo() {
        return instance.hasUserInfo();
      }
      @Override
      public CommunityCommonProtos.CreateUserInfo getUserInfo() {
        return instance.getUserInfo();
      }
      public Builder setUserInfo(CommunityCommonProtos.CreateUserInfo value) {
        copyOnWrite();
        instance.setUserInfo(value);
        return this;
        }
      public Builder setUserInfo(
          CommunityCommonProtos.CreateUserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setUserInfo(builderForValue.build());
        return this;
      }
      public Builder mergeUserInfo(CommunityCommonProtos.CreateUserInfo value) {
        copyOnWrite();
        instance.mergeUserInfo(value);
        return this;
      }
      public Builder clearUserInfo() {  copyOnWrite();
        instance.clearUserInfo();
        return this;
      }

      @Override
      public List<RefCommentInfo> getCommentInfoList() {
        return Collections.unmodifiableList(
            instance.getCommentInfoList());
      }
      @Override
      public int getCommentInfoCount() {
        return instance.getCommentInfoCount();
      }
      @Override
      public RefCommentInfo getCommentInfo(int index) {
        return instance.getCommentInfo(index);
      }
      public Builder setCommentInfo(
          int index, RefCommentInfo value) {
        copyOnWrite();
        instance.setCommentInfo(index, value);
        return this;
      }
      public Builder setCommentInfo(
          int index, RefCommentInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setCommentInfo(index, builderForValue.build());
        return this;
      }
      public Builder addCommentInfo(RefCommentInfo value) {
        copyOnWrite();
        instance.addCommentInfo(value);
        return this;
      }
      public Builder addCommentInfo(
          int index, RefCommentInfo value) {
        copyOnWrite();
        instance.addCommentInfo(index, value);
        return this;
      }
      public Builder addCommentInfo(
          RefCommentInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addCommentInfo(builderForValue.build());
        return this;
      }
      public Builder addCommentInfo(
          int index, RefCommentInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addCommentInfo(index, builderForValue.build());
        return this;
      }
      public Builder addAllCommentInfo(
          Iterable<? extends RefCommentInfo> values) {
        copyOnWrite();
        instance.addAllCommentInfo(values);
        return this;
      }
      public Builder clearCommentInfo() {
        copyOnWrite();
        instance.clearCommentInfo();
        return this;
      }
      public Builder removeCommentInfo(int index) {
        copyOnWrite();
        instance.removeCommentInfo(index);
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PostCommentInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names in field-number order, followed by the element class of the repeated field
            Object[] objects = new Object[] {
              "id_",
              "content_",
              "refId_",
              "commentNum_",
              "praiseNum_",
              "isPraise_",
              "createTime_",
              "isDeleted_",
              "userInfo_",
              "commentInfo_",
              RefCommentInfo.class,
            };
            String info =
                "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0001\u0000\u0001\u000f\u0002\u0208\u0003\u0010" +
                "\u0004\u000f\u0005\u000f\u0006\u000f\u0007\u0010\b\u000f\t\t\n\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<PostCommentInfo> parser = PARSER;
          if (parser == null) {
            synchronized (PostCommentInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PostCommentInfo>(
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


    private static final PostCommentInfo DEFAULT_INSTANCE;
    static {
      PostCommentInfo defaultInstance = new PostCommentInfo();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        PostCommentInfo.class, defaultInstance);
    }

    public static PostCommentInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PostCommentInfo> PARSER;

    public static Parser<PostCommentInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
