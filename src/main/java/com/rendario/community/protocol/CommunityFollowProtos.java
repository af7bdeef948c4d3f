package com.rendario.community.protocol;

public final class CommunityFollowProtos {

  private CommunityFollowProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  public  static final class FollowInfoRes extends
      com.google.protobuf.GeneratedMessageLite<
          FollowInfoRes, FollowInfoRes.Builder> implements
      FollowInfoResOrBuilder {
    private FollowInfoRes() {
      userInfo_ = emptyProtobufList();
    }
    public static final int RET_FIELD_NUMBER = 1;
    private int ret_;
    /**
     * <pre>
     *结果值,取值为整数
     * </pre>
     * @return The ret.
     */
    @java.lang.Override
    public int getRet() {
      return ret_;
    }
    /**
     * <pre>
     *结果值,取值为整数
     * </pre>
     * @param value The ret to set.
     */
    private void setRet(int value) {
      
      ret_ = value;
    }
    /**
     * <pre>
     *结果值,取值为整数
     * </pre>
     */
    private void clearRet() {
      
      ret_ = 0;
    }

    public static final int TOTAL_FIELD_NUMBER = 2;
    private int total_;
    /**
     * <pre>
     *总数
     * </pre>
     * @return The total.
     */
    @java.lang.Override
    public int getTotal() {
      return total_;
    }
    /**
     * <pre>
     *总数
     * </pre>
     * @param value The total to set.
     */
    private void setTotal(int value) {
      
      total_ = value;
    }
    /**
     * <pre>
     *总数
     * </pre>
     */
    private void clearTotal() {
      
      total_ = 0;
    }

    public static final int PAGENO_FIELD_NUMBER = 3;
    private int pageNo_;
    /**
     * <pre>
     *页数
     * </pre>
     * @return The pageNo.
     */
    @java.lang.Override
    public int getPageNo() {
      return pageNo_;
    }
    /**
     * <pre>
     *页数
     * </pre>
     * @param value The pageNo to set.
     */
    private void setPageNo(int value) {
      
      pageNo_ = value;
    }
    /**
     * <pre>
     *页数
     * </pre>
     */
    private void clearPageNo() {
      
      pageNo_ = 0;
    }

    public static final int PAGESIZE_FIELD_NUMBER = 4;
    private int pageSize_;
    /**
     * <pre>
     *每页数量
     * </pre>
     * @return The pageSize.
     */
    @java.lang.Override
    public int getPageSize() {
      return pageSize_;
    }
    /**
     * <pre>
     *每页数量
     * </pre>
     * @param value The pageSize to set.
     */
    private void setPageSize(int value) {
      
      pageSize_ = value;
    }
    /**
     * <pre>
     *每页数量
     * </pre>
     */
    private void clearPageSize() {
      
      pageSize_ = 0;
    }

    public static final int USERINFO_FIELD_NUMBER = 5;
    private com.google.protobuf.Internal.ProtobufList<com.rendario.community.protocol.CommunityCommonProtos.UserInfoRes> userInfo_;
    /**
     * <pre>
     *关注信息
     * </pre>
     */
    @java.lang.Override
    public java.util.List<com.rendario.community.protocol.CommunityCommonProtos.UserInfoRes> getUserInfoList() {
      return userInfo_;
    }
    /**
     * <pre>
     *关注信息
     * </pre>
     */
    public java.util.List<? extends com.rendario.community.protocol.CommunityCommonProtos.UserInfoResOrBuilder> 
        getUserInfoOrBuilderList() {
      return userInfo_;
    }
    /**
     * <pre>
     *关注信息
     * </pre>
     */
    @java.lang.Override
    public int getUserInfoCount() {
      return userInfo_.size();
    }
    /**
     * <pre>
     *关注信息
     * </pre>
     */
    @java.lang.Override
    public com.rendario.community.protocol.CommunityCommonProtos.UserInfoRes getUserInfo(int index) {
      return userInfo_.get(index);
    }
    /**
     * <pre>
     *关注信息
     * </pre>
     */
    public com.rendario.community.protocol.CommunityCommonProtos.UserInfoResOrBuilder getUserInfoOrBuilder(
        int index) {
      return userInfo_.get(index);
    }
    private void ensureUserInfoIsMutable() {
      com.google.protobuf.Internal.ProtobufList<com.rendario.community.protocol.CommunityCommonProtos.UserInfoRes> tmp = userInfo_;
      if (!tmp.isModifiable()) {
        userInfo_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>
     *关注信息
     * </pre>
     */
    private void setUserInfo(
        int index, com.rendario.community.protocol.CommunityCommonProtos.UserInfoRes value) {
      value.getClass();
      ensureUserInfoIsMutable();
      userInfo_.set(index, value);
    }
    /**
     * <pre>
     *关注信息
     * </pre>
     */
    private void addUserInfo(com.rendario.community.protocol.CommunityCommonProtos.UserInfoRes value) {
      value.getClass();
      ensureUserInfoIsMutable();
      userInfo_.add(value);
    }
    /**
     * <pre>
     *关注信息
     * </pre>
     */
    private void addUserInfo(
        int index, com.rendario.community.protocol.CommunityCommonProtos.UserInfoRes value) {
      value.getClass();
      ensureUserInfoIsMutable();
      userInfo_.add(index, value);
    }
    /**
     * <pre>
     *关注信息
     * </pre>
     */
    private void addAllUserInfo(
        java.lang.Iterable<? extends com.rendario.community.protocol.CommunityCommonProtos.UserInfoRes> values) {
      ensureUserInfoIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, userInfo_);
    }
    /**
     * <pre>
     *关注信息
     * </pre>
     */
    private void clearUserInfo() {
      userInfo_ = emptyProtobufList();
    }
    /**
     * <pre>
     *关注信息
     * </pre>
     */
    private void removeUserInfo(int index) {
      ensureUserInfoIsMutable();
      userInfo_.remove(index);
    }

    public static com.rendario.community.protocol.CommunityFollowProtos.FollowInfoRes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.rendario.community.protocol.CommunityFollowProtos.FollowInfoRes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.rendario.community.protocol.CommunityFollowProtos.FollowInfoRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.rendario.community.protocol.CommunityFollowProtos.FollowInfoRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.rendario.community.protocol.CommunityFollowProtos.FollowInfoRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.rendario.community.protocol.CommunityFollowProtos.FollowInfoRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.rendario.community.protocol.CommunityFollowProtos.FollowInfoRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.rendario.community.protocol.CommunityFollowProtos.FollowInfoRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.rendario.community.protocol.CommunityFollowProtos.FollowInfoRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.rendario.community.protocol.CommunityFollowProtos.FollowInfoRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.rendario.community.protocol.CommunityFollowProtos.FollowInfoRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.rendario.community.protocol.CommunityFollowProtos.FollowInfoRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.rendario.community.protocol.CommunityFollowProtos.FollowInfoRes prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.rendario.community.protocol.CommunityFollowProtos.FollowInfoRes, Builder> implements
        com.rendario.community.protocol.CommunityFollowProtos.FollowInfoResOrBuilder {
      // Construct using com.rendario.community.protocol.CommunityFollowProtos.FollowInfoRes.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *结果值,取值为整数
       * </pre>
       * @return The ret.
       */
      @java.lang.Override
      public int getRet() {
        return instance.getRet();
      }
      /**
       * <pre>
       *结果值,取值为整数
       * </pre>
       * @param value The ret to set.
       * @return This builder for chaining.
       */
      public Builder setRet(int value) {
        copyOnWrite();
        instance.setRet(value);
        return this;
      }
      /**
       * <pre>
       *结果值,取值为整数
       * </pre>
       * @return This builder for chaining.
       */
      public Builder clearRet() {
        copyOnWrite();
        instance.clearRet();
        return this;
      }

      /**
       * <pre>
       *总数
       * </pre>
       * @return The total.
       */
      @java.lang.Override
      public int getTotal() {
        return instance.getTotal();
      }
      /**
       * <pre>
       *总数
       * </pre>
       * @param value The total to set.
       * @return This builder for chaining.
       */
      public Builder setTotal(int value) {
        copyOnWrite();
        instance.setTotal(value);
        return this;
      }
      /**
       * <pre>
       *总数
       * </pre>
       * @return This builder for chaining.
       */
      public Builder clearTotal() {
        copyOnWrite();
        instance.clearTotal();
        return this;
      }

      /**
       * <pre>
       *页数
       * </pre>
       * @return The pageNo.
       */
      @java.lang.Override
      public int getPageNo() {
        return instance.getPageNo();
      }
      /**
       * <pre>
       *页数
       * </pre>
       * @param value The pageNo to set.
       * @return This builder for chaining.
       */
      public Builder setPageNo(int value) {
        copyOnWrite();
        instance.setPageNo(value);
        return this;
      }
      /**
       * <pre>
       *页数
       * </pre>
       * @return This builder for chaining.
       */
      public Builder clearPageNo() {
        copyOnWrite();
        instance.clearPageNo();
        return this;
      }

      /**
       * <pre>
       *每页数量
       * </pre>
       * @return The pageSize.
       */
      @java.lang.Override
      public int getPageSize() {
        return instance.getPageSize();
      }
      /**
       * <pre>
       *每页数量
       * </pre>
       * @param value The pageSize to set.
       * @return This builder for chaining.
       */
      public Builder setPageSize(int value) {
        copyOnWrite();
        instance.setPageSize(value);
        return this;
      }
      /**
       * <pre>
       *每页数量
       * </pre>
       * @return This builder for chaining.
       */
      public Builder clearPageSize() {
        copyOnWrite();
        instance.clearPageSize();
        return this;
      }

      /**
       * <pre>
       *关注信息
       * </pre>
       */
      @java.lang.Override
      public java.util.List<com.rendario.community.protocol.CommunityCommonProtos.UserInfoRes> getUserInfoList() {
        return java.util.Collections.unmodifiableList(
            instance.getUserInfoList());
      }
      /**
       * <pre>
       *关注信息
       * </pre>
       */
      @java.lang.Override
      public int getUserInfoCount() {
        return instance.getUserInfoCount();
      }/**
       * <pre>
       *关注信息
       * </pre>
       */
      @java.lang.Override
      public com.rendario.community.protocol.CommunityCommonProtos.UserInfoRes getUserInfo(int index) {
        return instance.getUserInfo(index);
      }
      /**
       * <pre>
       *关注信息
       * </pre>
       */
      public Builder setUserInfo(
          int index, com.rendario.community.protocol.CommunityCommonProtos.UserInfoRes value) {
        copyOnWrite();
        instance.setUserInfo(index, value);
        return this;
      }
      /**
       * <pre>
       *关注信息
       * </pre>
       */
      public Builder setUserInfo(
          int index, com.rendario.community.protocol.CommunityCommonProtos.UserInfoRes.Builder builderForValue) {
        copyOnWrite();
        instance.setUserInfo(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *关注信息
       * </pre>
       */
      public Builder addUserInfo(com.rendario.community.protocol.CommunityCommonProtos.UserInfoRes value) {
        copyOnWrite();
        instance.addUserInfo(value);
        return this;
      }
      /**
       * <pre>
       *关注信息
       * </pre>
       */
      public Builder addUserInfo(
          int index, com.rendario.community.protocol.CommunityCommonProtos.UserInfoRes value) {
        copyOnWrite();
        instance.addUserInfo(index, value);
        return this;
      }
      /**
       * <pre>
       *关注信息
       * </pre>
       */
      public Builder addUserInfo(
          com.rendario.community.protocol.CommunityCommonProtos.UserInfoRes.Builder builderForValue) {
        copyOnWrite();
        instance.addUserInfo(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *关注信息
       * </pre>
       */
      public Builder addUserInfo(
          int index, com.rendario.community.protocol.CommunityCommonProtos.UserInfoRes.Builder builderForValue) {
        copyOnWrite();
        instance.addUserInfo(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *关注信息
       * </pre>
       */
      public Builder addAllUserInfo(
          java.lang.Iterable<? extends com.rendario.community.protocol.CommunityCommonProtos.UserInfoRes> values) {
        copyOnWrite();
        instance.addAllUserInfo(values);
        return this;
      }
      /**
       * <pre>
       *关注信息
       * </pre>
       */
      public Builder clearUserInfo() {
        copyOnWrite();
        instance.clearUserInfo();
        return this;
      }
      /**
       * <pre>
       *关注信息
       * </pre>
       */
      public Builder removeUserInfo(int index) {
        copyOnWrite();
        instance.removeUserInfo(index);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.rendario.community.protocol.CommunityFollowProtos.FollowInfoRes();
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
              "userInfo_",
              com.rendario.community.protocol.CommunityCommonProtos.UserInfoRes.class,
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u000f\u0002" +
                "\u000f\u0003\u000f\u0004\u000f\u0005\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.rendario.community.protocol.CommunityFollowProtos.FollowInfoRes> parser = PARSER;
          if (parser == null) {
            synchronized (com.rendario.community.protocol.CommunityFollowProtos.FollowInfoRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.rendario.community.protocol.CommunityFollowProtos.FollowInfoRes>(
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


    private static final com.rendario.community.protocol.CommunityFollowProtos.FollowInfoRes DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new FollowInfoRes();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        FollowInfoRes.class, DEFAULT_INSTANCE);
    }

    public static com.rendario.community.protocol.CommunityFollowProtos.FollowInfoRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FollowInfoRes> PARSER;

    public static com.google.protobuf.Parser<FollowInfoRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface FollowInfoResOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *结果值,取值为整数
     * </pre>
     * @return The ret.
     */
    int getRet();

    /**
     * <pre>
     *总数
     * </pre>
     * @return The total.
     */
    int getTotal();

    /**
     * <pre>
     *页数
     * </pre>
     * @return The pageNo.
     */
    int getPageNo();

    /**
     * <pre>
     *每页数量
     * </pre>
     * @return The pageSize.
     */
    int getPageSize();

    /**
     * <pre>
     *关注信息
     * </pre>
     */
    java.util.List<com.rendario.community.protocol.CommunityCommonProtos.UserInfoRes> 
        getUserInfoList();
    /**
     * <pre>
     *关注信息
     * </pre>
     */
    com.rendario.community.protocol.CommunityCommonProtos.UserInfoRes getUserInfo(int index);
    /**
     * <pre>
     *关注信息
     * </pre>
     */
    int getUserInfoCount();
  }
  public  static final class FollowUserReq extends
      com.google.protobuf.GeneratedMessageLite<
          FollowUserReq, FollowUserReq.Builder> implements
      FollowUserReqOrBuilder {
    private FollowUserReq() {
      token_ = "";
      followUserId_ = "";
    }
    public static final int GAMETYPE_FIELD_NUMBER = 1;
    private int gameType_;
    /**
     * <pre>
     *业务编号
     * </pre>
     * @return The gameType.
     */
    @java.lang.Override
    public int getGameType() {
      return gameType_;
    }
    /**
     * <pre>
     *业务编号
     * </pre>
     * @param value The gameType to set.
     */
    private void setGameType(int value) {
      
      gameType_ = value;
    }
    /**
     * <pre>
     *业务编号
     * </pre>
     */
    private void clearGameType() {
      
      gameType_ = 0;
    }

    public static final int TOKEN_FIELD_NUMBER = 2;
    private java.lang.String token_;
    /**
     * <pre>
     *token
     * </pre>
     * @return The token.
     */
    @java.lang.Override
    public java.lang.String getToken() {
      return token_;
    }
    /**
     * <pre>
     *token
     * </pre>
     * @return The bytes for token.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTokenBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(token_);
    }
    /**
     * <pre>
     *token
     * </pre>
     * @param value The token to set.
     */
    private void setToken(
        java.lang.String value) {
      value.getClass();
  
      token_ = value;
    }
    /**
     * <pre>
     *token
     * </pre>
     */
    private void clearToken() {
      
      token_ = getDefaultInstance().getToken();
    }
    /**
     * <pre>
     *token
     * </pre>
     * @param value The bytes for token to set.
     */
    private void setTokenBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      token_ = value.toStringUtf8();
      
    }

    public static final int FOLLOWUSERID_FIELD_NUMBER = 3;
    private java.lang.String followUserId_;
    /**
     * <pre>
     *关注用户id
     * </pre>
     * @return The followUserId.
     */
    @java.lang.Override
    public java.lang.String getFollowUserId() {
      return followUserId_;
    }
    /**
     * <pre>
     *关注用户id
     * </pre>
     * @return The bytes for followUserId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFollowUserIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(followUserId_);
    }
    /**
     * <pre>
     *关注用户id
     * </pre>
     * @param value The followUserId to set.
     */
    private void setFollowUserId(
        java.lang.String value) {
      value.getClass();
  
      followUserId_ = value;
    }
    /**
     * <pre>
     *关注用户id
     * </pre>
     */
    private void clearFollowUserId() {
      
      followUserId_ = getDefaultInstance().getFollowUserId();
    }
    /**
     * <pre>
     *关注用户id
     * </pre>
     * @param value The bytes for followUserId to set.
     */
    private void setFollowUserIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      followUserId_ = value.toStringUtf8();
      
    }

    public static com.rendario.community.protocol.CommunityFollowProtos.FollowUserReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.rendario.community.protocol.CommunityFollowProtos.FollowUserReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.rendario.community.protocol.CommunityFollowProtos.FollowUserReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.rendario.community.protocol.CommunityFollowProtos.FollowUserReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.rendario.community.protocol.CommunityFollowProtos.FollowUserReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.rendario.community.protocol.CommunityFollowProtos.FollowUserReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.rendario.community.protocol.CommunityFollowProtos.FollowUserReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.rendario.community.protocol.CommunityFollowProtos.FollowUserReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.rendario.community.protocol.CommunityFollowProtos.FollowUserReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.rendario.community.protocol.CommunityFollowProtos.FollowUserReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.rendario.community.protocol.CommunityFollowProtos.FollowUserReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.rendario.community.protocol.CommunityFollowProtos.FollowUserReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.rendario.community.protocol.CommunityFollowProtos.FollowUserReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.rendario.community.protocol.CommunityFollowProtos.FollowUserReq, Builder> implements
        com.rendario.community.protocol.CommunityFollowProtos.FollowUserReqOrBuilder {
      // Construct using com.rendario.community.protocol.CommunityFollowProtos.FollowUserReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *业务编号
       * </pre>
       * @return The gameType.
       */
      @java.lang.Override
      public int getGameType() {
        return instance.getGameType();
      }
      /**
       * <pre>
       *业务编号
       * </pre>
       * @param value The gameType to set.
       * @return This builder for chaining.
       */
      public Builder setGameType(int value) {
        copyOnWrite();
        instance.setGameType(value);
        return this;
      }
      /**
       * <pre>
       *业务编号
       * </pre>
       * @return This builder for chaining.
       */
      public Builder clearGameType() {
        copyOnWrite();
        instance.clearGameType();
        return this;
      }

      /**
       * <pre>
       *token
       * </pre>
       * @return The token.
       */
      @java.lang.Override
      public java.lang.String getToken() {
        return instance.getToken();
      }
      /**
       * <pre>
       *token
       * </pre>
       * @return The bytes for token.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTokenBytes() {
        return instance.getTokenBytes();
      }
      /**
       * <pre>
       *token
       * </pre>
       * @param value The token to set.
       * @return This builder for chaining.
       */
      public Builder setToken(
          java.lang.String value) {
        copyOnWrite();
        instance.setToken(value);
        return this;
      }
      /**
       * <pre>
       *token
       * </pre>
       * @return This builder for chaining.
       */
      public Builder clearToken() {
        copyOnWrite();
        instance.clearToken();
        return this;
      }
      /**
       * <pre>
       *token
       * </pre>
       * @param value The bytes for token to set.
       * @return This builder for chaining.
       */
      public Builder setTokenBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTokenBytes(value);
        return this;
      }

      /**
       * <pre>
       *关注用户id
       * </pre>
       * @return The followUserId.
       */
      @java.lang.Override
      public java.lang.String getFollowUserId() {
        return instance.getFollowUserId();
      }
      /**
       * <pre>
       *关注用户id
       * </pre>
       * @return The bytes for followUserId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFollowUserIdBytes() {
        return instance.getFollowUserIdBytes();
      }
      /**
       * <pre>
       *关注用户id
       * </pre>
       * @param value The followUserId to set.
       * @return This builder for chaining.
       */
      public Builder setFollowUserId(
          java.lang.String value) {
        copyOnWrite();
        instance.setFollowUserId(value);
        return this;
      }
      /**
       * <pre>
       *关注用户id
       * </pre>
       * @return This builder for chaining.
       */
      public Builder clearFollowUserId() {
        copyOnWrite();
        instance.clearFollowUserId();
        return this;
      }
      /**
       * <pre>
       *关注用户id
       * </pre>
       * @param value The bytes for followUserId to set.
       * @return This builder for chaining.
       */
      public Builder setFollowUserIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFollowUserIdBytes(value);
        return this;
      }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.rendario.community.protocol.CommunityFollowProtos.FollowUserReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "gameType_",
              "token_",
              "followUserId_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000f\u0002" +
                "\u0208\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.rendario.community.protocol.CommunityFollowProtos.FollowUserReq> parser = PARSER;
          if (parser == null) {
            synchronized (com.rendario.community.protocol.CommunityFollowProtos.FollowUserReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.rendario.community.protocol.CommunityFollowProtos.FollowUserReq>(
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


    private static final com.rendario.community.protocol.CommunityFollowProtos.FollowUserReq DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = new FollowUserReq();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        FollowUserReq.class, DEFAULT_INSTANCE);
    }

    public static com.rendario.community.protocol.CommunityFollowProtos.FollowUserReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<FollowUserReq> PARSER;

    public static com.google.protobuf.Parser<FollowUserReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface FollowUserReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *业务编号
     * </pre>
     * @return The gameType.
     */
    int getGameType();

    /**
     * <pre>
     *token
     * </pre>
     * @return The token.
     */
    java.lang.String getToken();
    /**
     * <pre>
     *token
     * </pre>
     * @return The bytes for token.
     */
    com.google.protobuf.ByteString
        getTokenBytes();

    /**
     * <pre>
     *关注用户id
     * </pre>
     * @return The followUserId.
     */
    java.lang.String getFollowUserId();
    /**
     * <pre>
     *关注用户id
     * </pre>
     * @return The bytes for followUserId.
     */
    com.google.protobuf.ByteString
        getFollowUserIdBytes();
  }
}
