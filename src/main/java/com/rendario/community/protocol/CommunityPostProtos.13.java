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
  public interface PublishPostReqOrBuilder extends
      MessageLiteOrBuilder {

    int getGameType();

    java.lang.String getToken();
    ByteString
        getTokenBytes();

    java.lang.String getTitle();
    ByteString
        getTitleBytes();

    java.lang.String getContent();
    ByteString
        getContentBytes();

    List<java.lang.String>
        getMediaUrlList();
    int getMediaUrlCount();
    java.lang.String getMediaUrl(int index);
    ByteString
        getMediaUrlBytes(int index);

    int getType();

    int getTag();

    int getState();

    java.lang.String getVideoUrl();
    ByteString
        getVideoUrlBytes();

    boolean hasVoteInfo();
    CommunityCommonProtos.VoteInfoMsg getVoteInfo();
  }
  public  static final class PublishPostReq extends
      GeneratedMessageLite<
          PublishPostReq, PublishPostReq.Builder> implements
      PublishPostReqOrBuilder {
    private PublishPostReq() {
      token_ = "";
      title_ = "";
      content_ = "";
      mediaUrl_ = emptyProtobufList();
      videoUrl_ = "";
    }
    public static final int GAMETYPE_FIELD_NUMBER = 1;
    private int gameType_;
    @java.lang.Override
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
    private java.lang.String token_;
    @java.lang.Override
    public java.lang.String getToken() {
      return token_;
    }
    @java.lang.Override
    public ByteString
        getTokenBytes() {
      return ByteString.copyFromUtf8(token_);
    }
    private void setToken(
        java.lang.String value) {
      value.getClass();
  
      token_ = value;
    }
    private void clearToken() {
      
      token_ = getDefaultInstance().getToken();
    }
    private void setTokenBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      token_ = value.toStringUtf8();
      
    }

    public static final int TITLE_FIELD_NUMBER = 3;
    private java.lang.String title_;
    @java.lang.Override
    public java.lang.String getTitle() {
      return title_;
    }
    @java.lang.Override
    public ByteString
        getTitleBytes() {
      return ByteString.copyFromUtf8(title_);
    }
    private void setTitle(
        java.lang.String value) {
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

    public static final int CONTENT_FIELD_NUMBER = 4;
    private java.lang.String content_;
    @java.lang.Override
    public java.lang.String getContent() {
      return content_;
    }
    @java.lang.Override
    public ByteString
        getContentBytes() {
      return ByteString.copyFromUtf8(content_);
    }
    private void setContent(
        java.lang.String value) {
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

    public static final int MEDIAURL_FIELD_NUMBER = 5;
    private Internal.ProtobufList<java.lang.String> mediaUrl_;
    @java.lang.Override
    public List<java.lang.String>
        getMediaUrlList() {
      return mediaUrl_;
    }
    @java.lang.Override
    public int getMediaUrlCount() {
      return mediaUrl_.size();
    }
    @java.lang.Override
    public java.lang.String getMediaUrl(int index) {
      return mediaUrl_.get(index);
    }
    @java.lang.Override
    public ByteString
        getMediaUrlBytes(int index) {
      return ByteString.copyFromUtf8(
          mediaUrl_.get(index));
    }
    // Replaces a shared immutable list with a private mutable copy before writing.
    private void ensureMediaUrlIsMutable() {
      Internal.ProtobufList<java.lang.String> tmp =  mediaUrl_;
      if (!tmp.isModifiable()) {
        mediaUrl_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }
    private void setMediaUrl(
        int index, java.lang.String value) {
      value.getClass();
      ensureMediaUrlIsMutable();
      mediaUrl_.set(index, value);
    }
    private void addMediaUrl(
        java.lang.String value) {
      value.getClass();
      ensureMediaUrlIsMutable();
      mediaUrl_.add(value);
    }
    private void addAllMediaUrl(
        java.lang.Iterable<java.lang.String> values) {
      ensureMediaUrlIsMutable();
      AbstractMessageLite.addAll(
          values, mediaUrl_);
    }
    private void clearMediaUrl() {
      mediaUrl_ = emptyProtobufList();
    }
    private void addMediaUrlBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      ensureMediaUrlIsMutable();
      mediaUrl_.add(value.toStringUtf8());
    }

    public static final int TYPE_FIELD_NUMBER = 6;
    private int type_;
    @java.lang.Override
    public int getType() {
      return type_;
    }
    private void setType(int value) {
      
      type_ = value;
    }
    private void clearType() {
      
      type_ = 0;
    }

    public static final int TAG_FIELD_NUMBER = 7;
    private int tag_;
    @java.lang.Override
    public int getTag() {
      return tag_;
    }
    private void setTag(int value) {
      
      tag_ = value;
    }
    private void clearTag() {
      
      tag_ = 0;
    }

    public static final int STATE_FIELD_NUMBER = 8;
    private int state_;
    @java.lang.Override
    public int getState() {
      return state_;
    }
    private void setState(int value) {
      
      state_ = value;
    }
    private void clearState() {
      
      state_ = 0;
    }

    public static final int VIDEOURL_FIELD_NUMBER = 9;
    private java.lang.String videoUrl_;
    @java.lang.Override
    public java.lang.String getVideoUrl() {
      return videoUrl_;
    }
    @java.lang.Override
    public ByteString
        getVideoUrlBytes() {
      return ByteString.copyFromUtf8(videoUrl_);
    }
    private void setVideoUrl(
        java.lang.String value) {
      value.getClass();
  
      videoUrl_ = value;
    }
    private void clearVideoUrl() {
      
      videoUrl_ = getDefaultInstance().getVideoUrl();
    }
    private void setVideoUrlBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      videoUrl_ = value.toStringUtf8();
      
    }

    public static final int VOTEINFO_FIELD_NUMBER = 10;
    private CommunityCommonProtos.VoteInfoMsg voteInfo_;
    @java.lang.Override
    public boolean hasVoteInfo() {
      return voteInfo_ != null;
    }
    @java.lang.Override
    public CommunityCommonProtos.VoteInfoMsg getVoteInfo() {
      return voteInfo_ == null ? CommunityCommonProtos.VoteInfoMsg.getDefaultInstance() : voteInfo_;
    }
    private void setVoteInfo(CommunityCommonProtos.VoteInfoMsg value) {
      value.getClass();
  voteInfo_ = value;
      
      }
    @java.lang.SuppressWarnings({"ReferenceEquality"})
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

    public static PublishPostReq parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PublishPostReq parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PublishPostReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PublishPostReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PublishPostReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static PublishPostReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PublishPostReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PublishPostReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PublishPostReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PublishPostReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PublishPostReq parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static PublishPostReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PublishPostReq prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          PublishPostReq, Builder> implements
        PublishPostReqOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @java.lang.Override
      public int getGameType() {
        return instance.getGameType();
      }
      public Builder setGameType(int value) {
        copyOnWrite();
        instance.setGameType(value);
        return this;
      }
      public Builder clearGameType() {
        copyOnWrite();
        instance.clearGameType();
        return this;
      }

      @java.lang.Override
      public java.lang.String getToken() {
        return instance.getToken();
      }
      @java.lang.Override
      public ByteString
          getTokenBytes() {
        return instance.getTokenBytes();
      }
      public Builder setToken(
          java.lang.String value) {
        copyOnWrite();
        instance.setToken(value);
        return this;
      }
      public Builder clearToken() {
        copyOnWrite();
        instance.clearToken();
        return this;
      }
      public Builder setTokenBytes(
          ByteString value) {
        copyOnWrite();
        instance.setTokenBytes(value);
        return this;
      }

      @java.lang.Override
      public java.lang.String getTitle() {
        return instance.getTitle();
      }
      @java.lang.Override
      public ByteString
          getTitleBytes() {
        return instance.getTitleBytes();
      }
      public Builder setTitle(
          java.lang.String value) {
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

      @java.lang.Override
      public java.lang.String getContent() {
        return instance.getContent();
      }
      @java.lang.Override
      public ByteString
          getContentBytes() {
        return instance.getContentBytes();
      }
      public Builder setContent(
          java.lang.String value) {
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

      @java.lang.Override
      public List<java.lang.String>
          getMediaUrlList() {
        return Collections.unmodifiableList(
            instance.getMediaUrlList());
      }
      @java.lang.Override
      public int getMediaUrlCount() {
        return instance.getMediaUrlCount();
      }
      @java.lang.Override
      public java.lang.String getMediaUrl(int index) {
        return instance.getMediaUrl(index);
      }
      @java.lang.Override
      public ByteString
          getMediaUrlBytes(int index) {
        return instance.getMediaUrlBytes(index);
      }
      public Builder setMediaUrl(
          int index, java.lang.String value) {
        copyOnWrite();
        instance.setMediaUrl(index, value);
        return this;
      }
      public Builder addMediaUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.addMediaUrl(value);
        return this;
      }
      public Builder addAllMediaUrl(
          java.lang.Iterable<java.lang.String> values) {
        copyOnWrite();
        instance.addAllMediaUrl(values);
        return this;
      }
      public Builder clearMediaUrl() {
        copyOnWrite();
        instance.clearMediaUrl();
        return this;
      }
      public Builder addMediaUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.addMediaUrlBytes(value);
        return this;
      }

      @java.lang.Override
      public int getType() {
        return instance.getType();
      }
      public Builder setType(int value) {
        copyOnWrite();
        instance.setType(value);
        return this;
      }
      public Builder clearType() {
        copyOnWrite();
        instance.clearType();
        return this;
      }

      @java.lang.Override
      public int getTag() {
        return instance.getTag();
      }
      public Builder setTag(int value) {
        copyOnWrite();
        instance.setTag(value);
        return this;
      }
      public Builder clearTag() {
        copyOnWrite();
        instance.clearTag();
        return this;
      }

      @java.lang.Override
      public int getState() {
        return instance.getState();
      }
      public Builder setState(int value) {
        copyOnWrite();
        instance.setState(value);
        return this;
      }
      public Builder clearState() {
        copyOnWrite();
        instance.clearState();
        return this;
      }

      @java.lang.Override
      public java.lang.String getVideoUrl() {
        return instance.getVideoUrl();
      }
      @java.lang.Override
      public ByteString
          getVideoUrlBytes() {
        return instance.getVideoUrlBytes();
      }
      public Builder setVideoUrl(
          java.lang.String value) {
        copyOnWrite();
        instance.setVideoUrl(value);
        return this;
      }
      public Builder clearVideoUrl() {
        copyOnWrite();
        instance.clearVideoUrl();
        return this;
      }
      public Builder setVideoUrlBytes(
          ByteString value) {
        copyOnWrite();
        instance.setVideoUrlBytes(value);
        return this;
      }

      @java.lang.Override
      public boolean hasVoteInfo() {
        return instance.hasVoteInfo();
      }
      @java.lang.Override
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
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final java.lang.Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        java.lang.Object arg0, java.lang.Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new PublishPostReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
            "gameType_",
            "token_",
            "title_",
            "content_",
            "mediaUrl_",
            "type_",
            "tag_",
            "state_",
            "videoUrl_",
            "voteInfo_",
          };
          // Encoded field layout for the lite runtime, matching the field names above.
          java.lang.String info =
              "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0001\u0000\u0001\u000f\u0002\u0208\u0003\u0208" +
              "\u0004\u0208\u0005\u021a\u0006\u000f\u0007\u000f\b\u000f\t\u0208\n\t";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<PublishPostReq> parser = PARSER;
          if (parser == null) {
            synchronized (PublishPostReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PublishPostReq>(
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


    private static final PublishPostReq DEFAULT_INSTANCE;
    static {
      PublishPostReq defaultInstance = new PublishPostReq();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        PublishPostReq.class, defaultInstance);
    }

    public static PublishPostReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PublishPostReq> PARSER;

    public static Parser<PublishPostReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

}
