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

    public interface PostCommentInfoOrBuilder extends MessageLiteOrBuilder {
        RefCommentInfo getCommentInfo(int index);

        int getCommentInfoCount();

        List<RefCommentInfo> getCommentInfoList();

        int getCommentNum();

        String getContent();

        ByteString getContentBytes();

        long getCreateTime();

        int getId();

        int getIsDeleted();

        int getIsPraise();

        int getPraiseNum();

        long getRefId();

        CommunityCommonProtos.CreateUserInfo getUserInfo();

        boolean hasUserInfo();
    }

    /**
     * <pre>
     * LoadCommentRes接口返回response
     * </pre>
     */
    public  static final class LoadCommentRes extends
            GeneratedMessageLite<LoadCommentRes, LoadCommentRes.Builder> implements
            LoadCommentResOrBuilder {
        private LoadCommentRes() {
            commentInfo_ = emptyProtobufList();
        }
        public static final int RET_FIELD_NUMBER = 1;
        private int ret_;
        /**
         * <pre>
         *返回码
         * </pre>
         */
        @java.lang.Override
        public int getRet() {
            return ret_;
        }
        /**
         * <pre>
         *返回码
         * </pre>
         */
        private void setRet(int value) {

            ret_ = value;
        }
        /**
         * <pre>
         *返回码
         * </pre>
         */
        private void clearRet() {

            ret_ = 0;
        }

        public static final int TOTAL_FIELD_NUMBER = 2;
        private int total_;
        /**
         * <pre>
         *总条数
         * </pre>
         */
        @java.lang.Override
        public int getTotal() {
            return total_;
        }
        /**
         * <pre>
         *总条数
         * </pre>
         */
        private void setTotal(int value) {

            total_ = value;
        }
        /**
         * <pre>
         *总条数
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
         */
        @java.lang.Override
        public int getPageNo() {
            return pageNo_;
        }
        /**
         * <pre>
         *页数
         * </pre>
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
         *每页条数
         * </pre>
         */
        @java.lang.Override
        public int getPageSize() {
            return pageSize_;
        }
        /**
         * <pre>
         *每页条数
         * </pre>
         */
        private void setPageSize(int value) {

            pageSize_ = value;
        }
        /**
         * <pre>
         *每页条数
         * </pre>
         */
        private void clearPageSize() {

            pageSize_ = 0;
        }

        public static final int COMMENTINFO_FIELD_NUMBER = 5;
        private Internal.ProtobufList<PostCommentInfo> commentInfo_;
        /**
         * <pre>
         *评论详情列表
         * </pre>
         */
        @java.lang.Override
        public List<PostCommentInfo> getCommentInfoList() {
            return commentInfo_;
        }
        /**
         * <pre>
         *评论详情列表
         * </pre>
         */
        public List<? extends PostCommentInfoOrBuilder>
        getCommentInfoOrBuilderList() {
            return commentInfo_;
        }
        /**
         * <pre>
         *评论详情列表
         * </pre>
         */
        @java.lang.Override
        public int getCommentInfoCount() {
            return commentInfo_.size();
        }
        /**
         * <pre>
         *评论详情列表
         * </pre>
         */
        @java.lang.Override
        public PostCommentInfo getCommentInfo(int index) {
            return commentInfo_.get(index);
        }
        /**
         * <pre>
         *评论详情列表
         * </pre>
         */
        public PostCommentInfoOrBuilder getCommentInfoOrBuilder(
                int index) {
            return commentInfo_.get(index);
        }
        private void ensureCommentInfoIsMutable() {
            Internal.ProtobufList<PostCommentInfo> tmp = commentInfo_;
            if (!tmp.isModifiable()) {
                commentInfo_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        /**
         * <pre>
         *评论详情列表
         * </pre>
         */
        private void setCommentInfo(
                int index, PostCommentInfo value) {
            value.getClass();
            ensureCommentInfoIsMutable();
            commentInfo_.set(index, value);
        }
        /**
         * <pre>
         *评论详情列表
         * </pre>
         */
        private void addCommentInfo(PostCommentInfo value) {
            value.getClass();
            ensureCommentInfoIsMutable();
            commentInfo_.add(value);
        }
        /**
         * <pre>
         *评论详情列表
         * </pre>
         */
        private void addCommentInfo(
                int index, PostCommentInfo value) {
            value.getClass();
            ensureCommentInfoIsMutable();
            commentInfo_.add(index, value);
        }
        /**
         * <pre>
         *评论详情列表
         * </pre>
         */
        private void addAllCommentInfo(
                Iterable<? extends PostCommentInfo> values) {
            ensureCommentInfoIsMutable();
            AbstractMessageLite.addAll(
                    values, commentInfo_);
        }
        /**
         * <pre>
         *评论详情列表
         * </pre>
         */
        private void clearCommentInfo() {
            commentInfo_ = emptyProtobufList();
        }
        /**
         * <pre>
         *评论详情列表
         * </pre>
         */
        private void removeCommentInfo(int index) {
            ensureCommentInfoIsMutable();
            commentInfo_.remove(index);
        }

        public static LoadCommentRes parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static LoadCommentRes parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static LoadCommentRes parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static LoadCommentRes parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static LoadCommentRes parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static LoadCommentRes parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static LoadCommentRes parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static LoadCommentRes parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static LoadCommentRes parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static LoadCommentRes parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static LoadCommentRes parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static LoadCommentRes parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(LoadCommentRes prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        /**
         * <pre>
         * LoadCommentRes接口返回response
         * </pre>
         */
        public  static final class Builder extends
                GeneratedMessageLite.Builder<
                        LoadCommentRes, Builder> implements
                LoadCommentResOrBuilder {
            // Construct using com.rendario.community.protocol.CommunityPostProtos.LoadCommentRes.newBuilder()
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            /**
             * <pre>
             *返回码
             * </pre>
             */
            @java.lang.Override
            public int getRet() {
                return instance.getRet();
            }
            /**
             * <pre>
             *返回码
             * </pre>
             */
            public Builder setRet(int value) {
                copyOnWrite();
                instance.setRet(value);
                return this;
            }
            /**
             * <pre>
             *返回码
             * </pre>
             */
            public Builder clearRet() {
                copyOnWrite();
                instance.clearRet();
                return this;
            }

            /**
             * <pre>
             *总条数
             * </pre>
             */
            @java.lang.Override
            public int getTotal() {
                return instance.getTotal();
            }
            /**
             * <pre>
             *总条数
             * </pre>
             */
            public Builder setTotal(int value) {
                copyOnWrite();
                instance.setTotal(value);
                return this;
            }
            /**
             * <pre>
             *总条数
             * </pre>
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
             */
            @java.lang.Override
            public int getPageNo() {
                return instance.getPageNo();
            }
            /**
             * <pre>
             *页数
             * </pre>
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
             */
            public Builder clearPageNo() {
                copyOnWrite();
                instance.clearPageNo();
                return this;
            }

            /**
             * <pre>
             *每页条数
             * </pre>
             */
            @java.lang.Override
            public int getPageSize() {
                return instance.getPageSize();
            }
            /**
             * <pre>
             *每页条数
             * </pre>
             */
            public Builder setPageSize(int value) {
                copyOnWrite();
                instance.setPageSize(value);
                return this;
            }
            /**
             * <pre>
             *每页条数
             * </pre>
             */
            public Builder clearPageSize() {
                copyOnWrite();
                instance.clearPageSize();
                return this;
            }

            /**
             * <pre>
             *评论详情列表
             * </pre>
             */
            @java.lang.Override
            public List<PostCommentInfo> getCommentInfoList() {
                return Collections.unmodifiableList(
                        instance.getCommentInfoList());
            }
            /**
             * <pre>
             *评论详情列表
             * </pre>
             */
            @java.lang.Override
            public int getCommentInfoCount() {
                return instance.getCommentInfoCount();
            }/**
             * <pre>
             *评论详情列表
             * </pre>
             */
            @java.lang.Override
            public PostCommentInfo getCommentInfo(int index) {
                return instance.getCommentInfo(index);
            }
            /**
             * <pre>
             *评论详情列表
             * </pre>
             */
            public Builder setCommentInfo(
                    int index, PostCommentInfo value) {
                copyOnWrite();
                instance.setCommentInfo(index, value);
                return this;
            }
            /**
             * <pre>
             *评论详情列表
             * </pre>
             */
            public Builder setCommentInfo(
                    int index, PostCommentInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setCommentInfo(index, builderForValue.build());
                return this;
            }
            /**
             * <pre>
             *评论详情列表
             * </pre>
             */
            public Builder addCommentInfo(PostCommentInfo value) {
                copyOnWrite();
                instance.addCommentInfo(value);
                return this;
            }
            /**
             * <pre>
             *评论详情列表
             * </pre>
             */
            public Builder addCommentInfo(
                    int index, PostCommentInfo value) {
                copyOnWrite();
                instance.addCommentInfo(index, value);
                return this;
            }
            /**
             * <pre>
             *评论详情列表
             * </pre>
             */
            public Builder addCommentInfo(
                    PostCommentInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addCommentInfo(builderForValue.build());
                return this;
            }
            /**
             * <pre>
             *评论详情列表
             * </pre>
             */
            public Builder addCommentInfo(
                    int index, PostCommentInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addCommentInfo(index, builderForValue.build());
                return this;
            }
            /**
             * <pre>
             *评论详情列表
             * </pre>
             */
            public Builder addAllCommentInfo(
                    Iterable<? extends PostCommentInfo> values) {
                copyOnWrite();
                instance.addAllCommentInfo(values);
                return this;
            }
            /**
             * <pre>
             *评论详情列表
             * </pre>
             */
            public Builder clearCommentInfo() {
                copyOnWrite();
                instance.clearCommentInfo();
                return this;
            }
            /**
             * <pre>
             *评论详情列表
             * </pre>
             */
            public Builder removeCommentInfo(int index) {
                copyOnWrite();
                instance.removeCommentInfo(index);
                return this;
            }
        }
        @java.lang.Override
        @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new LoadCommentRes();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "ret_",
                            "total_",
                            "pageNo_",
                            "pageSize_",
                            "commentInfo_",
                            PostCommentInfo.class,
                    };
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u000f"
                                    + "\u0002\u000f\u0003\u000f\u0004\u000f\u0005\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<LoadCommentRes> parser = PARSER;
                    if (parser == null) {
                        synchronized (LoadCommentRes.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<LoadCommentRes>(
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


        private static final LoadCommentRes DEFAULT_INSTANCE;
        static {
            LoadCommentRes defaultInstance = new LoadCommentRes();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    LoadCommentRes.class, defaultInstance);
        }

        public static LoadCommentRes getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<LoadCommentRes> PARSER;

        public static Parser<LoadCommentRes> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface LoadCommentResOrBuilder extends MessageLiteOrBuilder {
        PostCommentInfo getCommentInfo(int index);

        int getCommentInfoCount();

        List<PostCommentInfo> getCommentInfoList();

        int getPageNo();

        int getPageSize();

        int getRet();

        int getTotal();
    }
}
