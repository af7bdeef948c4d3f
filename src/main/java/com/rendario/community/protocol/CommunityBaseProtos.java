package com.rendario.community.protocol;

import com.google.protobuf.GeneratedMessageLite;

public final class CommunityBaseProtos {
  private CommunityBaseProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }

  /**
   * Protobuf type {@code com.rendario.community.protocol.StringRes}
   */
  public static final class StringRes extends
      com.google.protobuf.GeneratedMessageLite<
          StringRes, StringRes.Builder> implements
      // @@protoc_insertion_point(message_implements:com.rendario.community.protocol.StringRes)
      StringResOrBuilder {
    private StringRes() {
      str_ = "";
    }
    public static final int RET_FIELD_NUMBER = 1;
    private int ret_;
    /**
     * <code>sint32 ret = 1;</code>
     * @return The ret.
     */
    @java.lang.Override
    public int getRet() {
      return ret_;
    }
    /**
     * <code>sint32 ret = 1;</code>
     * @param value The ret to set.
     */
    private void setRet(int value) {
      
      ret_ = value;
    }
    /**
     * <code>sint32 ret = 1;</code>
     */
    private void clearRet() {

      ret_ = 0;
    }

    public static final int STR_FIELD_NUMBER = 2;
    private java.lang.String str_;
    /**
     * <code>string str = 2;</code>
     * @return The str.
     */
    @java.lang.Override
    public java.lang.String getStr() {
      return str_;
    }
    /**
     * <code>string str = 2;</code>
     * @return The bytes for str.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getStrBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(str_);
    }
    /**
     * <code>string str = 2;</code>
     * @param value The str to set.
     */
    private void setStr(
        java.lang.String value) {
      value.getClass();
  
      str_ = value;
    }
    /**
     * <code>string str = 2;</code>
     */
    private void clearStr() {
      
      str_ = getDefaultInstance().getStr();
    }
    /**
     * <code>string str = 2;</code>
     * @param value The bytes for str to set.
     */
    private void setStrBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      str_ = value.toStringUtf8();
    }

    public static com.rendario.community.protocol.CommunityBaseProtos.StringRes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.rendario.community.protocol.CommunityBaseProtos.StringRes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.rendario.community.protocol.CommunityBaseProtos.StringRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.rendario.community.protocol.CommunityBaseProtos.StringRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.rendario.community.protocol.CommunityBaseProtos.StringRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.rendario.community.protocol.CommunityBaseProtos.StringRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.rendario.community.protocol.CommunityBaseProtos.StringRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.rendario.community.protocol.CommunityBaseProtos.StringRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.rendario.community.protocol.CommunityBaseProtos.StringRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.rendario.community.protocol.CommunityBaseProtos.StringRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.rendario.community.protocol.CommunityBaseProtos.StringRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.rendario.community.protocol.CommunityBaseProtos.StringRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.rendario.community.protocol.CommunityBaseProtos.StringRes prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.rendario.community.protocol.StringRes}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.rendario.community.protocol.CommunityBaseProtos.StringRes, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.rendario.community.protocol.StringRes)
        com.rendario.community.protocol.CommunityBaseProtos.StringResOrBuilder {
      // Construct using com.rendario.community.protocol.CommunityBaseProtos.StringRes.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>sint32 ret = 1;</code>
       * @return The ret.
       */
      @java.lang.Override
      public int getRet() {
        return instance.getRet();
      }
      /**
       * <code>sint32 ret = 1;</code>
       * @param value The ret to set.
       * @return This builder for chaining.
       */
      public Builder setRet(int value) {
        copyOnWrite();
        instance.setRet(value);
        return this;
      }
      /**
       * <code>sint32 ret = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearRet() {
        copyOnWrite();
        instance.clearRet();
        return this;
      }

      /**
       * <code>string str = 2;</code>
       * @return The str.
       */
      @java.lang.Override
      public java.lang.String getStr() {
        return instance.getStr();
      }
      /**
       * <code>string str = 2;</code>
       * @return The bytes for str.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getStrBytes() {
        return instance.getStrBytes();
      }
      /**
       * <code>string str = 2;</code>
       * @param value The str to set.
       * @return This builder for chaining.
       */
      public Builder setStr(
          java.lang.String value) {
        copyOnWrite();
        instance.setStr(value);
        return this;
      }
      /**
       * <code>string str = 2;</code>
       * @return This builder for chaining.
       */
      public Builder clearStr() {
        copyOnWrite();
        instance.clearStr();
        return this;
      }
      /**
       * <code>string str = 2;</code>
       * @param value The bytes for str to set.
       * @return This builder for chaining.
       */
      public Builder setStrBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setStrBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.rendario.community.protocol.StringRes)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.rendario.community.protocol.CommunityBaseProtos.StringRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = 
                new java.lang.Object[] {
                "ret_",
                "str_",
                };
            java.lang.String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000f\u0002\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.rendario.community.protocol.CommunityBaseProtos.StringRes> parser = PARSER;
          if (parser == null) {
            synchronized (com.rendario.community.protocol.CommunityBaseProtos.StringRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.rendario.community.protocol.CommunityBaseProtos.StringRes>(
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


    // @@protoc_insertion_point(class_scope:com.rendario.community.protocol.StringRes)
    private static final com.rendario.community.protocol.CommunityBaseProtos.StringRes DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      StringRes defaultInstance = new StringRes();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        StringRes.class, defaultInstance);
    }

    public static com.rendario.community.protocol.CommunityBaseProtos.StringRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<StringRes> PARSER;

    public static com.google.protobuf.Parser<StringRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface StringResOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.rendario.community.protocol.StringRes)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>sint32 ret = 1;</code>
     * @return The ret.
     */
    int getRet();

    /**
     * <code>string str = 2;</code>
     * @return The str.
     */
    java.lang.String getStr();
    /**
     * <code>string str = 2;</code>
     * @return The bytes for str.
     */
    com.google.protobuf.ByteString
        getStrBytes();
  }
  /**
   * Protobuf type {@code com.rendario.community.protocol.StringReq}
   */
  public static final class StringReq extends
      com.google.protobuf.GeneratedMessageLite<
          StringReq, StringReq.Builder> implements
      // @@protoc_insertion_point(message_implements:com.rendario.community.protocol.StringReq)
      StringReqOrBuilder {
    private StringReq() {
      req_ = "";
    }
    public static final int REQ_FIELD_NUMBER = 1;
    private java.lang.String req_;
    /**
     * <code>string req = 1;</code>
     * @return The req.
     */
    @java.lang.Override
    public java.lang.String getReq() {
      return req_;
    }
    /**
     * <code>string req = 1;</code>
     * @return The bytes for req.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getReqBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(req_);
    }
    /**
     * <code>string req = 1;</code>
     * @param value The req to set.
     */
    private void setReq(
        java.lang.String value) {
      value.getClass();
  
      req_ = value;
    }
    /**
     * <code>string req = 1;</code>
     */
    private void clearReq() {
      
      req_ = getDefaultInstance().getReq();
    }
    /**
     * <code>string req = 1;</code>
     * @param value The bytes for req to set.
     */
    private void setReqBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      req_ = value.toStringUtf8();
    }

    public static com.rendario.community.protocol.CommunityBaseProtos.StringReq parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.rendario.community.protocol.CommunityBaseProtos.StringReq parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.rendario.community.protocol.CommunityBaseProtos.StringReq parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.rendario.community.protocol.CommunityBaseProtos.StringReq parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.rendario.community.protocol.CommunityBaseProtos.StringReq parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.rendario.community.protocol.CommunityBaseProtos.StringReq parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.rendario.community.protocol.CommunityBaseProtos.StringReq parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.rendario.community.protocol.CommunityBaseProtos.StringReq parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.rendario.community.protocol.CommunityBaseProtos.StringReq parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.rendario.community.protocol.CommunityBaseProtos.StringReq parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.rendario.community.protocol.CommunityBaseProtos.StringReq parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.rendario.community.protocol.CommunityBaseProtos.StringReq parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.rendario.community.protocol.CommunityBaseProtos.StringReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.rendario.community.protocol.StringReq}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.rendario.community.protocol.CommunityBaseProtos.StringReq, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.rendario.community.protocol.StringReq)
        com.rendario.community.protocol.CommunityBaseProtos.StringReqOrBuilder {
      // Construct using com.rendario.community.protocol.CommunityBaseProtos.StringReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>string req = 1;</code>
       * @return The req.
       */
      @java.lang.Override
      public java.lang.String getReq() {
        return instance.getReq();
      }
      /**
       * <code>string req = 1;</code>
       * @return The bytes for req.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getReqBytes() {
        return instance.getReqBytes();
      }
      /**
       * <code>string req = 1;</code>
       * @param value The req to set.
       * @return This builder for chaining.
       */
      public Builder setReq(
          java.lang.String value) {
        copyOnWrite();
        instance.setReq(value);
        return this;
      }
      /**
       * <code>string req = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearReq() {
        copyOnWrite();
        instance.clearReq();
        return this;
      }
      /**
       * <code>string req = 1;</code>
       * @param value The bytes for req to set.
       * @return This builder for chaining.
       */
      public Builder setReqBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setReqBytes(value);
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.rendario.community.protocol.StringReq)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.rendario.community.protocol.CommunityBaseProtos.StringReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = 
                new java.lang.Object[] {
                "req_",
                };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.rendario.community.protocol.CommunityBaseProtos.StringReq> parser = PARSER;
          if (parser == null) {
            synchronized (com.rendario.community.protocol.CommunityBaseProtos.StringReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.rendario.community.protocol.CommunityBaseProtos.StringReq>(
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


    // @@protoc_insertion_point(class_scope:com.rendario.community.protocol.StringReq)
    private static final com.rendario.community.protocol.CommunityBaseProtos.StringReq DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      StringReq defaultInstance = new StringReq();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        StringReq.class, defaultInstance);
    }

    public static com.rendario.community.protocol.CommunityBaseProtos.StringReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<StringReq> PARSER;

    public static com.google.protobuf.Parser<StringReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface StringReqOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.rendario.community.protocol.StringReq)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>string req = 1;</code>
     * @return The req.
     */
    java.lang.String getReq();
    /**
     * <code>string req = 1;</code>
     * @return The bytes for req.
     */
    com.google.protobuf.ByteString
        getReqBytes();
  }
  /**
   * Protobuf type {@code com.rendario.community.protocol.RetMsg}
   */
  public static final class RetMsg extends
      com.google.protobuf.GeneratedMessageLite<
          RetMsg, RetMsg.Builder> implements
      // @@protoc_insertion_point(message_implements:com.rendario.community.protocol.RetMsg)
      RetMsgOrBuilder {
    private RetMsg() {
    }
    public static final int RET_FIELD_NUMBER = 1;
    private int ret_;
    /**
     * <code>sint32 ret = 1;</code>
     * @return The ret.
     */
    @java.lang.Override
    public int getRet() {
      return ret_;
    }
    /**
     * <code>sint32 ret = 1;</code>
     * @param value The ret to set.
     */
    private void setRet(int value) {
      
      ret_ = value;
    }
    /**
     * <code>sint32 ret = 1;</code>
     */
    private void clearRet() {

      ret_ = 0;
    }

    public static com.rendario.community.protocol.CommunityBaseProtos.RetMsg parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.rendario.community.protocol.CommunityBaseProtos.RetMsg parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.rendario.community.protocol.CommunityBaseProtos.RetMsg parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.rendario.community.protocol.CommunityBaseProtos.RetMsg parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.rendario.community.protocol.CommunityBaseProtos.RetMsg parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static com.rendario.community.protocol.CommunityBaseProtos.RetMsg parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.rendario.community.protocol.CommunityBaseProtos.RetMsg parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.rendario.community.protocol.CommunityBaseProtos.RetMsg parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.rendario.community.protocol.CommunityBaseProtos.RetMsg parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.rendario.community.protocol.CommunityBaseProtos.RetMsg parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.rendario.community.protocol.CommunityBaseProtos.RetMsg parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.rendario.community.protocol.CommunityBaseProtos.RetMsg parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.rendario.community.protocol.CommunityBaseProtos.RetMsg prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * Protobuf type {@code com.rendario.community.protocol.RetMsg}
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          com.rendario.community.protocol.CommunityBaseProtos.RetMsg, Builder> implements
        // @@protoc_insertion_point(builder_implements:com.rendario.community.protocol.RetMsg)
        com.rendario.community.protocol.CommunityBaseProtos.RetMsgOrBuilder {
      // Construct using com.rendario.community.protocol.CommunityBaseProtos.RetMsg.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <code>sint32 ret = 1;</code>
       * @return The ret.
       */
      @java.lang.Override
      public int getRet() {
        return instance.getRet();
      }
      /**
       * <code>sint32 ret = 1;</code>
       * @param value The ret to set.
       * @return This builder for chaining.
       */
      public Builder setRet(int value) {
        copyOnWrite();
        instance.setRet(value);
        return this;
      }
      /**
       * <code>sint32 ret = 1;</code>
       * @return This builder for chaining.
       */
      public Builder clearRet() {
        copyOnWrite();
        instance.clearRet();
        return this;
      }

      // @@protoc_insertion_point(builder_scope:com.rendario.community.protocol.RetMsg)
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        com.google.protobuf.GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new com.rendario.community.protocol.CommunityBaseProtos.RetMsg();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = 
                new java.lang.Object[] {
                "ret_",
                };
            java.lang.String info =
                "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u000f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<com.rendario.community.protocol.CommunityBaseProtos.RetMsg> parser = PARSER;
          if (parser == null) {
            synchronized (com.rendario.community.protocol.CommunityBaseProtos.RetMsg.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.rendario.community.protocol.CommunityBaseProtos.RetMsg>(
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


    // @@protoc_insertion_point(class_scope:com.rendario.community.protocol.RetMsg)
    private static final com.rendario.community.protocol.CommunityBaseProtos.RetMsg DEFAULT_INSTANCE;
    static {
      // New instances are implicitly immutable so no need to make
      // immutable.
      RetMsg defaultInstance = new RetMsg();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        RetMsg.class, defaultInstance);
    }

    public static com.rendario.community.protocol.CommunityBaseProtos.RetMsg getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<RetMsg> PARSER;

    public static com.google.protobuf.Parser<RetMsg> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface RetMsgOrBuilder extends
      // @@protoc_insertion_point(interface_extends:com.rendario.community.protocol.RetMsg)
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <code>sint32 ret = 1;</code>
     * @return The ret.
     */
    int getRet();
  }
}
