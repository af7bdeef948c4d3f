package com.rendario.community.protocol;

public final class CommunityCommonProtos {
  private CommunityCommonProtos() {}
  public static void registerAllExtensions(com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * <pre>
   *查看用户详情
   * </pre>
   *
   * Protobuf type {@code community.UserInfoRes}
   */
  public  static final class UserInfoRes extends
      com.google.protobuf.GeneratedMessageLite<
          UserInfoRes, UserInfoRes.Builder> implements
      // @@protoc_insertion_point(message_implements:community.UserInfoRes)
      UserInfoResOrBuilder {
    private UserInfoRes() {
      userId_ = "";
      nickName_ = "";
      perSign_ = "";
      faceUrl_ = "";
      backUrl_ = "";
    }
    public static final int RET_FIELD_NUMBER = 1;
    private int ret_;
    /**
     * <pre>
     *错误描述
     * </pre>
     *
     * <code>int32 ret = 1;</code>
     * @return The ret.
     */
    @java.lang.Override
    public int getRet() {
      return ret_;
    }
    /**
     * <pre>
     *错误描述
     * </pre>
     *
     * <code>int32 ret = 1;</code>
     * @param value The ret to set.
     */
    private void setRet(int value) {
      
      ret_ = value;
    }
    /**
     * <pre>
     *错误描述
     * </pre>
     *
     * <code>int32 ret = 1;</code>
     */
    private void clearRet() {
      
      ret_ = 0;
    }

    public static final int USERID_FIELD_NUMBER = 2;
    private java.lang.String userId_;
    /**
     * <pre>
     *用户信息
     * </pre>
     *
     * <code>string userId = 2;</code>
     * @return The userId.
     */
    @java.lang.Override
    public java.lang.String getUserId() {
      return userId_;
    }
    /**
     * <pre>
     *用户信息
     * </pre>
     *
     * <code>string userId = 2;</code>
     * @return The bytes for userId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userId_);
    }
    /**
     * <pre>
     *用户信息
     * </pre>
     *
     * <code>string userId = 2;</code>
     * @param value The userId to set.
     */
    private void setUserId(
        java.lang.String value) {
      value.getClass();
  
      userId_ = value;
    }
    /**
     * <pre>
     *用户信息
     * </pre>
     *
     * <code>string userId = 2;</code>
     */
    private void clearUserId() {
      
      userId_ = getDefaultInstance().getUserId();
    }
    /**
     * <pre>
     *用户信息
     * </pre>
     *
     * <code>string userId = 2;</code>
     * @param value The bytes for userId to set.
     */
    private void setUserIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      userId_ = value.toStringUtf8();
      
    }

    public static final int NICKNAME_FIELD_NUMBER = 3;
    private java.lang.String nickName_;
    /**
     * <pre>
     *昵称
     * </pre>
     *
     * <code>string nickName = 3;</code>
     * @return The nickName.
     */
    @java.lang.Override
    public java.lang.String getNickName() {
      return nickName_;
    }
    /**
     * <pre>
     *昵称
     * </pre>
     *
     * <code>string nickName = 3;</code>
     * @return The bytes for nickName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNickNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(nickName_);
    }
    /**
     * <pre>
     *昵称
     * </pre>
     *
     * <code>string nickName = 3;</code>
     * @param value The nickName to set.
     */
    private void setNickName(
        java.lang.String value) {
      value.getClass();
  
      nickName_ = value;
    }
    /**
     * <pre>
     *昵称
     * </pre>
     *
     * <code>string nickName = 3;</code>
     */
    private void clearNickName() {
      
      nickName_ = getDefaultInstance().getNickName();
    }
    /**
     * <pre>
     *昵称
     * </pre>
     *
     * <code>string nickName = 3;</code>
     * @param value The bytes for nickName to set.
     */
    private void setNickNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      nickName_ = value.toStringUtf8();
      
    }

    public static final int PERSIGN_FIELD_NUMBER = 4;
    private java.lang.String perSign_;
    /**
     * <pre>
     *个性签名
     * </pre>
     *
     * <code>string perSign = 4;</code>
     * @return The perSign.
     */
    @java.lang.Override
    public java.lang.String getPerSign() {
      return perSign_;
    }
    /**
     * <pre>
     *个性签名
     * </pre>
     *
     * <code>string perSign = 4;</code>
     * @return The bytes for perSign.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getPerSignBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(perSign_);
    }
    /**
     * <pre>
     *个性签名
     * </pre>
     *
     * <code>string perSign = 4;</code>
     * @param value The perSign to set.
     */
    private void setPerSign(
        java.lang.String value) {
      value.getClass();
  
      perSign_ = value;
    }
    /**
     * <pre>
     *个性签名
     * </pre>
     *
     * <code>string perSign = 4;</code>
     */
    private void clearPerSign() {
      
      perSign_ = getDefaultInstance().getPerSign();
    }
    /**
     * <pre>
     *个性签名
     * </pre>
     *
     * <code>string perSign = 4;</code>
     * @param value The bytes for perSign to set.
     */
    private void setPerSignBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      perSign_ = value.toStringUtf8();
      
    }

    public static final int FACEURL_FIELD_NUMBER = 5;
    private java.lang.String faceUrl_;
    /**
     * <pre>
     *头像
     * </pre>
     *
     * <code>string faceUrl = 5;</code>
     * @return The faceUrl.
     */
    @java.lang.Override
    public java.lang.String getFaceUrl() {
      return faceUrl_;
    }
    /**
     * <pre>
     *头像
     * </pre>
     *
     * <code>string faceUrl = 5;</code>
     * @return The bytes for faceUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFaceUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(faceUrl_);
    }
    /**
     * <pre>
     *头像
     * </pre>
     *
     * <code>string faceUrl = 5;</code>
     * @param value The faceUrl to set.
     */
    private void setFaceUrl(
        java.lang.String value) {
      value.getClass();
  
      faceUrl_ = value;
    }
    /**
     * <pre>
     *头像
     * </pre>
     *
     * <code>string faceUrl = 5;</code>
     */
    private void clearFaceUrl() {
      
      faceUrl_ = getDefaultInstance().getFaceUrl();
    }
    /**
     * <pre>
     *头像
     * </pre>
     *
     * <code>string faceUrl = 5;</code>
     * @param value The bytes for faceUrl to set.
     */
    private void setFaceUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      faceUrl_ = value.toStringUtf8();
      
    }

    public static final int REPLYNUM_FIELD_NUMBER = 6;
    private int replyNum_;
    /**
     * <pre>
     *帖子总数
     * </pre>
     *
     * <code>int32 replyNum = 6;</code>
     * @return The replyNum.
     */
    @java.lang.Override
    public int getReplyNum() {
      return replyNum_;
    }
    /**
     * <pre>
     *帖子总数
     * </pre>
     *
     * <code>int32 replyNum = 6;</code>
     * @param value The replyNum to set.
     */
    private void setReplyNum(int value) {
      
      replyNum_ = value;
    }
    /**
     * <pre>
     *帖子总数
     * </pre>
     *
     * <code>int32 replyNum = 6;</code>
     */
    private void clearReplyNum() {
      
      replyNum_ = 0;
    }

    public static final int TYPE_FIELD_NUMBER = 7;
    private int type_;
    /**
     * <pre>
     *认证
     * </pre>
     *
     * <code>int32 type = 7;</code>
     * @return The type.
     */
    @java.lang.Override
    public int getType() {
      return type_;
    }
    /**
     * <pre>
     *认证
     * </pre>
     *
     * <code>int32 type = 7;</code>
     * @param value The type to set.
     */
    private void setType(int value) {
      
      type_ = value;
    }
    /**
     * <pre>
     *认证
     * </pre>
     *
     * <code>int32 type = 7;</code>
     */
    private void clearType() {
      
      type_ = 0;
    }

    public static final int UNREADNOTICE_FIELD_NUMBER = 8;
    private int unreadNotice_;
    /**
     * <pre>
     *消息通知数
     * </pre>
     *
     * <code>int32 unreadNotice = 8;</code>
     * @return The unreadNotice.
     */
    @java.lang.Override
    public int getUnreadNotice() {
      return unreadNotice_;
    }
    /**
     * <pre>
     *消息通知数
     * </pre>
     *
     * <code>int32 unreadNotice = 8;</code>
     * @param value The unreadNotice to set.
     */
    private void setUnreadNotice(int value) {
      
      unreadNotice_ = value;
    }
    /**
     * <pre>
     *消息通知数
     * </pre>
     *
     * <code>int32 unreadNotice = 8;</code>
     */
    private void clearUnreadNotice() {
      
      unreadNotice_ = 0;
    }

    public static final int ISFOLLOW_FIELD_NUMBER = 9;
    private int isFollow_;
    /**
     * <pre>
     *是否关注0:未关注; 1：关注
     * </pre>
     *
     * <code>int32 isFollow = 9;</code>
     * @return The isFollow.
     */
    @java.lang.Override
    public int getIsFollow() {
      return isFollow_;
    }
    /**
     * <pre>
     *是否关注0:未关注; 1：关注
     * </pre>
     *
     * <code>int32 isFollow = 9;</code>
     * @param value The isFollow to set.
     */
    private void setIsFollow(int value) {
      
      isFollow_ = value;
    }
    /**
     * <pre>
     *是否关注0:未关注; 1：关注
     * </pre>
     *
     * <code>int32 isFollow = 9;</code>
     */
    private void clearIsFollow() {
      
      isFollow_ = 0;
    }

    public static final int BACKURL_FIELD_NUMBER = 10;
    private java.lang.String backUrl_;
    /**
     * <pre>
     *个人背景
     * </pre>
     *
     * <code>string backUrl = 10;</code>
     * @return The backUrl.
     */
    @java.lang.Override
    public java.lang.String getBackUrl() {
      return backUrl_;
    }
    /**
     * <pre>
     *个人背景
     * </pre>
     *
     * <code>string backUrl = 10;</code>
     * @return The bytes for backUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getBackUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(backUrl_);
    }
    /**
     * <pre>
     *个人背景
     * </pre>
     *
     * <code>string backUrl = 10;</code>
     * @param value The backUrl to set.
     */
    private void setBackUrl(
        java.lang.String value) {
      value.getClass();
  
      backUrl_ = value;
    }
    /**
     * <pre>
     *个人背景
     * </pre>
     *
     * <code>string backUrl = 10;</code>
     */
    private void clearBackUrl() {
      
      backUrl_ = getDefaultInstance().getBackUrl();
    }
    /**
     * <pre>
     *个人背景
     * </pre>
     *
     * <code>string backUrl = 10;</code>
     * @param value The bytes for backUrl to set.
     */
    private void setBackUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      backUrl_ = value.toStringUtf8();
      
    }

    public static final int FOLLOWNUM_FIELD_NUMBER = 11;
    private int followNum_;
    /**
     * <pre>
     *关注数
     * </pre>
     *
     * <code>int32 followNum = 11;</code>
     * @return The followNum.
     */
    @java.lang.Override
    public int getFollowNum() {
      return followNum_;
    }
    /**
     * <pre>
     *关注数
     * </pre>
     *
     * <code>int32 followNum = 11;</code>
     * @param value The followNum to set.
     */
    private void setFollowNum(int value) {
      
      followNum_ = value;
    }
    /**
     * <pre>
     *关注数
     * </pre>
     *
     * <code>int32 followNum = 11;</code>
     */
    private void clearFollowNum() {
      
      followNum_ = 0;
    }

    public static final int FANSNUM_FIELD_NUMBER = 12;
    private int fansNum_;
    /**
     * <pre>
     *粉丝数
     * </pre>
     *
     * <code>int32 fansNum = 12;</code>
     * @return The fansNum.
     */
    @java.lang.Override
    public int getFansNum() {
      return fansNum_;
    }
    /**
     * <pre>
     *粉丝数
     * </pre>
     *
     * <code>int32 fansNum = 12;</code>
     * @param value The fansNum to set.
     */
    private void setFansNum(int value) {
      
      fansNum_ = value;
    }
    /**
     * <pre>
     *粉丝数
     * </pre>
     *
     * <code>int32 fansNum = 12;</code>
     */
    private void clearFansNum() {
      
      fansNum_ = 0;
    }

    public static final int PRAISENUM_FIELD_NUMBER = 13;
    private int praiseNum_;
    /**
     * <pre>
     *点赞数
     * </pre>
     *
     * <code>int32 praiseNum = 13;</code>
     * @return The praiseNum.
     */
    @java.lang.Override
    public int getPraiseNum() {
      return praiseNum_;
    }
    /**
     * <pre>
     *点赞数
     * </pre>
     *
     * <code>int32 praiseNum = 13;</code>
     * @param value The praiseNum to set.
     */
    private void setPraiseNum(int value) {
      
      praiseNum_ = value;
    }
    /**
     * <pre>
     *点赞数
     * </pre>
     *
     * <code>int32 praiseNum = 13;</code>
     */
    private void clearPraiseNum() {
      
      praiseNum_ = 0;
    }

    public static final int COLLECTNUM_FIELD_NUMBER = 14;
    private int collectNum_;
    /**
     * <pre>
     *收藏数
     * </pre>
     *
     * <code>int32 collectNum = 14;</code>
     * @return The collectNum.
     */
    @java.lang.Override
    public int getCollectNum() {
      return collectNum_;
    }
    /**
     * <pre>
     *收藏数
     * </pre>
     *
     * <code>int32 collectNum = 14;</code>
     * @param value The collectNum to set.
     */
    private void setCollectNum(int value) {
      
      collectNum_ = value;
    }
    /**
     * <pre>
     *收藏数
     * </pre>
     *
     * <code>int32 collectNum = 14;</code>
     */
    private void clearCollectNum() {
      
      collectNum_ = 0;
    }

    public static UserInfoRes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UserInfoRes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserInfoRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UserInfoRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserInfoRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UserInfoRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UserInfoRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UserInfoRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserInfoRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UserInfoRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UserInfoRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UserInfoRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UserInfoRes prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *查看用户详情
     * </pre>
     *
     * Protobuf type {@code community.UserInfoRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          UserInfoRes, Builder> implements
        // @@protoc_insertion_point(builder_implements:community.UserInfoRes)
        UserInfoResOrBuilder {
      // Construct using com.rendario.community.protocol.CommunityCommonProtos.UserInfoRes.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *错误描述
       * </pre>
       *
       * <code>int32 ret = 1;</code>
       * @return The ret.
       */
      @java.lang.Override
      public int getRet() {
        return instance.getRet();
      }
      /**
       * <pre>
       *错误描述
       * </pre>
       *
       * <code>int32 ret = 1;</code>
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
       *错误描述
       * </pre>
       *
       * <code>int32 ret = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearRet() {
        copyOnWrite();
        instance.clearRet();
        return this;
      }

      /**
       * <pre>
       *用户信息
       * </pre>
       *
       * <code>string userId = 2;</code>
       * @return The userId.
       */
      @java.lang.Override
      public java.lang.String getUserId() {
        return instance.getUserId();
      }
      /**
       * <pre>
       *用户信息
       * </pre>
       *
       * <code>string userId = 2;</code>
       * @return The bytes for userId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUserIdBytes() {
        return instance.getUserIdBytes();
      }
      /**
       * <pre>
       *用户信息
       * </pre>
       *
       * <code>string userId = 2;</code>
       * @param value The userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserId(
          java.lang.String value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * <pre>
       *用户信息
       * </pre>
       *
       * <code>string userId = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }
      /**
       * <pre>
       *用户信息
       * </pre>
       *
       * <code>string userId = 2;</code>
       * @param value The bytes for userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserIdBytes(value);
        return this;
      }

      /**
       * <pre>
       *昵称
       * </pre>
       *
       * <code>string nickName = 3;</code>
       * @return The nickName.
       */
      @java.lang.Override
      public java.lang.String getNickName() {
        return instance.getNickName();
      }
      /**
       * <pre>
       *昵称
       * </pre>
       *
       * <code>string nickName = 3;</code>
       * @return The bytes for nickName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNickNameBytes() {
        return instance.getNickNameBytes();
      }
      /**
       * <pre>
       *昵称
       * </pre>
       *
       * <code>string nickName = 3;</code>
       * @param value The nickName to set.
       * @return This builder for chaining.
       */
      public Builder setNickName(
          java.lang.String value) {
        copyOnWrite();
        instance.setNickName(value);
        return this;
      }
      /**
       * <pre>
       *昵称
       * </pre>
       *
       * <code>string nickName = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearNickName() {
        copyOnWrite();
        instance.clearNickName();
        return this;
      }
      /**
       * <pre>
       *昵称
       * </pre>
       *
       * <code>string nickName = 3;</code>
       * @param value The bytes for nickName to set.
       * @return This builder for chaining.
       */
      public Builder setNickNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNickNameBytes(value);
        return this;
      }

      /**
       * <pre>
       *个性签名
       * </pre>
       *
       * <code>string perSign = 4;</code>
       * @return The perSign.
       */
      @java.lang.Override
      public java.lang.String getPerSign() {
        return instance.getPerSign();
      }
      /**
       * <pre>
       *个性签名
       * </pre>
       *
       * <code>string perSign = 4;</code>
       * @return The bytes for perSign.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getPerSignBytes() {
        return instance.getPerSignBytes();
      }
      /**
       * <pre>
       *个性签名
       * </pre>
       *
       * <code>string perSign = 4;</code>
       * @param value The perSign to set.
       * @return This builder for chaining.
       */
      public Builder setPerSign(
          java.lang.String value) {
        copyOnWrite();
        instance.setPerSign(value);
        return this;
      }
      /**
       * <pre>
       *个性签名
       * </pre>
       *
       * <code>string perSign = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearPerSign() {
        copyOnWrite();
        instance.clearPerSign();
        return this;
      }
      /**
       * <pre>
       *个性签名
       * </pre>
       *
       * <code>string perSign = 4;</code>
       * @param value The bytes for perSign to set.
       * @return This builder for chaining.
       */
      public Builder setPerSignBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setPerSignBytes(value);
        return this;
      }

      /**
       * <pre>
       *头像
       * </pre>
       *
       * <code>string faceUrl = 5;</code>
       * @return The faceUrl.
       */
      @java.lang.Override
      public java.lang.String getFaceUrl() {
        return instance.getFaceUrl();
      }
      /**
       * <pre>
       *头像
       * </pre>
       *
       * <code>string faceUrl = 5;</code>
       * @return The bytes for faceUrl.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFaceUrlBytes() {
        return instance.getFaceUrlBytes();
      }
      /**
       * <pre>
       *头像
       * </pre>
       *
       * <code>string faceUrl = 5;</code>
       * @param value The faceUrl to set.
       * @return This builder for chaining.
       */
      public Builder setFaceUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setFaceUrl(value);
        return this;
      }
      /**
       * <pre>
       *头像
       * </pre>
       *
       * <code>string faceUrl = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearFaceUrl() {
        copyOnWrite();
        instance.clearFaceUrl();
        return this;
      }
      /**
       * <pre>
       *头像
       * </pre>
       *
       * <code>string faceUrl = 5;</code>
       * @param value The bytes for faceUrl to set.
       * @return This builder for chaining.
       */
      public Builder setFaceUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFaceUrlBytes(value);
        return this;
      }

      /**
       * <pre>
       *帖子总数
       * </pre>
       *
       * <code>int32 replyNum = 6;</code>
       * @return The replyNum.
       */
      @java.lang.Override
      public int getReplyNum() {
        return instance.getReplyNum();
      }
      /**
       * <pre>
       *帖子总数
       * </pre>
       *
       * <code>int32 replyNum = 6;</code>
       * @param value The replyNum to set.
       * @return This builder for chaining.
       */
      public Builder setReplyNum(int value) {
        copyOnWrite();
        instance.setReplyNum(value);
        return this;
      }
      /**
       * <pre>
       *帖子总数
       * </pre>
       *
       * <code>int32 replyNum = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearReplyNum() {
        copyOnWrite();
        instance.clearReplyNum();
        return this;
      }

      /**
       * <pre>
       *认证
       * </pre>
       *
       * <code>int32 type = 7;</code>
       * @return The type.
       */
      @java.lang.Override
      public int getType() {
        return instance.getType();
      }
      /**
       * <pre>
       *认证
       * </pre>
       *
       * <code>int32 type = 7;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <pre>
       *认证
       * </pre>
       *
       * <code>int32 type = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      /**
       * <pre>
       *消息通知数
       * </pre>
       *
       * <code>int32 unreadNotice = 8;</code>
       * @return The unreadNotice.
       */
      @java.lang.Override
      public int getUnreadNotice() {
        return instance.getUnreadNotice();
      }
      /**
       * <pre>
       *消息通知数
       * </pre>
       *
       * <code>int32 unreadNotice = 8;</code>
       * @param value The unreadNotice to set.
       * @return This builder for chaining.
       */
      public Builder setUnreadNotice(int value) {
        copyOnWrite();
        instance.setUnreadNotice(value);
        return this;
      }
      /**
       * <pre>
       *消息通知数
       * </pre>
       *
       * <code>int32 unreadNotice = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearUnreadNotice() {
        copyOnWrite();
        instance.clearUnreadNotice();
        return this;
      }

      /**
       * <pre>
       *是否关注0:未关注; 1：关注
       * </pre>
       *
       * <code>int32 isFollow = 9;</code>
       * @return The isFollow.
       */
      @java.lang.Override
      public int getIsFollow() {
        return instance.getIsFollow();
      }
      /**
       * <pre>
       *是否关注0:未关注; 1：关注
       * </pre>
       *
       * <code>int32 isFollow = 9;</code>
       * @param value The isFollow to set.
       * @return This builder for chaining.
       */
      public Builder setIsFollow(int value) {
        copyOnWrite();
        instance.setIsFollow(value);
        return this;
      }
      /**
       * <pre>
       *是否关注0:未关注; 1：关注
       * </pre>
       *
       * <code>int32 isFollow = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsFollow() {
        copyOnWrite();
        instance.clearIsFollow();
        return this;
      }

      /**
       * <pre>
       *个人背景
       * </pre>
       *
       * <code>string backUrl = 10;</code>
       * @return The backUrl.
       */
      @java.lang.Override
      public java.lang.String getBackUrl() {
        return instance.getBackUrl();
      }
      /**
       * <pre>
       *个人背景
       * </pre>
       *
       * <code>string backUrl = 10;</code>
       * @return The bytes for backUrl.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getBackUrlBytes() {
        return instance.getBackUrlBytes();
      }
      /**
       * <pre>
       *个人背景
       * </pre>
       *
       * <code>string backUrl = 10;</code>
       * @param value The backUrl to set.
       * @return This builder for chaining.
       */
      public Builder setBackUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setBackUrl(value);
        return this;
      }
      /**
       * <pre>
       *个人背景
       * </pre>
       *
       * <code>string backUrl = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearBackUrl() {
        copyOnWrite();
        instance.clearBackUrl();
        return this;
      }
      /**
       * <pre>
       *个人背景
       * </pre>
       *
       * <code>string backUrl = 10;</code>
       * @param value The bytes for backUrl to set.
       * @return This builder for chaining.
       */
      public Builder setBackUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setBackUrlBytes(value);
        return this;
      }

      /**
       * <pre>
       *关注数
       * </pre>
       *
       * <code>int32 followNum = 11;</code>
       * @return The followNum.
       */
      @java.lang.Override
      public int getFollowNum() {
        return instance.getFollowNum();
      }
      /**
       * <pre>
       *关注数
       * </pre>
       *
       * <code>int32 followNum = 11;</code>
       * @param value The followNum to set.
       * @return This builder for chaining.
       */
      public Builder setFollowNum(int value) {
        copyOnWrite();
        instance.setFollowNum(value);
        return this;
      }
      /**
       * <pre>
       *关注数
       * </pre>
       *
       * <code>int32 followNum = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearFollowNum() {
        copyOnWrite();
        instance.clearFollowNum();
        return this;
      }

      /**
       * <pre>
       *粉丝数
       * </pre>
       *
       * <code>int32 fansNum = 12;</code>
       * @return The fansNum.
       */
      @java.lang.Override
      public int getFansNum() {
        return instance.getFansNum();
      }
      /**
       * <pre>
       *粉丝数
       * </pre>
       *
       * <code>int32 fansNum = 12;</code>
       * @param value The fansNum to set.
       * @return This builder for chaining.
       */
      public Builder setFansNum(int value) {
        copyOnWrite();
        instance.setFansNum(value);
        return this;
      }
      /**
       * <pre>
       *粉丝数
       * </pre>
       *
       * <code>int32 fansNum = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearFansNum() {
        copyOnWrite();
        instance.clearFansNum();
        return this;
      }

      /**
       * <pre>
       *点赞数
       * </pre>
       *
       * <code>int32 praiseNum = 13;</code>
       * @return The praiseNum.
       */
      @java.lang.Override
      public int getPraiseNum() {
        return instance.getPraiseNum();
      }
      /**
       * <pre>
       *点赞数
       * </pre>
       *
       * <code>int32 praiseNum = 13;</code>
       * @param value The praiseNum to set.
       * @return This builder for chaining.
       */
      public Builder setPraiseNum(int value) {
        copyOnWrite();
        instance.setPraiseNum(value);
        return this;
      }
      /**
       * <pre>
       *点赞数
       * </pre>
       *
       * <code>int32 praiseNum = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearPraiseNum() {
        copyOnWrite();
        instance.clearPraiseNum();
        return this;
      }

      /**
       * <pre>
       *收藏数
       * </pre>
       *
       * <code>int32 collectNum = 14;</code>
       * @return The collectNum.
       */
      @java.lang.Override
      public int getCollectNum() {
        return instance.getCollectNum();
      }
      /**
       * <pre>
       *收藏数
       * </pre>
       *
       * <code>int32 collectNum = 14;</code>
       * @param value The collectNum to set.
       * @return This builder for chaining.
       */
      public Builder setCollectNum(int value) {
        copyOnWrite();
        instance.setCollectNum(value);
        return this;
      }
      /**
       * <pre>
       *收藏数
       * </pre>
       *
       * <code>int32 collectNum = 14;</code>
       * @return This builder for chaining.
       */
      public Builder clearCollectNum() {
        copyOnWrite();
        instance.clearCollectNum();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:community.UserInfoRes)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UserInfoRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "ret_",
              "userId_",
              "nickName_",
              "perSign_",
              "faceUrl_",
              "replyNum_",
              "type_",
              "unreadNotice_",
              "isFollow_",
              "backUrl_",
              "followNum_",
              "fansNum_",
              "praiseNum_",
              "collectNum_",
            };
            java.lang.String info =
                "\u0000\u000e\u0000\u0000\u0001\u000e\u000e\u0000\u0000\u0000\u0001\u000f\u0002\u0208" +
                "\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u000f\u0007\u000f\b\u000f\t\u000f\n" +
                "\u0208\u000b\u000f\f\u000f\r\u000f\u000e\u000f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<UserInfoRes> parser = PARSER;
          if (parser == null) {
            synchronized (UserInfoRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<UserInfoRes>(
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


    // @@protoc_insertion_point(class_scope:community.UserInfoRes)
    private static final UserInfoRes DEFAULT_INSTANCE;
    static {
      UserInfoRes defaultInstance = new UserInfoRes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        UserInfoRes.class, defaultInstance);
    }

    public static UserInfoRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UserInfoRes> PARSER;

    public static com.google.protobuf.Parser<UserInfoRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface UserInfoResOrBuilder extends
      // @@protoc_insertion_point(interface_extends:community.UserInfoRes)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *错误描述
     * </pre>
     *
     * <code>int32 ret = 1;</code>
     * @return The ret.
     */
    int getRet();

    /**
     * <pre>
     *用户信息
     * </pre>
     *
     * <code>string userId = 2;</code>
     * @return The userId.
     */
    java.lang.String getUserId();
    /**
     * <pre>
     *用户信息
     * </pre>
     *
     * <code>string userId = 2;</code>
     * @return The bytes for userId.
     */
    com.google.protobuf.ByteString
        getUserIdBytes();

    /**
     * <pre>
     *昵称
     * </pre>
     *
     * <code>string nickName = 3;</code>
     * @return The nickName.
     */
    java.lang.String getNickName();
    /**
     * <pre>
     *昵称
     * </pre>
     *
     * <code>string nickName = 3;</code>
     * @return The bytes for nickName.
     */
    com.google.protobuf.ByteString
        getNickNameBytes();

    /**
     * <pre>
     *个性签名
     * </pre>
     *
     * <code>string perSign = 4;</code>
     * @return The perSign.
     */
    java.lang.String getPerSign();
    /**
     * <pre>
     *个性签名
     * </pre>
     *
     * <code>string perSign = 4;</code>
     * @return The bytes for perSign.
     */
    com.google.protobuf.ByteString
        getPerSignBytes();

    /**
     * <pre>
     *头像
     * </pre>
     *
     * <code>string faceUrl = 5;</code>
     * @return The faceUrl.
     */
    java.lang.String getFaceUrl();
    /**
     * <pre>
     *头像
     * </pre>
     *
     * <code>string faceUrl = 5;</code>
     * @return The bytes for faceUrl.
     */
    com.google.protobuf.ByteString
        getFaceUrlBytes();

    /**
     * <pre>
     *帖子总数
     * </pre>
     *
     * <code>int32 replyNum = 6;</code>
     * @return The replyNum.
     */
    int getReplyNum();

    /**
     * <pre>
     *认证
     * </pre>
     *
     * <code>int32 type = 7;</code>
     * @return The type.
     */
    int getType();

    /**
     * <pre>
     *消息通知数
     * </pre>
     *
     * <code>int32 unreadNotice = 8;</code>
     * @return The unreadNotice.
     */
    int getUnreadNotice();

    /**
     * <pre>
     *是否关注0:未关注; 1：关注
     * </pre>
     *
     * <code>int32 isFollow = 9;</code>
     * @return The isFollow.
     */
    int getIsFollow();

    /**
     * <pre>
     *个人背景
     * </pre>
     *
     * <code>string backUrl = 10;</code>
     * @return The backUrl.
     */
    java.lang.String getBackUrl();
    /**
     * <pre>
     *个人背景
     * </pre>
     *
     * <code>string backUrl = 10;</code>
     * @return The bytes for backUrl.
     */
    com.google.protobuf.ByteString
        getBackUrlBytes();

    /**
     * <pre>
     *关注数
     * </pre>
     *
     * <code>int32 followNum = 11;</code>
     * @return The followNum.
     */
    int getFollowNum();

    /**
     * <pre>
     *粉丝数
     * </pre>
     *
     * <code>int32 fansNum = 12;</code>
     * @return The fansNum.
     */
    int getFansNum();

    /**
     * <pre>
     *点赞数
     * </pre>
     *
     * <code>int32 praiseNum = 13;</code>
     * @return The praiseNum.
     */
    int getPraiseNum();

    /**
     * <pre>
     *收藏数
     * </pre>
     *
     * <code>int32 collectNum = 14;</code>
     * @return The collectNum.
     */
    int getCollectNum();
  }

  /**
   * <pre>
   *投票选择项
   * </pre>
   *
   * Protobuf type {@code community.VoteOption}
   */
  public  static final class VoteOption extends
      com.google.protobuf.GeneratedMessageLite<
          VoteOption, VoteOption.Builder> implements
      // @@protoc_insertion_point(message_implements:community.VoteOption)
      VoteOptionOrBuilder {
    private VoteOption() {
      desc_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    /**
     * <pre>
     *投票项id
     * </pre>
     *
     * <code>int32 id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public int getId() {
      return id_;
    }
    /**
     * <pre>
     *投票项id
     * </pre>
     *
     * <code>int32 id = 1;</code>
     * @param value The id to set.
     */
    private void setId(int value) {
      
      id_ = value;
    }
    /**
     * <pre>
     *投票项id
     * </pre>
     *
     * <code>int32 id = 1;</code>
     */
    private void clearId() {
      
      id_ = 0;
    }

    public static final int DESC_FIELD_NUMBER = 2;
    private java.lang.String desc_;
    /**
     * <pre>
     *投票项内容
     * </pre>
     *
     * <code>string desc = 2;</code>
     * @return The desc.
     */
    @java.lang.Override
    public java.lang.String getDesc() {
      return desc_;
    }
    /**
     * <pre>
     *投票项内容
     * </pre>
     *
     * <code>string desc = 2;</code>
     * @return The bytes for desc.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDescBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(desc_);
    }
    /**
     * <pre>
     *投票项内容
     * </pre>
     *
     * <code>string desc = 2;</code>
     * @param value The desc to set.
     */
    private void setDesc(
        java.lang.String value) {
      value.getClass();
  
      desc_ = value;
    }
    /**
     * <pre>
     *投票项内容
     * </pre>
     *
     * <code>string desc = 2;</code>
     */
    private void clearDesc() {
      
      desc_ = getDefaultInstance().getDesc();
    }
    /**
     * <pre>
     *投票项内容
     * </pre>
     *
     * <code>string desc = 2;</code>
     * @param value The bytes for desc to set.
     */
    private void setDescBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      desc_ = value.toStringUtf8();
      
    }

    public static final int TOTAL_FIELD_NUMBER = 3;
    private int total_;
    /**
     * <pre>
     *投票数量
     * </pre>
     *
     * <code>int32 total = 3;</code>
     * @return The total.
     */
    @java.lang.Override
    public int getTotal() {
      return total_;
    }
    /**
     * <pre>
     *投票数量
     * </pre>
     *
     * <code>int32 total = 3;</code>
     * @param value The total to set.
     */
    private void setTotal(int value) {
      
      total_ = value;
    }
    /**
     * <pre>
     *投票数量
     * </pre>
     *
     * <code>int32 total = 3;</code>
     */
    private void clearTotal() {
      
      total_ = 0;
    }

    public static VoteOption parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VoteOption parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VoteOption parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VoteOption parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VoteOption parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VoteOption parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VoteOption parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VoteOption parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VoteOption parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VoteOption parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VoteOption parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VoteOption parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VoteOption prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *投票选择项
     * </pre>
     *
     * Protobuf type {@code community.VoteOption}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          VoteOption, Builder> implements
        // @@protoc_insertion_point(builder_implements:community.VoteOption)
        VoteOptionOrBuilder {
      // Construct using com.rendario.community.protocol.CommunityCommonProtos.VoteOption.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *投票项id
       * </pre>
       *
       * <code>int32 id = 1;</code>
       * @return The id.
       */
      @java.lang.Override
      public int getId() {
        return instance.getId();
      }
      /**
       * <pre>
       *投票项id
       * </pre>
       *
       * <code>int32 id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(int value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <pre>
       *投票项id
       * </pre>
       *
       * <code>int32 id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * <pre>
       *投票项内容
       * </pre>
       *
       * <code>string desc = 2;</code>
       * @return The desc.
       */
      @java.lang.Override
      public java.lang.String getDesc() {
        return instance.getDesc();
      }
      /**
       * <pre>
       *投票项内容
       * </pre>
       *
       * <code>string desc = 2;</code>
       * @return The bytes for desc.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDescBytes() {
        return instance.getDescBytes();
      }
      /**
       * <pre>
       *投票项内容
       * </pre>
       *
       * <code>string desc = 2;</code>
       * @param value The desc to set.
       * @return This builder for chaining.
       */
      public Builder setDesc(
          java.lang.String value) {
        copyOnWrite();
        instance.setDesc(value);
        return this;
      }
      /**
       * <pre>
       *投票项内容
       * </pre>
       *
       * <code>string desc = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearDesc() {
        copyOnWrite();
        instance.clearDesc();
        return this;
      }
      /**
       * <pre>
       *投票项内容
       * </pre>
       *
       * <code>string desc = 2;</code>
       * @param value The bytes for desc to set.
       * @return This builder for chaining.
       */
      public Builder setDescBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDescBytes(value);
        return this;
      }

      /**
       * <pre>
       *投票数量
       * </pre>
       *
       * <code>int32 total = 3;</code>
       * @return The total.
       */
      @java.lang.Override
      public int getTotal() {
        return instance.getTotal();
      }
      /**
       * <pre>
       *投票数量
       * </pre>
       *
       * <code>int32 total = 3;</code>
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
       *投票数量
       * </pre>
       *
       * <code>int32 total = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearTotal() {
        copyOnWrite();
        instance.clearTotal();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:community.VoteOption)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new VoteOption();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "desc_",
              "total_",
            };
            java.lang.String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000f\u0002\u0208" +
                "\u0003\u000f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<VoteOption> parser = PARSER;
          if (parser == null) {
            synchronized (VoteOption.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<VoteOption>(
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


    // @@protoc_insertion_point(class_scope:community.VoteOption)
    private static final VoteOption DEFAULT_INSTANCE;
    static {
      VoteOption defaultInstance = new VoteOption();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        VoteOption.class, defaultInstance);
    }

    public static VoteOption getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<VoteOption> PARSER;

    public static com.google.protobuf.Parser<VoteOption> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface VoteOptionOrBuilder extends
      // @@protoc_insertion_point(interface_extends:community.VoteOption)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *投票项id
     * </pre>
     *
     * <code>int32 id = 1;</code>
     * @return The id.
     */
    int getId();

    /**
     * <pre>
     *投票项内容
     * </pre>
     *
     * <code>string desc = 2;</code>
     * @return The desc.
     */
    java.lang.String getDesc();
    /**
     * <pre>
     *投票项内容
     * </pre>
     *
     * <code>string desc = 2;</code>
     * @return The bytes for desc.
     */
    com.google.protobuf.ByteString
        getDescBytes();

    /**
     * <pre>
     *投票数量
     * </pre>
     *
     * <code>int32 total = 3;</code>
     * @return The total.
     */
    int getTotal();
  }

  /**
   * <pre>
   *发帖的时候选项 
   * </pre>
   *
   * Protobuf type {@code community.VoteInfoMsg}
   */
  public  static final class VoteInfoMsg extends
      com.google.protobuf.GeneratedMessageLite<
          VoteInfoMsg, VoteInfoMsg.Builder> implements
      // @@protoc_insertion_point(message_implements:community.VoteInfoMsg)
      VoteInfoMsgOrBuilder {
    private VoteInfoMsg() {
      option_ = emptyProtobufList();
      title_ = "";
    }
    public static final int OPTION_FIELD_NUMBER = 1;
    private com.google.protobuf.Internal.ProtobufList<VoteOption> option_;
    /**
     * <pre>
     *投票列表
     * </pre>
     *
     * <code>repeated .community.VoteOption option = 1;</code>
     */
    @java.lang.Override
    public java.util.List<VoteOption> getOptionList() {
      return option_;
    }
    /**
     * <pre>
     *投票列表
     * </pre>
     *
     * <code>repeated .community.VoteOption option = 1;</code>
     */
    public java.util.List<? extends VoteOptionOrBuilder> 
        getOptionOrBuilderList() {
      return option_;
    }
    /**
     * <pre>
     *投票列表
     * </pre>
     *
     * <code>repeated .community.VoteOption option = 1;</code>
     */
    @java.lang.Override
    public int getOptionCount() {
      return option_.size();
    }
    /**
     * <pre>
     *投票列表
     * </pre>
     *
     * <code>repeated .community.VoteOption option = 1;</code>
     */
    @java.lang.Override
    public VoteOption getOption(int index) {
      return option_.get(index);
    }
    /**
     * <pre>
     *投票列表
     * </pre>
     *
     * <code>repeated .community.VoteOption option = 1;</code>
     */
    public VoteOptionOrBuilder getOptionOrBuilder(
        int index) {
      return option_.get(index);
    }
    private void ensureOptionIsMutable() {
      com.google.protobuf.Internal.ProtobufList<VoteOption> tmp = option_;
      if (!tmp.isModifiable()) {
        option_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>
     *投票列表
     * </pre>
     *
     * <code>repeated .community.VoteOption option = 1;</code>
     */
    private void setOption(
        int index, VoteOption value) {
      value.getClass();
  ensureOptionIsMutable();
      option_.set(index, value);
    }
    /**
     * <pre>
     *投票列表
     * </pre>
     *
     * <code>repeated .community.VoteOption option = 1;</code>
     */
    private void addOption(VoteOption value) {
      value.getClass();
  ensureOptionIsMutable();
      option_.add(value);
    }
    /**
     * <pre>
     *投票列表
     * </pre>
     *
     * <code>repeated .community.VoteOption option = 1;</code>
     */
    private void addOption(
        int index, VoteOption value) {
      value.getClass();
  ensureOptionIsMutable();
      option_.add(index, value);
    }
    /**
     * <pre>
     *投票列表
     * </pre>
     *
     * <code>repeated .community.VoteOption option = 1;</code>
     */
    private void addAllOption(
        java.lang.Iterable<? extends VoteOption> values) {
      ensureOptionIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, option_);
    }
    /**
     * <pre>
     *投票列表
     * </pre>
     *
     * <code>repeated .community.VoteOption option = 1;</code>
     */
    private void clearOption() {
      option_ = emptyProtobufList();
    }
    /**
     * <pre>
     *投票列表
     * </pre>
     *
     * <code>repeated .community.VoteOption option = 1;</code>
     */
    private void removeOption(
        int index) {
      ensureOptionIsMutable();
      option_.remove(index);
    }

    public static final int MAXOPTION_FIELD_NUMBER = 2;
    private int maxOption_;
    /**
     * <pre>
     *最大可投票数量
     * </pre>
     *
     * <code>int32 maxOption = 2;</code>
     * @return The maxOption.
     */
    @java.lang.Override
    public int getMaxOption() {
      return maxOption_;
    }
    /**
     * <pre>
     *最大可投票数量
     * </pre>
     *
     * <code>int32 maxOption = 2;</code>
     * @param value The maxOption to set.
     */
    private void setMaxOption(int value) {
      
      maxOption_ = value;
    }
    /**
     * <pre>
     *最大可投票数量
     * </pre>
     *
     * <code>int32 maxOption = 2;</code>
     */
    private void clearMaxOption() {
      
      maxOption_ = 0;
    }

    public static final int DEADLINETIME_FIELD_NUMBER = 3;
    private long deadlineTime_;
    /**
     * <pre>
     *截止时间
     * </pre>
     *
     * <code>int64 deadlineTime = 3;</code>
     * @return The deadlineTime.
     */
    @java.lang.Override
    public long getDeadlineTime() {
      return deadlineTime_;
    }
    /**
     * <pre>
     *截止时间
     * </pre>
     *
     * <code>int64 deadlineTime = 3;</code>
     * @param value The deadlineTime to set.
     */
    private void setDeadlineTime(long value) {
      
      deadlineTime_ = value;
    }
    /**
     * <pre>
     *截止时间
     * </pre>
     *
     * <code>int64 deadlineTime = 3;</code>
     */
    private void clearDeadlineTime() {
      
      deadlineTime_ = 0L;
    }

    public static final int TITLE_FIELD_NUMBER = 4;
    private java.lang.String title_;
    /**
     * <pre>
     *标题
     * </pre>
     *
     * <code>string title = 4;</code>
     * @return The title.
     */
    @java.lang.Override
    public java.lang.String getTitle() {
      return title_;
    }
    /**
     * <pre>
     *标题
     * </pre>
     *
     * <code>string title = 4;</code>
     * @return The bytes for title.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    /**
     * <pre>
     *标题
     * </pre>
     *
     * <code>string title = 4;</code>
     * @param value The title to set.
     */
    private void setTitle(
        java.lang.String value) {
      value.getClass();
  
      title_ = value;
    }
    /**
     * <pre>
     *标题
     * </pre>
     *
     * <code>string title = 4;</code>
     */
    private void clearTitle() {
      
      title_ = getDefaultInstance().getTitle();
    }
    /**
     * <pre>
     *标题
     * </pre>
     *
     * <code>string title = 4;</code>
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
      
    }

    public static VoteInfoMsg parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VoteInfoMsg parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VoteInfoMsg parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VoteInfoMsg parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VoteInfoMsg parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static VoteInfoMsg parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static VoteInfoMsg parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VoteInfoMsg parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VoteInfoMsg parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static VoteInfoMsg parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static VoteInfoMsg parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static VoteInfoMsg parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(VoteInfoMsg prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *发帖的时候选项 
     * </pre>
     *
     * Protobuf type {@code community.VoteInfoMsg}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          VoteInfoMsg, Builder> implements
        // @@protoc_insertion_point(builder_implements:community.VoteInfoMsg)
        VoteInfoMsgOrBuilder {
      // Construct using com.rendario.community.protocol.CommunityCommonProtos.VoteInfoMsg.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *投票列表
       * </pre>
       *
       * <code>repeated .community.VoteOption option = 1;</code>
       */
      @java.lang.Override
      public java.util.List<VoteOption> getOptionList() {
        return java.util.Collections.unmodifiableList(
            instance.getOptionList());
      }
      /**
       * <pre>
       *投票列表
       * </pre>
       *
       * <code>repeated .community.VoteOption option = 1;</code>
       */
      @java.lang.Override
      public int getOptionCount() {
        return instance.getOptionCount();
      }/**
       * <pre>
       *投票列表
       * </pre>
       *
       * <code>repeated .community.VoteOption option = 1;</code>
       */
      @java.lang.Override
      public VoteOption getOption(int index) {
        return instance.getOption(index);
      }
      /**
       * <pre>
       *投票列表
       * </pre>
       *
       * <code>repeated .community.VoteOption option = 1;</code>
       */
      public Builder setOption(
          int index, VoteOption value) {
        copyOnWrite();
        instance.setOption(index, value);
        return this;
      }
      /**
       * <pre>
       *投票列表
       * </pre>
       *
       * <code>repeated .community.VoteOption option = 1;</code>
       */
      public Builder setOption(
          int index, VoteOption.Builder builderForValue) {
        copyOnWrite();
        instance.setOption(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *投票列表
       * </pre>
       *
       * <code>repeated .community.VoteOption option = 1;</code>
       */
      public Builder addOption(VoteOption value) {
        copyOnWrite();
        instance.addOption(value);
        return this;
      }
      /**
       * <pre>
       *投票列表
       * </pre>
       *
       * <code>repeated .community.VoteOption option = 1;</code>
       */
      public Builder addOption(
          int index, VoteOption value) {
        copyOnWrite();
        instance.addOption(index, value);
        return this;
      }
      /**
       * <pre>
       *投票列表
       * </pre>
       *
       * <code>repeated .community.VoteOption option = 1;</code>
       */
      public Builder addOption(
          VoteOption.Builder builderForValue) {
        copyOnWrite();
        instance.addOption(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *投票列表
       * </pre>
       *
       * <code>repeated .community.VoteOption option = 1;</code>
       */
      public Builder addOption(
          int index, VoteOption.Builder builderForValue) {
        copyOnWrite();
        instance.addOption(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *投票列表
       * </pre>
       *
       * <code>repeated .community.VoteOption option = 1;</code>
       */
      public Builder addAllOption(
          java.lang.Iterable<? extends VoteOption> values) {
        copyOnWrite();
        instance.addAllOption(values);
        return this;
      }
      /**
       * <pre>
       *投票列表
       * </pre>
       *
       * <code>repeated .community.VoteOption option = 1;</code>
       */
      public Builder clearOption() {
        copyOnWrite();
        instance.clearOption();
        return this;
      }
      /**
       * <pre>
       *投票列表
       * </pre>
       *
       * <code>repeated .community.VoteOption option = 1;</code>
       */
      public Builder removeOption(int index) {
        copyOnWrite();
        instance.removeOption(index);
        return this;
      }

      /**
       * <pre>
       *最大可投票数量
       * </pre>
       *
       * <code>int32 maxOption = 2;</code>
       * @return The maxOption.
       */
      @java.lang.Override
      public int getMaxOption() {
        return instance.getMaxOption();
      }
      /**
       * <pre>
       *最大可投票数量
       * </pre>
       *
       * <code>int32 maxOption = 2;</code>
       * @param value The maxOption to set.
       * @return This builder for chaining.
       */
      public Builder setMaxOption(int value) {
        copyOnWrite();
        instance.setMaxOption(value);
        return this;
      }
      /**
       * <pre>
       *最大可投票数量
       * </pre>
       *
       * <code>int32 maxOption = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearMaxOption() {
        copyOnWrite();
        instance.clearMaxOption();
        return this;
      }

      /**
       * <pre>
       *截止时间
       * </pre>
       *
       * <code>int64 deadlineTime = 3;</code>
       * @return The deadlineTime.
       */
      @java.lang.Override
      public long getDeadlineTime() {
        return instance.getDeadlineTime();
      }
      /**
       * <pre>
       *截止时间
       * </pre>
       *
       * <code>int64 deadlineTime = 3;</code>
       * @param value The deadlineTime to set.
       * @return This builder for chaining.
       */
      public Builder setDeadlineTime(long value) {
        copyOnWrite();
        instance.setDeadlineTime(value);
        return this;
      }
      /**
       * <pre>
       *截止时间
       * </pre>
       *
       * <code>int64 deadlineTime = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearDeadlineTime() {
        copyOnWrite();
        instance.clearDeadlineTime();
        return this;
      }

      /**
       * <pre>
       *标题
       * </pre>
       *
       * <code>string title = 4;</code>
       * @return The title.
       */
      @java.lang.Override
      public java.lang.String getTitle() {
        return instance.getTitle();
      }
      /**
       * <pre>
       *标题
       * </pre>
       *
       * <code>string title = 4;</code>
       * @return The bytes for title.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      /**
       * <pre>
       *标题
       * </pre>
       *
       * <code>string title = 4;</code>
       * @param value The title to set.
       * @return This builder for chaining.
       */
      public Builder setTitle(
          java.lang.String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      /**
       * <pre>
       *标题
       * </pre>
       *
       * <code>string title = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
      /**
       * <pre>
       *标题
       * </pre>
       *
       * <code>string title = 4;</code>
       * @param value The bytes for title to set.
       * @return This builder for chaining.
       */
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:community.VoteInfoMsg)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new VoteInfoMsg();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "option_",
              VoteOption.class,
              "maxOption_",
              "deadlineTime_",
              "title_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0001\u0000\u0001\u001b\u0002\u000f" +
                "\u0003\u0010\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<VoteInfoMsg> parser = PARSER;
          if (parser == null) {
            synchronized (VoteInfoMsg.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<VoteInfoMsg>(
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


    // @@protoc_insertion_point(class_scope:community.VoteInfoMsg)
    private static final VoteInfoMsg DEFAULT_INSTANCE;
    static {
      VoteInfoMsg defaultInstance = new VoteInfoMsg();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        VoteInfoMsg.class, defaultInstance);
    }

    public static VoteInfoMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<VoteInfoMsg> PARSER;

    public static com.google.protobuf.Parser<VoteInfoMsg> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface VoteInfoMsgOrBuilder extends
      // @@protoc_insertion_point(interface_extends:community.VoteInfoMsg)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *投票列表
     * </pre>
     *
     * <code>repeated .community.VoteOption option = 1;</code>
     */
    java.util.List<VoteOption> 
        getOptionList();
    /**
     * <pre>
     *投票列表
     * </pre>
     *
     * <code>repeated .community.VoteOption option = 1;</code>
     */
    VoteOption getOption(int index);
    /**
     * <pre>
     *投票列表
     * </pre>
     *
     * <code>repeated .community.VoteOption option = 1;</code>
     */
    int getOptionCount();

    /**
     * <pre>
     *最大可投票数量
     * </pre>
     *
     * <code>int32 maxOption = 2;</code>
     * @return The maxOption.
     */
    int getMaxOption();

    /**
     * <pre>
     *截止时间
     * </pre>
     *
     * <code>int64 deadlineTime = 3;</code>
     * @return The deadlineTime.
     */
    long getDeadlineTime();

    /**
     * <pre>
     *标题
     * </pre>
     *
     * <code>string title = 4;</code>
     * @return The title.
     */
    java.lang.String getTitle();
    /**
     * <pre>
     *标题
     * </pre>
     *
     * <code>string title = 4;</code>
     * @return The bytes for title.
     */
    com.google.protobuf.ByteString
        getTitleBytes();
  }

  /**
   * <pre>
   *列表返回帖子内容信息 
   * </pre>
   *
   * Protobuf type {@code community.ListPostInfo}
   */
  public  static final class ListPostInfo extends
      com.google.protobuf.GeneratedMessageLite<
          ListPostInfo, ListPostInfo.Builder> implements
      // @@protoc_insertion_point(message_implements:community.ListPostInfo)
      ListPostInfoOrBuilder {
    private ListPostInfo() {
      title_ = "";
      content_ = "";
      img_ = "";
      tagName_ = "";
      mediaUrl_ = emptyProtobufList();
      videoUrl_ = "";
      typeInfo_ = "";
    }
    public static final int ID_FIELD_NUMBER = 1;
    private long id_;
    /**
     * <pre>
     *帖子ID
     * </pre>
     *
     * <code>int64 id = 1;</code>
     * @return The id.
     */
    @java.lang.Override
    public long getId() {
      return id_;
    }
    /**
     * <pre>
     *帖子ID
     * </pre>
     *
     * <code>int64 id = 1;</code>
     * @param value The id to set.
     */
    private void setId(long value) {
      
      id_ = value;
    }
    /**
     * <pre>
     *帖子ID
     * </pre>
     *
     * <code>int64 id = 1;</code>
     */
    private void clearId() {
      
      id_ = 0L;
    }

    public static final int TITLE_FIELD_NUMBER = 2;
    private java.lang.String title_;
    /**
     * <pre>
     *帖子标题
     * </pre>
     *
     * <code>string title = 2;</code>
     * @return The title.
     */
    @java.lang.Override
    public java.lang.String getTitle() {
      return title_;
    }
    /**
     * <pre>
     *帖子标题
     * </pre>
     *
     * <code>string title = 2;</code>
     * @return The bytes for title.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTitleBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(title_);
    }
    /**
     * <pre>
     *帖子标题
     * </pre>
     *
     * <code>string title = 2;</code>
     * @param value The title to set.
     */
    private void setTitle(
        java.lang.String value) {
      value.getClass();
  
      title_ = value;
    }
    /**
     * <pre>
     *帖子标题
     * </pre>
     *
     * <code>string title = 2;</code>
     */
    private void clearTitle() {
      
      title_ = getDefaultInstance().getTitle();
    }
    /**
     * <pre>
     *帖子标题
     * </pre>
     *
     * <code>string title = 2;</code>
     * @param value The bytes for title to set.
     */
    private void setTitleBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      title_ = value.toStringUtf8();
      
    }

    public static final int CONTENT_FIELD_NUMBER = 3;
    private java.lang.String content_;
    /**
     * <pre>
     *帖子内容
     * </pre>
     *
     * <code>string content = 3;</code>
     * @return The content.
     */
    @java.lang.Override
    public java.lang.String getContent() {
      return content_;
    }
    /**
     * <pre>
     *帖子内容
     * </pre>
     *
     * <code>string content = 3;</code>
     * @return The bytes for content.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getContentBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(content_);
    }
    /**
     * <pre>
     *帖子内容
     * </pre>
     *
     * <code>string content = 3;</code>
     * @param value The content to set.
     */
    private void setContent(
        java.lang.String value) {
      value.getClass();
  
      content_ = value;
    }
    /**
     * <pre>
     *帖子内容
     * </pre>
     *
     * <code>string content = 3;</code>
     */
    private void clearContent() {
      
      content_ = getDefaultInstance().getContent();
    }
    /**
     * <pre>
     *帖子内容
     * </pre>
     *
     * <code>string content = 3;</code>
     * @param value The bytes for content to set.
     */
    private void setContentBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      content_ = value.toStringUtf8();
      
    }

    public static final int IMG_FIELD_NUMBER = 4;
    private java.lang.String img_;
    /**
     * <pre>
     *帖子头像
     * </pre>
     *
     * <code>string img = 4;</code>
     * @return The img.
     */
    @java.lang.Override
    public java.lang.String getImg() {
      return img_;
    }
    /**
     * <pre>
     *帖子头像
     * </pre>
     *
     * <code>string img = 4;</code>
     * @return The bytes for img.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getImgBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(img_);
    }
    /**
     * <pre>
     *帖子头像
     * </pre>
     *
     * <code>string img = 4;</code>
     * @param value The img to set.
     */
    private void setImg(
        java.lang.String value) {
      value.getClass();
  
      img_ = value;
    }
    /**
     * <pre>
     *帖子头像
     * </pre>
     *
     * <code>string img = 4;</code>
     */
    private void clearImg() {
      
      img_ = getDefaultInstance().getImg();
    }
    /**
     * <pre>
     *帖子头像
     * </pre>
     *
     * <code>string img = 4;</code>
     * @param value The bytes for img to set.
     */
    private void setImgBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      img_ = value.toStringUtf8();
      
    }

    public static final int CREATETIME_FIELD_NUMBER = 5;
    private long createTime_;
    /**
     * <pre>
     *帖子创建时间
     * </pre>
     *
     * <code>int64 createTime = 5;</code>
     * @return The createTime.
     */
    @java.lang.Override
    public long getCreateTime() {
      return createTime_;
    }
    /**
     * <pre>
     *帖子创建时间
     * </pre>
     *
     * <code>int64 createTime = 5;</code>
     * @param value The createTime to set.
     */
    private void setCreateTime(long value) {
      
      createTime_ = value;
    }
    /**
     * <pre>
     *帖子创建时间
     * </pre>
     *
     * <code>int64 createTime = 5;</code>
     */
    private void clearCreateTime() {
      
      createTime_ = 0L;
    }

    public static final int TAGNAME_FIELD_NUMBER = 6;
    private java.lang.String tagName_;
    /**
     * <pre>
     *标签名称
     * </pre>
     *
     * <code>string tagName = 6;</code>
     * @return The tagName.
     */
    @java.lang.Override
    public java.lang.String getTagName() {
      return tagName_;
    }
    /**
     * <pre>
     *标签名称
     * </pre>
     *
     * <code>string tagName = 6;</code>
     * @return The bytes for tagName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTagNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(tagName_);
    }
    /**
     * <pre>
     *标签名称
     * </pre>
     *
     * <code>string tagName = 6;</code>
     * @param value The tagName to set.
     */
    private void setTagName(
        java.lang.String value) {
      value.getClass();
  
      tagName_ = value;
    }
    /**
     * <pre>
     *标签名称
     * </pre>
     *
     * <code>string tagName = 6;</code>
     */
    private void clearTagName() {
      
      tagName_ = getDefaultInstance().getTagName();
    }
    /**
     * <pre>
     *标签名称
     * </pre>
     *
     * <code>string tagName = 6;</code>
     * @param value The bytes for tagName to set.
     */
    private void setTagNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      tagName_ = value.toStringUtf8();
      
    }

    public static final int COMMENTNUM_FIELD_NUMBER = 7;
    private int commentNum_;
    /**
     * <pre>
     *评论数
     * </pre>
     *
     * <code>int32 commentNum = 7;</code>
     * @return The commentNum.
     */
    @java.lang.Override
    public int getCommentNum() {
      return commentNum_;
    }
    /**
     * <pre>
     *评论数
     * </pre>
     *
     * <code>int32 commentNum = 7;</code>
     * @param value The commentNum to set.
     */
    private void setCommentNum(int value) {
      
      commentNum_ = value;
    }
    /**
     * <pre>
     *评论数
     * </pre>
     *
     * <code>int32 commentNum = 7;</code>
     */
    private void clearCommentNum() {
      
      commentNum_ = 0;
    }

    public static final int MEDIAURL_FIELD_NUMBER = 8;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> mediaUrl_;
    /**
     * <pre>
     *视频，图片多个
     * </pre>
     *
     * <code>repeated string mediaUrl = 8;</code>
     * @return A list containing the mediaUrl.
     */
    @java.lang.Override
    public java.util.List<java.lang.String>
        getMediaUrlList() {
      return mediaUrl_;
    }
    /**
     * <pre>
     *视频，图片多个
     * </pre>
     *
     * <code>repeated string mediaUrl = 8;</code>
     * @return The count of mediaUrl.
     */
    @java.lang.Override
    public int getMediaUrlCount() {
      return mediaUrl_.size();
    }
    /**
     * <pre>
     *视频，图片多个
     * </pre>
     *
     * <code>repeated string mediaUrl = 8;</code>
     * @param index The index of the element to return.
     * @return The mediaUrl at the given index.
     */
    @java.lang.Override
    public java.lang.String getMediaUrl(int index) {
      return mediaUrl_.get(index);
    }
    /**
     * <pre>
     *视频，图片多个
     * </pre>
     *
     * <code>repeated string mediaUrl = 8;</code>
     * @param index The index of the value to return.
     * @return The bytes of the mediaUrl at the given index.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getMediaUrlBytes(int index) {
      return com.google.protobuf.ByteString.copyFromUtf8(
          mediaUrl_.get(index));
    }
    private void ensureMediaUrlIsMutable() {
      com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = mediaUrl_;
      if (!tmp.isModifiable()) {
        mediaUrl_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>
     *视频，图片多个
     * </pre>
     *
     * <code>repeated string mediaUrl = 8;</code>
     * @param index The index to set the value at.
     * @param value The mediaUrl to set.
     */
    private void setMediaUrl(
        int index, java.lang.String value) {
      value.getClass();
  ensureMediaUrlIsMutable();
      mediaUrl_.set(index, value);
    }
    /**
     * <pre>
     *视频，图片多个
     * </pre>
     *
     * <code>repeated string mediaUrl = 8;</code>
     * @param value The mediaUrl to add.
     */
    private void addMediaUrl(
        java.lang.String value) {
      value.getClass();
  ensureMediaUrlIsMutable();
      mediaUrl_.add(value);
    }
    /**
     * <pre>
     *视频，图片多个
     * </pre>
     *
     * <code>repeated string mediaUrl = 8;</code>
     * @param values The mediaUrl to add.
     */
    private void addAllMediaUrl(
        java.lang.Iterable<java.lang.String> values) {
      ensureMediaUrlIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, mediaUrl_);
    }
    /**
     * <pre>
     *视频，图片多个
     * </pre>
     *
     * <code>repeated string mediaUrl = 8;</code>
     */
    private void clearMediaUrl() {
      mediaUrl_ = emptyProtobufList();
    }
    /**
     * <pre>
     *视频，图片多个
     * </pre>
     *
     * <code>repeated string mediaUrl = 8;</code>
     * @param value The bytes of the mediaUrl to add.
     */
    private void addMediaUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      ensureMediaUrlIsMutable();
      mediaUrl_.add(value.toStringUtf8());
    }

    public static final int TAGID_FIELD_NUMBER = 9;
    private int tagId_;
    /**
     * <pre>
     *标签Id
     * </pre>
     *
     * <code>int32 tagId = 9;</code>
     * @return The tagId.
     */
    @java.lang.Override
    public int getTagId() {
      return tagId_;
    }
    /**
     * <pre>
     *标签Id
     * </pre>
     *
     * <code>int32 tagId = 9;</code>
     * @param value The tagId to set.
     */
    private void setTagId(int value) {
      
      tagId_ = value;
    }
    /**
     * <pre>
     *标签Id
     * </pre>
     *
     * <code>int32 tagId = 9;</code>
     */
    private void clearTagId() {
      
      tagId_ = 0;
    }

    public static final int PRAISENUM_FIELD_NUMBER = 10;
    private int praiseNum_;
    /**
     * <pre>
     *点赞数量
     * </pre>
     *
     * <code>int32 praiseNum = 10;</code>
     * @return The praiseNum.
     */
    @java.lang.Override
    public int getPraiseNum() {
      return praiseNum_;
    }
    /**
     * <pre>
     *点赞数量
     * </pre>
     *
     * <code>int32 praiseNum = 10;</code>
     * @param value The praiseNum to set.
     */
    private void setPraiseNum(int value) {
      
      praiseNum_ = value;
    }
    /**
     * <pre>
     *点赞数量
     * </pre>
     *
     * <code>int32 praiseNum = 10;</code>
     */
    private void clearPraiseNum() {
      
      praiseNum_ = 0;
    }

    public static final int STATE_FIELD_NUMBER = 11;
    private int state_;
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>int32 state = 11;</code>
     * @return The state.
     */
    @java.lang.Override
    public int getState() {
      return state_;
    }
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>int32 state = 11;</code>
     * @param value The state to set.
     */
    private void setState(int value) {
      
      state_ = value;
    }
    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>int32 state = 11;</code>
     */
    private void clearState() {
      
      state_ = 0;
    }

    public static final int ISTOP_FIELD_NUMBER = 12;
    private int isTop_;
    /**
     * <pre>
     //置顶标签,0:是；1：不是
     * </pre>
     *
     * <code>int32 isTop = 12;</code>
     * @return The isTop.
     */
    @java.lang.Override
    public int getIsTop() {
      return isTop_;
    }
    /**
     * <pre>
     //置顶标签,0:是；1：不是
     * </pre>
     *
     * <code>int32 isTop = 12;</code>
     * @param value The isTop to set.
     */
    private void setIsTop(int value) {
      
      isTop_ = value;
    }
    /**
     * <pre>
     //置顶标签,0:是；1：不是
     * </pre>
     *
     * <code>int32 isTop = 12;</code>
     */
    private void clearIsTop() {
      
      isTop_ = 0;
    }

    public static final int VIDEOURL_FIELD_NUMBER = 13;
    private java.lang.String videoUrl_;
    /**
     * <pre>
     *视频地址
     * </pre>
     *
     * <code>string videoUrl = 13;</code>
     * @return The videoUrl.
     */
    @java.lang.Override
    public java.lang.String getVideoUrl() {
      return videoUrl_;
    }
    /**
     * <pre>
     *视频地址
     * </pre>
     *
     * <code>string videoUrl = 13;</code>
     * @return The bytes for videoUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getVideoUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(videoUrl_);
    }
    /**
     * <pre>
     *视频地址
     * </pre>
     *
     * <code>string videoUrl = 13;</code>
     * @param value The videoUrl to set.
     */
    private void setVideoUrl(
        java.lang.String value) {
      value.getClass();
  
      videoUrl_ = value;
    }
    /**
     * <pre>
     *视频地址
     * </pre>
     *
     * <code>string videoUrl = 13;</code>
     */
    private void clearVideoUrl() {
      
      videoUrl_ = getDefaultInstance().getVideoUrl();
    }
    /**
     * <pre>
     *视频地址
     * </pre>
     *
     * <code>string videoUrl = 13;</code>
     * @param value The bytes for videoUrl to set.
     */
    private void setVideoUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      videoUrl_ = value.toStringUtf8();
      
    }

    public static final int VOTEINFO_FIELD_NUMBER = 14;
    private VoteInfoMsg voteInfo_;
    /**
     * <pre>
     *投票
     * </pre>
     *
     * <code>.community.VoteInfoMsg voteInfo = 14;</code>
     */
    @java.lang.Override
    public boolean hasVoteInfo() {
      return voteInfo_ != null;
    }
    /**
     * <pre>
     *投票
     * </pre>
     *
     * <code>.community.VoteInfoMsg voteInfo = 14;</code>
     * @return The voteInfo.
     */
    @java.lang.Override
    public VoteInfoMsg getVoteInfo() {
      return voteInfo_ == null ? VoteInfoMsg.getDefaultInstance() : voteInfo_;
    }
    /**
     * <pre>
     *投票
     * </pre>
     *
     * <code>.community.VoteInfoMsg voteInfo = 14;</code>
     */
    private void setVoteInfo(VoteInfoMsg value) {
      value.getClass();
  voteInfo_ = value;
      
      }
    /**
     * <pre>
     *投票
     * </pre>
     *
     * <code>.community.VoteInfoMsg voteInfo = 14;</code>
     */
    private void mergeVoteInfo(VoteInfoMsg value) {
      value.getClass();
  if (voteInfo_ != null &&
          voteInfo_ != VoteInfoMsg.getDefaultInstance()) {
        voteInfo_ =
          VoteInfoMsg.newBuilder(voteInfo_).mergeFrom(value).buildPartial();
      } else {
        voteInfo_ = value;
      }
      
    }
    /**
     * <pre>
     *投票
     * </pre>
     *
     * <code>.community.VoteInfoMsg voteInfo = 14;</code>
     */
    private void clearVoteInfo() {  voteInfo_ = null;
      
    }

    public static final int USERINFO_FIELD_NUMBER = 15;
    private CreateUserInfo userInfo_;
    /**
     * <pre>
     *创建用户信息
     * </pre>
     *
     * <code>.community.CreateUserInfo userInfo = 15;</code>
     */
    @java.lang.Override
    public boolean hasUserInfo() {
      return userInfo_ != null;
    }
    /**
     * <pre>
     *创建用户信息
     * </pre>
     *
     * <code>.community.CreateUserInfo userInfo = 15;</code>
     * @return The userInfo.
     */
    @java.lang.Override
    public CreateUserInfo getUserInfo() {
      return userInfo_ == null ? CreateUserInfo.getDefaultInstance() : userInfo_;
    }
    /**
     * <pre>
     *创建用户信息
     * </pre>
     *
     * <code>.community.CreateUserInfo userInfo = 15;</code>
     */
    private void setUserInfo(CreateUserInfo value) {
      value.getClass();
  userInfo_ = value;
      
      }
    /**
     * <pre>
     *创建用户信息
     * </pre>
     *
     * <code>.community.CreateUserInfo userInfo = 15;</code>
     */
    private void mergeUserInfo(CreateUserInfo value) {
      value.getClass();
  if (userInfo_ != null &&
          userInfo_ != CreateUserInfo.getDefaultInstance()) {
        userInfo_ =
          CreateUserInfo.newBuilder(userInfo_).mergeFrom(value).buildPartial();
      } else {
        userInfo_ = value;
      }
      
    }
    /**
     * <pre>
     *创建用户信息
     * </pre>
     *
     * <code>.community.CreateUserInfo userInfo = 15;</code>
     */
    private void clearUserInfo() {  userInfo_ = null;
      
    }

    public static final int TYPEINFO_FIELD_NUMBER = 16;
    private java.lang.String typeInfo_;
    /**
     * <pre>
     *地图定位信息
     * </pre>
     *
     * <code>string typeInfo = 16;</code>
     * @return The typeInfo.
     */
    @java.lang.Override
    public java.lang.String getTypeInfo() {
      return typeInfo_;
    }
    /**
     * <pre>
     *地图定位信息
     * </pre>
     *
     * <code>string typeInfo = 16;</code>
     * @return The bytes for typeInfo.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getTypeInfoBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(typeInfo_);
    }
    /**
     * <pre>
     *地图定位信息
     * </pre>
     *
     * <code>string typeInfo = 16;</code>
     * @param value The typeInfo to set.
     */
    private void setTypeInfo(
        java.lang.String value) {
      value.getClass();
  
      typeInfo_ = value;
    }
    /**
     * <pre>
     *地图定位信息
     * </pre>
     *
     * <code>string typeInfo = 16;</code>
     */
    private void clearTypeInfo() {
      
      typeInfo_ = getDefaultInstance().getTypeInfo();
    }
    /**
     * <pre>
     *地图定位信息
     * </pre>
     *
     * <code>string typeInfo = 16;</code>
     * @param value The bytes for typeInfo to set.
     */
    private void setTypeInfoBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      typeInfo_ = value.toStringUtf8();
      
    }

    public static ListPostInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListPostInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListPostInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListPostInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListPostInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static ListPostInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static ListPostInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ListPostInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListPostInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static ListPostInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static ListPostInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static ListPostInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(ListPostInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *列表返回帖子内容信息 
     * </pre>
     *
     * Protobuf type {@code community.ListPostInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          ListPostInfo, Builder> implements
        // @@protoc_insertion_point(builder_implements:community.ListPostInfo)
        ListPostInfoOrBuilder {
      // Construct using com.rendario.community.protocol.CommunityCommonProtos.ListPostInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *帖子ID
       * </pre>
       *
       * <code>int64 id = 1;</code>
       * @return The id.
       */
      @java.lang.Override
      public long getId() {
        return instance.getId();
      }
      /**
       * <pre>
       *帖子ID
       * </pre>
       *
       * <code>int64 id = 1;</code>
       * @param value The id to set.
       * @return This builder for chaining.
       */
      public Builder setId(long value) {
        copyOnWrite();
        instance.setId(value);
        return this;
      }
      /**
       * <pre>
       *帖子ID
       * </pre>
       *
       * <code>int64 id = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * <pre>
       *帖子标题
       * </pre>
       *
       * <code>string title = 2;</code>
       * @return The title.
       */
      @java.lang.Override
      public java.lang.String getTitle() {
        return instance.getTitle();
      }
      /**
       * <pre>
       *帖子标题
       * </pre>
       *
       * <code>string title = 2;</code>
       * @return The bytes for title.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      /**
       * <pre>
       *帖子标题
       * </pre>
       *
       * <code>string title = 2;</code>
       * @param value The title to set.
       * @return This builder for chaining.
       */
      public Builder setTitle(
          java.lang.String value) {
        copyOnWrite();
        instance.setTitle(value);
        return this;
      }
      /**
       * <pre>
       *帖子标题
       * </pre>
       *
       * <code>string title = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearTitle() {
        copyOnWrite();
        instance.clearTitle();
        return this;
      }
      /**
       * <pre>
       *帖子标题
       * </pre>
       *
       * <code>string title = 2;</code>
       * @param value The bytes for title to set.
       * @return This builder for chaining.
       */
      public Builder setTitleBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTitleBytes(value);
        return this;
      }

      /**
       * <pre>
       *帖子内容
       * </pre>
       *
       * <code>string content = 3;</code>
       * @return The content.
       */
      @java.lang.Override
      public java.lang.String getContent() {
        return instance.getContent();
      }
      /**
       * <pre>
       *帖子内容
       * </pre>
       *
       * <code>string content = 3;</code>
       * @return The bytes for content.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      /**
       * <pre>
       *帖子内容
       * </pre>
       *
       * <code>string content = 3;</code>
       * @param value The content to set.
       * @return This builder for chaining.
       */
      public Builder setContent(
          java.lang.String value) {
        copyOnWrite();
        instance.setContent(value);
        return this;
      }
      /**
       * <pre>
       *帖子内容
       * </pre>
       *
       * <code>string content = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearContent() {
        copyOnWrite();
        instance.clearContent();
        return this;
      }
      /**
       * <pre>
       *帖子内容
       * </pre>
       *
       * <code>string content = 3;</code>
       * @param value The bytes for content to set.
       * @return This builder for chaining.
       */
      public Builder setContentBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setContentBytes(value);
        return this;
      }

      /**
       * <pre>
       *帖子头像
       * </pre>
       *
       * <code>string img = 4;</code>
       * @return The img.
       */
      @java.lang.Override
      public java.lang.String getImg() {
        return instance.getImg();
      }
      /**
       * <pre>
       *帖子头像
       * </pre>
       *
       * <code>string img = 4;</code>
       * @return The bytes for img.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getImgBytes() {
        return instance.getImgBytes();
      }
      /**
       * <pre>
       *帖子头像
       * </pre>
       *
       * <code>string img = 4;</code>
       * @param value The img to set.
       * @return This builder for chaining.
       */
      public Builder setImg(
          java.lang.String value) {
        copyOnWrite();
        instance.setImg(value);
        return this;
      }
      /**
       * <pre>
       *帖子头像
       * </pre>
       *
       * <code>string img = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearImg() {
        copyOnWrite();
        instance.clearImg();
        return this;
      }
      /**
       * <pre>
       *帖子头像
       * </pre>
       *
       * <code>string img = 4;</code>
       * @param value The bytes for img to set.
       * @return This builder for chaining.
       */
      public Builder setImgBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setImgBytes(value);
        return this;
      }

      /**
       * <pre>
       *帖子创建时间
       * </pre>
       *
       * <code>int64 createTime = 5;</code>
       * @return The createTime.
       */
      @java.lang.Override
      public long getCreateTime() {
        return instance.getCreateTime();
      }
      /**
       * <pre>
       *帖子创建时间
       * </pre>
       *
       * <code>int64 createTime = 5;</code>
       * @param value The createTime to set.
       * @return This builder for chaining.
       */
      public Builder setCreateTime(long value) {
        copyOnWrite();
        instance.setCreateTime(value);
        return this;
      }
      /**
       * <pre>
       *帖子创建时间
       * </pre>
       *
       * <code>int64 createTime = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearCreateTime() {
        copyOnWrite();
        instance.clearCreateTime();
        return this;
      }

      /**
       * <pre>
       *标签名称
       * </pre>
       *
       * <code>string tagName = 6;</code>
       * @return The tagName.
       */
      @java.lang.Override
      public java.lang.String getTagName() {
        return instance.getTagName();
      }
      /**
       * <pre>
       *标签名称
       * </pre>
       *
       * <code>string tagName = 6;</code>
       * @return The bytes for tagName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTagNameBytes() {
        return instance.getTagNameBytes();
      }
      /**
       * <pre>
       *标签名称
       * </pre>
       *
       * <code>string tagName = 6;</code>
       * @param value The tagName to set.
       * @return This builder for chaining.
       */
      public Builder setTagName(
          java.lang.String value) {
        copyOnWrite();
        instance.setTagName(value);
        return this;
      }
      /**
       * <pre>
       *标签名称
       * </pre>
       *
       * <code>string tagName = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearTagName() {
        copyOnWrite();
        instance.clearTagName();
        return this;
      }
      /**
       * <pre>
       *标签名称
       * </pre>
       *
       * <code>string tagName = 6;</code>
       * @param value The bytes for tagName to set.
       * @return This builder for chaining.
       */
      public Builder setTagNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTagNameBytes(value);
        return this;
      }

      /**
       * <pre>
       *评论数
       * </pre>
       *
       * <code>int32 commentNum = 7;</code>
       * @return The commentNum.
       */
      @java.lang.Override
      public int getCommentNum() {
        return instance.getCommentNum();
      }
      /**
       * <pre>
       *评论数
       * </pre>
       *
       * <code>int32 commentNum = 7;</code>
       * @param value The commentNum to set.
       * @return This builder for chaining.
       */
      public Builder setCommentNum(int value) {
        copyOnWrite();
        instance.setCommentNum(value);
        return this;
      }
      /**
       * <pre>
       *评论数
       * </pre>
       *
       * <code>int32 commentNum = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearCommentNum() {
        copyOnWrite();
        instance.clearCommentNum();
        return this;
      }

      /**
       * <pre>
       *视频，图片多个
       * </pre>
       *
       * <code>repeated string mediaUrl = 8;</code>
       * @return A list containing the mediaUrl.
       */
      @java.lang.Override
      public java.util.List<java.lang.String>
          getMediaUrlList() {
        return java.util.Collections.unmodifiableList(
            instance.getMediaUrlList());
      }
      /**
       * <pre>
       *视频，图片多个
       * </pre>
       *
       * <code>repeated string mediaUrl = 8;</code>
       * @return The count of mediaUrl.
       */
      @java.lang.Override
      public int getMediaUrlCount() {
        return instance.getMediaUrlCount();
      }
      /**
       * <pre>
       *视频，图片多个
       * </pre>
       *
       * <code>repeated string mediaUrl = 8;</code>
       * @param index The index of the element to return.
       * @return The mediaUrl at the given index.
       */
      @java.lang.Override
      public java.lang.String getMediaUrl(int index) {
        return instance.getMediaUrl(index);
      }
      /**
       * <pre>
       *视频，图片多个
       * </pre>
       *
       * <code>repeated string mediaUrl = 8;</code>
       * @param index The index of the value to return.
       * @return The bytes of the mediaUrl at the given index.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getMediaUrlBytes(int index) {
        return instance.getMediaUrlBytes(index);
      }
      /**
       * <pre>
       *视频，图片多个
       * </pre>
       *
       * <code>repeated string mediaUrl = 8;</code>
       * @param index The index to set the value at.
       * @param value The mediaUrl to set.
       * @return This builder for chaining.
       */
      public Builder setMediaUrl(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setMediaUrl(index, value);
        return this;
      }
      /**
       * <pre>
       *视频，图片多个
       * </pre>
       *
       * <code>repeated string mediaUrl = 8;</code>
       * @param value The mediaUrl to add.
       * @return This builder for chaining.
       */
      public Builder addMediaUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.addMediaUrl(value);
        return this;
      }
      /**
       * <pre>
       *视频，图片多个
       * </pre>
       *
       * <code>repeated string mediaUrl = 8;</code>
       * @param values The mediaUrl to add.
       * @return This builder for chaining.
       */
      public Builder addAllMediaUrl(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllMediaUrl(values);
        return this;
      }
      /**
       * <pre>
       *视频，图片多个
       * </pre>
       *
       * <code>repeated string mediaUrl = 8;</code>
       * @return This builder for chaining.
       */
      public Builder clearMediaUrl() {
        copyOnWrite();
        instance.clearMediaUrl();
        return this;
      }
      /**
       * <pre>
       *视频，图片多个
       * </pre>
       *
       * <code>repeated string mediaUrl = 8;</code>
       * @param value The bytes of the mediaUrl to add.
       * @return This builder for chaining.
       */
      public Builder addMediaUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.addMediaUrlBytes(value);
        return this;
      }

      /**
       * <pre>
       *标签Id
       * </pre>
       *
       * <code>int32 tagId = 9;</code>
       * @return The tagId.
       */
      @java.lang.Override
      public int getTagId() {
        return instance.getTagId();
      }
      /**
       * <pre>
       *标签Id
       * </pre>
       *
       * <code>int32 tagId = 9;</code>
       * @param value The tagId to set.
       * @return This builder for chaining.
       */
      public Builder setTagId(int value) {
        copyOnWrite();
        instance.setTagId(value);
        return this;
      }
      /**
       * <pre>
       *标签Id
       * </pre>
       *
       * <code>int32 tagId = 9;</code>
       * @return This builder for chaining.
       */
      public Builder clearTagId() {
        copyOnWrite();
        instance.clearTagId();
        return this;
      }

      /**
       * <pre>
       *点赞数量
       * </pre>
       *
       * <code>int32 praiseNum = 10;</code>
       * @return The praiseNum.
       */
      @java.lang.Override
      public int getPraiseNum() {
        return instance.getPraiseNum();
      }
      /**
       * <pre>
       *点赞数量
       * </pre>
       *
       * <code>int32 praiseNum = 10;</code>
       * @param value The praiseNum to set.
       * @return This builder for chaining.
       */
      public Builder setPraiseNum(int value) {
        copyOnWrite();
        instance.setPraiseNum(value);
        return this;
      }
      /**
       * <pre>
       *点赞数量
       * </pre>
       *
       * <code>int32 praiseNum = 10;</code>
       * @return This builder for chaining.
       */
      public Builder clearPraiseNum() {
        copyOnWrite();
        instance.clearPraiseNum();
        return this;
      }

      /**
       * <pre>
       *状态
       * </pre>
       *
       * <code>int32 state = 11;</code>
       * @return The state.
       */
      @java.lang.Override
      public int getState() {
        return instance.getState();
      }
      /**
       * <pre>
       *状态
       * </pre>
       *
       * <code>int32 state = 11;</code>
       * @param value The state to set.
       * @return This builder for chaining.
       */
      public Builder setState(int value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }
      /**
       * <pre>
       *状态
       * </pre>
       *
       * <code>int32 state = 11;</code>
       * @return This builder for chaining.
       */
      public Builder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
      }

      /**
       * <pre>
       //置顶标签,0:是；1：不是
       * </pre>
       *
       * <code>int32 isTop = 12;</code>
       * @return The isTop.
       */
      @java.lang.Override
      public int getIsTop() {
        return instance.getIsTop();
      }
      /**
       * <pre>
       //置顶标签,0:是；1：不是
       * </pre>
       *
       * <code>int32 isTop = 12;</code>
       * @param value The isTop to set.
       * @return This builder for chaining.
       */
      public Builder setIsTop(int value) {
        copyOnWrite();
        instance.setIsTop(value);
        return this;
      }
      /**
       * <pre>
       //置顶标签,0:是；1：不是
       * </pre>
       *
       * <code>int32 isTop = 12;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsTop() {
        copyOnWrite();
        instance.clearIsTop();
        return this;
      }

      /**
       * <pre>
       *视频地址
       * </pre>
       *
       * <code>string videoUrl = 13;</code>
       * @return The videoUrl.
       */
      @java.lang.Override
      public java.lang.String getVideoUrl() {
        return instance.getVideoUrl();
      }
      /**
       * <pre>
       *视频地址
       * </pre>
       *
       * <code>string videoUrl = 13;</code>
       * @return The bytes for videoUrl.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getVideoUrlBytes() {
        return instance.getVideoUrlBytes();
      }
      /**
       * <pre>
       *视频地址
       * </pre>
       *
       * <code>string videoUrl = 13;</code>
       * @param value The videoUrl to set.
       * @return This builder for chaining.
       */
      public Builder setVideoUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setVideoUrl(value);
        return this;
      }
      /**
       * <pre>
       *视频地址
       * </pre>
       *
       * <code>string videoUrl = 13;</code>
       * @return This builder for chaining.
       */
      public Builder clearVideoUrl() {
        copyOnWrite();
        instance.clearVideoUrl();
        return this;
      }
      /**
       * <pre>
       *视频地址
       * </pre>
       *
       * <code>string videoUrl = 13;</code>
       * @param value The bytes for videoUrl to set.
       * @return This builder for chaining.
       */
      public Builder setVideoUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setVideoUrlBytes(value);
        return this;
      }

      /**
       * <pre>
       *投票
       * </pre>
       *
       * <code>.community.VoteInfoMsg voteInfo = 14;</code>
       */
      @java.lang.Override
      public boolean hasVoteInfo() {
        return instance.hasVoteInfo();
      }
      /**
       * <pre>
       *投票
       * </pre>
       *
       * <code>.community.VoteInfoMsg voteInfo = 14;</code>
       * @return The voteInfo.
       */
      @java.lang.Override
      public VoteInfoMsg getVoteInfo() {
        return instance.getVoteInfo();
      }
      /**
       * <pre>
       *投票
       * </pre>
       *
       * <code>.community.VoteInfoMsg voteInfo = 14;</code>
       */
      public Builder setVoteInfo(VoteInfoMsg value) {
        copyOnWrite();
        instance.setVoteInfo(value);
        return this;
        }
      /**
       * <pre>
       *投票
       * </pre>
       *
       * <code>.community.VoteInfoMsg voteInfo = 14;</code>
       */
      public Builder setVoteInfo(
          VoteInfoMsg.Builder builderForValue) {
        copyOnWrite();
        instance.setVoteInfo(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *投票
       * </pre>
       *
       * <code>.community.VoteInfoMsg voteInfo = 14;</code>
       */
      public Builder mergeVoteInfo(VoteInfoMsg value) {
        copyOnWrite();
        instance.mergeVoteInfo(value);
        return this;
      }
      /**
       * <pre>
       *投票
       * </pre>
       *
       * <code>.community.VoteInfoMsg voteInfo = 14;</code>
       */
      public Builder clearVoteInfo() {  copyOnWrite();
        instance.clearVoteInfo();
        return this;
      }

      /**
       * <pre>
       *创建用户信息
       * </pre>
       *
       * <code>.community.CreateUserInfo userInfo = 15;</code>
       */
      @java.lang.Override
      public boolean hasUserInfo() {
        return instance.hasUserInfo();
      }
      /**
       * <pre>
       *创建用户信息
       * </pre>
       *
       * <code>.community.CreateUserInfo userInfo = 15;</code>
       * @return The userInfo.
       */
      @java.lang.Override
      public CreateUserInfo getUserInfo() {
        return instance.getUserInfo();
      }
      /**
       * <pre>
       *创建用户信息
       * </pre>
       *
       * <code>.community.CreateUserInfo userInfo = 15;</code>
       */
      public Builder setUserInfo(CreateUserInfo value) {
        copyOnWrite();
        instance.setUserInfo(value);
        return this;
        }
      /**
       * <pre>
       *创建用户信息
       * </pre>
       *
       * <code>.community.CreateUserInfo userInfo = 15;</code>
       */
      public Builder setUserInfo(
          CreateUserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setUserInfo(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *创建用户信息
       * </pre>
       *
       * <code>.community.CreateUserInfo userInfo = 15;</code>
       */
      public Builder mergeUserInfo(CreateUserInfo value) {
        copyOnWrite();
        instance.mergeUserInfo(value);
        return this;
      }
      /**
       * <pre>
       *创建用户信息
       * </pre>
       *
       * <code>.community.CreateUserInfo userInfo = 15;</code>
       */
      public Builder clearUserInfo() {  copyOnWrite();
        instance.clearUserInfo();
        return this;
      }

      /**
       * <pre>
       *地图定位信息
       * </pre>
       *
       * <code>string typeInfo = 16;</code>
       * @return The typeInfo.
       */
      @java.lang.Override
      public java.lang.String getTypeInfo() {
        return instance.getTypeInfo();
      }
      /**
       * <pre>
       *地图定位信息
       * </pre>
       *
       * <code>string typeInfo = 16;</code>
       * @return The bytes for typeInfo.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getTypeInfoBytes() {
        return instance.getTypeInfoBytes();
      }
      /**
       * <pre>
       *地图定位信息
       * </pre>
       *
       * <code>string typeInfo = 16;</code>
       * @param value The typeInfo to set.
       * @return This builder for chaining.
       */
      public Builder setTypeInfo(
          java.lang.String value) {
        copyOnWrite();
        instance.setTypeInfo(value);
        return this;
      }
      /**
       * <pre>
       *地图定位信息
       * </pre>
       *
       * <code>string typeInfo = 16;</code>
       * @return This builder for chaining.
       */
      public Builder clearTypeInfo() {
        copyOnWrite();
        instance.clearTypeInfo();
        return this;
      }
      /**
       * <pre>
       *地图定位信息
       * </pre>
       *
       * <code>string typeInfo = 16;</code>
       * @param value The bytes for typeInfo to set.
       * @return This builder for chaining.
       */
      public Builder setTypeInfoBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTypeInfoBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:community.ListPostInfo)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new ListPostInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "title_",
              "content_",
              "img_",
              "createTime_",
              "tagName_",
              "commentNum_",
              "mediaUrl_",
              "tagId_",
              "praiseNum_",
              "state_",
              "isTop_",
              "videoUrl_",
              "voteInfo_",
              "userInfo_",
              "typeInfo_",
            };
            java.lang.String info =
                "\u0000\u0010\u0000\u0000\u0001\u0010\u0010\u0000\u0001\u0000\u0001\u0010\u0002\u0208" +
                "\u0003\u0208\u0004\u0208\u0005\u0010\u0006\u0208\u0007\u000f\b\u021a\t\u000f\n\u000f" +
                "\u000b\u000f\f\u000f\r\u0208\u000e\t\u000f\t\u0010\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<ListPostInfo> parser = PARSER;
          if (parser == null) {
            synchronized (ListPostInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<ListPostInfo>(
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


    // @@protoc_insertion_point(class_scope:community.ListPostInfo)
    private static final ListPostInfo DEFAULT_INSTANCE;
    static {
      ListPostInfo defaultInstance = new ListPostInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        ListPostInfo.class, defaultInstance);
    }

    public static ListPostInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<ListPostInfo> PARSER;

    public static com.google.protobuf.Parser<ListPostInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface ListPostInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:community.ListPostInfo)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *帖子ID
     * </pre>
     *
     * <code>int64 id = 1;</code>
     * @return The id.
     */
    long getId();

    /**
     * <pre>
     *帖子标题
     * </pre>
     *
     * <code>string title = 2;</code>
     * @return The title.
     */
    java.lang.String getTitle();
    /**
     * <pre>
     *帖子标题
     * </pre>
     *
     * <code>string title = 2;</code>
     * @return The bytes for title.
     */
    com.google.protobuf.ByteString
        getTitleBytes();

    /**
     * <pre>
     *帖子内容
     * </pre>
     *
     * <code>string content = 3;</code>
     * @return The content.
     */
    java.lang.String getContent();
    /**
     * <pre>
     *帖子内容
     * </pre>
     *
     * <code>string content = 3;</code>
     * @return The bytes for content.
     */
    com.google.protobuf.ByteString
        getContentBytes();

    /**
     * <pre>
     *帖子头像
     * </pre>
     *
     * <code>string img = 4;</code>
     * @return The img.
     */
    java.lang.String getImg();
    /**
     * <pre>
     *帖子头像
     * </pre>
     *
     * <code>string img = 4;</code>
     * @return The bytes for img.
     */
    com.google.protobuf.ByteString
        getImgBytes();

    /**
     * <pre>
     *帖子创建时间
     * </pre>
     *
     * <code>int64 createTime = 5;</code>
     * @return The createTime.
     */
    long getCreateTime();

    /**
     * <pre>
     *标签名称
     * </pre>
     *
     * <code>string tagName = 6;</code>
     * @return The tagName.
     */
    java.lang.String getTagName();
    /**
     * <pre>
     *标签名称
     * </pre>
     *
     * <code>string tagName = 6;</code>
     * @return The bytes for tagName.
     */
    com.google.protobuf.ByteString
        getTagNameBytes();

    /**
     * <pre>
     *评论数
     * </pre>
     *
     * <code>int32 commentNum = 7;</code>
     * @return The commentNum.
     */
    int getCommentNum();

    /**
     * <pre>
     *视频，图片多个
     * </pre>
     *
     * <code>repeated string mediaUrl = 8;</code>
     * @return A list containing the mediaUrl.
     */
    java.util.List<java.lang.String>
        getMediaUrlList();
    /**
     * <pre>
     *视频，图片多个
     * </pre>
     *
     * <code>repeated string mediaUrl = 8;</code>
     * @return The count of mediaUrl.
     */
    int getMediaUrlCount();
    /**
     * <pre>
     *视频，图片多个
     * </pre>
     *
     * <code>repeated string mediaUrl = 8;</code>
     * @param index The index of the element to return.
     * @return The mediaUrl at the given index.
     */
    java.lang.String getMediaUrl(int index);
    /**
     * <pre>
     *视频，图片多个
     * </pre>
     *
     * <code>repeated string mediaUrl = 8;</code>
     * @param index The index of the value to return.
     * @return The bytes of the mediaUrl at the given index.
     */
    com.google.protobuf.ByteString
        getMediaUrlBytes(int index);

    /**
     * <pre>
     *标签Id
     * </pre>
     *
     * <code>int32 tagId = 9;</code>
     * @return The tagId.
     */
    int getTagId();

    /**
     * <pre>
     *点赞数量
     * </pre>
     *
     * <code>int32 praiseNum = 10;</code>
     * @return The praiseNum.
     */
    int getPraiseNum();

    /**
     * <pre>
     *状态
     * </pre>
     *
     * <code>int32 state = 11;</code>
     * @return The state.
     */
    int getState();

    /**
     * <pre>
     //置顶标签,0:是；1：不是
     * </pre>
     *
     * <code>int32 isTop = 12;</code>
     * @return The isTop.
     */
    int getIsTop();

    /**
     * <pre>
     *视频地址
     * </pre>
     *
     * <code>string videoUrl = 13;</code>
     * @return The videoUrl.
     */
    java.lang.String getVideoUrl();
    /**
     * <pre>
     *视频地址
     * </pre>
     *
     * <code>string videoUrl = 13;</code>
     * @return The bytes for videoUrl.
     */
    com.google.protobuf.ByteString
        getVideoUrlBytes();

    /**
     * <pre>
     *投票
     * </pre>
     *
     * <code>.community.VoteInfoMsg voteInfo = 14;</code>
     */
    boolean hasVoteInfo();
    /**
     * <pre>
     *投票
     * </pre>
     *
     * <code>.community.VoteInfoMsg voteInfo = 14;</code>
     * @return The voteInfo.
     */
    VoteInfoMsg getVoteInfo();

    /**
     * <pre>
     *创建用户信息
     * </pre>
     *
     * <code>.community.CreateUserInfo userInfo = 15;</code>
     */
    boolean hasUserInfo();
    /**
     * <pre>
     *创建用户信息
     * </pre>
     *
     * <code>.community.CreateUserInfo userInfo = 15;</code>
     * @return The userInfo.
     */
    CreateUserInfo getUserInfo();

    /**
     * <pre>
     *地图定位信息
     * </pre>
     *
     * <code>string typeInfo = 16;</code>
     * @return The typeInfo.
     */
    java.lang.String getTypeInfo();
    /**
     * <pre>
     *地图定位信息
     * </pre>
     *
     * <code>string typeInfo = 16;</code>
     * @return The bytes for typeInfo.
     */
    com.google.protobuf.ByteString
        getTypeInfoBytes();
  }

  /**
   * <pre>
   *获取系统配置
   * </pre>
   *
   * Protobuf type {@code community.SystemConfig}
   */
  public  static final class SystemConfig extends
      com.google.protobuf.GeneratedMessageLite<
          SystemConfig, SystemConfig.Builder> implements
      // @@protoc_insertion_point(message_implements:community.SystemConfig)
      SystemConfigOrBuilder {
    private SystemConfig() {
      sysCode_ = "";
      sysName_ = "";
      sysValue_ = "";
    }
    public static final int SYSID_FIELD_NUMBER = 1;
    private int sysId_;
    /**
     * <pre>
     *系统配置Id
     * </pre>
     *
     * <code>int32 sysId = 1;</code>
     * @return The sysId.
     */
    @java.lang.Override
    public int getSysId() {
      return sysId_;
    }
    /**
     * <pre>
     *系统配置Id
     * </pre>
     *
     * <code>int32 sysId = 1;</code>
     * @param value The sysId to set.
     */
    private void setSysId(int value) {
      
      sysId_ = value;
    }
    /**
     * <pre>
     *系统配置Id
     * </pre>
     *
     * <code>int32 sysId = 1;</code>
     */
    private void clearSysId() {
      
      sysId_ = 0;
    }

    public static final int GAMETYPE_FIELD_NUMBER = 2;
    private int gameType_;
    /**
     * <pre>
     //0:足球 1：篮球
     * </pre>
     *
     * <code>int32 gameType = 2;</code>
     * @return The gameType.
     */
    @java.lang.Override
    public int getGameType() {
      return gameType_;
    }
    /**
     * <pre>
     //0:足球 1：篮球
     * </pre>
     *
     * <code>int32 gameType = 2;</code>
     * @param value The gameType to set.
     */
    private void setGameType(int value) {
      
      gameType_ = value;
    }
    /**
     * <pre>
     //0:足球 1：篮球
     * </pre>
     *
     * <code>int32 gameType = 2;</code>
     */
    private void clearGameType() {
      
      gameType_ = 0;
    }

    public static final int SYSCODE_FIELD_NUMBER = 3;
    private java.lang.String sysCode_;
    /**
     * <pre>
     *配置代码编码
     * </pre>
     *
     * <code>string sysCode = 3;</code>
     * @return The sysCode.
     */
    @java.lang.Override
    public java.lang.String getSysCode() {
      return sysCode_;
    }
    /**
     * <pre>
     *配置代码编码
     * </pre>
     *
     * <code>string sysCode = 3;</code>
     * @return The bytes for sysCode.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSysCodeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sysCode_);
    }
    /**
     * <pre>
     *配置代码编码
     * </pre>
     *
     * <code>string sysCode = 3;</code>
     * @param value The sysCode to set.
     */
    private void setSysCode(
        java.lang.String value) {
      value.getClass();
  
      sysCode_ = value;
    }
    /**
     * <pre>
     *配置代码编码
     * </pre>
     *
     * <code>string sysCode = 3;</code>
     */
    private void clearSysCode() {
      
      sysCode_ = getDefaultInstance().getSysCode();
    }
    /**
     * <pre>
     *配置代码编码
     * </pre>
     *
     * <code>string sysCode = 3;</code>
     * @param value The bytes for sysCode to set.
     */
    private void setSysCodeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      sysCode_ = value.toStringUtf8();
      
    }

    public static final int SYSNAME_FIELD_NUMBER = 4;
    private java.lang.String sysName_;
    /**
     * <pre>
     *系统配置名称
     * </pre>
     *
     * <code>string sysName = 4;</code>
     * @return The sysName.
     */
    @java.lang.Override
    public java.lang.String getSysName() {
      return sysName_;
    }
    /**
     * <pre>
     *系统配置名称
     * </pre>
     *
     * <code>string sysName = 4;</code>
     * @return The bytes for sysName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSysNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sysName_);
    }
    /**
     * <pre>
     *系统配置名称
     * </pre>
     *
     * <code>string sysName = 4;</code>
     * @param value The sysName to set.
     */
    private void setSysName(
        java.lang.String value) {
      value.getClass();
  
      sysName_ = value;
    }
    /**
     * <pre>
     *系统配置名称
     * </pre>
     *
     * <code>string sysName = 4;</code>
     */
    private void clearSysName() {
      
      sysName_ = getDefaultInstance().getSysName();
    }
    /**
     * <pre>
     *系统配置名称
     * </pre>
     *
     * <code>string sysName = 4;</code>
     * @param value The bytes for sysName to set.
     */
    private void setSysNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      sysName_ = value.toStringUtf8();
      
    }

    public static final int SYSVALUE_FIELD_NUMBER = 5;
    private java.lang.String sysValue_;
    /**
     * <pre>
     *系统配置值
     * </pre>
     *
     * <code>string sysValue = 5;</code>
     * @return The sysValue.
     */
    @java.lang.Override
    public java.lang.String getSysValue() {
      return sysValue_;
    }
    /**
     * <pre>
     *系统配置值
     * </pre>
     *
     * <code>string sysValue = 5;</code>
     * @return The bytes for sysValue.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getSysValueBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(sysValue_);
    }
    /**
     * <pre>
     *系统配置值
     * </pre>
     *
     * <code>string sysValue = 5;</code>
     * @param value The sysValue to set.
     */
    private void setSysValue(
        java.lang.String value) {
      value.getClass();
  
      sysValue_ = value;
    }
    /**
     * <pre>
     *系统配置值
     * </pre>
     *
     * <code>string sysValue = 5;</code>
     */
    private void clearSysValue() {
      
      sysValue_ = getDefaultInstance().getSysValue();
    }
    /**
     * <pre>
     *系统配置值
     * </pre>
     *
     * <code>string sysValue = 5;</code>
     * @param value The bytes for sysValue to set.
     */
    private void setSysValueBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      sysValue_ = value.toStringUtf8();
      
    }

    public static final int SORTSEQ_FIELD_NUMBER = 6;
    private int sortSeq_;
    /**
     * <pre>
     *排序
     * </pre>
     *
     * <code>int32 sortSeq = 6;</code>
     * @return The sortSeq.
     */
    @java.lang.Override
    public int getSortSeq() {
      return sortSeq_;
    }
    /**
     * <pre>
     *排序
     * </pre>
     *
     * <code>int32 sortSeq = 6;</code>
     * @param value The sortSeq to set.
     */
    private void setSortSeq(int value) {
      
      sortSeq_ = value;
    }
    /**
     * <pre>
     *排序
     * </pre>
     *
     * <code>int32 sortSeq = 6;</code>
     */
    private void clearSortSeq() {
      
      sortSeq_ = 0;
    }

    public static final int ISENABLE_FIELD_NUMBER = 7;
    private int isEnable_;
    /**
     * <pre>
     *是否启用
     * </pre>
     *
     * <code>int32 isEnable = 7;</code>
     * @return The isEnable.
     */
    @java.lang.Override
    public int getIsEnable() {
      return isEnable_;
    }
    /**
     * <pre>
     *是否启用
     * </pre>
     *
     * <code>int32 isEnable = 7;</code>
     * @param value The isEnable to set.
     */
    private void setIsEnable(int value) {
      
      isEnable_ = value;
    }
    /**
     * <pre>
     *是否启用
     * </pre>
     *
     * <code>int32 isEnable = 7;</code>
     */
    private void clearIsEnable() {
      
      isEnable_ = 0;
    }

    public static SystemConfig parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SystemConfig parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SystemConfig parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SystemConfig parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SystemConfig parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SystemConfig parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SystemConfig parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SystemConfig parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SystemConfig parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SystemConfig parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SystemConfig parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SystemConfig parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SystemConfig prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *获取系统配置
     * </pre>
     *
     * Protobuf type {@code community.SystemConfig}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SystemConfig, Builder> implements
        // @@protoc_insertion_point(builder_implements:community.SystemConfig)
        SystemConfigOrBuilder {
      // Construct using com.rendario.community.protocol.CommunityCommonProtos.SystemConfig.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *系统配置Id
       * </pre>
       *
       * <code>int32 sysId = 1;</code>
       * @return The sysId.
       */
      @java.lang.Override
      public int getSysId() {
        return instance.getSysId();
      }
      /**
       * <pre>
       *系统配置Id
       * </pre>
       *
       * <code>int32 sysId = 1;</code>
       * @param value The sysId to set.
       * @return This builder for chaining.
       */
      public Builder setSysId(int value) {
        copyOnWrite();
        instance.setSysId(value);
        return this;
      }
      /**
       * <pre>
       *系统配置Id
       * </pre>
       *
       * <code>int32 sysId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearSysId() {
        copyOnWrite();
        instance.clearSysId();
        return this;
      }

      /**
       * <pre>
       //0:足球 1：篮球
       * </pre>
       *
       * <code>int32 gameType = 2;</code>
       * @return The gameType.
       */
      @java.lang.Override
      public int getGameType() {
        return instance.getGameType();
      }
      /**
       * <pre>
       //0:足球 1：篮球
       * </pre>
       *
       * <code>int32 gameType = 2;</code>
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
       //0:足球 1：篮球
       * </pre>
       *
       * <code>int32 gameType = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearGameType() {
        copyOnWrite();
        instance.clearGameType();
        return this;
      }

      /**
       * <pre>
       *配置代码编码
       * </pre>
       *
       * <code>string sysCode = 3;</code>
       * @return The sysCode.
       */
      @java.lang.Override
      public java.lang.String getSysCode() {
        return instance.getSysCode();
      }
      /**
       * <pre>
       *配置代码编码
       * </pre>
       *
       * <code>string sysCode = 3;</code>
       * @return The bytes for sysCode.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSysCodeBytes() {
        return instance.getSysCodeBytes();
      }
      /**
       * <pre>
       *配置代码编码
       * </pre>
       *
       * <code>string sysCode = 3;</code>
       * @param value The sysCode to set.
       * @return This builder for chaining.
       */
      public Builder setSysCode(
          java.lang.String value) {
        copyOnWrite();
        instance.setSysCode(value);
        return this;
      }
      /**
       * <pre>
       *配置代码编码
       * </pre>
       *
       * <code>string sysCode = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearSysCode() {
        copyOnWrite();
        instance.clearSysCode();
        return this;
      }
      /**
       * <pre>
       *配置代码编码
       * </pre>
       *
       * <code>string sysCode = 3;</code>
       * @param value The bytes for sysCode to set.
       * @return This builder for chaining.
       */
      public Builder setSysCodeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSysCodeBytes(value);
        return this;
      }

      /**
       * <pre>
       *系统配置名称
       * </pre>
       *
       * <code>string sysName = 4;</code>
       * @return The sysName.
       */
      @java.lang.Override
      public java.lang.String getSysName() {
        return instance.getSysName();
      }
      /**
       * <pre>
       *系统配置名称
       * </pre>
       *
       * <code>string sysName = 4;</code>
       * @return The bytes for sysName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSysNameBytes() {
        return instance.getSysNameBytes();
      }
      /**
       * <pre>
       *系统配置名称
       * </pre>
       *
       * <code>string sysName = 4;</code>
       * @param value The sysName to set.
       * @return This builder for chaining.
       */
      public Builder setSysName(
          java.lang.String value) {
        copyOnWrite();
        instance.setSysName(value);
        return this;
      }
      /**
       * <pre>
       *系统配置名称
       * </pre>
       *
       * <code>string sysName = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearSysName() {
        copyOnWrite();
        instance.clearSysName();
        return this;
      }
      /**
       * <pre>
       *系统配置名称
       * </pre>
       *
       * <code>string sysName = 4;</code>
       * @param value The bytes for sysName to set.
       * @return This builder for chaining.
       */
      public Builder setSysNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSysNameBytes(value);
        return this;
      }

      /**
       * <pre>
       *系统配置值
       * </pre>
       *
       * <code>string sysValue = 5;</code>
       * @return The sysValue.
       */
      @java.lang.Override
      public java.lang.String getSysValue() {
        return instance.getSysValue();
      }
      /**
       * <pre>
       *系统配置值
       * </pre>
       *
       * <code>string sysValue = 5;</code>
       * @return The bytes for sysValue.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getSysValueBytes() {
        return instance.getSysValueBytes();
      }
      /**
       * <pre>
       *系统配置值
       * </pre>
       *
       * <code>string sysValue = 5;</code>
       * @param value The sysValue to set.
       * @return This builder for chaining.
       */
      public Builder setSysValue(
          java.lang.String value) {
        copyOnWrite();
        instance.setSysValue(value);
        return this;
      }
      /**
       * <pre>
       *系统配置值
       * </pre>
       *
       * <code>string sysValue = 5;</code>
       * @return This builder for chaining.
       */
      public Builder clearSysValue() {
        copyOnWrite();
        instance.clearSysValue();
        return this;
      }
      /**
       * <pre>
       *系统配置值
       * </pre>
       *
       * <code>string sysValue = 5;</code>
       * @param value The bytes for sysValue to set.
       * @return This builder for chaining.
       */
      public Builder setSysValueBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setSysValueBytes(value);
        return this;
      }

      /**
       * <pre>
       *排序
       * </pre>
       *
       * <code>int32 sortSeq = 6;</code>
       * @return The sortSeq.
       */
      @java.lang.Override
      public int getSortSeq() {
        return instance.getSortSeq();
      }
      /**
       * <pre>
       *排序
       * </pre>
       *
       * <code>int32 sortSeq = 6;</code>
       * @param value The sortSeq to set.
       * @return This builder for chaining.
       */
      public Builder setSortSeq(int value) {
        copyOnWrite();
        instance.setSortSeq(value);
        return this;
      }
      /**
       * <pre>
       *排序
       * </pre>
       *
       * <code>int32 sortSeq = 6;</code>
       * @return This builder for chaining.
       */
      public Builder clearSortSeq() {
        copyOnWrite();
        instance.clearSortSeq();
        return this;
      }

      /**
       * <pre>
       *是否启用
       * </pre>
       *
       * <code>int32 isEnable = 7;</code>
       * @return The isEnable.
       */
      @java.lang.Override
      public int getIsEnable() {
        return instance.getIsEnable();
      }
      /**
       * <pre>
       *是否启用
       * </pre>
       *
       * <code>int32 isEnable = 7;</code>
       * @param value The isEnable to set.
       * @return This builder for chaining.
       */
      public Builder setIsEnable(int value) {
        copyOnWrite();
        instance.setIsEnable(value);
        return this;
      }
      /**
       * <pre>
       *是否启用
       * </pre>
       *
       * <code>int32 isEnable = 7;</code>
       * @return This builder for chaining.
       */
      public Builder clearIsEnable() {
        copyOnWrite();
        instance.clearIsEnable();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:community.SystemConfig)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SystemConfig();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "sysId_",
              "gameType_",
              "sysCode_",
              "sysName_",
              "sysValue_",
              "sortSeq_",
              "isEnable_",
            };
            java.lang.String info =
                "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u000f\u0002" +
                "\u000f\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u000f\u0007\u000f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SystemConfig> parser = PARSER;
          if (parser == null) {
            synchronized (SystemConfig.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SystemConfig>(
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


    // @@protoc_insertion_point(class_scope:community.SystemConfig)
    private static final SystemConfig DEFAULT_INSTANCE;
    static {
      SystemConfig defaultInstance = new SystemConfig();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SystemConfig.class, defaultInstance);
    }

    public static SystemConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SystemConfig> PARSER;

    public static com.google.protobuf.Parser<SystemConfig> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SystemConfigOrBuilder extends
      // @@protoc_insertion_point(interface_extends:community.SystemConfig)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *系统配置Id
     * </pre>
     *
     * <code>int32 sysId = 1;</code>
     * @return The sysId.
     */
    int getSysId();

    /**
     * <pre>
     //0:足球 1：篮球
     * </pre>
     *
     * <code>int32 gameType = 2;</code>
     * @return The gameType.
     */
    int getGameType();

    /**
     * <pre>
     *配置代码编码
     * </pre>
     *
     * <code>string sysCode = 3;</code>
     * @return The sysCode.
     */
    java.lang.String getSysCode();
    /**
     * <pre>
     *配置代码编码
     * </pre>
     *
     * <code>string sysCode = 3;</code>
     * @return The bytes for sysCode.
     */
    com.google.protobuf.ByteString
        getSysCodeBytes();

    /**
     * <pre>
     *系统配置名称
     * </pre>
     *
     * <code>string sysName = 4;</code>
     * @return The sysName.
     */
    java.lang.String getSysName();
    /**
     * <pre>
     *系统配置名称
     * </pre>
     *
     * <code>string sysName = 4;</code>
     * @return The bytes for sysName.
     */
    com.google.protobuf.ByteString
        getSysNameBytes();

    /**
     * <pre>
     *系统配置值
     * </pre>
     *
     * <code>string sysValue = 5;</code>
     * @return The sysValue.
     */
    java.lang.String getSysValue();
    /**
     * <pre>
     *系统配置值
     * </pre>
     *
     * <code>string sysValue = 5;</code>
     * @return The bytes for sysValue.
     */
    com.google.protobuf.ByteString
        getSysValueBytes();

    /**
     * <pre>
     *排序
     * </pre>
     *
     * <code>int32 sortSeq = 6;</code>
     * @return The sortSeq.
     */
    int getSortSeq();

    /**
     * <pre>
     *是否启用
     * </pre>
     *
     * <code>int32 isEnable = 7;</code>
     * @return The isEnable.
     */
    int getIsEnable();
  }

  /**
   * Protobuf type {@code community.SystemConfigRes}
   */
  public  static final class SystemConfigRes extends
      com.google.protobuf.GeneratedMessageLite<
          SystemConfigRes, SystemConfigRes.Builder> implements
      // @@protoc_insertion_point(message_implements:community.SystemConfigRes)
      SystemConfigResOrBuilder {
    private SystemConfigRes() {
      systemConfig_ = emptyProtobufList();
    }
    public static final int RET_FIELD_NUMBER = 1;
    private int ret_;
    /**
     * <code>int32 ret = 1;</code>
     * @return The ret.
     */
    @java.lang.Override
    public int getRet() {
      return ret_;
    }
    /**
     * <code>int32 ret = 1;</code>
     * @param value The ret to set.
     */
    private void setRet(int value) {
      
      ret_ = value;
    }
    /**
     * <code>int32 ret = 1;</code>
     */
    private void clearRet() {
      
      ret_ = 0;
    }

    public static final int SYSTEMCONFIG_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<SystemConfig> systemConfig_;
    /**
     * <pre>
     *系统配置
     * </pre>
     *
     * <code>repeated .community.SystemConfig systemConfig = 2;</code>
     */
    @java.lang.Override
    public java.util.List<SystemConfig> getSystemConfigList() {
      return systemConfig_;
    }
    /**
     * <pre>
     *系统配置
     * </pre>
     *
     * <code>repeated .community.SystemConfig systemConfig = 2;</code>
     */
    public java.util.List<? extends SystemConfigOrBuilder> 
        getSystemConfigOrBuilderList() {
      return systemConfig_;
    }
    /**
     * <pre>
     *系统配置
     * </pre>
     *
     * <code>repeated .community.SystemConfig systemConfig = 2;</code>
     */
    @java.lang.Override
    public int getSystemConfigCount() {
      return systemConfig_.size();
    }
    /**
     * <pre>
     *系统配置
     * </pre>
     *
     * <code>repeated .community.SystemConfig systemConfig = 2;</code>
     */
    @java.lang.Override
    public SystemConfig getSystemConfig(int index) {
      return systemConfig_.get(index);
    }
    /**
     * <pre>
     *系统配置
     * </pre>
     *
     * <code>repeated .community.SystemConfig systemConfig = 2;</code>
     */
    public SystemConfigOrBuilder getSystemConfigOrBuilder(
        int index) {
      return systemConfig_.get(index);
    }
    private void ensureSystemConfigIsMutable() {
      com.google.protobuf.Internal.ProtobufList<SystemConfig> tmp = systemConfig_;
      if (!tmp.isModifiable()) {
        systemConfig_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    /**
     * <pre>
     *系统配置
     * </pre>
     *
     * <code>repeated .community.SystemConfig systemConfig = 2;</code>
     */
    private void setSystemConfig(
        int index, SystemConfig value) {
      value.getClass();
  ensureSystemConfigIsMutable();
      systemConfig_.set(index, value);
    }
    /**
     * <pre>
     *系统配置
     * </pre>
     *
     * <code>repeated .community.SystemConfig systemConfig = 2;</code>
     */
    private void addSystemConfig(SystemConfig value) {
      value.getClass();
  ensureSystemConfigIsMutable();
      systemConfig_.add(value);
    }
    /**
     * <pre>
     *系统配置
     * </pre>
     *
     * <code>repeated .community.SystemConfig systemConfig = 2;</code>
     */
    private void addSystemConfig(
        int index, SystemConfig value) {
      value.getClass();
  ensureSystemConfigIsMutable();
      systemConfig_.add(index, value);
    }
    /**
     * <pre>
     *系统配置
     * </pre>
     *
     * <code>repeated .community.SystemConfig systemConfig = 2;</code>
     */
    private void addAllSystemConfig(
        java.lang.Iterable<? extends SystemConfig> values) {
      ensureSystemConfigIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, systemConfig_);
    }
    /**
     * <pre>
     *系统配置
     * </pre>
     *
     * <code>repeated .community.SystemConfig systemConfig = 2;</code>
     */
    private void clearSystemConfig() {
      systemConfig_ = emptyProtobufList();
    }
    /**
     * <pre>
     *系统配置
     * </pre>
     *
     * <code>repeated .community.SystemConfig systemConfig = 2;</code>
     */
    private void removeSystemConfig(
        int index) {
      ensureSystemConfigIsMutable();
      systemConfig_.remove(index);
    }

    public static SystemConfigRes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SystemConfigRes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SystemConfigRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SystemConfigRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SystemConfigRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SystemConfigRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SystemConfigRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SystemConfigRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SystemConfigRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SystemConfigRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SystemConfigRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SystemConfigRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SystemConfigRes prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code community.SystemConfigRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SystemConfigRes, Builder> implements
        // @@protoc_insertion_point(builder_implements:community.SystemConfigRes)
        SystemConfigResOrBuilder {
      // Construct using com.rendario.community.protocol.CommunityCommonProtos.SystemConfigRes.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>int32 ret = 1;</code>
       * @return The ret.
       */
      @java.lang.Override
      public int getRet() {
        return instance.getRet();
      }
      /**
       * <code>int32 ret = 1;</code>
       * @param value The ret to set.
       * @return This builder for chaining.
       */
      public Builder setRet(int value) {
        copyOnWrite();
        instance.setRet(value);
        return this;
      }
      /**
       * <code>int32 ret = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearRet() {
        copyOnWrite();
        instance.clearRet();
        return this;
      }

      /**
       * <pre>
       *系统配置
       * </pre>
       *
       * <code>repeated .community.SystemConfig systemConfig = 2;</code>
       */
      @java.lang.Override
      public java.util.List<SystemConfig> getSystemConfigList() {
        return java.util.Collections.unmodifiableList(
            instance.getSystemConfigList());
      }
      /**
       * <pre>
       *系统配置
       * </pre>
       *
       * <code>repeated .community.SystemConfig systemConfig = 2;</code>
       */
      @java.lang.Override
      public int getSystemConfigCount() {
        return instance.getSystemConfigCount();
      }/**
       * <pre>
       *系统配置
       * </pre>
       *
       * <code>repeated .community.SystemConfig systemConfig = 2;</code>
       */
      @java.lang.Override
      public SystemConfig getSystemConfig(int index) {
        return instance.getSystemConfig(index);
      }
      /**
       * <pre>
       *系统配置
       * </pre>
       *
       * <code>repeated .community.SystemConfig systemConfig = 2;</code>
       */
      public Builder setSystemConfig(
          int index, SystemConfig value) {
        copyOnWrite();
        instance.setSystemConfig(index, value);
        return this;
      }
      /**
       * <pre>
       *系统配置
       * </pre>
       *
       * <code>repeated .community.SystemConfig systemConfig = 2;</code>
       */
      public Builder setSystemConfig(
          int index, SystemConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setSystemConfig(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *系统配置
       * </pre>
       *
       * <code>repeated .community.SystemConfig systemConfig = 2;</code>
       */
      public Builder addSystemConfig(SystemConfig value) {
        copyOnWrite();
        instance.addSystemConfig(value);
        return this;
      }
      /**
       * <pre>
       *系统配置
       * </pre>
       *
       * <code>repeated .community.SystemConfig systemConfig = 2;</code>
       */
      public Builder addSystemConfig(
          int index, SystemConfig value) {
        copyOnWrite();
        instance.addSystemConfig(index, value);
        return this;
      }
      /**
       * <pre>
       *系统配置
       * </pre>
       *
       * <code>repeated .community.SystemConfig systemConfig = 2;</code>
       */
      public Builder addSystemConfig(
          SystemConfig.Builder builderForValue) {
        copyOnWrite();
        instance.addSystemConfig(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *系统配置
       * </pre>
       *
       * <code>repeated .community.SystemConfig systemConfig = 2;</code>
       */
      public Builder addSystemConfig(
          int index, SystemConfig.Builder builderForValue) {
        copyOnWrite();
        instance.addSystemConfig(index, builderForValue.build());
        return this;
      }
      /**
       * <pre>
       *系统配置
       * </pre>
       *
       * <code>repeated .community.SystemConfig systemConfig = 2;</code>
       */
      public Builder addAllSystemConfig(
          java.lang.Iterable<? extends SystemConfig> values) {
        copyOnWrite();
        instance.addAllSystemConfig(values);
        return this;
      }
      /**
       * <pre>
       *系统配置
       * </pre>
       *
       * <code>repeated .community.SystemConfig systemConfig = 2;</code>
       */
      public Builder clearSystemConfig() {
        copyOnWrite();
        instance.clearSystemConfig();
        return this;
      }
      /**
       * <pre>
       *系统配置
       * </pre>
       *
       * <code>repeated .community.SystemConfig systemConfig = 2;</code>
       */
      public Builder removeSystemConfig(int index) {
        copyOnWrite();
        instance.removeSystemConfig(index);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:community.SystemConfigRes)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SystemConfigRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "ret_",
              "systemConfig_",
              SystemConfig.class,
            };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u000f\u0002" +
                "\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SystemConfigRes> parser = PARSER;
          if (parser == null) {
            synchronized (SystemConfigRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SystemConfigRes>(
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


    // @@protoc_insertion_point(class_scope:community.SystemConfigRes)
    private static final SystemConfigRes DEFAULT_INSTANCE;
    static {
      SystemConfigRes defaultInstance = new SystemConfigRes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SystemConfigRes.class, defaultInstance);
    }

    public static SystemConfigRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SystemConfigRes> PARSER;

    public static com.google.protobuf.Parser<SystemConfigRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SystemConfigResOrBuilder extends
      // @@protoc_insertion_point(interface_extends:community.SystemConfigRes)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>int32 ret = 1;</code>
     * @return The ret.
     */
    int getRet();

    /**
     * <pre>
     *系统配置
     * </pre>
     *
     * <code>repeated .community.SystemConfig systemConfig = 2;</code>
     */
    java.util.List<SystemConfig> 
        getSystemConfigList();
    /**
     * <pre>
     *系统配置
     * </pre>
     *
     * <code>repeated .community.SystemConfig systemConfig = 2;</code>
     */
    SystemConfig getSystemConfig(int index);
    /**
     * <pre>
     *系统配置
     * </pre>
     *
     * <code>repeated .community.SystemConfig systemConfig = 2;</code>
     */
    int getSystemConfigCount();
  }

  /**
   * <pre>
   *创建用户信息
   * </pre>
   *
   * Protobuf type {@code community.CreateUserInfo}
   */
  public  static final class CreateUserInfo extends
      com.google.protobuf.GeneratedMessageLite<
          CreateUserInfo, CreateUserInfo.Builder> implements
      // @@protoc_insertion_point(message_implements:community.CreateUserInfo)
      CreateUserInfoOrBuilder {
    private CreateUserInfo() {
      userId_ = "";
      nickName_ = "";
      faceUrl_ = "";
    }
    public static final int USERID_FIELD_NUMBER = 1;
    private java.lang.String userId_;
    /**
     * <pre>
     *用户ID
     * </pre>
     *
     * <code>string userId = 1;</code>
     * @return The userId.
     */
    @java.lang.Override
    public java.lang.String getUserId() {
      return userId_;
    }
    /**
     * <pre>
     *用户ID
     * </pre>
     *
     * <code>string userId = 1;</code>
     * @return The bytes for userId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUserIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(userId_);
    }
    /**
     * <pre>
     *用户ID
     * </pre>
     *
     * <code>string userId = 1;</code>
     * @param value The userId to set.
     */
    private void setUserId(
        java.lang.String value) {
      value.getClass();
  
      userId_ = value;
    }
    /**
     * <pre>
     *用户ID
     * </pre>
     *
     * <code>string userId = 1;</code>
     */
    private void clearUserId() {
      
      userId_ = getDefaultInstance().getUserId();
    }
    /**
     * <pre>
     *用户ID
     * </pre>
     *
     * <code>string userId = 1;</code>
     * @param value The bytes for userId to set.
     */
    private void setUserIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      userId_ = value.toStringUtf8();
      
    }

    public static final int NICKNAME_FIELD_NUMBER = 2;
    private java.lang.String nickName_;
    /**
     * <pre>
     *用户昵称
     * </pre>
     *
     * <code>string nickName = 2;</code>
     * @return The nickName.
     */
    @java.lang.Override
    public java.lang.String getNickName() {
      return nickName_;
    }
    /**
     * <pre>
     *用户昵称
     * </pre>
     *
     * <code>string nickName = 2;</code>
     * @return The bytes for nickName.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNickNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(nickName_);
    }
    /**
     * <pre>
     *用户昵称
     * </pre>
     *
     * <code>string nickName = 2;</code>
     * @param value The nickName to set.
     */
    private void setNickName(
        java.lang.String value) {
      value.getClass();
  
      nickName_ = value;
    }
    /**
     * <pre>
     *用户昵称
     * </pre>
     *
     * <code>string nickName = 2;</code>
     */
    private void clearNickName() {
      
      nickName_ = getDefaultInstance().getNickName();
    }
    /**
     * <pre>
     *用户昵称
     * </pre>
     *
     * <code>string nickName = 2;</code>
     * @param value The bytes for nickName to set.
     */
    private void setNickNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      nickName_ = value.toStringUtf8();
      
    }

    public static final int FACEURL_FIELD_NUMBER = 3;
    private java.lang.String faceUrl_;
    /**
     * <pre>
     *用户头像地址
     * </pre>
     *
     * <code>string faceUrl = 3;</code>
     * @return The faceUrl.
     */
    @java.lang.Override
    public java.lang.String getFaceUrl() {
      return faceUrl_;
    }
    /**
     * <pre>
     *用户头像地址
     * </pre>
     *
     * <code>string faceUrl = 3;</code>
     * @return The bytes for faceUrl.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getFaceUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(faceUrl_);
    }
    /**
     * <pre>
     *用户头像地址
     * </pre>
     *
     * <code>string faceUrl = 3;</code>
     * @param value The faceUrl to set.
     */
    private void setFaceUrl(
        java.lang.String value) {
      value.getClass();
  
      faceUrl_ = value;
    }
    /**
     * <pre>
     *用户头像地址
     * </pre>
     *
     * <code>string faceUrl = 3;</code>
     */
    private void clearFaceUrl() {
      
      faceUrl_ = getDefaultInstance().getFaceUrl();
    }
    /**
     * <pre>
     *用户头像地址
     * </pre>
     *
     * <code>string faceUrl = 3;</code>
     * @param value The bytes for faceUrl to set.
     */
    private void setFaceUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      faceUrl_ = value.toStringUtf8();
      
    }

    public static final int TYPE_FIELD_NUMBER = 4;
    private int type_;
    /**
     * <pre>
     *认证标签 0：普通；1：官方；2：认证
     * </pre>
     *
     * <code>int32 type = 4;</code>
     * @return The type.
     */
    @java.lang.Override
    public int getType() {
      return type_;
    }
    /**
     * <pre>
     *认证标签 0：普通；1：官方；2：认证
     * </pre>
     *
     * <code>int32 type = 4;</code>
     * @param value The type to set.
     */
    private void setType(int value) {
      
      type_ = value;
    }
    /**
     * <pre>
     *认证标签 0：普通；1：官方；2：认证
     * </pre>
     *
     * <code>int32 type = 4;</code>
     */
    private void clearType() {
      
      type_ = 0;
    }

    public static CreateUserInfo parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CreateUserInfo parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateUserInfo parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CreateUserInfo parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateUserInfo parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static CreateUserInfo parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static CreateUserInfo parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CreateUserInfo parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CreateUserInfo parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static CreateUserInfo parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static CreateUserInfo parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static CreateUserInfo parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(CreateUserInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     *创建用户信息
     * </pre>
     *
     * Protobuf type {@code community.CreateUserInfo}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          CreateUserInfo, Builder> implements
        // @@protoc_insertion_point(builder_implements:community.CreateUserInfo)
        CreateUserInfoOrBuilder {
      // Construct using com.rendario.community.protocol.CommunityCommonProtos.CreateUserInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       *用户ID
       * </pre>
       *
       * <code>string userId = 1;</code>
       * @return The userId.
       */
      @java.lang.Override
      public java.lang.String getUserId() {
        return instance.getUserId();
      }
      /**
       * <pre>
       *用户ID
       * </pre>
       *
       * <code>string userId = 1;</code>
       * @return The bytes for userId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUserIdBytes() {
        return instance.getUserIdBytes();
      }
      /**
       * <pre>
       *用户ID
       * </pre>
       *
       * <code>string userId = 1;</code>
       * @param value The userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserId(
          java.lang.String value) {
        copyOnWrite();
        instance.setUserId(value);
        return this;
      }
      /**
       * <pre>
       *用户ID
       * </pre>
       *
       * <code>string userId = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearUserId() {
        copyOnWrite();
        instance.clearUserId();
        return this;
      }
      /**
       * <pre>
       *用户ID
       * </pre>
       *
       * <code>string userId = 1;</code>
       * @param value The bytes for userId to set.
       * @return This builder for chaining.
       */
      public Builder setUserIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUserIdBytes(value);
        return this;
      }

      /**
       * <pre>
       *用户昵称
       * </pre>
       *
       * <code>string nickName = 2;</code>
       * @return The nickName.
       */
      @java.lang.Override
      public java.lang.String getNickName() {
        return instance.getNickName();
      }
      /**
       * <pre>
       *用户昵称
       * </pre>
       *
       * <code>string nickName = 2;</code>
       * @return The bytes for nickName.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNickNameBytes() {
        return instance.getNickNameBytes();
      }
      /**
       * <pre>
       *用户昵称
       * </pre>
       *
       * <code>string nickName = 2;</code>
       * @param value The nickName to set.
       * @return This builder for chaining.
       */
      public Builder setNickName(
          java.lang.String value) {
        copyOnWrite();
        instance.setNickName(value);
        return this;
      }
      /**
       * <pre>
       *用户昵称
       * </pre>
       *
       * <code>string nickName = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearNickName() {
        copyOnWrite();
        instance.clearNickName();
        return this;
      }
      /**
       * <pre>
       *用户昵称
       * </pre>
       *
       * <code>string nickName = 2;</code>
       * @param value The bytes for nickName to set.
       * @return This builder for chaining.
       */
      public Builder setNickNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNickNameBytes(value);
        return this;
      }

      /**
       * <pre>
       *用户头像地址
       * </pre>
       *
       * <code>string faceUrl = 3;</code>
       * @return The faceUrl.
       */
      @java.lang.Override
      public java.lang.String getFaceUrl() {
        return instance.getFaceUrl();
      }
      /**
       * <pre>
       *用户头像地址
       * </pre>
       *
       * <code>string faceUrl = 3;</code>
       * @return The bytes for faceUrl.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getFaceUrlBytes() {
        return instance.getFaceUrlBytes();
      }
      /**
       * <pre>
       *用户头像地址
       * </pre>
       *
       * <code>string faceUrl = 3;</code>
       * @param value The faceUrl to set.
       * @return This builder for chaining.
       */
      public Builder setFaceUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setFaceUrl(value);
        return this;
      }
      /**
       * <pre>
       *用户头像地址
       * </pre>
       *
       * <code>string faceUrl = 3;</code>
       * @return This builder for chaining.
       */
      public Builder clearFaceUrl() {
        copyOnWrite();
        instance.clearFaceUrl();
        return this;
      }
      /**
       * <pre>
       *用户头像地址
       * </pre>
       *
       * <code>string faceUrl = 3;</code>
       * @param value The bytes for faceUrl to set.
       * @return This builder for chaining.
       */
      public Builder setFaceUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setFaceUrlBytes(value);
        return this;
      }

      /**
       * <pre>
       *认证标签 0：普通；1：官方；2：认证
       * </pre>
       *
       * <code>int32 type = 4;</code>
       * @return The type.
       */
      @java.lang.Override
      public int getType() {
        return instance.getType();
      }
      /**
       * <pre>
       *认证标签 0：普通；1：官方；2：认证
       * </pre>
       *
       * <code>int32 type = 4;</code>
       * @param value The type to set.
       * @return This builder for chaining.
       */
      public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <pre>
       *认证标签 0：普通；1：官方；2：认证
       * </pre>
       *
       * <code>int32 type = 4;</code>
       * @return This builder for chaining.
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:community.CreateUserInfo)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new CreateUserInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "userId_",
              "nickName_",
              "faceUrl_",
              "type_",
            };
            java.lang.String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u0208\u0002" +
                "\u0208\u0003\u0208\u0004\u000f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<CreateUserInfo> parser = PARSER;
          if (parser == null) {
            synchronized (CreateUserInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<CreateUserInfo>(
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


    // @@protoc_insertion_point(class_scope:community.CreateUserInfo)
    private static final CreateUserInfo DEFAULT_INSTANCE;
    static {
      CreateUserInfo defaultInstance = new CreateUserInfo();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        CreateUserInfo.class, defaultInstance);
    }

    public static CreateUserInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<CreateUserInfo> PARSER;

    public static com.google.protobuf.Parser<CreateUserInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface CreateUserInfoOrBuilder extends
      // @@protoc_insertion_point(interface_extends:community.CreateUserInfo)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     *用户ID
     * </pre>
     *
     * <code>string userId = 1;</code>
     * @return The userId.
     */
    java.lang.String getUserId();
    /**
     * <pre>
     *用户ID
     * </pre>
     *
     * <code>string userId = 1;</code>
     * @return The bytes for userId.
     */
    com.google.protobuf.ByteString
        getUserIdBytes();

    /**
     * <pre>
     *用户昵称
     * </pre>
     *
     * <code>string nickName = 2;</code>
     * @return The nickName.
     */
    java.lang.String getNickName();
    /**
     * <pre>
     *用户昵称
     * </pre>
     *
     * <code>string nickName = 2;</code>
     * @return The bytes for nickName.
     */
    com.google.protobuf.ByteString
        getNickNameBytes();

    /**
     * <pre>
     *用户头像地址
     * </pre>
     *
     * <code>string faceUrl = 3;</code>
     * @return The faceUrl.
     */
    java.lang.String getFaceUrl();
    /**
     * <pre>
     *用户头像地址
     * </pre>
     *
     * <code>string faceUrl = 3;</code>
     * @return The bytes for faceUrl.
     */
    com.google.protobuf.ByteString
        getFaceUrlBytes();

    /**
     * <pre>
     *认证标签 0：普通；1：官方；2：认证
     * </pre>
     *
     * <code>int32 type = 4;</code>
     * @return The type.
     */
    int getType();
  }

  // @@protoc_insertion_point(outer_class_scope)
}
