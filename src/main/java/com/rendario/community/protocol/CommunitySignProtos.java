package com.rendario.community.protocol;

/**
 * <pre>
 * 社区签到相关
 * </pre>
 */
public final class CommunitySignProtos {
  private CommunitySignProtos() {}
  public static void registerAllExtensions(
      com.google.protobuf.ExtensionRegistryLite registry) {
  }
  /**
   * <pre>
   * 签到奖励
   * </pre>
   */
  public static final  class SignAwardItem extends
      com.google.protobuf.GeneratedMessageLite<
          SignAwardItem, SignAwardItem.Builder> implements
      SignAwardItemOrBuilder {
    private SignAwardItem() {
      name_ = "";
      num_ = "";
      unit_ = "";
      img_ = "";
      desc_ = "";
    }
    public static final int ITEMID_FIELD_NUMBER = 1;
    private int itemId_;
    /**
     * @return The itemId.
     */
    @java.lang.Override
    public int getItemId() {
      return itemId_;
    }
    /**
     * @param value The itemId to set.
     */
    private void setItemId(int value) {
      
      itemId_ = value;
    }
    private void clearItemId() {
      
      itemId_ = 0;
    }

    public static final int NAME_FIELD_NUMBER = 2;
    private java.lang.String name_;
    /**
     * @return The name.
     */
    @java.lang.Override
    public java.lang.String getName() {
      return name_;
    }
    /**
     * @return The bytes for name.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNameBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(name_);
    }
    /**
     * @param value The name to set.
     */
    private void setName(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      name_ = value;
    }
    private void clearName() {
      
      name_ = getDefaultInstance().getName();
    }
    /**
     * @param value The bytes for name to set.
     */
    private void setNameBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      name_ = value.toStringUtf8();
      
    }

    public static final int NUM_FIELD_NUMBER = 3;
    private java.lang.String num_;
    /**
     * @return The num.
     */
    @java.lang.Override
    public java.lang.String getNum() {
      return num_;
    }
    /**
     * @return The bytes for num.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getNumBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(num_);
    }
    /**
     * @param value The num to set.
     */
    private void setNum(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      num_ = value;
    }
    private void clearNum() {
      
      num_ = getDefaultInstance().getNum();
    }
    /**
     * @param value The bytes for num to set.
     */
    private void setNumBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      num_ = value.toStringUtf8();
      
    }

    public static final int UNIT_FIELD_NUMBER = 4;
    private java.lang.String unit_;
    /**
     * @return The unit.
     */
    @java.lang.Override
    public java.lang.String getUnit() {
      return unit_;
    }
    /**
     * @return The bytes for unit.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getUnitBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(unit_);
    }
    /**
     * @param value The unit to set.
     */
    private void setUnit(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      unit_ = value;
    }
    private void clearUnit() {
      
      unit_ = getDefaultInstance().getUnit();
    }
    /**
     * @param value The bytes for unit to set.
     */
    private void setUnitBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      unit_ = value.toStringUtf8();
      
    }

    public static final int IMG_FIELD_NUMBER = 5;
    private java.lang.String img_;
    /**
     * @return The img.
     */
    @java.lang.Override
    public java.lang.String getImg() {
      return img_;
    }
    /**
     * @return The bytes for img.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getImgBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(img_);
    }
    /**
     * @param value The img to set.
     */
    private void setImg(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      img_ = value;
    }
    private void clearImg() {
      
      img_ = getDefaultInstance().getImg();
    }
    /**
     * @param value The bytes for img to set.
     */
    private void setImgBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      img_ = value.toStringUtf8();
      
    }

    public static final int DESC_FIELD_NUMBER = 6;
    private java.lang.String desc_;
    /**
     * @return The desc.
     */
    @java.lang.Override
    public java.lang.String getDesc() {
      return desc_;
    }
    /**
     * @return The bytes for desc.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getDescBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(desc_);
    }
    /**
     * @param value The desc to set.
     */
    private void setDesc(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      desc_ = value;
    }
    private void clearDesc() {
      
      desc_ = getDefaultInstance().getDesc();
    }
    /**
     * @param value The bytes for desc to set.
     */
    private void setDescBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      desc_ = value.toStringUtf8();
      
    }

    public static SignAwardItem parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SignAwardItem parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SignAwardItem parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SignAwardItem parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SignAwardItem parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SignAwardItem parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SignAwardItem parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SignAwardItem parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SignAwardItem parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SignAwardItem parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SignAwardItem parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SignAwardItem parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SignAwardItem prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 签到奖励
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SignAwardItem, Builder> implements
        SignAwardItemOrBuilder {
      // Construct using com.rendario.community.protocol.CommunitySignProtos.SignAwardItem.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The itemId.
       */
      @java.lang.Override
      public int getItemId() {
        return instance.getItemId();
      }
      /**
       * @param value The itemId to set.
       * @return This builder for chaining.
       */
      public Builder setItemId(int value) {
        copyOnWrite();
        instance.setItemId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearItemId() {
        copyOnWrite();
        instance.clearItemId();
        return this;
      }

      /**
       * @return The name.
       */
      @java.lang.Override
      public java.lang.String getName() {
        return instance.getName();
      }
      /**
       * @return The bytes for name.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNameBytes() {
        return instance.getNameBytes();
      }
      /**
       * @param value The name to set.
       * @return This builder for chaining.
       */
      public Builder setName(
          java.lang.String value) {
        copyOnWrite();
        instance.setName(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearName() {
        copyOnWrite();
        instance.clearName();
        return this;
      }
      /**
       * @param value The bytes for name to set.
       * @return This builder for chaining.
       */
      public Builder setNameBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNameBytes(value);
        return this;
      }

      /**
       * @return The num.
       */
      @java.lang.Override
      public java.lang.String getNum() {
        return instance.getNum();
      }
      /**
       * @return The bytes for num.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getNumBytes() {
        return instance.getNumBytes();
      }
      /**
       * @param value The num to set.
       * @return This builder for chaining.
       */
      public Builder setNum(
          java.lang.String value) {
        copyOnWrite();
        instance.setNum(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearNum() {
        copyOnWrite();
        instance.clearNum();
        return this;
      }
      /**
       * @param value The bytes for num to set.
       * @return This builder for chaining.
       */
      public Builder setNumBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setNumBytes(value);
        return this;
      }

      /**
       * @return The unit.
       */
      @java.lang.Override
      public java.lang.String getUnit() {
        return instance.getUnit();
      }
      /**
       * @return The bytes for unit.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getUnitBytes() {
        return instance.getUnitBytes();
      }
      /**
       * @param value The unit to set.
       * @return This builder for chaining.
       */
      public Builder setUnit(
          java.lang.String value) {
        copyOnWrite();
        instance.setUnit(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearUnit() {
        copyOnWrite();
        instance.clearUnit();
        return this;
      }
      /**
       * @param value The bytes for unit to set.
       * @return This builder for chaining.
       */
      public Builder setUnitBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setUnitBytes(value);
        return this;
      }

      /**
       * @return The img.
       */
      @java.lang.Override
      public java.lang.String getImg() {
        return instance.getImg();
      }
      /**
       * @return The bytes for img.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getImgBytes() {
        return instance.getImgBytes();
      }
      /**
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
       * @return This builder for chaining.
       */
      public Builder clearImg() {
        copyOnWrite();
        instance.clearImg();
        return this;
      }
      /**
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
       * @return The desc.
       */
      @java.lang.Override
      public java.lang.String getDesc() {
        return instance.getDesc();
      }
      /**
       * @return The bytes for desc.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getDescBytes() {
        return instance.getDescBytes();
      }
      /**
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
       * @return This builder for chaining.
       */
      public Builder clearDesc() {
        copyOnWrite();
        instance.clearDesc();
        return this;
      }
      /**
       * @param value The bytes for desc to set.
       * @return This builder for chaining.
       */
      public Builder setDescBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setDescBytes(value);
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
          return new SignAwardItem();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "itemId_",
              "name_",
              "num_",
              "unit_",
              "img_",
              "desc_",
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000\u0001\u000f\u0002\u0208\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SignAwardItem> parser = PARSER;
          if (parser == null) {
            synchronized (SignAwardItem.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SignAwardItem>(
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


    private static final SignAwardItem DEFAULT_INSTANCE;
    static {
      SignAwardItem defaultInstance = new SignAwardItem();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SignAwardItem.class, defaultInstance);
    }

    public static SignAwardItem getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SignAwardItem> PARSER;

    public static com.google.protobuf.Parser<SignAwardItem> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SignAwardItemOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The itemId.
     */
    int getItemId();

    /**
     * @return The name.
     */
    java.lang.String getName();
    /**
     * @return The bytes for name.
     */
    com.google.protobuf.ByteString
        getNameBytes();

    /**
     * @return The num.
     */
    java.lang.String getNum();
    /**
     * @return The bytes for num.
     */
    com.google.protobuf.ByteString
        getNumBytes();

    /**
     * @return The unit.
     */
    java.lang.String getUnit();
    /**
     * @return The bytes for unit.
     */
    com.google.protobuf.ByteString
        getUnitBytes();

    /**
     * @return The img.
     */
    java.lang.String getImg();
    /**
     * @return The bytes for img.
     */
    com.google.protobuf.ByteString
        getImgBytes();

    /**
     * @return The desc.
     */
    java.lang.String getDesc();
    /**
     * @return The bytes for desc.
     */
    com.google.protobuf.ByteString
        getDescBytes();
  }
  /**
   * <pre>
   * 签到配置
   * </pre>
   */
  public static final  class SignConfig extends
      com.google.protobuf.GeneratedMessageLite<
          SignConfig, SignConfig.Builder> implements
      SignConfigOrBuilder {
    private SignConfig() {
      awardId_ = "";
      signAward_ = emptyProtobufList();
    }
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    /**
     * <pre>
     * 签到配置id
     * </pre>
     *
     * @return The id.
     */
    @java.lang.Override
    public int getId() {
      return id_;
    }
    /**
     * <pre>
     * 签到配置id
     * </pre>
     *
     * @param value The id to set.
     */
    private void setId(int value) {
      
      id_ = value;
    }
    /**
     * <pre>
     * 签到配置id
     * </pre>
     */
    private void clearId() {
      
      id_ = 0;
    }

    public static final int SIGNTYPE_FIELD_NUMBER = 2;
    private int signType_;
    /**
     * <pre>
     * 签到类型
     * </pre>
     *
     * @return The signType.
     */
    @java.lang.Override
    public int getSignType() {
      return signType_;
    }
    /**
     * <pre>
     * 签到类型
     * </pre>
     *
     * @param value The signType to set.
     */
    private void setSignType(int value) {
      
      signType_ = value;
    }
    /**
     * <pre>
     * 签到类型
     * </pre>
     */
    private void clearSignType() {
      
      signType_ = 0;
    }

    public static final int SIGNCYCLE_FIELD_NUMBER = 3;
    private int signCycle_;
    /**
     * @return The signCycle.
     */
    @java.lang.Override
    public int getSignCycle() {
      return signCycle_;
    }
    /**
     * @param value The signCycle to set.
     */
    private void setSignCycle(int value) {
      
      signCycle_ = value;
    }
    private void clearSignCycle() {
      
      signCycle_ = 0;
    }

    public static final int ISSIGNED_FIELD_NUMBER = 4;
    private int isSigned_;
    /**
     * <pre>
     * 是否已签到
     * </pre>
     *
     * @return The isSigned.
     */
    @java.lang.Override
    public int getIsSigned() {
      return isSigned_;
    }
    /**
     * <pre>
     * 是否已签到
     * </pre>
     *
     * @param value The isSigned to set.
     */
    private void setIsSigned(int value) {
      
      isSigned_ = value;
    }
    /**
     * <pre>
     * 是否已签到
     * </pre>
     */
    private void clearIsSigned() {
      
      isSigned_ = 0;
    }

    public static final int AWARDID_FIELD_NUMBER = 5;
    private java.lang.String awardId_;
    /**
     * @return The awardId.
     */
    @java.lang.Override
    public java.lang.String getAwardId() {
      return awardId_;
    }
    /**
     * @return The bytes for awardId.
     */
    @java.lang.Override
    public com.google.protobuf.ByteString
        getAwardIdBytes() {
      return com.google.protobuf.ByteString.copyFromUtf8(awardId_);
    }
    /**
     * @param value The awardId to set.
     */
    private void setAwardId(
        java.lang.String value) {
      java.lang.Class<?> valueClass = value.getClass();
  
      awardId_ = value;
    }
    private void clearAwardId() {
      
      awardId_ = getDefaultInstance().getAwardId();
    }
    /**
     * @param value The bytes for awardId to set.
     */
    private void setAwardIdBytes(
        com.google.protobuf.ByteString value) {
      checkByteStringIsUtf8(value);
      awardId_ = value.toStringUtf8();
      
    }

    public static final int SIGNAWARD_FIELD_NUMBER = 6;
    private com.google.protobuf.Internal.ProtobufList<SignAwardItem> signAward_;
    /**
     * <pre>
     * 签到奖励
     * </pre>
     */
    @java.lang.Override
    public java.util.List<SignAwardItem> getSignAwardList() {
      return signAward_;
    }
    /**
     * <pre>
     * 签到奖励
     * </pre>
     */
    public java.util.List<? extends SignAwardItemOrBuilder> 
        getSignAwardOrBuilderList() {
      return signAward_;
    }
    /**
     * <pre>
     * 签到奖励
     * </pre>
     */
    @java.lang.Override
    public int getSignAwardCount() {
      return signAward_.size();
    }
    /**
     * <pre>
     * 签到奖励
     * </pre>
     */
    @java.lang.Override
    public SignAwardItem getSignAward(int index) {
      return signAward_.get(index);
    }
    /**
     * <pre>
     * 签到奖励
     * </pre>
     */
    public SignAwardItemOrBuilder getSignAwardOrBuilder(
        int index) {
      return signAward_.get(index);
    }
    private void ensureSignAwardIsMutable() {
      com.google.protobuf.Internal.ProtobufList<SignAwardItem> tmp = signAward_;
      if (!tmp.isModifiable()) {
        signAward_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    /**
     * <pre>
     * 签到奖励
     * </pre>
     */
    private void setSignAward(
        int index, SignAwardItem value) {
      java.lang.Class<?> valueClass = value.getClass();
      ensureSignAwardIsMutable();
      signAward_.set(index, value);
    }
    /**
     * <pre>
     * 签到奖励
     * </pre>
     */
    private void addSignAward(SignAwardItem value) {
      java.lang.Class<?> valueClass = value.getClass();
      ensureSignAwardIsMutable();
      signAward_.add(value);
    }
    /**
     * <pre>
     * 签到奖励
     * </pre>
     */
    private void addSignAward(
        int index, SignAwardItem value) {
      java.lang.Class<?> valueClass = value.getClass();
      ensureSignAwardIsMutable();
      signAward_.add(index, value);
    }
    /**
     * <pre>
     * 签到奖励
     * </pre>
     */
    private void addAllSignAward(
        java.lang.Iterable<? extends SignAwardItem> values) {
      ensureSignAwardIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, signAward_);
    }
    /**
     * <pre>
     * 签到奖励
     * </pre>
     */
    private void clearSignAward() {
      signAward_ = emptyProtobufList();
    }
    /**
     * <pre>
     * 签到奖励
     * </pre>
     */
    private void removeSignAward(
        int index) {
      ensureSignAwardIsMutable();
      signAward_.remove(index);
    }

    public static SignConfig parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SignConfig parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SignConfig parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SignConfig parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SignConfig parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SignConfig parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SignConfig parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SignConfig parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SignConfig parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SignConfig parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SignConfig parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SignConfig parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SignConfig prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 签到配置
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SignConfig, Builder> implements
        SignConfigOrBuilder {
      // Construct using com.rendario.community.protocol.CommunitySignProtos.SignConfig.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * <pre>
       * 签到配置id
       * </pre>
       *
       * @return The id.
       */
      @java.lang.Override
      public int getId() {
        return instance.getId();
      }
      /**
       * <pre>
       * 签到配置id
       * </pre>
       *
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
       * 签到配置id
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearId() {
        copyOnWrite();
        instance.clearId();
        return this;
      }

      /**
       * <pre>
       * 签到类型
       * </pre>
       *
       * @return The signType.
       */
      @java.lang.Override
      public int getSignType() {
        return instance.getSignType();
      }
      /**
       * <pre>
       * 签到类型
       * </pre>
       *
       * @param value The signType to set.
       * @return This builder for chaining.
       */
      public Builder setSignType(int value) {
        copyOnWrite();
        instance.setSignType(value);
        return this;
      }
      /**
       * <pre>
       * 签到类型
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearSignType() {
        copyOnWrite();
        instance.clearSignType();
        return this;
      }

      /**
       * @return The signCycle.
       */
      @java.lang.Override
      public int getSignCycle() {
        return instance.getSignCycle();
      }
      /**
       * @param value The signCycle to set.
       * @return This builder for chaining.
       */
      public Builder setSignCycle(int value) {
        copyOnWrite();
        instance.setSignCycle(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSignCycle() {
        copyOnWrite();
        instance.clearSignCycle();
        return this;
      }

      /**
       * <pre>
       * 是否已签到
       * </pre>
       *
       * @return The isSigned.
       */
      @java.lang.Override
      public int getIsSigned() {
        return instance.getIsSigned();
      }
      /**
       * <pre>
       * 是否已签到
       * </pre>
       *
       * @param value The isSigned to set.
       * @return This builder for chaining.
       */
      public Builder setIsSigned(int value) {
        copyOnWrite();
        instance.setIsSigned(value);
        return this;
      }
      /**
       * <pre>
       * 是否已签到
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearIsSigned() {
        copyOnWrite();
        instance.clearIsSigned();
        return this;
      }

      /**
       * @return The awardId.
       */
      @java.lang.Override
      public java.lang.String getAwardId() {
        return instance.getAwardId();
      }
      /**
       * @return The bytes for awardId.
       */
      @java.lang.Override
      public com.google.protobuf.ByteString
          getAwardIdBytes() {
        return instance.getAwardIdBytes();
      }
      /**
       * @param value The awardId to set.
       * @return This builder for chaining.
       */
      public Builder setAwardId(
          java.lang.String value) {
        copyOnWrite();
        instance.setAwardId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearAwardId() {
        copyOnWrite();
        instance.clearAwardId();
        return this;
      }
      /**
       * @param value The bytes for awardId to set.
       * @return This builder for chaining.
       */
      public Builder setAwardIdBytes(
          com.google.protobuf.ByteString value) {
        copyOnWrite();
        instance.setAwardIdBytes(value);
        return this;
      }

      /**
       * <pre>
       * 签到奖励
       * </pre>
       */
      @java.lang.Override
      public java.util.List<SignAwardItem> getSignAwardList() {
        return java.util.Collections.unmodifiableList(
            instance.getSignAwardList());
      }
      /**
       * <pre>
       * 签到奖励
       * </pre>
       */
      @java.lang.Override
      public int getSignAwardCount() {
        return instance.getSignAwardCount();
      }/**
       * <pre>
       * 签到奖励
       * </pre>
       */
      @java.lang.Override
      public SignAwardItem getSignAward(int index) {
        return instance.getSignAward(index);
      }
      /**
       * <pre>
       * 签到奖励
       * </pre>
       */
      public Builder setSignAward(
          int index, SignAwardItem value) {
        copyOnWrite();
        instance.setSignAward(index, value);
        return this;
      }
      /**
       * <pre>
       * 签到奖励
       * </pre>
       */
      public Builder setSignAward(
          int index, SignAwardItem.Builder builderForValue) {
        copyOnWrite();
        instance.setSignAward(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * 签到奖励
       * </pre>
       */
      public Builder addSignAward(SignAwardItem value) {
        copyOnWrite();
        instance.addSignAward(value);
        return this;
      }
      /**
       * <pre>
       * 签到奖励
       * </pre>
       */
      public Builder addSignAward(
          int index, SignAwardItem value) {
        copyOnWrite();
        instance.addSignAward(index, value);
        return this;
      }
      /**
       * <pre>
       * 签到奖励
       * </pre>
       */
      public Builder addSignAward(
          SignAwardItem.Builder builderForValue) {
        copyOnWrite();
        instance.addSignAward(builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * 签到奖励
       * </pre>
       */
      public Builder addSignAward(
          int index, SignAwardItem.Builder builderForValue) {
        copyOnWrite();
        instance.addSignAward(index,
            builderForValue.build());
        return this;
      }
      /**
       * <pre>
       * 签到奖励
       * </pre>
       */
      public Builder addAllSignAward(
          Iterable<? extends SignAwardItem> values) {
        copyOnWrite();
        instance.addAllSignAward(values);
        return this;
      }
      /**
       * <pre>
       * 签到奖励
       * </pre>
       */
      public Builder clearSignAward() {
        copyOnWrite();
        instance.clearSignAward();
        return this;
      }
      /**
       * <pre>
       * 签到奖励
       * </pre>
       */
      public Builder removeSignAward(int index) {
        copyOnWrite();
        instance.removeSignAward(index);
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
          return new SignConfig();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "id_",
              "signType_",
              "signCycle_",
              "isSigned_",
              "awardId_",
              "signAward_",
              SignAwardItem.class,
            };
            java.lang.String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u000f\u0002" +
                "\u000f\u0003\u000f\u0004\u000f\u0005\u0208\u0006\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SignConfig> parser = PARSER;
          if (parser == null) {
            synchronized (SignConfig.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SignConfig>(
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


    private static final SignConfig DEFAULT_INSTANCE;
    static {
      SignConfig defaultInstance = new SignConfig();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SignConfig.class, defaultInstance);
    }

    public static SignConfig getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SignConfig> PARSER;

    public static com.google.protobuf.Parser<SignConfig> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SignConfigOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * <pre>
     * 签到配置id
     * </pre>
     *
     * @return The id.
     */
    int getId();

    /**
     * <pre>
     * 签到类型
     * </pre>
     *
     * @return The signType.
     */
    int getSignType();

    /**
     * @return The signCycle.
     */
    int getSignCycle();

    /**
     * <pre>
     * 是否已签到
     * </pre>
     *
     * @return The isSigned.
     */
    int getIsSigned();

    /**
     * @return The awardId.
     */
    java.lang.String getAwardId();
    /**
     * @return The bytes for awardId.
     */
    com.google.protobuf.ByteString
        getAwardIdBytes();

    /**
     * <pre>
     * 签到奖励
     * </pre>
     */
    java.util.List<SignAwardItem> 
        getSignAwardList();
    /**
     * <pre>
     * 签到奖励
     * </pre>
     */
    SignAwardItem getSignAward(int index);
    /**
     * <pre>
     * 签到奖励
     * </pre>
     */
    int getSignAwardCount();
  }
  /**
   * <pre>
   * 签到配置
   * </pre>
   */
  public static final  class SignConfigRes extends
      com.google.protobuf.GeneratedMessageLite<
          SignConfigRes, SignConfigRes.Builder> implements
      SignConfigResOrBuilder {
    private SignConfigRes() {
      weekSignList_ = emptyProtobufList();
      monthStepList_ = emptyProtobufList();
    }
    public static final int RET_FIELD_NUMBER = 1;
    private int ret_;
    /**
     * @return The ret.
     */
    @java.lang.Override
    public int getRet() {
      return ret_;
    }
    /**
     * @param value The ret to set.
     */
    private void setRet(int value) {
      
      ret_ = value;
    }
    private void clearRet() {
      
      ret_ = 0;
    }

    public static final int WEEKSIGNLIST_FIELD_NUMBER = 2;
    private com.google.protobuf.Internal.ProtobufList<SignConfig> weekSignList_;
    @java.lang.Override
    public java.util.List<SignConfig> getWeekSignListList() {
      return weekSignList_;
    }
    public java.util.List<? extends SignConfigOrBuilder> 
        getWeekSignListOrBuilderList() {
      return weekSignList_;
    }
    @java.lang.Override
    public int getWeekSignListCount() {
      return weekSignList_.size();
    }
    @java.lang.Override
    public SignConfig getWeekSignList(int index) {
      return weekSignList_.get(index);
    }
    public SignConfigOrBuilder getWeekSignListOrBuilder(
        int index) {
      return weekSignList_.get(index);
    }
    private void ensureWeekSignListIsMutable() {
      com.google.protobuf.Internal.ProtobufList<SignConfig> tmp = weekSignList_;
      if (!tmp.isModifiable()) {
        weekSignList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setWeekSignList(
        int index, SignConfig value) {
      java.lang.Class<?> valueClass = value.getClass();
      ensureWeekSignListIsMutable();
      weekSignList_.set(index, value);
    }
    private void addWeekSignList(SignConfig value) {
      java.lang.Class<?> valueClass = value.getClass();
      ensureWeekSignListIsMutable();
      weekSignList_.add(value);
    }
    private void addWeekSignList(
        int index, SignConfig value) {
      java.lang.Class<?> valueClass = value.getClass();
      ensureWeekSignListIsMutable();
      weekSignList_.add(index, value);
    }
    private void addAllWeekSignList(
        java.lang.Iterable<? extends SignConfig> values) {
      ensureWeekSignListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, weekSignList_);
    }
    private void clearWeekSignList() {
      weekSignList_ = emptyProtobufList();
    }
    private void removeWeekSignList(
        int index) {
      ensureWeekSignListIsMutable();
      weekSignList_.remove(index);
    }

    public static final int MONTHSTEPLIST_FIELD_NUMBER = 3;
    private com.google.protobuf.Internal.ProtobufList<SignConfig> monthStepList_;
    @java.lang.Override
    public java.util.List<SignConfig> getMonthStepListList() {
      return monthStepList_;
    }
    public java.util.List<? extends SignConfigOrBuilder> 
        getMonthStepListOrBuilderList() {
      return monthStepList_;
    }
    @java.lang.Override
    public int getMonthStepListCount() {
      return monthStepList_.size();
    }
    @java.lang.Override
    public SignConfig getMonthStepList(int index) {
      return monthStepList_.get(index);
    }
    public SignConfigOrBuilder getMonthStepListOrBuilder(
        int index) {
      return monthStepList_.get(index);
    }
    private void ensureMonthStepListIsMutable() {
      com.google.protobuf.Internal.ProtobufList<SignConfig> tmp = monthStepList_;
      if (!tmp.isModifiable()) {
        monthStepList_ =
            com.google.protobuf.GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setMonthStepList(
        int index, SignConfig value) {
      java.lang.Class<?> valueClass = value.getClass();
      ensureMonthStepListIsMutable();
      monthStepList_.set(index, value);
    }
    private void addMonthStepList(SignConfig value) {
      java.lang.Class<?> valueClass = value.getClass();
      ensureMonthStepListIsMutable();
      monthStepList_.add(value);
    }
    private void addMonthStepList(
        int index, SignConfig value) {
      java.lang.Class<?> valueClass = value.getClass();
      ensureMonthStepListIsMutable();
      monthStepList_.add(index, value);
    }
    private void addAllMonthStepList(
        java.lang.Iterable<? extends SignConfig> values) {
      ensureMonthStepListIsMutable();
      com.google.protobuf.AbstractMessageLite.addAll(
          values, monthStepList_);
    }
    private void clearMonthStepList() {
      monthStepList_ = emptyProtobufList();
    }
    private void removeMonthStepList(
        int index) {
      ensureMonthStepListIsMutable();
      monthStepList_.remove(index);
    }

    public static final int SIGNCOUNT_FIELD_NUMBER = 4;
    private int signCount_;
    /**
     * @return The signCount.
     */
    @java.lang.Override
    public int getSignCount() {
      return signCount_;
    }
    /**
     * @param value The signCount to set.
     */
    private void setSignCount(int value) {
      
      signCount_ = value;
    }
    private void clearSignCount() {
      
      signCount_ = 0;
    }

    public static final int DAYOFWEEK_FIELD_NUMBER = 5;
    private int dayOfWeek_;
    /**
     * <pre>
     * 当天是一周中的第几天
     * </pre>
     *
     * @return The dayOfWeek.
     */
    @java.lang.Override
    public int getDayOfWeek() {
      return dayOfWeek_;
    }
    /**
     * <pre>
     * 当天是一周中的第几天
     * </pre>
     *
     * @param value The dayOfWeek to set.
     */
    private void setDayOfWeek(int value) {
      
      dayOfWeek_ = value;
    }
    /**
     * <pre>
     * 当天是一周中的第几天
     * </pre>
     */
    private void clearDayOfWeek() {
      
      dayOfWeek_ = 0;
    }

    public static SignConfigRes parseFrom(
        java.nio.ByteBuffer data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SignConfigRes parseFrom(
        java.nio.ByteBuffer data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SignConfigRes parseFrom(
        com.google.protobuf.ByteString data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SignConfigRes parseFrom(
        com.google.protobuf.ByteString data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SignConfigRes parseFrom(byte[] data)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static SignConfigRes parseFrom(
        byte[] data,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws com.google.protobuf.InvalidProtocolBufferException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SignConfigRes parseFrom(java.io.InputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SignConfigRes parseFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SignConfigRes parseDelimitedFrom(java.io.InputStream input)
        throws java.io.IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SignConfigRes parseDelimitedFrom(
        java.io.InputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return parseDelimitedFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SignConfigRes parseFrom(
        com.google.protobuf.CodedInputStream input)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static SignConfigRes parseFrom(
        com.google.protobuf.CodedInputStream input,
        com.google.protobuf.ExtensionRegistryLite extensionRegistry)
        throws java.io.IOException {
      return com.google.protobuf.GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SignConfigRes prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    /**
     * <pre>
     * 签到配置
     * </pre>
     */
    public static final class Builder extends
        com.google.protobuf.GeneratedMessageLite.Builder<
          SignConfigRes, Builder> implements
        SignConfigResOrBuilder {
      // Construct using com.rendario.community.protocol.CommunitySignProtos.SignConfigRes.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The ret.
       */
      @java.lang.Override
      public int getRet() {
        return instance.getRet();
      }
      /**
       * @param value The ret to set.
       * @return This builder for chaining.
       */
      public Builder setRet(int value) {
        copyOnWrite();
        instance.setRet(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearRet() {
        copyOnWrite();
        instance.clearRet();
        return this;
      }

      @java.lang.Override
      public java.util.List<SignConfig> getWeekSignListList() {
        return java.util.Collections.unmodifiableList(
            instance.getWeekSignListList());
      }
      @java.lang.Override
      public int getWeekSignListCount() {
        return instance.getWeekSignListCount();
      }
      @java.lang.Override
      public SignConfig getWeekSignList(int index) {
        return instance.getWeekSignList(index);
      }
      public Builder setWeekSignList(
          int index, SignConfig value) {
        copyOnWrite();
        instance.setWeekSignList(index, value);
        return this;
      }
      public Builder setWeekSignList(
          int index, SignConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setWeekSignList(index,
            builderForValue.build());
        return this;
      }
      public Builder addWeekSignList(SignConfig value) {
        copyOnWrite();
        instance.addWeekSignList(value);
        return this;
      }
      public Builder addWeekSignList(
          int index, SignConfig value) {
        copyOnWrite();
        instance.addWeekSignList(index, value);
        return this;
      }
      public Builder addWeekSignList(
          SignConfig.Builder builderForValue) {
        copyOnWrite();
        instance.addWeekSignList(builderForValue.build());
        return this;
      }
      public Builder addWeekSignList(
          int index, SignConfig.Builder builderForValue) {
        copyOnWrite();
        instance.addWeekSignList(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllWeekSignList(
          Iterable<? extends SignConfig> values) {
        copyOnWrite();
        instance.addAllWeekSignList(values);
        return this;
      }
      public Builder clearWeekSignList() {
        copyOnWrite();
        instance.clearWeekSignList();
        return this;
      }
      public Builder removeWeekSignList(int index) {
        copyOnWrite();
        instance.removeWeekSignList(index);
        return this;
      }

      @java.lang.Override
      public java.util.List<SignConfig> getMonthStepListList() {
        return java.util.Collections.unmodifiableList(
            instance.getMonthStepListList());
      }
      @java.lang.Override
      public int getMonthStepListCount() {
        return instance.getMonthStepListCount();
      }
      @java.lang.Override
      public SignConfig getMonthStepList(int index) {
        return instance.getMonthStepList(index);
      }
      public Builder setMonthStepList(
          int index, SignConfig value) {
        copyOnWrite();
        instance.setMonthStepList(index, value);
        return this;
      }
      public Builder setMonthStepList(
          int index, SignConfig.Builder builderForValue) {
        copyOnWrite();
        instance.setMonthStepList(index,
            builderForValue.build());
        return this;
      }
      public Builder addMonthStepList(SignConfig value) {
        copyOnWrite();
        instance.addMonthStepList(value);
        return this;
      }
      public Builder addMonthStepList(
          int index, SignConfig value) {
        copyOnWrite();
        instance.addMonthStepList(index, value);
        return this;
      }
      public Builder addMonthStepList(
          SignConfig.Builder builderForValue) {
        copyOnWrite();
        instance.addMonthStepList(builderForValue.build());
        return this;
      }
      public Builder addMonthStepList(
          int index, SignConfig.Builder builderForValue) {
        copyOnWrite();
        instance.addMonthStepList(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllMonthStepList(
          Iterable<? extends SignConfig> values) {
        copyOnWrite();
        instance.addAllMonthStepList(values);
        return this;
      }
      public Builder clearMonthStepList() {
        copyOnWrite();
        instance.clearMonthStepList();
        return this;
      }
      public Builder removeMonthStepList(int index) {
        copyOnWrite();
        instance.removeMonthStepList(index);
        return this;
      }

      /**
       * @return The signCount.
       */
      @java.lang.Override
      public int getSignCount() {
        return instance.getSignCount();
      }
      /**
       * @param value The signCount to set.
       * @return This builder for chaining.
       */
      public Builder setSignCount(int value) {
        copyOnWrite();
        instance.setSignCount(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearSignCount() {
        copyOnWrite();
        instance.clearSignCount();
        return this;
      }

      /**
       * <pre>
       * 当天是一周中的第几天
       * </pre>
       *
       * @return The dayOfWeek.
       */
      @java.lang.Override
      public int getDayOfWeek() {
        return instance.getDayOfWeek();
      }
      /**
       * <pre>
       * 当天是一周中的第几天
       * </pre>
       *
       * @param value The dayOfWeek to set.
       * @return This builder for chaining.
       */
      public Builder setDayOfWeek(int value) {
        copyOnWrite();
        instance.setDayOfWeek(value);
        return this;
      }
      /**
       * <pre>
       * 当天是一周中的第几天
       * </pre>
       *
       * @return This builder for chaining.
       */
      public Builder clearDayOfWeek() {
        copyOnWrite();
        instance.clearDayOfWeek();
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
          return new SignConfigRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "ret_",
              "weekSignList_",
              SignConfig.class,
              "monthStepList_",
              SignConfig.class,
              "signCount_",
              "dayOfWeek_",
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0002\u0000\u0001\u000f\u0002" +
                "\u001b\u0003\u001b\u0004\u000f\u0005\u000f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          com.google.protobuf.Parser<SignConfigRes> parser = PARSER;
          if (parser == null) {
            synchronized (SignConfigRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<SignConfigRes>(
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


    private static final SignConfigRes DEFAULT_INSTANCE;
    static {
      SignConfigRes defaultInstance = new SignConfigRes();
      // New instances are implicitly immutable so no need to make
      // immutable.
      DEFAULT_INSTANCE = defaultInstance;
      com.google.protobuf.GeneratedMessageLite.registerDefaultInstance(
        SignConfigRes.class, defaultInstance);
    }

    public static SignConfigRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile com.google.protobuf.Parser<SignConfigRes> PARSER;

    public static com.google.protobuf.Parser<SignConfigRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface SignConfigResOrBuilder extends
      com.google.protobuf.MessageLiteOrBuilder {

    /**
     * @return The ret.
     */
    int getRet();

    java.util.List<SignConfig> 
        getWeekSignListList();
    SignConfig getWeekSignList(int index);
    int getWeekSignListCount();

    java.util.List<SignConfig> 
        getMonthStepListList();
    SignConfig getMonthStepList(int index);
    int getMonthStepListCount();

    /**
     * @return The signCount.
     */
    int getSignCount();

    /**
     * <pre>
     * 当天是一周中的第几天
     * </pre>
     *
     * @return The dayOfWeek.
     */
    int getDayOfWeek();
  }
}
