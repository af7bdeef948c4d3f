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

public final class CommunityNoticeProtos {
    private CommunityNoticeProtos() {
    }

    public static void registerAllExtensions(ExtensionRegistryLite registry) {
    }

    public static interface PraiseInfoResOrBuilder extends MessageLiteOrBuilder {
        int getRet();

        long getPostId();

        String getPostTitle();

        ByteString getPostTitleBytes();

        boolean hasUserInfo();

        CommunityCommonProtos.CreateUserInfo getUserInfo();
    }

    public static final class PraiseInfoRes extends GeneratedMessageLite<PraiseInfoRes, PraiseInfoRes.Builder> implements PraiseInfoResOrBuilder {
        public static final int POSTID_FIELD_NUMBER = 2;
        public static final int POSTTITLE_FIELD_NUMBER = 3;
        public static final int RET_FIELD_NUMBER = 1;
        public static final int USERINFO_FIELD_NUMBER = 4;

        private static final PraiseInfoRes DEFAULT_INSTANCE = new PraiseInfoRes();
        private static volatile Parser<PraiseInfoRes> PARSER;
        private long postId_;
        private String postTitle_ = "";
        private int ret_;
        private CommunityCommonProtos.CreateUserInfo userInfo_;

        static {
            GeneratedMessageLite.registerDefaultInstance(PraiseInfoRes.class, DEFAULT_INSTANCE);
        }

        private PraiseInfoRes() {
        }

        public int getRet() {
            return this.ret_;
        }

        private void setRet(int value) {
            this.ret_ = value;
        }

        private void clearRet() {
            this.ret_ = 0;
        }

        public long getPostId() {
            return this.postId_;
        }

        private void setPostId(long value) {
            this.postId_ = value;
        }

        private void clearPostId() {
            this.postId_ = 0;
        }

        public String getPostTitle() {
            return this.postTitle_;
        }

        public ByteString getPostTitleBytes() {
            return ByteString.copyFromUtf8(this.postTitle_);
        }

        private void setPostTitle(String value) {
            value.getClass();
            this.postTitle_ = value;
        }

        private void clearPostTitle() {
            this.postTitle_ = getDefaultInstance().getPostTitle();
        }

        private void setPostTitleBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            this.postTitle_ = value.toStringUtf8();
        }

        public boolean hasUserInfo() {
            return this.userInfo_ != null;
        }

        public CommunityCommonProtos.CreateUserInfo getUserInfo() {
            CommunityCommonProtos.CreateUserInfo value = this.userInfo_;
            return value == null ? CommunityCommonProtos.CreateUserInfo.getDefaultInstance() : value;
        }

        private void setUserInfo(CommunityCommonProtos.CreateUserInfo value) {
            value.getClass();
            this.userInfo_ = value;
        }

        private void mergeUserInfo(CommunityCommonProtos.CreateUserInfo value) {
            value.getClass();
            CommunityCommonProtos.CreateUserInfo created_userinfo = this.userInfo_;
            if (created_userinfo == null || created_userinfo == CommunityCommonProtos.CreateUserInfo.getDefaultInstance()) {
                this.userInfo_ = value;
            } else {
                this.userInfo_ = CommunityCommonProtos.CreateUserInfo.newBuilder(this.userInfo_).mergeFrom(value).buildPartial();
            }
        }

        private void clearUserInfo() {
            this.userInfo_ = null;
        }

        public static PraiseInfoRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PraiseInfoRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PraiseInfoRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PraiseInfoRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PraiseInfoRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static PraiseInfoRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static PraiseInfoRes parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PraiseInfoRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PraiseInfoRes parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static PraiseInfoRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static PraiseInfoRes parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static PraiseInfoRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(PraiseInfoRes prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new PraiseInfoRes();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000f\u0002\u0010\u0003Ȉ\u0004\t", new Object[]{"ret_", "postId_", "postTitle_", "userInfo_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<PraiseInfoRes> parser = PARSER;
                    if (parser == null) {
                        synchronized (PraiseInfoRes.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static PraiseInfoRes getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<PraiseInfoRes> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<PraiseInfoRes, Builder> implements PraiseInfoResOrBuilder {
            private Builder() {
                super(PraiseInfoRes.DEFAULT_INSTANCE);
            }

            public int getRet() {
                return this.instance.getRet();
            }

            public Builder setRet(int value) {
                copyOnWrite();
                ((PraiseInfoRes) this.instance).setRet(value);
                return this;
            }

            public Builder clearRet() {
                copyOnWrite();
                ((PraiseInfoRes) this.instance).clearRet();
                return this;
            }

            public long getPostId() {
                return this.instance.getPostId();
            }

            public Builder setPostId(long value) {
                copyOnWrite();
                ((PraiseInfoRes) this.instance).setPostId(value);
                return this;
            }

            public Builder clearPostId() {
                copyOnWrite();
                ((PraiseInfoRes) this.instance).clearPostId();
                return this;
            }

            public String getPostTitle() {
                return this.instance.getPostTitle();
            }

            public ByteString getPostTitleBytes() {
                return this.instance.getPostTitleBytes();
            }

            public Builder setPostTitle(String value) {
                copyOnWrite();
                ((PraiseInfoRes) this.instance).setPostTitle(value);
                return this;
            }

            public Builder clearPostTitle() {
                copyOnWrite();
                ((PraiseInfoRes) this.instance).clearPostTitle();
                return this;
            }

            public Builder setPostTitleBytes(ByteString value) {
                copyOnWrite();
                ((PraiseInfoRes) this.instance).setPostTitleBytes(value);
                return this;
            }

            public boolean hasUserInfo() {
                return this.instance.hasUserInfo();
            }

            public CommunityCommonProtos.CreateUserInfo getUserInfo() {
                return this.instance.getUserInfo();
            }

            public Builder setUserInfo(CommunityCommonProtos.CreateUserInfo value) {
                copyOnWrite();
                ((PraiseInfoRes) this.instance).setUserInfo(value);
                return this;
            }

            public Builder setUserInfo(CommunityCommonProtos.CreateUserInfo.Builder builderForValue) {
                copyOnWrite();
                ((PraiseInfoRes) this.instance).setUserInfo(builderForValue.build());
                return this;
            }

            public Builder mergeUserInfo(CommunityCommonProtos.CreateUserInfo value) {
                copyOnWrite();
                ((PraiseInfoRes) this.instance).mergeUserInfo(value);
                return this;
            }

            public Builder clearUserInfo() {
                copyOnWrite();
                ((PraiseInfoRes) this.instance).clearUserInfo();
                return this;
            }
        }
    }

    public static interface GetNoticeCountResOrBuilder extends MessageLiteOrBuilder {
        int getPraiseNum();

        int getReplyNum();

        int getRet();

        int getSystemNum();
    }

    public static final class GetNoticeCountRes extends GeneratedMessageLite<GetNoticeCountRes, GetNoticeCountRes.Builder> implements GetNoticeCountResOrBuilder {
        public static final int PRAISENUM_FIELD_NUMBER = 3;
        public static final int REPLYNUM_FIELD_NUMBER = 2;
        public static final int RET_FIELD_NUMBER = 1;
        public static final int SYSTEMNUM_FIELD_NUMBER = 4;

        private static final GetNoticeCountRes DEFAULT_INSTANCE = new GetNoticeCountRes();
        private static volatile Parser<GetNoticeCountRes> PARSER;
        private int praiseNum_;
        private int replyNum_;
        private int ret_;
        private int systemNum_;

        static {
            GeneratedMessageLite.registerDefaultInstance(GetNoticeCountRes.class, DEFAULT_INSTANCE);
        }

        private GetNoticeCountRes() {
        }

        public int getRet() {
            return this.ret_;
        }

        private void setRet(int value) {
            this.ret_ = value;
        }

        private void clearRet() {
            this.ret_ = 0;
        }

        public int getReplyNum() {
            return this.replyNum_;
        }

        private void setReplyNum(int value) {
            this.replyNum_ = value;
        }

        private void clearReplyNum() {
            this.replyNum_ = 0;
        }

        public int getPraiseNum() {
            return this.praiseNum_;
        }

        private void setPraiseNum(int value) {
            this.praiseNum_ = value;
        }

        private void clearPraiseNum() {
            this.praiseNum_ = 0;
        }

        public int getSystemNum() {
            return this.systemNum_;
        }

        private void setSystemNum(int value) {
            this.systemNum_ = value;
        }

        private void clearSystemNum() {
            this.systemNum_ = 0;
        }

        public static GetNoticeCountRes parseFrom(ByteBuffer data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetNoticeCountRes parseFrom(ByteBuffer data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetNoticeCountRes parseFrom(ByteString data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetNoticeCountRes parseFrom(ByteString data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetNoticeCountRes parseFrom(byte[] data) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }

        public static GetNoticeCountRes parseFrom(byte[] data, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static GetNoticeCountRes parseFrom(InputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetNoticeCountRes parseFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetNoticeCountRes parseDelimitedFrom(InputStream input) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static GetNoticeCountRes parseDelimitedFrom(InputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static GetNoticeCountRes parseFrom(CodedInputStream input) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }

        public static GetNoticeCountRes parseFrom(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(GetNoticeCountRes prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE:
                    return new GetNoticeCountRes();
                case NEW_BUILDER:
                    return new Builder();
                case BUILD_MESSAGE_INFO:
                    return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0004\u0000\u0000\u0001\u0004\u0004\u0000\u0000\u0000\u0001\u000f\u0002\u000f\u0003\u000f\u0004\u000f", new Object[]{"ret_", "replyNum_", "praiseNum_", "systemNum_"});
                case GET_DEFAULT_INSTANCE:
                    return DEFAULT_INSTANCE;
                case GET_PARSER:
                    Parser<GetNoticeCountRes> parser = PARSER;
                    if (parser == null) {
                        synchronized (GetNoticeCountRes.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new GeneratedMessageLite.DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
                                PARSER = parser;
                            }
                        }
                    }
                    return parser;
                case GET_MEMOIZED_IS_INITIALIZED:
                    return (byte) 1;
                case SET_MEMOIZED_IS_INITIALIZED:
                    return null;
                default:
                    throw new UnsupportedOperationException();
            }
        }

        public static GetNoticeCountRes getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        public static Parser<GetNoticeCountRes> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends GeneratedMessageLite.Builder<GetNoticeCountRes, Builder> implements GetNoticeCountResOrBuilder {
            private Builder() {
                super(GetNoticeCountRes.DEFAULT_INSTANCE);
            }

            public int getRet() {
                return this.instance.getRet();
            }

            public Builder setRet(int value) {
                copyOnWrite();
                ((GetNoticeCountRes) this.instance).setRet(value);
                return this;
            }

            public Builder clearRet() {
                copyOnWrite();
                ((GetNoticeCountRes) this.instance).clearRet();
                return this;
            }

            public int getReplyNum() {
                return this.instance.getReplyNum();
            }

            public Builder setReplyNum(int value) {
                copyOnWrite();
                ((GetNoticeCountRes) this.instance).setReplyNum(value);
                return this;
            }

            public Builder clearReplyNum() {
                copyOnWrite();
                ((GetNoticeCountRes) this.instance).clearReplyNum();
                return this;
            }

            public int getPraiseNum() {
                return this.instance.getPraiseNum();
            }

            public Builder setPraiseNum(int value) {
                copyOnWrite();
                ((GetNoticeCountRes) this.instance).setPraiseNum(value);
                return this;
            }

            public Builder clearPraiseNum() {
                copyOnWrite();
                ((GetNoticeCountRes) this.instance).clearPraiseNum();
                return this;
            }

            public int getSystemNum() {
                return this.instance.getSystemNum();
            }

            public Builder setSystemNum(int value) {
                copyOnWrite();
                ((GetNoticeCountRes) this.instance).setSystemNum(value);
                return this;
            }

            public Builder clearSystemNum() {
                copyOnWrite();
                ((GetNoticeCountRes) this.instance).clearSystemNum();
                return this;
            }
        }
    }
}
