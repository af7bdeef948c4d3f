package com.rendario.community.protocol;

public final class CommunityUploadProtos {
  private CommunityUploadProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * <pre>
   * 上传请求
   * </pre>
   */
  public  static final class UploadReq extends
      com.google.protobuf.GeneratedMessageLite<
          UploadReq, UploadReq.Builder> implements
      UploadReqOrBuilder {
    private UploadReq() {
      token_ = "";
      type_ = "";
    }
    public static final int GAMETYPE_FIELD_NUMBER = 1;
    private int gameType_;
    /**
     * <pre>
     * 比赛类型
     * </pre>
     */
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
    private String token_;
    /**
     * <pre>
     * Token
     * </pre>
     */
    public String getToken() {
      return token_;
    }
    /**
     * <pre>
     * Token
     * </pre>
     */
    public com.google.protobuf.ByteString
        getTokenBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(token_);
    }
    /**
     * <pre>
     * Token
     * </pre>
     */
    private void setToken(
        String value) {
      value.getClass();
  
      token_ = value;
    }
    /**
     * <pre>
     * Token
     * </pre>
     */
    private void clearToken() {
      
      token_ = getDefaultInstance().getToken();
    }
    /**
     * <pre>
     * Token
     * </pre>
     */
    private void setTokenBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      token_ = value.toStringUtf8();
    }

    public static final int TYPE_FIELD_NUMBER = 3;
    private String type_;
    /**
     * <pre>
     * 类型
     * </pre>
     */
    public String getType() {
      return type_;
    }
    /**
     * <pre>
     * 类型
     * </pre>
     */
    public com.google.protobuf.ByteString
        getTypeBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(type_);
    }
    /**
     * <pre>
     * 类型
     * </pre>
     */
    private void setType(
        String value) {
      value.getClass();
  
      type_ = value;
    }
    /**
     * <pre>
     * 类型
     * </pre>
     */
    private void clearType() {
      
      type_ = getDefaultInstance().getType();
    }
    /**
     * <pre>
     * 类型
     * </pre>
     */
    private void setTypeBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      type_ = value.toStringUtf8();
    }

    public static UploadReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UploadReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UploadReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UploadReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UploadReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UploadReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UploadReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UploadReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UploadReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UploadReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UploadReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UploadReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UploadReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 上传请求
     * </pre>
     */
    public  static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          UploadReq, Builder> implements
        UploadReqOrBuilder {
      // Construct using CommunityUploadProtos.UploadReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 比赛类型
       * </pre>
       */
      public int getGameType() {
        return instance.getGameType();
      }
      /**
       * <pre>
       * 比赛类型
       * </pre>
       */
      public Builder setGameType(int value) {
        copyOnWrite();
        instance.setGameType(value);
        return this;
      }
      /**
       * <pre>
       * 比赛类型
       * </pre>
       */
      public Builder clearGameType() {
        copyOnWrite();
        instance.clearGameType();
        return this;
      }

      /**
       * <pre>
       * Token
       * </pre>
       */
      public String getToken() {
        return instance.getToken();
      }
      /**
       * <pre>
       * Token
       * </pre>
       */
      public com.google.protobuf.ByteString
          getTokenBytes() {
        return instance.getTokenBytes();
      }
      /**
       * <pre>
       * Token
       * </pre>
       */
      public Builder setToken(
          String value) {
        copyOnWrite();
        instance.setToken(value);
        return this;
      }
      /**
       * <pre>
       * Token
       * </pre>
       */
      public Builder clearToken() {
        copyOnWrite();
        instance.clearToken();
        return this;
      }
      /**
       * <pre>
       * Token
       * </pre>
       */
      public Builder setTokenBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTokenBytes(value);
        return this;
      }

      /**
       * <pre>
       * 类型
       * </pre>
       */
      public String getType() {
        return instance.getType();
      }
      /**
       * <pre>
       * 类型
       * </pre>
       */
      public com.google.protobuf.ByteString
          getTypeBytes() {
        return instance.getTypeBytes();
      }
      /**
       * <pre>
       * 类型
       * </pre>
       */
      public Builder setType(
          String value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      /**
       * <pre>
       * 类型
       * </pre>
       */
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }
      /**
       * <pre>
       * 类型
       * </pre>
       */
      public Builder setTypeBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setTypeBytes(value);
        return this;
      }

    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UploadReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "gameType_",
              "token_",
              "type_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000f\u0002" +
                "\u0208\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<UploadReq> parser = PARSER;
          if (parser == null) {
            synchronized (UploadReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<UploadReq>(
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


    private static final UploadReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UploadReq();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          UploadReq.class, DEFAULT_INSTANCE);
    }

    public static UploadReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UploadReq> PARSER;

    public static com.google.protobuf.Parser<UploadReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * <pre>
   * 上传响应
   * </pre>
   */
  public  static final class UploadRes extends
      com.google.protobuf.GeneratedMessageLite<
          UploadRes, UploadRes.Builder> implements
      UploadResOrBuilder {
    private UploadRes() {
      url_ = "";
      objectName_ = "";
    }
    public static final int RET_FIELD_NUMBER = 1;
    private int ret_;
    /**
     * <pre>
     * 结果
     * </pre>
     */
    public int getRet() {
      return ret_;
    }
    private void setRet(int value) {
      
      ret_ = value;
    }
    private void clearRet() {
      
      ret_ = 0;
    }

    public static final int URL_FIELD_NUMBER = 2;
    private String url_;
    /**
     * <pre>
     * 上传url
     * </pre>
     */
    public String getUrl() {
      return url_;
    }
    /**
     * <pre>
     * 上传url
     * </pre>
     */
    public com.google.protobuf.ByteString
        getUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(url_);
    }
    /**
     * <pre>
     * 上传url
     * </pre>
     */
    private void setUrl(
        String value) {
      value.getClass();
  
      url_ = value;
    }
    /**
     * <pre>
     * 上传url
     * </pre>
     */
    private void clearUrl() {
      
      url_ = getDefaultInstance().getUrl();
    }
    /**
     * <pre>
     * 上传url
     * </pre>
     */
    private void setUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      url_ = value.toStringUtf8();
    }

    public static final int OBJECTNAME_FIELD_NUMBER = 3;
    private String objectName_;
    /**
     * <pre>
     * 资源的名称
     * </pre>
     */
    public String getObjectName() {
      return objectName_;
    }
    /**
     * <pre>
     * 资源的名称
     * </pre>
     */
    public com.google.protobuf.ByteString
        getObjectNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(objectName_);
    }
    /**
     * <pre>
     * 资源的名称
     * </pre>
     */
    private void setObjectName(
        String value) {
      value.getClass();
  
      objectName_ = value;
    }
    /**
     * <pre>
     * 资源的名称
     * </pre>
     */
    private void clearObjectName() {
      
      objectName_ = getDefaultInstance().getObjectName();
    }
    /**
     * <pre>
     * 资源的名称
     * </pre>
     */
    private void setObjectNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      objectName_ = value.toStringUtf8();
    }

    public static UploadRes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UploadRes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UploadRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UploadRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UploadRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static UploadRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static UploadRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UploadRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UploadRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static UploadRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static UploadRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static UploadRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(UploadRes prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 上传响应
     * </pre>
     */
    public  static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          UploadRes, Builder> implements
        UploadResOrBuilder {
      // Construct using CommunityUploadProtos.UploadRes.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 结果
       * </pre>
       */
      public int getRet() {
        return instance.getRet();
      }
      /**
       * <pre>
       * 结果
       * </pre>
       */
      public Builder setRet(int value) {
        copyOnWrite();
        instance.setRet(value);
        return this;
      }
      /**
       * <pre>
       * 结果
       * </pre>
       */
      public Builder clearRet() {
        copyOnWrite();
        instance.clearRet();
        return this;
      }

      /**
       * <pre>
       * 上传url
       * </pre>
       */
      public String getUrl() {
        return instance.getUrl();
      }
      /**
       * <pre>
       * 上传url
       * </pre>
       */
      public com.google.protobuf.ByteString
          getUrlBytes() {
        return instance.getUrlBytes();
      }
      /**
       * <pre>
       * 上传url
       * </pre>
       */
      public Builder setUrl(
          String value) {
        copyOnWrite();
        instance.setUrl(value);
        return this;
      }
      /**
       * <pre>
       * 上传url
       * </pre>
       */
      public Builder clearUrl() {
        copyOnWrite();
        instance.clearUrl();
        return this;
      }
      /**
       * <pre>
       * 上传url
       * </pre>
       */
      public Builder setUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUrlBytes(value);
        return this;
      }

      /**
       * <pre>
       * 资源的名称
       * </pre>
       */
      public String getObjectName() {
        return instance.getObjectName();
      }
      /**
       * <pre>
       * 资源的名称
       * </pre>
       */
      public com.google.protobuf.ByteString
          getObjectNameBytes() {
        return instance.getObjectNameBytes();
      }
      /**
       * <pre>
       * 资源的名称
       * </pre>
       */
      public Builder setObjectName(
          String value) {
        copyOnWrite();
        instance.setObjectName(value);
        return this;
      }
      /**
       * <pre>
       * 资源的名称
       * </pre>
       */
      public Builder clearObjectName() {
        copyOnWrite();
        instance.clearObjectName();
        return this;
      }
      /**
       * <pre>
       * 资源的名称
       * </pre>
       */
      public Builder setObjectNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setObjectNameBytes(value);
        return this;
      }

    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new UploadRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "ret_",
              "url_",
              "objectName_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000f\u0002" +
                "\u0208\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<UploadRes> parser = PARSER;
          if (parser == null) {
            synchronized (UploadRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<UploadRes>(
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


    private static final UploadRes DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new UploadRes();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          UploadRes.class, DEFAULT_INSTANCE);
    }

    public static UploadRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<UploadRes> PARSER;

    public static com.google.protobuf.Parser<UploadRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }
  /**
   * <pre>
   * 保存图片请求
   * </pre>
   */
  public  static final class SaveImageReq extends
      com.google.protobuf.GeneratedMessageLite<
          SaveImageReq, SaveImageReq.Builder> implements
      SaveImageReqOrBuilder {
    private SaveImageReq() {
      imageId_ = "";
      imageUrl_ = "";
    }
    public static final int GAMETYPE_FIELD_NUMBER = 1;
    private int gameType_;
    /**
     * <pre>
     * 比赛类型
     * </pre>
     */
    public int getGameType() {
      return gameType_;
    }
    private void setGameType(int value) {
      
      gameType_ = value;
    }
    private void clearGameType() {
      
      gameType_ = 0;
    }

    public static final int IMAGEID_FIELD_NUMBER = 2;
    private String imageId_;
    /**
     * <pre>
     * 图片的id
     * </pre>
     */
    public String getImageId() {
      return imageId_;
    }
    /**
     * <pre>
     * 图片的id
     * </pre>
     */
    public com.google.protobuf.ByteString
        getImageIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(imageId_);
    }
    /**
     * <pre>
     * 图片的id
     * </pre>
     */
    private void setImageId(
        String value) {
      value.getClass();
  
      imageId_ = value;
    }
    /**
     * <pre>
     * 图片的id
     * </pre>
     */
    private void clearImageId() {
      
      imageId_ = getDefaultInstance().getImageId();
    }
    /**
     * <pre>
     * 图片的id
     * </pre>
     */
    private void setImageIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      imageId_ = value.toStringUtf8();
    }

    public static final int IMAGEURL_FIELD_NUMBER = 3;
    private String imageUrl_;
    /**
     * <pre>
     * 图片的url
     * </pre>
     */
    public String getImageUrl() {
      return imageUrl_;
    }
    /**
     * <pre>
     * 图片的url
     * </pre>
     */
    public com.google.protobuf.ByteString
        getImageUrlBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(imageUrl_);
    }
    /**
     * <pre>
     * 图片的url
     * </pre>
     */
    private void setImageUrl(
        String value) {
      value.getClass();
  
      imageUrl_ = value;
    }
    /**
     * <pre>
     * 图片的url
     * </pre>
     */
    private void clearImageUrl() {
      
      imageUrl_ = getDefaultInstance().getImageUrl();
    }
    /**
     * <pre>
     * 图片的url
     * </pre>
     */
    private void setImageUrlBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      imageUrl_ = value.toStringUtf8();
    }

    public static SaveImageReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SaveImageReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SaveImageReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SaveImageReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SaveImageReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SaveImageReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SaveImageReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SaveImageReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SaveImageReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SaveImageReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SaveImageReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SaveImageReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SaveImageReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 保存图片请求
     * </pre>
     */
    public  static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SaveImageReq, Builder> implements
        SaveImageReqOrBuilder {
      // Construct using CommunityUploadProtos.SaveImageReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 比赛类型
       * </pre>
       */
      public int getGameType() {
        return instance.getGameType();
      }
      /**
       * <pre>
       * 比赛类型
       * </pre>
       */
      public Builder setGameType(int value) {
        copyOnWrite();
        instance.setGameType(value);
        return this;
      }
      /**
       * <pre>
       * 比赛类型
       * </pre>
       */
      public Builder clearGameType() {
        copyOnWrite();
        instance.clearGameType();
        return this;
      }

      /**
       * <pre>
       * 图片的id
       * </pre>
       */
      public String getImageId() {
        return instance.getImageId();
      }
      /**
       * <pre>
       * 图片的id
       * </pre>
       */
      public com.google.protobuf.ByteString
          getImageIdBytes() {
        return instance.getImageIdBytes();
      }
      /**
       * <pre>
       * 图片的id
       * </pre>
       */
      public Builder setImageId(
          String value) {
        copyOnWrite();
        instance.setImageId(value);
        return this;
      }
      /**
       * <pre>
       * 图片的id
       * </pre>
       */
      public Builder clearImageId() {
        copyOnWrite();
        instance.clearImageId();
        return this;
      }
      /**
       * <pre>
       * 图片的id
       * </pre>
       */
      public Builder setImageIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setImageIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * 图片的url
       * </pre>
       */
      public String getImageUrl() {
        return instance.getImageUrl();
      }
      /**
       * <pre>
       * 图片的url
       * </pre>
       */
      public com.google.protobuf.ByteString
          getImageUrlBytes() {
        return instance.getImageUrlBytes();
      }
      /**
       * <pre>
       * 图片的url
       * </pre>
       */
      public Builder setImageUrl(
          String value) {
        copyOnWrite();
        instance.setImageUrl(value);
        return this;
      }
      /**
       * <pre>
       * 图片的url
       * </pre>
       */
      public Builder clearImageUrl() {
        copyOnWrite();
        instance.clearImageUrl();
        return this;
      }
      /**
       * <pre>
       * 图片的url
       * </pre>
       */
      public Builder setImageUrlBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setImageUrlBytes(value);
        return this;
      }

    }
    protected final Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new SaveImageReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "gameType_",
              "imageId_",
              "imageUrl_",
            };
            String info =
                "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000f\u0002" +
                "\u0208\u0003\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SaveImageReq> parser = PARSER;
          if (parser == null) {
            synchronized (SaveImageReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SaveImageReq>(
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


    private static final SaveImageReq DEFAULT_INSTANCE;
    static {
      DEFAULT_INSTANCE = new SaveImageReq();
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
          SaveImageReq.class, DEFAULT_INSTANCE);
    }

    public static SaveImageReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SaveImageReq> PARSER;

    public static com.google.protobuf.Parser<SaveImageReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }


  public interface UploadReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 比赛类型
     * </pre>
     */
    int getGameType();

    /**
     * <pre>
     * Token
     * </pre>
     */
    String getToken();
    /**
     * <pre>
     * Token
     * </pre>
     */
    com.google.protobuf.ByteString
        getTokenBytes();

    /**
     * <pre>
     * 类型
     * </pre>
     */
    String getType();
    /**
     * <pre>
     * 类型
     * </pre>
     */
    com.google.protobuf.ByteString
        getTypeBytes();
  }
  public interface UploadResOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 结果
     * </pre>
     */
    int getRet();

    /**
     * <pre>
     * 上传url
     * </pre>
     */
    String getUrl();
    /**
     * <pre>
     * 上传url
     * </pre>
     */
    com.google.protobuf.ByteString
        getUrlBytes();

    /**
     * <pre>
     * 资源的名称
     * </pre>
     */
    String getObjectName();
    /**
     * <pre>
     * 资源的名称
     * </pre>
     */
    com.google.protobuf.ByteString
        getObjectNameBytes();
  }
  public interface SaveImageReqOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 比赛类型
     * </pre>
     */
    int getGameType();

    /**
     * <pre>
     * 图片的id
     * </pre>
     */
    String getImageId();
    /**
     * <pre>
     * 图片的id
     * </pre>
     */
    com.google.protobuf.ByteString
        getImageIdBytes();

    /**
     * <pre>
     * 图片的url
     * </pre>
     */
    String getImageUrl();
    /**
     * <pre>
     * 图片的url
     * </pre>
     */
    com.google.protobuf.ByteString
        getImageUrlBytes();
  }

}
