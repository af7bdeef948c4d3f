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

public final class CommunityPostProtos {
  public interface ListPostResOrBuilder extends
      MessageLiteOrBuilder {

    int getRet();

    int getTotal();

    int getPageNo();

    int getPageSize();

    java.util.List<com.rendario.community.protocol.CommunityCommonProtos.ListPostInfo> 
        getPostInfoList();
    com.rendario.community.protocol.CommunityCommonProtos.ListPostInfo getPostInfo(int index);
    int getPostInfoCount();

    boolean hasUserInfo();
    com.rendario.community.protocol.CommunityCommonProtos.CreateUserInfo getUserInfo();
  }
  public static final class ListPostRes extends
      GeneratedMessageLite<
          ListPostRes, ListPostRes.Builder> implements
      ListPostResOrBuilder {
    private ListPostRes() {
      postInfo_ = emptyProtobufList();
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

    public static final int TOTAL_FIELD_NUMBER = 2;
    private int total_;
    @Override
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

    public static final int PAGESIZE_FIELD_NUMBER = 4;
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

    public static final int POSTINFO_FIELD_NUMBER = 5;
    private Internal.ProtobufList<com.rendario.community.protocol.CommunityCommonProtos.ListPostInfo> postInfo_;
    @Override
    public java.util.List<com.rendario.community.protocol.CommunityCommonProtos.ListPostInfo> getPostInfoList() {
      return postInfo_;
    }
    public java.util.List<? extends com.rendario.community.protocol.CommunityCommonProtos.ListPostInfoOrBuilder> 
        getPostInfoOrBuilderList() {
      return postInfo_;
    }
    @Override
    public int getPostInfoCount() {
      return postInfo_.size();
    }
    @Override
    public com.rendario.community.protocol.CommunityCommonProtos.ListPostInfo getPostInfo(int index) {
      return postInfo_.get(index);
    }
    public com.rendario.community.protocol.CommunityCommonProtos.ListPostInfoOrBuilder getPostInfoOrBuilder(
        int index) {
      return postInfo_.get(index);
    }
    private void ensurePostInfoIsMutable() {
      Internal.ProtobufList<com.rendario.community.protocol.CommunityCommonProtos.ListPostInfo> tmp = postInfo_;
      if (!tmp.isModifiable()) {
        postInfo_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setPostInfo(
        int index, com.rendario.community.protocol.CommunityCommonProtos.ListPostInfo value) {
      value.getClass();
  ensurePostInfoIsMutable();
      postInfo_.set(index, value);
    }
    private void addPostInfo(com.rendario.community.protocol.CommunityCommonProtos.ListPostInfo value) {
      value.getClass();
  ensurePostInfoIsMutable();
      postInfo_.add(value);
    }
    private void addPostInfo(
        int index, com.rendario.community.protocol.CommunityCommonProtos.ListPostInfo value) {
      value.getClass();
  ensurePostInfoIsMutable();
      postInfo_.add(index, value);
    }
    private void addAllPostInfo(
        Iterable<? extends com.rendario.community.protocol.CommunityCommonProtos.ListPostInfo> values) {
      ensurePostInfoIsMutable();
      AbstractMessageLite.addAll(
          values, postInfo_);
    }
    private void clearPostInfo() {
      postInfo_ = emptyProtobufList();
    }
    private void removePostInfo(int index) {
      ensurePostInfoIsMutable();
      postInfo_.remove(index);
    }

    public static final int USERINFO_FIELD_NUMBER = 6;
    private com.rendario.community.protocol.CommunityCommonProtos.CreateUserInfo userInfo_;
    @Override
    public boolean hasUserInfo() {
      return userInfo_ != null;
    }
    @Override
    public com.rendario.community.protocol.CommunityCommonProtos.CreateUserInfo getUserInfo() {
      return userInfo_ == null ? com.rendario.community.protocol.CommunityCommonProtos.CreateUserInfo.getDefaultInstance() : userInfo_;
    }
    private void setUserInfo(com.rendario.community.protocol.CommunityCommonProtos.CreateUserInfo value) {
      value.getClass();
  userInfo_ = value;
      
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeUserInfo(com.rendario.community.protocol.CommunityCommonProtos.CreateUserInfo value) {
      value.getClass();
  if (userInfo_ != null &&
          userInfo_ != com.rendario.community.protocol.CommunityCommonProtos.CreateUserInfo.getDefaultInstance()) {
        userInfo_ =
          com.rendario.community.protocol.CommunityCommonProtos.CreateUserInfo.newBuilder(userInfo_).mergeFrom(value).buildPartial();
      } else {
        userInfo_ = value;
      }
      
    }
    private void clearUserInfo() {  userInfo_ = null;
      
    }

    public static com.rendario.community.protocol.CommunityPostProtos.ListPostRes parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.rendario.community.protocol.CommunityPostProtos.ListPostRes parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.rendario.community.protocol.CommunityPostProtos.ListPostRes parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.rendario.community.protocol.CommunityPostProtos.ListPostRes parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.rendario.community.protocol.CommunityPostProtos.ListPostRes parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.rendario.community.protocol.CommunityPostProtos.ListPostRes parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.rendario.community.protocol.CommunityPostProtos.ListPostRes parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.rendario.community.protocol.CommunityPostProtos.ListPostRes parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.rendario.community.protocol.CommunityPostProtos.ListPostRes parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.rendario.community.protocol.CommunityPostProtos.ListPostRes parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.rendario.community.protocol.CommunityPostProtos.ListPostRes parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.rendario.community.protocol.CommunityPostProtos.ListPostRes parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.rendario.community.protocol.CommunityPostProtos.ListPostRes prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          com.rendario.community.protocol.CommunityPostProtos.ListPostRes, Builder> implements
        com.rendario.community.protocol.CommunityPostProtos.ListPostResOrBuilder {
      // Construct using com.rendario.community.protocol.CommunityPostProtos.ListPostRes.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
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

      @Override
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
      public java.util.List<com.rendario.community.protocol.CommunityCommonProtos.ListPostInfo> getPostInfoList() {
        return java.util.Collections.unmodifiableList(
            instance.getPostInfoList());
      }
      @Override
      public int getPostInfoCount() {
        return instance.getPostInfoCount();
      }
      @Override
      public com.rendario.community.protocol.CommunityCommonProtos.ListPostInfo getPostInfo(int index) {
        return instance.getPostInfo(index);
      }
      public Builder setPostInfo(
          int index, com.rendario.community.protocol.CommunityCommonProtos.ListPostInfo value) {
        copyOnWrite();
        instance.setPostInfo(index, value);
        return this;
      }
      public Builder setPostInfo(
          int index, com.rendario.community.protocol.CommunityCommonProtos.ListPostInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setPostInfo(index,
            builderForValue.build());
        return this;
      }
      public Builder addPostInfo(com.rendario.community.protocol.CommunityCommonProtos.ListPostInfo value) {
        copyOnWrite();
        instance.addPostInfo(value);
        return this;
      }
      public Builder addPostInfo(
          int index, com.rendario.community.protocol.CommunityCommonProtos.ListPostInfo value) {
        copyOnWrite();
        instance.addPostInfo(index, value);
        return this;
      }
      public Builder addPostInfo(
          com.rendario.community.protocol.CommunityCommonProtos.ListPostInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addPostInfo(builderForValue.build());
        return this;
      }
      public Builder addPostInfo(
          int index, com.rendario.community.protocol.CommunityCommonProtos.ListPostInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addPostInfo(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllPostInfo(
          Iterable<? extends com.rendario.community.protocol.CommunityCommonProtos.ListPostInfo> values) {
        copyOnWrite();
        instance.addAllPostInfo(values);
        return this;
      }
      public Builder clearPostInfo() {
        copyOnWrite();
        instance.clearPostInfo();
        return this;
      }
      public Builder removePostInfo(int index) {
        copyOnWrite();
        instance.removePostInfo(index);
        return this;
      }

      @Override
      public boolean hasUserInfo() {
        return instance.hasUserInfo();
      }
      @Override
      public com.rendario.community.protocol.CommunityCommonProtos.CreateUserInfo getUserInfo() {
        return instance.getUserInfo();
      }
      public Builder setUserInfo(com.rendario.community.protocol.CommunityCommonProtos.CreateUserInfo value) {
        copyOnWrite();
        instance.setUserInfo(value);
        return this;
        }
      public Builder setUserInfo(
          com.rendario.community.protocol.CommunityCommonProtos.CreateUserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setUserInfo(builderForValue.build());
        return this;
      }
      public Builder mergeUserInfo(com.rendario.community.protocol.CommunityCommonProtos.CreateUserInfo value) {
        copyOnWrite();
        instance.mergeUserInfo(value);
        return this;
      }
      public Builder clearUserInfo() {  copyOnWrite();
        instance.clearUserInfo();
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
          return new ListPostRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names and layout the lite runtime uses to parse and serialize this message.
            Object[] objects = new Object[] {
              "ret_",
              "total_",
              "pageNo_",
              "pageSize_",
              "postInfo_",
              com.rendario.community.protocol.CommunityCommonProtos.ListPostInfo.class,
              "userInfo_",
            };
            String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u000f\u0002\u000f" +
                "\u0003\u000f\u0004\u000f\u0005\u001b\u0006\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<com.rendario.community.protocol.CommunityPostProtos.ListPostRes> parser = PARSER;
          if (parser == null) {
            synchronized (com.rendario.community.protocol.CommunityPostProtos.ListPostRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.rendario.community.protocol.CommunityPostProtos.ListPostRes>(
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


    private static final com.rendario.community.protocol.CommunityPostProtos.ListPostRes DEFAULT_INSTANCE;
    static {
      ListPostRes defaultInstance = new ListPostRes();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ListPostRes.class, defaultInstance);
    }

    public static com.rendario.community.protocol.CommunityPostProtos.ListPostRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<com.rendario.community.protocol.CommunityPostProtos.ListPostRes> PARSER;

    public static Parser<ListPostRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
