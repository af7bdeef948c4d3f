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

    public static final class RefCommentInfo extends
            GeneratedMessageLite<RefCommentInfo, RefCommentInfo.Builder> implements
            RefCommentInfoOrBuilder {
        private RefCommentInfo() {
            content_ = "";
            refContent_ = "";
        }
        public static final int ID_FIELD_NUMBER = 1;
        private int id_;
        @java.lang.Override
        public int getId() {
            return id_;
        }
        private void setId(int value) {

            id_ = value;
        }
        private void clearId() {

            id_ = 0;
        }

        public static final int CONTENT_FIELD_NUMBER = 2;
        private String content_;
        @java.lang.Override
        public String getContent() {
            return content_;
        }
        @java.lang.Override
        public ByteString
                getContentBytes() {
            return ByteString.copyFromUtf8(content_);
        }
        private void setContent(
                String value) {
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

        public static final int REFCONTENT_FIELD_NUMBER = 3;
        private String refContent_;
        @java.lang.Override
        public String getRefContent() {
            return refContent_;
        }
        @java.lang.Override
        public ByteString
                getRefContentBytes() {
            return ByteString.copyFromUtf8(refContent_);
        }
        private void setRefContent(
                String value) {
            value.getClass();

            refContent_ = value;
        }
        private void clearRefContent() {

            refContent_ = getDefaultInstance().getRefContent();
        }
        private void setRefContentBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            refContent_ = value.toStringUtf8();
        }

        public static final int REFID_FIELD_NUMBER = 4;
        private long refId_;
        @java.lang.Override
        public long getRefId() {
            return refId_;
        }
        private void setRefId(long value) {

            refId_ = value;
        }
        private void clearRefId() {

            refId_ = 0L;
        }

        public static final int COMMENTNUM_FIELD_NUMBER = 5;
        private int commentNum_;
        @java.lang.Override
        public int getCommentNum() {
            return commentNum_;
        }
        private void setCommentNum(int value) {

            commentNum_ = value;
        }
        private void clearCommentNum() {

            commentNum_ = 0;
        }

        public static final int PRAISENUM_FIELD_NUMBER = 6;
        private int praiseNum_;
        @java.lang.Override
        public int getPraiseNum() {
            return praiseNum_;
        }
        private void setPraiseNum(int value) {

            praiseNum_ = value;
        }
        private void clearPraiseNum() {

            praiseNum_ = 0;
        }

        public static final int ISPRAISE_FIELD_NUMBER = 7;
        private int isPraise_;
        @java.lang.Override
        public int getIsPraise() {
            return isPraise_;
        }
        private void setIsPraise(int value) {

            isPraise_ = value;
        }
        private void clearIsPraise() {

            isPraise_ = 0;
        }

        public static final int CREATETIME_FIELD_NUMBER = 8;
        private long createTime_;
        @java.lang.Override
        public long getCreateTime() {
            return createTime_;
        }
        private void setCreateTime(long value) {

            createTime_ = value;
        }
        private void clearCreateTime() {

            createTime_ = 0L;
        }

        public static final int ISDELETED_FIELD_NUMBER = 9;
        private int isDeleted_;
        @java.lang.Override
        public int getIsDeleted() {
            return isDeleted_;
        }
        private void setIsDeleted(int value) {

            isDeleted_ = value;
        }
        private void clearIsDeleted() {

            isDeleted_ = 0;
        }

        public static final int USERINFO_FIELD_NUMBER = 10;
        private CommunityCommonProtos.CreateUserInfo userInfo_;
        @java.lang.Override
        public boolean hasUserInfo() {
            return userInfo_ != null;
        }
        @java.lang.Override
        public CommunityCommonProtos.CreateUserInfo getUserInfo() {
            return userInfo_ == null ? CommunityCommonProtos.CreateUserInfo.getDefaultInstance() : userInfo_;
        }
        private void setUserInfo(CommunityCommonProtos.CreateUserInfo value) {
            value.getClass();
            userInfo_ = value;
        }
        private void mergeUserInfo(CommunityCommonProtos.CreateUserInfo value) {
            value.getClass();
            if (userInfo_ != null &&
                    userInfo_ != CommunityCommonProtos.CreateUserInfo.getDefaultInstance()) {
                userInfo_ =
                        CommunityCommonProtos.CreateUserInfo.newBuilder(userInfo_).mergeFrom(value).buildPartial();
            } else {
                userInfo_ = value;
            }

        }
        private void clearUserInfo() {  userInfo_ = null;

        }

        public static RefCommentInfo parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RefCommentInfo parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RefCommentInfo parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RefCommentInfo parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RefCommentInfo parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static RefCommentInfo parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static RefCommentInfo parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static RefCommentInfo parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RefCommentInfo parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static RefCommentInfo parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static RefCommentInfo parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static RefCommentInfo parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(RefCommentInfo prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        RefCommentInfo, Builder> implements
                RefCommentInfoOrBuilder {
            // Construct using com.rendario.community.protocol.CommunityPostProtos.RefCommentInfo.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @java.lang.Override
            public int getId() {
                return instance.getId();
            }
            public Builder setId(int value) {
                copyOnWrite();
                instance.setId(value);
                return this;
            }
            public Builder clearId() {
                copyOnWrite();
                instance.clearId();
                return this;
            }

            @java.lang.Override
            public String getContent() {
                return instance.getContent();
            }
            @java.lang.Override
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

            @java.lang.Override
            public String getRefContent() {
                return instance.getRefContent();
            }
            @java.lang.Override
            public ByteString
                    getRefContentBytes() {
                return instance.getRefContentBytes();
            }
            public Builder setRefContent(
                    String value) {
                copyOnWrite();
                instance.setRefContent(value);
                return this;
            }
            public Builder clearRefContent() {
                copyOnWrite();
                instance.clearRefContent();
                return this;
            }
            public Builder setRefContentBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setRefContentBytes(value);
                return this;
            }

            @java.lang.Override
            public long getRefId() {
                return instance.getRefId();
            }
            public Builder setRefId(long value) {
                copyOnWrite();
                instance.setRefId(value);
                return this;
            }
            public Builder clearRefId() {
                copyOnWrite();
                instance.clearRefId();
                return this;
            }

            @java.lang.Override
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

            @java.lang.Override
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

            @java.lang.Override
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

            @java.lang.Override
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

            @java.lang.Override
            public int getIsDeleted() {
                return instance.getIsDeleted();
            }
            public Builder setIsDeleted(int value) {
                copyOnWrite();
                instance.setIsDeleted(value);
                return this;
            }
            public Builder clearIsDeleted() {
                copyOnWrite();
                instance.clearIsDeleted();
                return this;
            }

            @java.lang.Override
            public boolean hasUserInfo() {
                return instance.hasUserInfo();
            }
            @java.lang.Override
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
            public Builder clearUserInfo() {  copyOnWrite();
                instance.clearUserInfo();
                return this;
            }
        }
        @java.lang.Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new RefCommentInfo();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "id_",
                            "content_",
                            "refContent_",
                            "refId_",
                            "commentNum_",
                            "praiseNum_",
                            "isPraise_",
                            "createTime_",
                            "isDeleted_",
                            "userInfo_",
                    };
                    String info =
                            "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0000\u0000\u0001\u000f\u0002\u0208\u0003\u0208\u0004\u0010\u0005" +
                                    "\u000f\u0006\u000f\u0007\u000f\b\u0010\t\u000f\n\t";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<RefCommentInfo> parser = PARSER;
                    if (parser == null) {
                        synchronized (RefCommentInfo.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<RefCommentInfo>(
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


        private static final RefCommentInfo DEFAULT_INSTANCE;
        static {
            // New instances are implicitly initialized to their default values,
            // so we don't need to do anything.
            RefCommentInfo defaultInstance = new RefCommentInfo();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    RefCommentInfo.class, defaultInstance);
        }

        public static RefCommentInfo getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<RefCommentInfo> PARSER;

        public static Parser<RefCommentInfo> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface RefCommentInfoOrBuilder extends MessageLiteOrBuilder {
        int getCommentNum();

        String getContent();

        ByteString getContentBytes();

        long getCreateTime();

        int getId();

        int getIsDeleted();

        int getIsPraise();

        int getPraiseNum();

        String getRefContent();

        ByteString getRefContentBytes();

        long getRefId();

        CommunityCommonProtos.CreateUserInfo getUserInfo();

        boolean hasUserInfo();
    }

}
