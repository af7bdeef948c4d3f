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
    private CommunityPostProtos() {
    }

    public static void registerAllExtensions(
            ExtensionRegistryLite registry) {
    }

    public interface DraftPostResOrBuilder extends
            MessageLiteOrBuilder {

        int getRet();

        List<CommunityCommonProtos.ListPostInfo>
        getPostInfoList();

        CommunityCommonProtos.ListPostInfo getPostInfo(int index);

        int getPostInfoCount();
    }

    public  static final class DraftPostRes extends
            GeneratedMessageLite<
                    DraftPostRes, DraftPostRes.Builder> implements
            DraftPostResOrBuilder {
        private DraftPostRes() {
            postInfo_ = emptyProtobufList();
        }
        public static final int RET_FIELD_NUMBER = 1;
        private int ret_;

        @Override
        public int getRet() {
            return ret_;
        }

        private void setRet(int value) {

            ret_ = value;
        }

        private void clearRet() {

            ret_ = 0;
        }

        public static final int POSTINFO_FIELD_NUMBER = 5;
        private Internal.ProtobufList<CommunityCommonProtos.ListPostInfo> postInfo_;

        @Override
        public List<CommunityCommonProtos.ListPostInfo> getPostInfoList() {
            return postInfo_;
        }

        public List<? extends CommunityCommonProtos.ListPostInfoOrBuilder>
        getPostInfoOrBuilderList() {
            return postInfo_;
        }

        @Override
        public int getPostInfoCount() {
            return postInfo_.size();
        }

        @Override
        public CommunityCommonProtos.ListPostInfo getPostInfo(int index) {
            return postInfo_.get(index);
        }

        public CommunityCommonProtos.ListPostInfoOrBuilder getPostInfoOrBuilder(
                int index) {
            return postInfo_.get(index);
        }
        private void ensurePostInfoIsMutable() {
            Internal.ProtobufList<CommunityCommonProtos.ListPostInfo> tmp = postInfo_;
            if (!tmp.isModifiable()) {
                postInfo_ =
                        GeneratedMessageLite.mutableCopy(tmp);
            }
        }

        private void setPostInfo(
                int index, CommunityCommonProtos.ListPostInfo value) {
            value.getClass();
            ensurePostInfoIsMutable();
            postInfo_.set(index, value);
        }

        private void addPostInfo(CommunityCommonProtos.ListPostInfo value) {
            value.getClass();
            ensurePostInfoIsMutable();
            postInfo_.add(value);
        }

        private void addPostInfo(
                int index, CommunityCommonProtos.ListPostInfo value) {
            value.getClass();
            ensurePostInfoIsMutable();
            postInfo_.add(index, value);
        }

        private void addAllPostInfo(
                Iterable<? extends CommunityCommonProtos.ListPostInfo> values) {
            ensurePostInfoIsMutable();
            AbstractMessageLite.addAll(
                    values, postInfo_);
        }

        private void clearPostInfo() {
            postInfo_ = emptyProtobufList();
        }

        private void removePostInfo(int index) {
            ensurePostInfoIsMutable();
            postInfo_.remove(index);
        }

        public static DraftPostRes parseFrom(
                ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static DraftPostRes parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DraftPostRes parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static DraftPostRes parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DraftPostRes parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
        }
        public static DraftPostRes parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DraftPostRes parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static DraftPostRes parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DraftPostRes parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static DraftPostRes parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DraftPostRes parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
        }
        public static DraftPostRes parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(DraftPostRes prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        DraftPostRes, Builder> implements
                DraftPostResOrBuilder {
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
            public List<CommunityCommonProtos.ListPostInfo> getPostInfoList() {
                return Collections.unmodifiableList(
                        instance.getPostInfoList());
            }

            @Override
            public int getPostInfoCount() {
                return instance.getPostInfoCount();
            }

            @Override
            public CommunityCommonProtos.ListPostInfo getPostInfo(int index) {
                return instance.getPostInfo(index);
            }

            public Builder setPostInfo(
                    int index, CommunityCommonProtos.ListPostInfo value) {
                copyOnWrite();
                instance.setPostInfo(index, value);
                return this;
            }

            public Builder setPostInfo(
                    int index, CommunityCommonProtos.ListPostInfo.Builder builderForValue) {
                copyOnWrite();
                instance.setPostInfo(index,
                        builderForValue.build());
                return this;
            }

            public Builder addPostInfo(CommunityCommonProtos.ListPostInfo value) {
                copyOnWrite();
                instance.addPostInfo(value);
                return this;
            }

            public Builder addPostInfo(
                    int index, CommunityCommonProtos.ListPostInfo value) {
                copyOnWrite();
                instance.addPostInfo(index, value);
                return this;
            }

            public Builder addPostInfo(
                    CommunityCommonProtos.ListPostInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addPostInfo(builderForValue.build());
                return this;
            }

            public Builder addPostInfo(
                    int index, CommunityCommonProtos.ListPostInfo.Builder builderForValue) {
                copyOnWrite();
                instance.addPostInfo(index,
                        builderForValue.build());
                return this;
            }

            public Builder addAllPostInfo(
                    Iterable<? extends CommunityCommonProtos.ListPostInfo> values) {
                copyOnWrite();
                instance.addAllPostInfo(values);
                return this;
            }

            public Builder clearPostInfo() {
                copyOnWrite();
                instance.clearPostInfo();
                return this;
            }

            public Builder removePostInfo(int index) {
                copyOnWrite();
                instance.removePostInfo(index);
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
                    return new DraftPostRes();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    // Field names and encoded schema used by the lite runtime
                    Object[] objects = new Object[] {
                            "ret_",
                            "postInfo_",
                            CommunityCommonProtos.ListPostInfo.class,
                    };
                    String info =
                            "\u0000\u0002\u0000\u0000\u0001\u0005\u0002\u0000\u0001\u0000\u0001\u000f" +
                                    "\u0005\u001b";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<DraftPostRes> parser = PARSER;
                    if (parser == null) {
                        synchronized (DraftPostRes.class) {
                            parser = PARSER;
                            if (parser == null) {
                                PARSER =
                                        parser = new DefaultInstanceBasedParser<DraftPostRes>(DEFAULT_INSTANCE);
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


        private static final DraftPostRes DEFAULT_INSTANCE;
        static {
            DraftPostRes defaultInstance = new DraftPostRes();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    DraftPostRes.class, defaultInstance);
        }

        public static DraftPostRes getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<DraftPostRes> PARSER;

        public static Parser<DraftPostRes> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

}
