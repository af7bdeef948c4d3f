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
	    public static  final class PostInfoRes extends
	            GeneratedMessageLite<PostInfoRes, PostInfoRes.Builder> implements PostInfoResOrBuilder {
	        private CommunityCommonProtos.VoteInfoMsg voteInfo_;

	        private void mergeVoteInfo(CommunityCommonProtos.VoteInfoMsg value) {
	            value.getClass();
	            if (voteInfo_ != null &&
	                    voteInfo_ != com.rendario.community.protocol.CommunityCommonProtos.VoteInfoMsg.getDefaultInstance()) {

	                voteInfo_ = com.rendario.community.protocol.CommunityCommonProtos.VoteInfoMsg.newBuilder(voteInfo_).mergeFrom(value).buildPartial();
	            } else {
	                voteInfo_ = value;
	            }

	        }

	        private void clearVoteInfo() {
	            voteInfo_ = null;

	        }

	        private int isVote_;

	        @Override
	        public int getIsVote() {
	            return isVote_;
	        }

	        private void setIsVote(int value) {

	            isVote_ = value;
	        }

	        private void clearIsVote() {

	            isVote_ = 0;
	        }

	        private String myVote_ = "";

	        @Override
	        public String getMyVote() {
	            return myVote_;
	        }

	        @Override
	        public ByteString
	        getMyVoteBytes() {
	            return ByteString.copyFromUtf8(myVote_);
	        }

	        private void setMyVote(
	                String value) {
	            value.getClass();

	            myVote_ = value;
	        }

	        private void clearMyVote() {

	            myVote_ = getDefaultInstance().getMyVote();
	        }

	        private void setMyVoteBytes(
	                ByteString value) {
	            checkByteStringIsUtf8(value);
	            myVote_ = value.toStringUtf8();
	        }

	        private String videoUrl_ = "";

	        @Override
	        public String getVideoUrl() {
	            return videoUrl_;
	        }

	        @Override
	        public ByteString
	        getVideoUrlBytes() {
	            return ByteString.copyFromUtf8(videoUrl_);
	        }

	        private void setVideoUrl(
	                String value) {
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

	        public static PostInfoRes parseFrom(
	                ByteBuffer data)
	                throws InvalidProtocolBufferException {
	            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	        }

	        public static PostInfoRes parseFrom(
	                ByteBuffer data,
	                ExtensionRegistryLite extensionRegistry)
	                throws InvalidProtocolBufferException {
	            return GeneratedMessageLite.parseFrom(
	                    DEFAULT_INSTANCE, data, extensionRegistry);
	        }

	        public static PostInfoRes parseFrom(
	                ByteString data)
	                throws InvalidProtocolBufferException {
	            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	        }

	        public static PostInfoRes parseFrom(
	                ByteString data,
	                ExtensionRegistryLite extensionRegistry)
	                throws InvalidProtocolBufferException {
	            return GeneratedMessageLite.parseFrom(
	                    DEFAULT_INSTANCE, data, extensionRegistry);
	        }

	        public static PostInfoRes parseFrom(byte[] data)
	                throws InvalidProtocolBufferException {
	            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
	        }

	        public static PostInfoRes parseFrom(
	                byte[] data,
	                ExtensionRegistryLite extensionRegistry)
	                throws InvalidProtocolBufferException {
	            return GeneratedMessageLite.parseFrom(
	                    DEFAULT_INSTANCE, data, extensionRegistry);
	        }

	        public static PostInfoRes parseFrom(InputStream input)
	                throws IOException {
	            return GeneratedMessageLite.parseFrom(
	                    DEFAULT_INSTANCE, input);
	        }

	        public static PostInfoRes parseFrom(
	                InputStream input,
	                ExtensionRegistryLite extensionRegistry)
	                throws IOException {
	            return GeneratedMessageLite.parseFrom(
	                    DEFAULT_INSTANCE, input, extensionRegistry);
	        }

	        public static PostInfoRes parseDelimitedFrom(InputStream input)
	                throws IOException {
	            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
	        }

	        public static PostInfoRes parseDelimitedFrom(
	                InputStream input,
	                ExtensionRegistryLite extensionRegistry)
	                throws IOException {
	            return parseDelimitedFrom(
	                    DEFAULT_INSTANCE, input, extensionRegistry);
	        }

	        public static PostInfoRes parseFrom(
	                CodedInputStream input)
	                throws IOException {
	            return GeneratedMessageLite.parseFrom(
	                    DEFAULT_INSTANCE, input);
	        }

	        public static PostInfoRes parseFrom(
	                CodedInputStream input,
	                ExtensionRegistryLite extensionRegistry)
	                throws IOException {
	            return GeneratedMessageLite.parseFrom(
	                    DEFAULT_INSTANCE, input, extensionRegistry);
	        }

	        public static Builder newBuilder() {
	            return (Builder) DEFAULT_INSTANCE.createBuilder();
	        }

	        public static Builder newBuilder(PostInfoRes prototype) {
	            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
	        }

	        public static final class Builder extends
	                GeneratedMessageLite.Builder<
	                        PostInfoRes, Builder> implements
	                PostInfoResOrBuilder {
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
	            public long getId() {
	                return instance.getId();
	            }

	            public Builder setId(long value) {
	                copyOnWrite();
	                instance.setId(value);
	                return this;
	            }

	            public Builder clearId() {
	                copyOnWrite();
	                instance.clearId();
	                return this;
	            }

	            @Override
	            public String getTitle() {
	                return instance.getTitle();
	            }

	            @Override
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

	            @Override
	            public String getContent() {
	                return instance.getContent();
	            }

	            @Override
	            public ByteString
	            getContentBytes() {
	                return instance.getContentBytes();
	            }

	            public Builder setContent(
	                    String value) {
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

	            @Override
	            public String getImg() {
	                return instance.getImg();
	            }

	            @Override
	            public ByteString
	            getImgBytes() {
	                return instance.getImgBytes();
	            }

	            public Builder setImg(
	                    String value) {
	                copyOnWrite();
	                instance.setImg(value);
	                return this;
	            }

	            public Builder clearImg() {
	                copyOnWrite();
	                instance.clearImg();
	                return this;
	            }

	            public Builder setImgBytes(
	                    ByteString value) {
	                copyOnWrite();
	                instance.setImgBytes(value);
	                return this;
	            }

	            @Override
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

	            @Override
	            public String getTagName() {
	                return instance.getTagName();
	            }

	            @Override
	            public ByteString
	            getTagNameBytes() {
	                return instance.getTagNameBytes();
	            }

	            public Builder setTagName(
	                    String value) {
	                copyOnWrite();
	                instance.setTagName(value);
	                return this;
	            }

	            public Builder clearTagName() {
	                copyOnWrite();
	                instance.clearTagName();
	                return this;
	            }

	            public Builder setTagNameBytes(
	                    ByteString value) {
	                copyOnWrite();
	                instance.setTagNameBytes(value);
	                return this;
	            }

	            @Override
	            public int getCommentNum() {
	                return instance.getCommentNum();
	            }

	            public Builder setCommentNum(int value) {
	                copyOnWrite();
	                instance.setCommentNum(value);
	                return this;
	            }

	            public Builder clearCommentNum() {
	                copyOnWrite();
	                instance.clearCommentNum();
	                return this;
	            }

	            @Override
	            public int getPraiseNum() {
	                return instance.getPraiseNum();
	            }

	            public Builder setPraiseNum(int value) {
	                copyOnWrite();
	                instance.setPraiseNum(value);
	                return this;
	            }

	            public Builder clearPraiseNum() {
	                copyOnWrite();
	                instance.clearPraiseNum();
	                return this;
	            }

	            @Override
	            public int getReadNum() {
	                return instance.getReadNum();
	            }

	            public Builder setReadNum(int value) {
	                copyOnWrite();
	                instance.setReadNum(value);
	                return this;
	            }

	            public Builder clearReadNum() {
	                copyOnWrite();
	                instance.clearReadNum();
	                return this;
	            }

	            @Override
	            public int getCollectNum() {
	                return instance.getCollectNum();
	            }

	            public Builder setCollectNum(int value) {
	                copyOnWrite();
	                instance.setCollectNum(value);
	                return this;
	            }

	            public Builder clearCollectNum() {
	                copyOnWrite();
	                instance.clearCollectNum();
	                return this;
	            }

	            @Override
	            public int getIsPraise() {
	                return instance.getIsPraise();
	            }

	            public Builder setIsPraise(int value) {
	                copyOnWrite();
	                instance.setIsPraise(value);
	                return this;
	            }

	            public Builder clearIsPraise() {
	                copyOnWrite();
	                instance.clearIsPraise();
	                return this;
	            }

	            @Override
	            public int getIsCollect() {
	                return instance.getIsCollect();
	            }

	            public Builder setIsCollect(int value) {
	                copyOnWrite();
	                instance.setIsCollect(value);
	                return this;
	            }

	            public Builder clearIsCollect() {
	                copyOnWrite();
	                instance.clearIsCollect();
	                return this;
	            }

	            @Override
	            public int getIsPubComment() {
	                return instance.getIsPubComment();
	            }

	            public Builder setIsPubComment(int value) {
	                copyOnWrite();
	                instance.setIsPubComment(value);
	                return this;
	            }

	            public Builder clearIsPubComment() {
	                copyOnWrite();
	                instance.clearIsPubComment();
	                return this;
	            }

	            @Override
	            public boolean hasUserInfo() {
	                return instance.hasUserInfo();
	            }

	            @Override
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

	            public Builder clearUserInfo() {
	                copyOnWrite();
	                instance.clearUserInfo();
	                return this;
	            }

	            @Override
	            public int getShareNum() {
	                return instance.getShareNum();
	            }

	            public Builder setShareNum(int value) {
	                copyOnWrite();
	                instance.setShareNum(value);
	                return this;
	            }

	            public Builder clearShareNum() {
	                copyOnWrite();
	                instance.clearShareNum();
	                return this;
	            }

	            @Override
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

	            @Override
	            public int getIsTop() {
	                return instance.getIsTop();
	            }

	            public Builder setIsTop(int value) {
	                copyOnWrite();
	                instance.setIsTop(value);
	                return this;
	            }

	            public Builder clearIsTop() {
	                copyOnWrite();
	                instance.clearIsTop();
	                return this;
	            }

	            @Override
	            public int getIsFollow() {
	                return instance.getIsFollow();
	            }

	            public Builder setIsFollow(int value) {
	                copyOnWrite();
	                instance.setIsFollow(value);
	                return this;
	            }

	            public Builder clearIsFollow() {
	                copyOnWrite();
	                instance.clearIsFollow();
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

	            public Builder clearVoteInfo() {
	                copyOnWrite();
	                instance.clearVoteInfo();
	                return this;
	            }

	            @Override
	            public int getIsVote() {
	                return instance.getIsVote();
	            }

	            public Builder setIsVote(int value) {
	                copyOnWrite();
	                instance.setIsVote(value);
	                return this;
	            }

	            public Builder clearIsVote() {
	                copyOnWrite();
	                instance.clearIsVote();
	                return this;
	            }

	            @Override
	            public String getMyVote() {
	                return instance.getMyVote();
	            }

	            @Override
	            public ByteString
	            getMyVoteBytes() {
	                return instance.getMyVoteBytes();
	            }

	            public Builder setMyVote(
	                    String value) {
	                copyOnWrite();
	                instance.setMyVote(value);
	                return this;
	            }

	            public Builder clearMyVote() {
	                copyOnWrite();
	                instance.clearMyVote();
	                return this;
	            }

	            public Builder setMyVoteBytes(
	                    ByteString value) {
	                copyOnWrite();
	                instance.setMyVoteBytes(value);
	                return this;
	            }

	            @Override
	            public String getVideoUrl() {
	                return instance.getVideoUrl();
	            }

	            @Override
	            public ByteString
	            getVideoUrlBytes() {
	                return instance.getVideoUrlBytes();
	            }

	            public Builder setVideoUrl(
	                    String value) {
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
	        }

	        @Override
	        @SuppressWarnings({"unchecked", "fallthrough"})
	        protected final Object dynamicMethod(
	                MethodToInvoke method,
	                Object arg0, Object arg1) {
	            switch (method) {
	                case NEW_MUTABLE_INSTANCE: {
	                    return new PostInfoRes();
	                }
	                case NEW_BUILDER: {
	                    return new Builder();
	                }
	                case BUILD_MESSAGE_INFO: {
	                    // Field names in the order the lite runtime's schema string refers to them
	                    Object[] objects = new Object[]{
	                            "ret_",
	                            "id_",
	                            "title_",
	                            "content_",
	                            "img_",
	                            "createTime_",
	                            "tagName_",
	                            "commentNum_",
	                            "praiseNum_",
	                            "readNum_",
	                            "collectNum_",
	                            "isPraise_",
	                            "isCollect_",
	                            "isPubComment_",
	                            "userInfo_",
	                            "shareNum_",
	                            "state_",
	                            "isTop_",
	                            "isFollow_",
	                            "voteInfo_",
	                            "isVote_",
	                            "myVote_",
	                            "videoUrl_",
	                    };
	                    String info =
	                            "\u0000\u0017\u0000\u0000\u0001\u0017\u0017\u0000\u0000\u0000\u0001\u000f" +
	                                    "\u0002\u0010\u0003\u0208\u0004\u0208\u0005\u0208\u0006\u0010\u0007" +
	                                    "\u0208\b\u000f\t\u000f\n\u000f\u000b\u000f\f\u000f\r\u000f" +
	                                    "\u000e\u000f\u000f\t\u0010\u000f\u0011\u000f\u0012\u000f" +
	                                    "\u0013\u000f\u0014\t\u0015\u000f\u0016\u0208\u0017\u0208";
	                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
	                }
	                case GET_DEFAULT_INSTANCE: {
	                    return DEFAULT_INSTANCE;
	                }
	                case GET_PARSER: {
	                    Parser<PostInfoRes> parser = PARSER;
	                    if (parser == null) {
	                        synchronized (PostInfoRes.class) {
	                            parser = PARSER;
	                            if (parser == null) {
	                                parser =
	                                        new DefaultInstanceBasedParser<PostInfoRes>(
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



	        private static final PostInfoRes DEFAULT_INSTANCE;

	        static {
	            DEFAULT_INSTANCE = new PostInfoRes();
	        }

	        public static PostInfoRes getDefaultInstance() {
	            return DEFAULT_INSTANCE;
	        }

	        private static volatile Parser<PostInfoRes> PARSER;

	        public static Parser<PostInfoRes> parser() {
	            return DEFAULT_INSTANCE.getParserForType();
	        }
	    }
		public interface PostInfoResOrBuilder extends
	            MessageLiteOrBuilder {

	        int getRet();

	        long getId();

	        String getTitle();
	        ByteString
	        getTitleBytes();

	        String getContent();
	        ByteString
	        getContentBytes();

	        String getImg();
	        ByteString
	        getImgBytes();

	        long getCreateTime();

	        String getTagName();
	        ByteString
	        getTagNameBytes();

	        int getCommentNum();

	        int getPraiseNum();

	        int getReadNum();

	        int getCollectNum();

	        int getIsPraise();

	        int getIsCollect();

	        int getIsPubComment();

	        boolean hasUserInfo();
	        CommunityCommonProtos.CreateUserInfo getUserInfo();

	        int getShareNum();

	        int getState();

	        int getIsTop();

	        int getIsFollow();

	        boolean hasVoteInfo();
	        CommunityCommonProtos.VoteInfoMsg getVoteInfo();

	        int getIsVote();

	        String getMyVote();
	        ByteString
	        getMyVoteBytes();

	        String getVideoUrl();
	        ByteString
	        getVideoUrlBytes();
	    }
	}
