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

public  final class CommunityPostProtos {
  public interface MyCommentInfoOrBuilder extends
      MessageLiteOrBuilder {

    long getPostId();

    java.lang.String getTitle();

    ByteString
        getTitleBytes();

    int getIsRead();

    boolean hasUserInfo();

    com.rendario.community.protocol.CommunityCommonProtos.CreateUserInfo getUserInfo();

    boolean hasRefUserInfo();

    com.rendario.community.protocol.CommunityCommonProtos.CreateUserInfo getRefUserInfo();

    int getIsDeleted();

    long getCreateTime();

    java.lang.String getComment();

    ByteString
        getCommentBytes();
  }

  public static final class LoadMyCommentRes extends
      GeneratedMessageLite<
          LoadMyCommentRes, LoadMyCommentRes.Builder> implements
      LoadMyCommentResOrBuilder {
    private LoadMyCommentRes() {
      commentInfo_ = emptyProtobufList();
    }
    public static final int RET_FIELD_NUMBER = 1;
    private int ret_;

    @java.lang.Override
    public int getRet() {
      return ret_;
    }

    private void setRet(int value) {
      
      ret_ = value;
    }

    private void clearRet() {
      
      ret_ = 0;
    }

    public static final int TOTAL_FIELD_NUMBER = 2;
    private int total_;

    @java.lang.Override
    public int getTotal() {
      return total_;
    }

    private void setTotal(int value) {
      
      total_ = value;
    }

    private void clearTotal() {
      
      total_ = 0;
    }

    public static final int PAGENO_FIELD_NUMBER = 3;
    private int pageNo_;

    @java.lang.Override
    public int getPageNo() {
      return pageNo_;
    }

    private void setPageNo(int value) {
      
      pageNo_ = value;
    }

    private void clearPageNo() {
      
      pageNo_ = 0;
    }

    public static final int PAGESIZE_FIELD_NUMBER = 4;
    private int pageSize_;

    @java.lang.Override
    public int getPageSize() {
      return pageSize_;
    }

    private void setPageSize(int value) {
      
      pageSize_ = value;
    }

    private void clearPageSize() {
      
      pageSize_ = 0;
    }

    public static final int COMMENTINFO_FIELD_NUMBER = 5;
    private Internal.ProtobufList<MyCommentInfo> commentInfo_;

    @java.lang.Override
    public java.util.List<MyCommentInfo> getCommentInfoList() {
      return commentInfo_;
    }

    public java.util.List<? extends MyCommentInfoOrBuilder> 
        getCommentInfoOrBuilderList() {
      return commentInfo_;
    }

    @java.lang.Override
    public int getCommentInfoCount() {
      return commentInfo_.size();
    }

    @java.lang.Override
    public MyCommentInfo getCommentInfo(int index) {
      return commentInfo_.get(index);
    }

    public MyCommentInfoOrBuilder getCommentInfoOrBuilder(
        int index) {
      return commentInfo_.get(index);
    }
    // Replaces a shared immutable list with a private mutable copy before writing.
    private void ensureCommentInfoIsMutable() {
      Internal.ProtobufList<MyCommentInfo> tmp = commentInfo_;
      if (!tmp.isModifiable()) {
        commentInfo_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setCommentInfo(
        int index, MyCommentInfo value) {
      value.getClass();
  ensureCommentInfoIsMutable();
      commentInfo_.set(index, value);
    }

    private void addCommentInfo(MyCommentInfo value) {
      value.getClass();
  ensureCommentInfoIsMutable();
      commentInfo_.add(value);
    }

    private void addCommentInfo(
        int index, MyCommentInfo value) {
      value.getClass();
  ensureCommentInfoIsMutable();
      commentInfo_.add(index, value);
    }

    private void addAllCommentInfo(
        Iterable<? extends MyCommentInfo> values) {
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

    public static LoadMyCommentRes parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LoadMyCommentRes parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoadMyCommentRes parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LoadMyCommentRes parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoadMyCommentRes parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LoadMyCommentRes parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoadMyCommentRes parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LoadMyCommentRes parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LoadMyCommentRes parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LoadMyCommentRes parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LoadMyCommentRes parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LoadMyCommentRes parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LoadMyCommentRes prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LoadMyCommentRes, Builder> implements
        LoadMyCommentResOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getRet() {
        return instance.getRet();
      }

      public Builder setRet(int value) {
        copyOnWrite();
        instance.setRet(value);
        return this;
      }

      public Builder clearRet() {
        copyOnWrite();
        instance.clearRet();
        return this;
      }

      @java.lang.Override
      public int getTotal() {
        return instance.getTotal();
      }

      public Builder setTotal(int value) {
        copyOnWrite();
        instance.setTotal(value);
        return this;
      }

      public Builder clearTotal() {
        copyOnWrite();
        instance.clearTotal();
        return this;
      }

      @java.lang.Override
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

      @java.lang.Override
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

      @java.lang.Override
      public java.util.List<MyCommentInfo> getCommentInfoList() {
        return Collections.unmodifiableList(
            instance.getCommentInfoList());
      }

      @java.lang.Override
      public int getCommentInfoCount() {
        return instance.getCommentInfoCount();
      }

      @java.lang.Override
      public MyCommentInfo getCommentInfo(int index) {
        return instance.getCommentInfo(index);
      }

      public Builder setCommentInfo(
          int index, MyCommentInfo value) {
        copyOnWrite();
        instance.setCommentInfo(index, value);
        return this;
      }

      public Builder setCommentInfo(
          int index, MyCommentInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setCommentInfo(index,
            builderForValue.build());
        return this;
      }

      public Builder addCommentInfo(MyCommentInfo value) {
        copyOnWrite();
        instance.addCommentInfo(value);
        return this;
      }

      public Builder addCommentInfo(
          int index, MyCommentInfo value) {
        copyOnWrite();
        instance.addCommentInfo(index, value);
        return this;
      }

      public Builder addCommentInfo(
          MyCommentInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addCommentInfo(builderForValue.build());
        return this;
      }

      public Builder addCommentInfo(
          int index, MyCommentInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addCommentInfo(index,
            builderForValue.build());
        return this;
      }

      public Builder addAllCommentInfo(
          Iterable<? extends MyCommentInfo> values) {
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
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LoadMyCommentRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "ret_",
              "total_",
              "pageNo_",
              "pageSize_",
              "commentInfo_",
              MyCommentInfo.class,
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000" +
                "\u0001\u000f\u0002\u000f\u0003\u000f\u0004\u000f\u0005\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<LoadMyCommentRes> parser = PARSER;
          if (parser == null) {
            synchronized (LoadMyCommentRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<LoadMyCommentRes>(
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


    private static final LoadMyCommentRes DEFAULT_INSTANCE;
    static {
      LoadMyCommentRes defaultInstance = new LoadMyCommentRes();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        LoadMyCommentRes.class, defaultInstance);
    }

    public static LoadMyCommentRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LoadMyCommentRes> PARSER;

    public static Parser<LoadMyCommentRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface LoadMyCommentResOrBuilder extends
      MessageLiteOrBuilder {

    int getRet();

    int getTotal();

    int getPageNo();

    int getPageSize();

    List<MyCommentInfo> 
        getCommentInfoList();

    MyCommentInfo getCommentInfo(int index);

    int getCommentInfoCount();
  }

}
