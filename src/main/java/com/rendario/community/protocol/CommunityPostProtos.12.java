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
    public interface ReportPostReqOrBuilder extends
            MessageLiteOrBuilder {
        int getGameType();

        String getReason();

        ByteString getReasonBytes();

        String getReportId();

        ByteString getReportIdBytes();

        int getTag();

        String getToken();

        ByteString getTokenBytes();

        int getType();
    }

    public interface CommentPostReqOrBuilder extends
            MessageLiteOrBuilder {
        String getContent();

        ByteString getContentBytes();

        int getGameType();

        long getOpId();

        String getToken();

        ByteString getTokenBytes();

        int getType();
    }

    public static final class ReportPostReq extends
            GeneratedMessageLite<ReportPostReq, ReportPostReq.Builder> implements
            ReportPostReqOrBuilder {
        private ReportPostReq() {

        }

        @Override
        public int getGameType() {
            return gameType_;
        }

        private void setGameType(int gameType) {
            gameType_ = gameType;
        }

        private void clearGameType() {
            gameType_ = 0;
        }

        public static final int GAMETYPE_FIELD_NUMBER = 1;
        private int gameType_;

        @Override
        public String getToken() {
            return token_;
        }

        @Override
        public ByteString getTokenBytes() {
            return ByteString.copyFromUtf8(token_);
        }

        private void setToken(String token) {
            token.getClass();
            token_ = token;
        }

        private void clearToken() {
            token_ = getDefaultInstance().getToken();
        }

        private void setTokenBytes(ByteString value) {
            checkByteStringIsUtf8(value);

            token_ = value.toStringUtf8();
        }

        public static final int TOKEN_FIELD_NUMBER = 2;
        private String token_ = "";

        @Override
        public int getType() {
            return type_;
        }

        private void setType(int value) {
            type_ = value;
        }

        private void clearType() {
            type_ = 0;
        }

        public static final int TYPE_FIELD_NUMBER = 3;
        private int type_;

        @Override
        public String getReportId() {
            return reportId_;
        }

        @Override
        public ByteString getReportIdBytes() {
            return ByteString.copyFromUtf8(reportId_);
        }

        private void setReportId(String value) {
            value.getClass();
            reportId_ = value;
        }

        private void clearReportId() {
            reportId_ = getDefaultInstance().getReportId();
        }

        private void setReportIdBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);
            reportId_ = value.toStringUtf8();
        }

        public static final int REPORTID_FIELD_NUMBER = 4;
        private String reportId_ = "";

        @Override
        public String getReason() {
            return reason_;
        }

        @Override
        public ByteString getReasonBytes() {
            return ByteString.copyFromUtf8(reason_);
        }

        private void setReason(String value) {
            value.getClass();
            reason_ = value;
        }

        private void clearReason() {
            reason_ = getDefaultInstance().getReason();
        }

        private void setReasonBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            reason_ = value.toStringUtf8();
        }

        public static final int REASON_FIELD_NUMBER = 5;
        private String reason_ = "";

        @Override
        public int getTag() {
            return tag_;
        }

        private void setTag(int value) {
            tag_ = value;
        }

        private void clearTag() {
            tag_ = 0;
        }

        public static final int TAG_FIELD_NUMBER = 6;
        private int tag_;

        public static ReportPostReq parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ReportPostReq parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ReportPostReq parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ReportPostReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ReportPostReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }

        public static ReportPostReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }

        public static ReportPostReq parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ReportPostReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ReportPostReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }

        public static ReportPostReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static ReportPostReq parseFrom(CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }

        public static ReportPostReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }

        public static Builder newBuilder(ReportPostReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new ReportPostReq();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "gameType_",
                            "token_",
                            "type_",
                            "reportId_",
                            "reason_",
                            "tag_",
                    };
                    String info =
                            "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0000\u0000" +
                                    "\u0001\u000f\u0002\u0208\u0003\u000f\u0004\u0208\u0005\u0208" +
                                    "\u0006\u000f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<ReportPostReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (ReportPostReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }


        private static final ReportPostReq DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new ReportPostReq();
            GeneratedMessageLite.registerDefaultInstance(ReportPostReq.class, DEFAULT_INSTANCE);
        }

        public static ReportPostReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<ReportPostReq> PARSER;

        public static Parser<ReportPostReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        ReportPostReq, Builder> implements
                ReportPostReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


            @Override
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

            @Override
            public String getToken() {
                return instance.getToken();
            }

            @Override
            public ByteString getTokenBytes() {
                return instance.getTokenBytes();
            }

            public Builder setToken(
                    String value) {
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

            @Override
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

            @Override
            public String getReportId() {
                return instance.getReportId();
            }

            @Override
            public ByteString getReportIdBytes() {
                return instance.getReportIdBytes();
            }

            public Builder setReportId(
                    String value) {
                copyOnWrite();
                instance.setReportId(value);
                return this;
            }

            public Builder clearReportId() {
                copyOnWrite();
                instance.clearReportId();
                return this;
            }



            public Builder setReportIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setReportIdBytes(value);
                return this;
            }

            @Override
            public String getReason() {
                return instance.getReason();
            }

            @Override
            public ByteString getReasonBytes() {
                return instance.getReasonBytes();
            }

            public Builder setReason(
                    String value) {
                copyOnWrite();
                instance.setReason(value);
                return this;
            }

            public Builder clearReason() {
                copyOnWrite();
                instance.clearReason();
                return this;
            }

            public Builder setReasonBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setReasonBytes(value);
                return this;
            }

            @Override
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
        }
    }
    public static final class CommentPostReq extends
            GeneratedMessageLite<CommentPostReq, CommentPostReq.Builder> implements
            CommentPostReqOrBuilder {
        private CommentPostReq() {
        }

        @Override
        public int getGameType() {
            return gameType_;
        }

        private void setGameType(int gameType) {
            gameType_ = gameType;
        }

        private void clearGameType() {
            gameType_ = 0;
        }
        public static final int GAMETYPE_FIELD_NUMBER = 1;
        private int gameType_;

        @Override
        public String getToken() {
            return token_;
        }

        @Override
        public ByteString getTokenBytes() {
            return ByteString.copyFromUtf8(token_);
        }

        private void setToken(String value) {
            value.getClass();
            token_ = value;
        }

        private void clearToken() {
            token_ = getDefaultInstance().getToken();
        }

        private void setTokenBytes(ByteString value) {
            checkByteStringIsUtf8(value);

            token_ = value.toStringUtf8();
        }
        public static final int TOKEN_FIELD_NUMBER = 2;
        private String token_ = "";

        @Override
        public int getType() {
            return type_;
        }

        private void setType(int value1) {
            type_ = value1;
        }

        private void clearType() {
            type_ = 0;
        }
        public static final int TYPE_FIELD_NUMBER = 3;
        private int type_;
        @Override
        public long getOpId() {
            return opId_;
        }

        private void setOpId(long value) {
            opId_ = value;
        }

        private void clearOpId() {
            opId_ = 0L;
        }
        public static final int OPID_FIELD_NUMBER = 4;
        private long opId_;

        @Override
        public String getContent() {
            return content_;
        }

        @Override
        public ByteString getContentBytes() {
            return ByteString.copyFromUtf8(content_);
        }

        private void setContent(String value) {
            value.getClass();
            content_ = value;
        }

        private void clearContent() {
            content_ = getDefaultInstance().getContent();
        }

        private void setContentBytes(ByteString value) {
            checkByteStringIsUtf8(value);
            content_ = value.toStringUtf8();
        }
        public static final int CONTENT_FIELD_NUMBER = 5;
        private String content_ = "";

        public static CommentPostReq parseFrom(ByteBuffer data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CommentPostReq parseFrom(
                ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CommentPostReq parseFrom(ByteString data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CommentPostReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CommentPostReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data);
        }
        public static CommentPostReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static CommentPostReq parseFrom(InputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static CommentPostReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CommentPostReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static CommentPostReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static CommentPostReq parseFrom(CodedInputStream input)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input);
        }
        public static CommentPostReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(CommentPostReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new CommentPostReq();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[]{
                            "gameType_",
                            "token_",
                            "type_",
                            "opId_",
                            "content_",
                    };
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000" +
                                    "\u0001\u000f\u0002\u0208\u0003\u000f\u0004\u0010\u0005\u0208";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<CommentPostReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (CommentPostReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser = new DefaultInstanceBasedParser<>(DEFAULT_INSTANCE);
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
                default: {
                    throw new UnsupportedOperationException();
                }
            }
        }
       private static final CommentPostReq DEFAULT_INSTANCE;

        static {
            DEFAULT_INSTANCE = new CommentPostReq();
            GeneratedMessageLite.registerDefaultInstance(CommentPostReq.class, DEFAULT_INSTANCE);
        }

        public static CommentPostReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<CommentPostReq> PARSER;

        public static Parser<CommentPostReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        CommentPostReq, Builder> implements
                CommentPostReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }

            @Override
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

            @Override
            public String getToken() {
                return instance.getToken();
            }

            @Override
            public ByteString getTokenBytes() {
                return instance.getTokenBytes();
            }

            public Builder setToken(
                    String value) {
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

            @Override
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
            @Override
            public long getOpId() {
                return instance.getOpId();
            }

            public Builder setOpId(long value) {
                copyOnWrite();
                instance.setOpId(value);
                return this;
            }

            public Builder clearOpId() {
                copyOnWrite();
                instance.clearOpId();
                return this;
            }

            @Override
            public String getContent() {
                return instance.getContent();
            }

            @Override
            public ByteString getContentBytes() {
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
        }
    }
}
