package com.rendario.community.protocol;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class CommunityVoteProtos {

  private CommunityVoteProtos() {
  }

  public static void registerAllExtensions(ExtensionRegistryLite registry) {
  }

  public  static final class AddVoteReq extends
      GeneratedMessageLite<
          AddVoteReq, AddVoteReq.Builder> implements
      AddVoteReqOrBuilder {
    private AddVoteReq() {
      token_ = "";
      optionIds_ = "";
    }
    public static final int GAMETYPE_FIELD_NUMBER = 1;
    private int gameType_;
    /**
     * @return The gameType.
     */
    @Override
    public int getGameType() {
      return gameType_;
    }
    /**
     * @param value The gameType to set.
     */
    private void setGameType(int value) {

      gameType_ = value;
    }
    private void clearGameType() {

      gameType_ = 0;
    }

    public static final int TOKEN_FIELD_NUMBER = 2;
    private String token_;
    /**
     * @return The token.
     */
    @Override
    public String getToken() {
      return token_;
    }
    /**
     * @return The bytes for token.
     */
    @Override
    public ByteString
        getTokenBytes() {
      return ByteString.copyFromUtf8(token_);
    }
    /**
     * @param value The token to set.
     */
    private void setToken(
        String value) {
      value.getClass();
      token_ = value;
    }
    private void clearToken() {
      token_ = getDefaultInstance().getToken();
    }
    /**
     * @param value The bytes for token to set.
     */
    private void setTokenBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      token_ = value.toStringUtf8();

    }

    public static final int POSTID_FIELD_NUMBER = 3;
    private long postId_;
    /**
     * @return The postId.
     */
    @Override
    public long getPostId() {
      return postId_;
    }
    /**
     * @param value The postId to set.
     */
    private void setPostId(long value) {

      postId_ = value;
    }
    private void clearPostId() {

      postId_ = 0L;
    }

    public static final int OPTIONIDS_FIELD_NUMBER = 4;
    private String optionIds_;
    /**
     * @return The optionIds.
     */
    @Override
    public String getOptionIds() {
      return optionIds_;
    }
    /**
     * @return The bytes for optionIds.
     */
    @Override
    public ByteString
        getOptionIdsBytes() {
      return ByteString.copyFromUtf8(optionIds_);
    }
    /**
     * @param value The optionIds to set.
     */
    private void setOptionIds(
        String value) {
      value.getClass();
      optionIds_ = value;
    }
    private void clearOptionIds() {
      optionIds_ = getDefaultInstance().getOptionIds();
    }
    /**
     * @param value The bytes for optionIds to set.
     */
    private void setOptionIdsBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      optionIds_ = value.toStringUtf8();

    }

    public static AddVoteReq parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AddVoteReq parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddVoteReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AddVoteReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddVoteReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AddVoteReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddVoteReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AddVoteReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AddVoteReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AddVoteReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AddVoteReq parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AddVoteReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AddVoteReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            AddVoteReq, Builder> implements
        AddVoteReqOrBuilder {
      // Construct using com.rendario.community.protocol.CommunityVoteProtos.AddVoteReq.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The gameType.
       */
      @Override
      public int getGameType() {
        return instance.getGameType();
      }
      /**
       * @param value The gameType to set.
       * @return This builder for chaining.
       */
      public Builder setGameType(int value) {
        copyOnWrite();
        instance.setGameType(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearGameType() {
        copyOnWrite();
        instance.clearGameType();
        return this;
      }

      /**
       * @return The token.
       */
      @Override
      public String getToken() {
        return instance.getToken();
      }
      /**
       * @return The bytes for token.
       */
      @Override
      public ByteString
          getTokenBytes() {
        return instance.getTokenBytes();
      }
      /**
       * @param value The token to set.
       * @return This builder for chaining.
       */
      public Builder setToken(
          String value) {
        copyOnWrite();
        instance.setToken(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearToken() {
        copyOnWrite();
        instance.clearToken();
        return this;
      }
      /**
       * @param value The bytes for token to set.
       * @return This builder for chaining.
       */
      public Builder setTokenBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTokenBytes(value);
        return this;
      }

      /**
       * @return The postId.
       */
      @Override
      public long getPostId() {
        return instance.getPostId();
      }
      /**
       * @param value The postId to set.
       * @return This builder for chaining.
       */
      public Builder setPostId(long value) {
        copyOnWrite();
        instance.setPostId(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearPostId() {
        copyOnWrite();
        instance.clearPostId();
        return this;
      }

      /**
       * @return The optionIds.
       */
      @Override
      public String getOptionIds() {
        return instance.getOptionIds();
      }
      /**
       * @return The bytes for optionIds.
       */
      @Override
      public ByteString
          getOptionIdsBytes() {
        return instance.getOptionIdsBytes();
      }
      /**
       * @param value The optionIds to set.
       * @return This builder for chaining.
       */
      public Builder setOptionIds(
          String value) {
        copyOnWrite();
        instance.setOptionIds(value);
        return this;
      }
      /**
       * @return This builder for chaining.
       */
      public Builder clearOptionIds() {
        copyOnWrite();
        instance.clearOptionIds();
        return this;
      }
      /**
       * @param value The bytes for optionIds to set.
       * @return This builder for chaining.
       */
      public Builder setOptionIdsBytes(
          ByteString value) {
        copyOnWrite();
        instance.setOptionIdsBytes(value);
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
          return new AddVoteReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "gameType_",
              "token_",
              "postId_",
              "optionIds_",
            };
            String info =
                "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000f\u0002" +
                "\u0208\u0003\u0010\u0004\u0208";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<AddVoteReq> parser = PARSER;
          if (parser == null) {
            synchronized (AddVoteReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AddVoteReq>(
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


    private static final AddVoteReq DEFAULT_INSTANCE;
    static {
      AddVoteReq defaultInstance = new AddVoteReq();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        AddVoteReq.class, defaultInstance);
    }

    public static AddVoteReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AddVoteReq> PARSER;

    public static Parser<AddVoteReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AddVoteReqOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The gameType.
     */
    int getGameType();

    /**
     * @return The token.
     */
    String getToken();
    /**
     * @return The bytes for token.
     */
    ByteString
        getTokenBytes();

    /**
     * @return The postId.
     */
    long getPostId();

    /**
     * @return The optionIds.
     */
    String getOptionIds();
    /**
     * @return The bytes for optionIds.
     */
    ByteString
        getOptionIdsBytes();
  }

  public  static final class AddVoteRes extends
      GeneratedMessageLite<
          AddVoteRes, AddVoteRes.Builder> implements
      AddVoteResOrBuilder {
    private AddVoteRes() {
    }
    public static final int RET_FIELD_NUMBER = 1;
    private int ret_;
    /**
     * @return The ret.
     */
    @Override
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

    public static final int VOTEINFO_FIELD_NUMBER = 2;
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
    @SuppressWarnings("ReferenceEquality")
    private void mergeVoteInfo(CommunityCommonProtos.VoteInfoMsg value) {
      value.getClass();
  if (voteInfo_ != null &&
        voteInfo_ != CommunityCommonProtos.VoteInfoMsg.getDefaultInstance()) {
      voteInfo_ =
        CommunityCommonProtos.VoteInfoMsg.newBuilder(voteInfo_).mergeFrom(value).buildPartial();
    } else {
      voteInfo_ = value;
    }

    }
    private void clearVoteInfo() {  voteInfo_ = null;

    }

    public static AddVoteRes parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AddVoteRes parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddVoteRes parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AddVoteRes parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddVoteRes parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static AddVoteRes parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static AddVoteRes parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AddVoteRes parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AddVoteRes parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static AddVoteRes parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static AddVoteRes parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static AddVoteRes parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(AddVoteRes prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            AddVoteRes, Builder> implements
        AddVoteResOrBuilder {
      // Construct using com.rendario.community.protocol.CommunityVoteProtos.AddVoteRes.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      /**
       * @return The ret.
       */
      @Override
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

      @Override
      public boolean hasVoteInfo() {
        return instance.hasVoteInfo();
      }
      @Override
      public CommunityCommonProtos.VoteInfoMsg getVoteInfo() {
        return instance.getVoteInfo();
      }
      public Builder setVoteInfo(CommunityCommonProtos.VoteInfoMsg value) {
        copyOnWrite();
        instance.setVoteInfo(value);
        return this;
        }
      public Builder setVoteInfo(
          CommunityCommonProtos.VoteInfoMsg.Builder builderForValue) {
        copyOnWrite();
        instance.setVoteInfo(builderForValue.build());
        return this;
      }
      public Builder mergeVoteInfo(CommunityCommonProtos.VoteInfoMsg value) {
        copyOnWrite();
        instance.mergeVoteInfo(value);
        return this;
      }
      public Builder clearVoteInfo() {  copyOnWrite();
        instance.clearVoteInfo();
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
          return new AddVoteRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
              "ret_",
              "voteInfo_",
            };
            String info =
                "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0000\u0000\u0001\u000f\u0002" +
                "\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<AddVoteRes> parser = PARSER;
          if (parser == null) {
            synchronized (AddVoteRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<AddVoteRes>(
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


    private static final AddVoteRes DEFAULT_INSTANCE;
    static {
      AddVoteRes defaultInstance = new AddVoteRes();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        AddVoteRes.class, defaultInstance);
    }

    public static AddVoteRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<AddVoteRes> PARSER;

    public static Parser<AddVoteRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface AddVoteResOrBuilder extends
      MessageLiteOrBuilder {

    /**
     * @return The ret.
     */
    int getRet();

    boolean hasVoteInfo();
    CommunityCommonProtos.VoteInfoMsg getVoteInfo();
  }

}
