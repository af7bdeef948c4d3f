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
  public interface MyCommentInfoOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasUserInfo();
    CommunityCommonProtos.CreateUserInfo getUserInfo();

    boolean hasRefUserInfo();
    CommunityCommonProtos.CreateUserInfo getRefUserInfo();

    String getComment();
    ByteString
        getCommentBytes();

    long getPostId();

    String getTitle();
    ByteString
        getTitleBytes();

    long getCreateTime();

    int getIsDeleted();

    int getIsRead();
  }
  public  static final class MyCommentInfo extends
      GeneratedMessageLite<
          MyCommentInfo, MyCommentInfo.Builder> implements
      MyCommentInfoOrBuilder {
    private MyCommentInfo() {
      comment_ = "";
      title_ = "";
    }
    public static final int USERINFO_FIELD_NUMBER = 1;
    private CommunityCommonProtos.CreateUserInfo userInfo_;
    public boolean hasUserInfo() {
      return userInfo_ != null;
    }
    public CommunityCommonProtos.CreateUserInfo getUserInfo() {
      return userInfo_ == null ? CommunityCommonProtos.CreateUserInfo.getDefaultInstance() : userInfo_;
    }
    private void setUserInfo(CommunityCommonProtos.CreateUserInfo value) {
      value.getClass();
  userInfo_ = value;
      
    }
    @SuppressWarnings("ReferenceEquality")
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

    public static final int REFUSERINFO_FIELD_NUMBER = 2;
    private CommunityCommonProtos.CreateUserInfo refUserInfo_;
    public boolean hasRefUserInfo() {
      return refUserInfo_ != null;
    }
    public CommunityCommonProtos.CreateUserInfo getRefUserInfo() {
      return refUserInfo_ == null ? CommunityCommonProtos.CreateUserInfo.getDefaultInstance() : refUserInfo_;
    }
    private void setRefUserInfo(CommunityCommonProtos.CreateUserInfo value) {
      value.getClass();
  refUserInfo_ = value;
      
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeRefUserInfo(CommunityCommonProtos.CreateUserInfo value) {
      value.getClass();
  if (refUserInfo_ != null &&
        refUserInfo_ != CommunityCommonProtos.CreateUserInfo.getDefaultInstance()) {
      refUserInfo_ =
          CommunityCommonProtos.CreateUserInfo.newBuilder(refUserInfo_).mergeFrom(value).buildPartial();
    } else {
      refUserInfo_ = value;
    }
      
    }
    private void clearRefUserInfo() {  refUserInfo_ = null;
      
    }

    public static final int COMMENT_FIELD_NUMBER = 3;
    private String comment_;
    public String getComment() {
      return comment_;
    }
    public ByteString
        getCommentBytes() {
      return ByteString.copyFromUtf8(comment_);
    }
    private void setComment(
        String value) {
      value.getClass();
  comment_ = value;
      
    }
    private void clearComment() {
      
      comment_ = getDefaultInstance().getComment();
    }
    private void setCommentBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      comment_ = value.toStringUtf8();
      
    }

    public static final int POSTID_FIELD_NUMBER = 4;
    private long postId_;
    public long getPostId() {
      return postId_;
    }
    private void setPostId(long value) {
      
      postId_ = value;
    }
    private void clearPostId() {
      
      postId_ = 0L;
    }

    public static final int TITLE_FIELD_NUMBER = 5;
    private String title_;
    public String getTitle() {
      return title_;
    }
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

    public static final int CREATETIME_FIELD_NUMBER = 6;
    private long createTime_;
    public long getCreateTime() {
      return createTime_;
    }
    private void setCreateTime(long value) {
      
      createTime_ = value;
    }
    private void clearCreateTime() {
      
      createTime_ = 0L;
    }

    public static final int ISDELETED_FIELD_NUMBER = 7;
    private int isDeleted_;
    public int getIsDeleted() {
      return isDeleted_;
    }
    private void setIsDeleted(int value) {
      
      isDeleted_ = value;
    }
    private void clearIsDeleted() {
      
      isDeleted_ = 0;
    }

    public static final int ISREAD_FIELD_NUMBER = 8;
    private int isRead_;
    public int getIsRead() {
      return isRead_;
    }
    private void setIsRead(int value) {
      
      isRead_ = value;
    }
    private void clearIsRead() {
      
      isRead_ = 0;
    }

    public static MyCommentInfo parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MyCommentInfo parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MyCommentInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MyCommentInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MyCommentInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MyCommentInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MyCommentInfo parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MyCommentInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MyCommentInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MyCommentInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MyCommentInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MyCommentInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MyCommentInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          MyCommentInfo, Builder> implements
        MyCommentInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public boolean hasUserInfo() {
        return instance.hasUserInfo();
      }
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

      public boolean hasRefUserInfo() {
        return instance.hasRefUserInfo();
      }
      public CommunityCommonProtos.CreateUserInfo getRefUserInfo() {
        return instance.getRefUserInfo();
      }
      public Builder setRefUserInfo(CommunityCommonProtos.CreateUserInfo value) {
        copyOnWrite();
        instance.setRefUserInfo(value);
        return this;
      }
      public Builder setRefUserInfo(
          CommunityCommonProtos.CreateUserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setRefUserInfo(builderForValue.build());
        return this;
      }

      public Builder mergeRefUserInfo(CommunityCommonProtos.CreateUserInfo value) {
        copyOnWrite();
        instance.mergeRefUserInfo(value);
        return this;
      }
      public Builder clearRefUserInfo() {  copyOnWrite();
        instance.clearRefUserInfo();
        return this;
      }

      public String getComment() {
        return instance.getComment();
      }
      public ByteString
          getCommentBytes() {
        return instance.getCommentBytes();
      }
      public Builder setComment(
          String value) {
        copyOnWrite();
        instance.setComment(value);
        return this;
      }
      public Builder clearComment() {
        copyOnWrite();
        instance.clearComment();
        return this;
      }
      public Builder setCommentBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCommentBytes(value);
        return this;
      }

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

      public String getTitle() {
        return instance.getTitle();
      }
      public ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      public Builder setTitle(
          String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
      public Builder setTitleBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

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

      public int getIsRead() {
        return instance.getIsRead();
      }
      public Builder setIsRead(int value) {
        copyOnWrite();
        instance.setIsRead(value);
        return this;
      }
      public Builder clearIsRead() {
        copyOnWrite();
        instance.clearIsRead();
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
          return new MyCommentInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "userInfo_",
            "refUserInfo_",
            "comment_",
            "postId_",
            "title_",
            "createTime_",
            "isDeleted_",
            "isRead_",
          };
          // Field layout descriptor read by the protobuf lite runtime
          String info =
              "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\t\u0002\t\u0003\u0208\u0004\u0010\u0005\u0208" +
              "\u0006\u0010\u0007\u000f\b\u000f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<MyCommentInfo> parser = PARSER;
          if (parser == null) {
            synchronized (MyCommentInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MyCommentInfo>(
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


    private static final MyCommentInfo DEFAULT_INSTANCE;
    static {
      MyCommentInfo instance = new MyCommentInfo();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(
        MyCommentInfo.class, instance);
    }

    public static MyCommentInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MyCommentInfo> PARSER;

    public static Parser<MyCommentInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
