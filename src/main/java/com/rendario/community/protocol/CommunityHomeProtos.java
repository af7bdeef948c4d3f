package com.rendario.community.protocol;

import com.google.protobuf.AbstractMessageLite;
import com.google.protobuf.ByteString;
import com.google.protobuf.CodedInputStream;
import com.google.protobuf.ExtensionRegistryLite;
import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;
import com.google.protobuf.InvalidProtocolBufferException;
import com.google.protobuf.MessageLiteOrBuilder;
import com.google.protobuf.Parser;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Collections;
import java.util.List;

public final class CommunityHomeProtos {
private CommunityHomeProtos() {}

public static void registerAllExtensions(ExtensionRegistryLite registry) {}

public static final class QueryUserRes extends
        GeneratedMessageLite<QueryUserRes, QueryUserRes.Builder> implements
        QueryUserResOrBuilder {
    private QueryUserRes() {
        userInfo_ = emptyProtobufList();
    }
    public static final int RET_FIELD_NUMBER = 1;
    private int ret_;
    @java.lang.Override
    public int getRet() {
        return ret_;
    }
    private void setRet(int value) {
        ret_ = value;
    }
    private void clearRet() {
        ret_ = 0;
    }

    public static final int TOTAL_FIELD_NUMBER = 2;
    private int total_;
    @java.lang.Override
    public int getTotal() {
        return total_;
    }
    private void setTotal(int value) {
        total_ = value;
    }
    private void clearTotal() {
        total_ = 0;
    }

    public static final int PAGENO_FIELD_NUMBER = 3;
    private int pageNo_;
    @java.lang.Override
    public int getPageNo() {
        return pageNo_;
    }
    private void setPageNo(int value) {
        pageNo_ = value;
    }
    private void clearPageNo() {
        pageNo_ = 0;
    }

    public static final int PAGESIZE_FIELD_NUMBER = 4;
    private int pageSize_;
    @java.lang.Override
    public int getPageSize() {
        return pageSize_;
    }
    private void setPageSize(int value) {
        pageSize_ = value;
    }
    private void clearPageSize() {
        pageSize_ = 0;
    }

    public static final int USERINFO_FIELD_NUMBER = 5;
    private Internal.ProtobufList<CommunityCommonProtos.CreateUserInfo> userInfo_;
    @java.lang.Override
    public List<CommunityCommonProtos.CreateUserInfo> getUserInfoList() {
        return userInfo_;
    }
    public List<? extends CommunityCommonProtos.CreateUserInfoOrBuilder>
            getUserInfoOrBuilderList() {
        return userInfo_;
    }
    @java.lang.Override
    public int getUserInfoCount() {
        return userInfo_.size();
    }
    @java.lang.Override
    public CommunityCommonProtos.CreateUserInfo getUserInfo(int index) {
        return userInfo_.get(index);
    }
    public CommunityCommonProtos.CreateUserInfoOrBuilder getUserInfoOrBuilder(
            int index) {
        return userInfo_.get(index);
    }
    private void ensureUserInfoIsMutable() {
        Internal.ProtobufList<CommunityCommonProtos.CreateUserInfo> tmp = userInfo_;
        if (!tmp.isModifiable()) {
            userInfo_ =
                GeneratedMessageLite.mutableCopy(tmp);
         }
    }

    private void setUserInfo(
        int index, CommunityCommonProtos.CreateUserInfo value) {
        value.getClass();
        ensureUserInfoIsMutable();
        userInfo_.set(index, value);
    }
    private void addUserInfo(CommunityCommonProtos.CreateUserInfo value) {
        value.getClass();
        ensureUserInfoIsMutable();
        userInfo_.add(value);
    }
    private void addUserInfo(
        int index, CommunityCommonProtos.CreateUserInfo value) {
        value.getClass();
        ensureUserInfoIsMutable();
        userInfo_.add(index, value);
    }
    private void addAllUserInfo(
            Iterable<? extends CommunityCommonProtos.CreateUserInfo> values) {
        ensureUserInfoIsMutable();
        AbstractMessageLite.addAll(
                values, userInfo_);
    }
    private void clearUserInfo() {
        userInfo_ = emptyProtobufList();
    }
    private void removeUserInfo(int index) {
        ensureUserInfoIsMutable();
        userInfo_.remove(index);
    }

    public static QueryUserRes parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static QueryUserRes parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static QueryUserRes parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static QueryUserRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static QueryUserRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static QueryUserRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static QueryUserRes parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static QueryUserRes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static QueryUserRes parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static QueryUserRes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static QueryUserRes parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static QueryUserRes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(QueryUserRes prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    QueryUserRes, Builder> implements
            QueryUserResOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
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

        @java.lang.Override
        public int getTotal() {
            return instance.getTotal();
        }
        public Builder setTotal(int value) {
            copyOnWrite();
            instance.setTotal(value);
            return this;
        }
        public Builder clearTotal() {
            copyOnWrite();
            instance.clearTotal();
            return this;
        }

        @java.lang.Override
        public int getPageNo() {
            return instance.getPageNo();
        }
        public Builder setPageNo(int value) {
            copyOnWrite();
            instance.setPageNo(value);
            return this;
        }
        public Builder clearPageNo() {
            copyOnWrite();
            instance.clearPageNo();
            return this;
        }

        @java.lang.Override
        public int getPageSize() {
            return instance.getPageSize();
        }
        public Builder setPageSize(int value) {
            copyOnWrite();
            instance.setPageSize(value);
            return this;
        }
        public Builder clearPageSize() {
            copyOnWrite();
            instance.clearPageSize();
            return this;
        }

        @java.lang.Override
        public List<CommunityCommonProtos.CreateUserInfo> getUserInfoList() {
            return Collections.unmodifiableList(
                    instance.getUserInfoList());
        }
        @java.lang.Override
        public int getUserInfoCount() {
            return instance.getUserInfoCount();
        }
        @java.lang.Override
        public CommunityCommonProtos.CreateUserInfo getUserInfo(int index) {
            return instance.getUserInfo(index);
        }
        public Builder setUserInfo(
                int index, CommunityCommonProtos.CreateUserInfo value) {
            copyOnWrite();
            instance.setUserInfo(index, value);
            return this;
        }
        public Builder setUserInfo(
                int index, CommunityCommonProtos.CreateUserInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setUserInfo(index, builderForValue.build());
            return this;
        }
        public Builder addUserInfo(CommunityCommonProtos.CreateUserInfo value) {
            copyOnWrite();
            instance.addUserInfo(value);
            return this;
        }
        public Builder addUserInfo(
                int index, CommunityCommonProtos.CreateUserInfo value) {
            copyOnWrite();
            instance.addUserInfo(index, value);
            return this;
        }
        public Builder addUserInfo(
                CommunityCommonProtos.CreateUserInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addUserInfo(builderForValue.build());
            return this;
        }
        public Builder addUserInfo(
                int index, CommunityCommonProtos.CreateUserInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addUserInfo(index, builderForValue.build());
            return this;
        }
        public Builder addAllUserInfo(
                Iterable<? extends CommunityCommonProtos.CreateUserInfo> values) {
            copyOnWrite();
            instance.addAllUserInfo(values);
            return this;
        }
        public Builder clearUserInfo() {
            copyOnWrite();
            instance.clearUserInfo();
            return this;
        }
        public Builder removeUserInfo(int index) {
            copyOnWrite();
            instance.removeUserInfo(index);
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new QueryUserRes();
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
                        "userInfo_",
                        CommunityCommonProtos.CreateUserInfo.class,
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u000f\u0002\u000f" +
                                "\u0003\u000f\u0004\u000f\u0005\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<QueryUserRes> parser = PARSER;
                if (parser == null) {
                    synchronized (QueryUserRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<QueryUserRes>(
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

    private static final QueryUserRes DEFAULT_INSTANCE;
    static {
        QueryUserRes defaultInstance = new QueryUserRes();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                QueryUserRes.class, defaultInstance);
    }

    public static QueryUserRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<QueryUserRes> PARSER;

    public static Parser<QueryUserRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
public static final class QueryPostRes extends
        GeneratedMessageLite<QueryPostRes, QueryPostRes.Builder> implements
        QueryPostResOrBuilder {
    private QueryPostRes() {
        postInfo_ = emptyProtobufList();
    }
    public static final int RET_FIELD_NUMBER = 1;
    private int ret_;
    @java.lang.Override
    public int getRet() {
        return ret_;
    }
    private void setRet(int value) {
        ret_ = value;
    }
    private void clearRet() {
        ret_ = 0;
    }

    public static final int TOTAL_FIELD_NUMBER = 2;
    private int total_;
    @java.lang.Override
    public int getTotal() {
        return total_;
    }
    private void setTotal(int value) {
        total_ = value;
    }
    private void clearTotal() {
        total_ = 0;
    }

    public static final int PAGENO_FIELD_NUMBER = 3;
    private int pageNo_;
    @java.lang.Override
    public int getPageNo() {
        return pageNo_;
    }
    private void setPageNo(int value) {
        pageNo_ = value;
    }
    private void clearPageNo() {
        pageNo_ = 0;
    }

    public static final int PAGESIZE_FIELD_NUMBER = 4;
    private int pageSize_;
    @java.lang.Override
    public int getPageSize() {
        return pageSize_;
    }
    private void setPageSize(int value) {
        pageSize_ = value;
    }
    private void clearPageSize() {
        pageSize_ = 0;
    }

    public static final int POSTINFO_FIELD_NUMBER = 5;
    private Internal.ProtobufList<CommunityCommonProtos.ListPostInfo> postInfo_;
    @java.lang.Override
    public List<CommunityCommonProtos.ListPostInfo> getPostInfoList() {
        return postInfo_;
    }
    public List<? extends CommunityCommonProtos.ListPostInfoOrBuilder>
            getPostInfoOrBuilderList() {
        return postInfo_;
    }
    @java.lang.Override
    public int getPostInfoCount() {
        return postInfo_.size();
    }
    @java.lang.Override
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

    public static QueryPostRes parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static QueryPostRes parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static QueryPostRes parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static QueryPostRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static QueryPostRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static QueryPostRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static QueryPostRes parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static QueryPostRes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static QueryPostRes parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static QueryPostRes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static QueryPostRes parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static QueryPostRes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(QueryPostRes prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    QueryPostRes, Builder> implements
            QueryPostResOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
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

        @java.lang.Override
        public int getTotal() {
            return instance.getTotal();
        }
        public Builder setTotal(int value) {
            copyOnWrite();
            instance.setTotal(value);
            return this;
        }
        public Builder clearTotal() {
            copyOnWrite();
            instance.clearTotal();
            return this;
        }

        @java.lang.Override
        public int getPageNo() {
            return instance.getPageNo();
        }
        public Builder setPageNo(int value) {
            copyOnWrite();
            instance.setPageNo(value);
            return this;
        }
        public Builder clearPageNo() {
            copyOnWrite();
            instance.clearPageNo();
            return this;
        }

        @java.lang.Override
        public int getPageSize() {
            return instance.getPageSize();
        }
        public Builder setPageSize(int value) {
            copyOnWrite();
            instance.setPageSize(value);
            return this;
        }
        public Builder clearPageSize() {
            copyOnWrite();
            instance.clearPageSize();
            return this;
        }

        @java.lang.Override
        public List<CommunityCommonProtos.ListPostInfo> getPostInfoList() {
            return Collections.unmodifiableList(
                    instance.getPostInfoList());
        }
        @java.lang.Override
        public int getPostInfoCount() {
            return instance.getPostInfoCount();
        }
        @java.lang.Override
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
            instance.setPostInfo(index, builderForValue.build());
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
            instance.addPostInfo(index, builderForValue.build());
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
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new QueryPostRes();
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
                        "postInfo_",
                        CommunityCommonProtos.ListPostInfo.class,
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000\u0001\u000f\u0002\u000f" +
                                "\u0003\u000f\u0004\u000f\u0005\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<QueryPostRes> parser = PARSER;
                if (parser == null) {
                    synchronized (QueryPostRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<QueryPostRes>(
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

    private static final QueryPostRes DEFAULT_INSTANCE;
    static {
        QueryPostRes defaultInstance = new QueryPostRes();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                QueryPostRes.class, defaultInstance);
    }

    public static QueryPostRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<QueryPostRes> PARSER;

    public static Parser<QueryPostRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
public static final class QueryReq extends
        GeneratedMessageLite<QueryReq, QueryReq.Builder> implements
        QueryReqOrBuilder {
    private QueryReq() {
        token_ = "";
        key_ = "";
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
    private String token_;
    @java.lang.Override
    public String getToken() {
        return token_;
    }
    @java.lang.Override
    public ByteString
            getTokenBytes() {
        return ByteString.copyFromUtf8(token_);
    }
    private void setToken(
            String value) {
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

    public static final int KEY_FIELD_NUMBER = 3;
    private String key_;
    @java.lang.Override
    public String getKey() {
        return key_;
    }
    @java.lang.Override
    public ByteString
            getKeyBytes() {
        return ByteString.copyFromUtf8(key_);
    }
    private void setKey(
            String value) {
        value.getClass();

        key_ = value;
    }
    private void clearKey() {

        key_ = getDefaultInstance().getKey();
    }
    private void setKeyBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        key_ = value.toStringUtf8();
    }

    public static final int PAGENO_FIELD_NUMBER = 4;
    private int pageNo_;
    @java.lang.Override
    public int getPageNo() {
        return pageNo_;
    }
    private void setPageNo(int value) {
        pageNo_ = value;
    }
    private void clearPageNo() {
        pageNo_ = 0;
    }

    public static final int PAGESIZE_FIELD_NUMBER = 5;
    private int pageSize_;
    @java.lang.Override
    public int getPageSize() {
        return pageSize_;
    }
    private void setPageSize(int value) {
        pageSize_ = value;
    }
    private void clearPageSize() {
        pageSize_ = 0;
    }

    public static QueryReq parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static QueryReq parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static QueryReq parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static QueryReq parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static QueryReq parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static QueryReq parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static QueryReq parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static QueryReq parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static QueryReq parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static QueryReq parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static QueryReq parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static QueryReq parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(QueryReq prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    QueryReq, Builder> implements
            QueryReqOrBuilder {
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
        public String getToken() {
            return instance.getToken();
        }
        @java.lang.Override
        public ByteString
                getTokenBytes() {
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

        @java.lang.Override
        public String getKey() {
            return instance.getKey();
        }
        @java.lang.Override
        public ByteString
                getKeyBytes() {
            return instance.getKeyBytes();
        }
        public Builder setKey(
                String value) {
            copyOnWrite();
            instance.setKey(value);
            return this;
        }
        public Builder clearKey() {
            copyOnWrite();
            instance.clearKey();
            return this;
        }
        public Builder setKeyBytes(
                ByteString value) {
            copyOnWrite();
            instance.setKeyBytes(value);
            return this;
        }

        @java.lang.Override
        public int getPageNo() {
            return instance.getPageNo();
        }
        public Builder setPageNo(int value) {
            copyOnWrite();
            instance.setPageNo(value);
            return this;
        }
        public Builder clearPageNo() {
            copyOnWrite();
            instance.clearPageNo();
            return this;
        }

        @java.lang.Override
        public int getPageSize() {
            return instance.getPageSize();
        }
        public Builder setPageSize(int value) {
            copyOnWrite();
            instance.setPageSize(value);
            return this;
        }
        public Builder clearPageSize() {
            copyOnWrite();
            instance.clearPageSize();
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new QueryReq();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "gameType_",
                        "token_",
                        "key_",
                        "pageNo_",
                        "pageSize_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000f\u0002\u0208" +
                                "\u0003\u0208\u0004\u000f\u0005\u000f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<QueryReq> parser = PARSER;
                if (parser == null) {
                    synchronized (QueryReq.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<QueryReq>(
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

    private static final QueryReq DEFAULT_INSTANCE;
    static {
        QueryReq defaultInstance = new QueryReq();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                QueryReq.class, defaultInstance);
    }

    public static QueryReq getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<QueryReq> PARSER;

    public static Parser<QueryReq> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
public static final class SpecialPostInfo extends
        GeneratedMessageLite<SpecialPostInfo, SpecialPostInfo.Builder> implements
        SpecialPostInfoOrBuilder {
    private SpecialPostInfo() {
        title_ = "";
        content_ = "";
        img_ = "";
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

    public static final int TITLE_FIELD_NUMBER = 2;
    private String title_;
    @java.lang.Override
    public String getTitle() {
        return title_;
    }
    @java.lang.Override
    public ByteString
            getTitleBytes() {
        return ByteString.copyFromUtf8(title_);
    }
    private void setTitle(
            String value) {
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

    public static final int CONTENT_FIELD_NUMBER = 3;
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

    public static final int IMG_FIELD_NUMBER = 4;
    private String img_;
    @java.lang.Override
    public String getImg() {
        return img_;
    }
    @java.lang.Override
    public ByteString
            getImgBytes() {
        return ByteString.copyFromUtf8(img_);
    }
    private void setImg(
            String value) {
        value.getClass();

        img_ = value;
    }
    private void clearImg() {

        img_ = getDefaultInstance().getImg();
    }
    private void setImgBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        img_ = value.toStringUtf8();
    }

    public static final int READ_FIELD_NUMBER = 5;
    private long read_;
    @java.lang.Override
    public long getRead() {
        return read_;
    }
    private void setRead(long value) {
        read_ = value;
    }
    private void clearRead() {
        read_ = 0L;
    }

    public static final int PRAISE_FIELD_NUMBER = 6;
    private long praise_;
    @java.lang.Override
    public long getPraise() {
        return praise_;
    }
    private void setPraise(long value) {
        praise_ = value;
    }
    private void clearPraise() {
        praise_ = 0L;
    }

    public static final int SHOWNEW_FIELD_NUMBER = 7;
    private int showNew_;
    @java.lang.Override
    public int getShowNew() {
        return showNew_;
    }
    private void setShowNew(int value) {
        showNew_ = value;
    }
    private void clearShowNew() {
        showNew_ = 0;
    }

    public static SpecialPostInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SpecialPostInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SpecialPostInfo parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SpecialPostInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SpecialPostInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SpecialPostInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SpecialPostInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SpecialPostInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SpecialPostInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SpecialPostInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SpecialPostInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SpecialPostInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SpecialPostInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SpecialPostInfo, Builder> implements
            SpecialPostInfoOrBuilder {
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
        public String getTitle() {
            return instance.getTitle();
        }
        @java.lang.Override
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
        public String getImg() {
            return instance.getImg();
        }
        @java.lang.Override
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

        @java.lang.Override
        public long getRead() {
            return instance.getRead();
        }
        public Builder setRead(long value) {
            copyOnWrite();
            instance.setRead(value);
            return this;
        }
        public Builder clearRead() {
            copyOnWrite();
            instance.clearRead();
            return this;
        }

        @java.lang.Override
        public long getPraise() {
            return instance.getPraise();
        }
        public Builder setPraise(long value) {
            copyOnWrite();
            instance.setPraise(value);
            return this;
        }
        public Builder clearPraise() {
            copyOnWrite();
            instance.clearPraise();
            return this;
        }

        @java.lang.Override
        public int getShowNew() {
            return instance.getShowNew();
        }
        public Builder setShowNew(int value) {
            copyOnWrite();
            instance.setShowNew(value);
            return this;
        }
        public Builder clearShowNew() {
            copyOnWrite();
            instance.clearShowNew();
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SpecialPostInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "id_",
                        "title_",
                        "content_",
                        "img_",
                        "read_",
                        "praise_",
                        "showNew_",
                };
                String info =
                        "\u0000\u0007\u0000\u0000\u0001\u0007\u0007\u0000\u0000\u0000\u0001\u000f\u0002\u0208" +
                                "\u0003\u0208\u0004\u0208\u0005\u0010\u0006\u0010\u0007\u000f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SpecialPostInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (SpecialPostInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SpecialPostInfo>(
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

    private static final SpecialPostInfo DEFAULT_INSTANCE;
    static {
        SpecialPostInfo defaultInstance = new SpecialPostInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SpecialPostInfo.class, defaultInstance);
    }

    public static SpecialPostInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SpecialPostInfo> PARSER;

    public static Parser<SpecialPostInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
public static final class SpecialPostRes extends
        GeneratedMessageLite<SpecialPostRes, SpecialPostRes.Builder> implements
        SpecialPostResOrBuilder {
    private SpecialPostRes() {
        special_ = emptyProtobufList();
    }
    public static final int RET_FIELD_NUMBER = 1;
    private int ret_;
    @java.lang.Override
    public int getRet() {
        return ret_;
    }
    private void setRet(int value) {
        ret_ = value;
    }
    private void clearRet() {
        ret_ = 0;
    }

    public static final int SPECIAL_FIELD_NUMBER = 3;
    private Internal.ProtobufList<SpecialPostInfo> special_;
    @java.lang.Override
    public List<SpecialPostInfo> getSpecialList() {
        return special_;
    }
    public List<? extends SpecialPostInfoOrBuilder>
            getSpecialOrBuilderList() {
        return special_;
    }
    @java.lang.Override
    public int getSpecialCount() {
        return special_.size();
    }
    @java.lang.Override
    public SpecialPostInfo getSpecial(int index) {
        return special_.get(index);
    }
    public SpecialPostInfoOrBuilder getSpecialOrBuilder(
            int index) {
        return special_.get(index);
    }
    private void ensureSpecialIsMutable() {
        Internal.ProtobufList<SpecialPostInfo> tmp = special_;
        if (!tmp.isModifiable()) {
            special_ =
                GeneratedMessageLite.mutableCopy(tmp);
         }
    }

    private void setSpecial(
        int index, SpecialPostInfo value) {
        value.getClass();
        ensureSpecialIsMutable();
        special_.set(index, value);
    }
    private void addSpecial(SpecialPostInfo value) {
        value.getClass();
        ensureSpecialIsMutable();
        special_.add(value);
    }
    private void addSpecial(
        int index, SpecialPostInfo value) {
        value.getClass();
        ensureSpecialIsMutable();
        special_.add(index, value);
    }
    private void addAllSpecial(
            Iterable<? extends SpecialPostInfo> values) {
        ensureSpecialIsMutable();
        AbstractMessageLite.addAll(
                values, special_);
    }
    private void clearSpecial() {
        special_ = emptyProtobufList();
    }
    private void removeSpecial(int index) {
        ensureSpecialIsMutable();
        special_.remove(index);
    }

    public static SpecialPostRes parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SpecialPostRes parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SpecialPostRes parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SpecialPostRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SpecialPostRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static SpecialPostRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static SpecialPostRes parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SpecialPostRes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SpecialPostRes parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static SpecialPostRes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static SpecialPostRes parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static SpecialPostRes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(SpecialPostRes prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    SpecialPostRes, Builder> implements
            SpecialPostResOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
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

        @java.lang.Override
        public List<SpecialPostInfo> getSpecialList() {
            return Collections.unmodifiableList(
                    instance.getSpecialList());
        }
        @java.lang.Override
        public int getSpecialCount() {
            return instance.getSpecialCount();
        }
        @java.lang.Override
        public SpecialPostInfo getSpecial(int index) {
            return instance.getSpecial(index);
        }
        public Builder setSpecial(
                int index, SpecialPostInfo value) {
            copyOnWrite();
            instance.setSpecial(index, value);
            return this;
        }
        public Builder setSpecial(
                int index, SpecialPostInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setSpecial(index, builderForValue.build());
            return this;
        }
        public Builder addSpecial(SpecialPostInfo value) {
            copyOnWrite();
            instance.addSpecial(value);
            return this;
        }
        public Builder addSpecial(
                int index, SpecialPostInfo value) {
            copyOnWrite();
            instance.addSpecial(index, value);
            return this;
        }
        public Builder addSpecial(
                SpecialPostInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addSpecial(builderForValue.build());
            return this;
        }
        public Builder addSpecial(
                int index, SpecialPostInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addSpecial(index, builderForValue.build());
            return this;
        }
        public Builder addAllSpecial(
                Iterable<? extends SpecialPostInfo> values) {
            copyOnWrite();
            instance.addAllSpecial(values);
            return this;
        }
        public Builder clearSpecial() {
            copyOnWrite();
            instance.clearSpecial();
            return this;
        }
        public Builder removeSpecial(int index) {
            copyOnWrite();
            instance.removeSpecial(index);
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new SpecialPostRes();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "ret_",
                        "special_",
                        SpecialPostInfo.class,
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0003\u0002\u0000\u0001\u0000\u0001\u000f\u0003\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<SpecialPostRes> parser = PARSER;
                if (parser == null) {
                    synchronized (SpecialPostRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<SpecialPostRes>(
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

    private static final SpecialPostRes DEFAULT_INSTANCE;
    static {
        SpecialPostRes defaultInstance = new SpecialPostRes();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                SpecialPostRes.class, defaultInstance);
    }

    public static SpecialPostRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<SpecialPostRes> PARSER;

    public static Parser<SpecialPostRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
public static final class EssencePostRes extends
        GeneratedMessageLite<EssencePostRes, EssencePostRes.Builder> implements
        EssencePostResOrBuilder {
    private EssencePostRes() {
        essenceInfo_ = emptyProtobufList();
    }
    public static final int RET_FIELD_NUMBER = 1;
    private int ret_;
    @java.lang.Override
    public int getRet() {
        return ret_;
    }
    private void setRet(int value) {
        ret_ = value;
    }
    private void clearRet() {
        ret_ = 0;
    }

    public static final int ESSENCEINFO_FIELD_NUMBER = 2;
    private Internal.ProtobufList<CommunityCommonProtos.ListPostInfo> essenceInfo_;
    @java.lang.Override
    public List<CommunityCommonProtos.ListPostInfo> getEssenceInfoList() {
        return essenceInfo_;
    }
    public List<? extends CommunityCommonProtos.ListPostInfoOrBuilder>
            getEssenceInfoOrBuilderList() {
        return essenceInfo_;
    }
    @java.lang.Override
    public int getEssenceInfoCount() {
        return essenceInfo_.size();
    }
    @java.lang.Override
    public CommunityCommonProtos.ListPostInfo getEssenceInfo(int index) {
        return essenceInfo_.get(index);
    }
    public CommunityCommonProtos.ListPostInfoOrBuilder getEssenceInfoOrBuilder(
            int index) {
        return essenceInfo_.get(index);
    }
    private void ensureEssenceInfoIsMutable() {
        Internal.ProtobufList<CommunityCommonProtos.ListPostInfo> tmp = essenceInfo_;
        if (!tmp.isModifiable()) {
            essenceInfo_ =
                GeneratedMessageLite.mutableCopy(tmp);
         }
    }

    private void setEssenceInfo(
        int index, CommunityCommonProtos.ListPostInfo value) {
        value.getClass();
        ensureEssenceInfoIsMutable();
        essenceInfo_.set(index, value);
    }
    private void addEssenceInfo(CommunityCommonProtos.ListPostInfo value) {
        value.getClass();
        ensureEssenceInfoIsMutable();
        essenceInfo_.add(value);
    }
    private void addEssenceInfo(
        int index, CommunityCommonProtos.ListPostInfo value) {
        value.getClass();
        ensureEssenceInfoIsMutable();
        essenceInfo_.add(index, value);
    }
    private void addAllEssenceInfo(
            Iterable<? extends CommunityCommonProtos.ListPostInfo> values) {
        ensureEssenceInfoIsMutable();
        AbstractMessageLite.addAll(
                values, essenceInfo_);
    }
    private void clearEssenceInfo() {
        essenceInfo_ = emptyProtobufList();
    }
    private void removeEssenceInfo(int index) {
        ensureEssenceInfoIsMutable();
        essenceInfo_.remove(index);
    }

    public static EssencePostRes parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EssencePostRes parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EssencePostRes parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EssencePostRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EssencePostRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static EssencePostRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static EssencePostRes parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EssencePostRes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EssencePostRes parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static EssencePostRes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static EssencePostRes parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static EssencePostRes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(EssencePostRes prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    EssencePostRes, Builder> implements
            EssencePostResOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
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

        @java.lang.Override
        public List<CommunityCommonProtos.ListPostInfo> getEssenceInfoList() {
            return Collections.unmodifiableList(
                    instance.getEssenceInfoList());
        }
        @java.lang.Override
        public int getEssenceInfoCount() {
            return instance.getEssenceInfoCount();
        }
        @java.lang.Override
        public CommunityCommonProtos.ListPostInfo getEssenceInfo(int index) {
            return instance.getEssenceInfo(index);
        }
        public Builder setEssenceInfo(
                int index, CommunityCommonProtos.ListPostInfo value) {
            copyOnWrite();
            instance.setEssenceInfo(index, value);
            return this;
        }
        public Builder setEssenceInfo(
                int index, CommunityCommonProtos.ListPostInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setEssenceInfo(index, builderForValue.build());
            return this;
        }
        public Builder addEssenceInfo(CommunityCommonProtos.ListPostInfo value) {
            copyOnWrite();
            instance.addEssenceInfo(value);
            return this;
        }
        public Builder addEssenceInfo(
                int index, CommunityCommonProtos.ListPostInfo value) {
            copyOnWrite();
            instance.addEssenceInfo(index, value);
            return this;
        }
        public Builder addEssenceInfo(
                CommunityCommonProtos.ListPostInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addEssenceInfo(builderForValue.build());
            return this;
        }
        public Builder addEssenceInfo(
                int index, CommunityCommonProtos.ListPostInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addEssenceInfo(index, builderForValue.build());
            return this;
        }
        public Builder addAllEssenceInfo(
                Iterable<? extends CommunityCommonProtos.ListPostInfo> values) {
            copyOnWrite();
            instance.addAllEssenceInfo(values);
            return this;
        }
        public Builder clearEssenceInfo() {
            copyOnWrite();
            instance.clearEssenceInfo();
            return this;
        }
        public Builder removeEssenceInfo(int index) {
            copyOnWrite();
            instance.removeEssenceInfo(index);
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new EssencePostRes();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "ret_",
                        "essenceInfo_",
                        CommunityCommonProtos.ListPostInfo.class,
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u000f\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<EssencePostRes> parser = PARSER;
                if (parser == null) {
                    synchronized (EssencePostRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<EssencePostRes>(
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

    private static final EssencePostRes DEFAULT_INSTANCE;
    static {
        EssencePostRes defaultInstance = new EssencePostRes();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                EssencePostRes.class, defaultInstance);
    }

    public static EssencePostRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<EssencePostRes> PARSER;

    public static Parser<EssencePostRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
public static final class PostTagInfo extends
        GeneratedMessageLite<PostTagInfo, PostTagInfo.Builder> implements
        PostTagInfoOrBuilder {
    private PostTagInfo() {
        name_ = "";
        img_ = "";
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

    public static final int NAME_FIELD_NUMBER = 2;
    private String name_;
    @java.lang.Override
    public String getName() {
        return name_;
    }
    @java.lang.Override
    public ByteString
            getNameBytes() {
        return ByteString.copyFromUtf8(name_);
    }
    private void setName(
            String value) {
        value.getClass();

        name_ = value;
    }
    private void clearName() {

        name_ = getDefaultInstance().getName();
    }
    private void setNameBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        name_ = value.toStringUtf8();
    }

    public static final int IMG_FIELD_NUMBER = 3;
    private String img_;
    @java.lang.Override
    public String getImg() {
        return img_;
    }
    @java.lang.Override
    public ByteString
            getImgBytes() {
        return ByteString.copyFromUtf8(img_);
    }
    private void setImg(
            String value) {
        value.getClass();

        img_ = value;
    }
    private void clearImg() {

        img_ = getDefaultInstance().getImg();
    }
    private void setImgBytes(
            ByteString value) {
        checkByteStringIsUtf8(value);
        img_ = value.toStringUtf8();
    }

    public static final int PRIVILEGE_FIELD_NUMBER = 4;
    private int privilege_;
    @java.lang.Override
    public int getPrivilege() {
        return privilege_;
    }
    private void setPrivilege(int value) {
        privilege_ = value;
    }
    private void clearPrivilege() {
        privilege_ = 0;
    }

    public static final int TYPE_FIELD_NUMBER = 5;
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

    public static PostTagInfo parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PostTagInfo parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PostTagInfo parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PostTagInfo parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PostTagInfo parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PostTagInfo parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PostTagInfo parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PostTagInfo parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PostTagInfo parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PostTagInfo parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PostTagInfo parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PostTagInfo parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PostTagInfo prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PostTagInfo, Builder> implements
            PostTagInfoOrBuilder {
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
        public String getName() {
            return instance.getName();
        }
        @java.lang.Override
        public ByteString
                getNameBytes() {
            return instance.getNameBytes();
        }
        public Builder setName(
                String value) {
            copyOnWrite();
            instance.setName(value);
            return this;
        }
        public Builder clearName() {
            copyOnWrite();
            instance.clearName();
            return this;
        }
        public Builder setNameBytes(
                ByteString value) {
            copyOnWrite();
            instance.setNameBytes(value);
            return this;
        }

        @java.lang.Override
        public String getImg() {
            return instance.getImg();
        }
        @java.lang.Override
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

        @java.lang.Override
        public int getPrivilege() {
            return instance.getPrivilege();
        }
        public Builder setPrivilege(int value) {
            copyOnWrite();
            instance.setPrivilege(value);
            return this;
        }
        public Builder clearPrivilege() {
            copyOnWrite();
            instance.clearPrivilege();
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
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PostTagInfo();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "id_",
                        "name_",
                        "img_",
                        "privilege_",
                        "type_",
                };
                String info =
                        "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000f\u0002\u0208" +
                                "\u0003\u0208\u0004\u000f\u0005\u000f";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PostTagInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (PostTagInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PostTagInfo>(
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

    private static final PostTagInfo DEFAULT_INSTANCE;
    static {
        PostTagInfo defaultInstance = new PostTagInfo();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PostTagInfo.class, defaultInstance);
    }

    public static PostTagInfo getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PostTagInfo> PARSER;

    public static Parser<PostTagInfo> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
public static final class PostTagRes extends
        GeneratedMessageLite<PostTagRes, PostTagRes.Builder> implements
        PostTagResOrBuilder {
    private PostTagRes() {
        tagInfo_ = emptyProtobufList();
    }
    public static final int RET_FIELD_NUMBER = 1;
    private int ret_;
    @java.lang.Override
    public int getRet() {
        return ret_;
    }
    private void setRet(int value) {
        ret_ = value;
    }
    private void clearRet() {
        ret_ = 0;
    }

    public static final int TAGINFO_FIELD_NUMBER = 2;
    private Internal.ProtobufList<PostTagInfo> tagInfo_;
    @java.lang.Override
    public List<PostTagInfo> getTagInfoList() {
        return tagInfo_;
    }
    public List<? extends PostTagInfoOrBuilder>
            getTagInfoOrBuilderList() {
        return tagInfo_;
    }
    @java.lang.Override
    public int getTagInfoCount() {
        return tagInfo_.size();
    }
    @java.lang.Override
    public PostTagInfo getTagInfo(int index) {
        return tagInfo_.get(index);
    }
    public PostTagInfoOrBuilder getTagInfoOrBuilder(
            int index) {
        return tagInfo_.get(index);
    }
    private void ensureTagInfoIsMutable() {
        Internal.ProtobufList<PostTagInfo> tmp = tagInfo_;
        if (!tmp.isModifiable()) {
            tagInfo_ =
                GeneratedMessageLite.mutableCopy(tmp);
         }
    }

    private void setTagInfo(
        int index, PostTagInfo value) {
        value.getClass();
        ensureTagInfoIsMutable();
        tagInfo_.set(index, value);
    }
    private void addTagInfo(PostTagInfo value) {
        value.getClass();
        ensureTagInfoIsMutable();
        tagInfo_.add(value);
    }
    private void addTagInfo(
        int index, PostTagInfo value) {
        value.getClass();
        ensureTagInfoIsMutable();
        tagInfo_.add(index, value);
    }
    private void addAllTagInfo(
            Iterable<? extends PostTagInfo> values) {
        ensureTagInfoIsMutable();
        AbstractMessageLite.addAll(
                values, tagInfo_);
    }
    private void clearTagInfo() {
        tagInfo_ = emptyProtobufList();
    }
    private void removeTagInfo(int index) {
        ensureTagInfoIsMutable();
        tagInfo_.remove(index);
    }

    public static PostTagRes parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PostTagRes parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PostTagRes parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PostTagRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PostTagRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static PostTagRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PostTagRes parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PostTagRes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PostTagRes parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PostTagRes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PostTagRes parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static PostTagRes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PostTagRes prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    PostTagRes, Builder> implements
            PostTagResOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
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

        @java.lang.Override
        public List<PostTagInfo> getTagInfoList() {
            return Collections.unmodifiableList(
                    instance.getTagInfoList());
        }
        @java.lang.Override
        public int getTagInfoCount() {
            return instance.getTagInfoCount();
        }
        @java.lang.Override
        public PostTagInfo getTagInfo(int index) {
            return instance.getTagInfo(index);
        }
        public Builder setTagInfo(
                int index, PostTagInfo value) {
            copyOnWrite();
            instance.setTagInfo(index, value);
            return this;
        }
        public Builder setTagInfo(
                int index, PostTagInfo.Builder builderForValue) {
            copyOnWrite();
            instance.setTagInfo(index, builderForValue.build());
            return this;
        }
        public Builder addTagInfo(PostTagInfo value) {
            copyOnWrite();
            instance.addTagInfo(value);
            return this;
        }
        public Builder addTagInfo(
                int index, PostTagInfo value) {
            copyOnWrite();
            instance.addTagInfo(index, value);
            return this;
        }
        public Builder addTagInfo(
                PostTagInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addTagInfo(builderForValue.build());
            return this;
        }
        public Builder addTagInfo(
                int index, PostTagInfo.Builder builderForValue) {
            copyOnWrite();
            instance.addTagInfo(index, builderForValue.build());
            return this;
        }
        public Builder addAllTagInfo(
                Iterable<? extends PostTagInfo> values) {
            copyOnWrite();
            instance.addAllTagInfo(values);
            return this;
        }
        public Builder clearTagInfo() {
            copyOnWrite();
            instance.clearTagInfo();
            return this;
        }
        public Builder removeTagInfo(int index) {
            copyOnWrite();
            instance.removeTagInfo(index);
            return this;
        }
    }
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new PostTagRes();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "ret_",
                        "tagInfo_",
                        PostTagInfo.class,
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u000f\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<PostTagRes> parser = PARSER;
                if (parser == null) {
                    synchronized (PostTagRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<PostTagRes>(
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

    private static final PostTagRes DEFAULT_INSTANCE;
    static {
        PostTagRes defaultInstance = new PostTagRes();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                PostTagRes.class, defaultInstance);
    }

    public static PostTagRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PostTagRes> PARSER;

    public static Parser<PostTagRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
public static final class RecommendPostRes extends
        GeneratedMessageLite<RecommendPostRes, RecommendPostRes.Builder> implements
        RecommendPostResOrBuilder {
    private RecommendPostRes() {
        postInfo_ = emptyProtobufList();
    }
    public static final int RET_FIELD_NUMBER = 1;
    private int ret_;
    @java.lang.Override
    public int getRet() {
        return ret_;
    }
    private void setRet(int value) {
        ret_ = value;
    }
    private void clearRet() {
        ret_ = 0;
    }

    public static final int POSTINFO_FIELD_NUMBER = 2;
    private Internal.ProtobufList<CommunityCommonProtos.ListPostInfo> postInfo_;
    @java.lang.Override
    public List<CommunityCommonProtos.ListPostInfo> getPostInfoList() {
        return postInfo_;
    }
    public List<? extends CommunityCommonProtos.ListPostInfoOrBuilder>
            getPostInfoOrBuilderList() {
        return postInfo_;
    }
    @java.lang.Override
    public int getPostInfoCount() {
        return postInfo_.size();
    }
    @java.lang.Override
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

    public static RecommendPostRes parseFrom(
            ByteBuffer data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static RecommendPostRes parseFrom(
            ByteBuffer data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RecommendPostRes parseFrom(ByteString data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static RecommendPostRes parseFrom(
            ByteString data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RecommendPostRes parseFrom(byte[] data)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data);
    }
    public static RecommendPostRes parseFrom(
            byte[] data,
            ExtensionRegistryLite extensionRegistry)
            throws InvalidProtocolBufferException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static RecommendPostRes parseFrom(InputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RecommendPostRes parseFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RecommendPostRes parseDelimitedFrom(InputStream input)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static RecommendPostRes parseDelimitedFrom(
            InputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static RecommendPostRes parseFrom(
            CodedInputStream input)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input);
    }
    public static RecommendPostRes parseFrom(
            CodedInputStream input,
            ExtensionRegistryLite extensionRegistry)
            throws IOException {
        return GeneratedMessageLite.parseFrom(
                DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(RecommendPostRes prototype) {
        return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
            GeneratedMessageLite.Builder<
                    RecommendPostRes, Builder> implements
            RecommendPostResOrBuilder {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        @java.lang.Override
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

        @java.lang.Override
        public List<CommunityCommonProtos.ListPostInfo> getPostInfoList() {
            return Collections.unmodifiableList(
                    instance.getPostInfoList());
        }
        @java.lang.Override
        public int getPostInfoCount() {
            return instance.getPostInfoCount();
        }
        @java.lang.Override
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
            instance.setPostInfo(index, builderForValue.build());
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
            instance.addPostInfo(index, builderForValue.build());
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
    @java.lang.Override
    @java.lang.SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
            GeneratedMessageLite.MethodToInvoke method,
            Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE: {
                return new RecommendPostRes();
            }
            case NEW_BUILDER: {
                return new Builder();
            }
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[] {
                        "ret_",
                        "postInfo_",
                        CommunityCommonProtos.ListPostInfo.class,
                };
                String info =
                        "\u0000\u0002\u0000\u0000\u0001\u0002\u0002\u0000\u0001\u0000\u0001\u000f\u0002\u001b";
                return newMessageInfo(DEFAULT_INSTANCE, info, objects);
            }
            case GET_DEFAULT_INSTANCE: {
                return DEFAULT_INSTANCE;
            }
            case GET_PARSER: {
                Parser<RecommendPostRes> parser = PARSER;
                if (parser == null) {
                    synchronized (RecommendPostRes.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser =
                                    new DefaultInstanceBasedParser<RecommendPostRes>(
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

    private static final RecommendPostRes DEFAULT_INSTANCE;
    static {
        RecommendPostRes defaultInstance = new RecommendPostRes();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(
                RecommendPostRes.class, defaultInstance);
    }

    public static RecommendPostRes getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    private static volatile Parser<RecommendPostRes> PARSER;

    public static Parser<RecommendPostRes> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }
}
public interface QueryPostResOrBuilder extends
        MessageLiteOrBuilder {

    int getRet();

    int getTotal();

    int getPageNo();

    int getPageSize();

    List<CommunityCommonProtos.ListPostInfo>
    getPostInfoList();
    CommunityCommonProtos.ListPostInfo getPostInfo(int index);
    int getPostInfoCount();
}
public interface QueryReqOrBuilder extends
        MessageLiteOrBuilder {

    int getGameType();

    String getToken();
    ByteString
            getTokenBytes();

    String getKey();
    ByteString
            getKeyBytes();

    int getPageNo();

    int getPageSize();
}
public interface QueryUserResOrBuilder extends
        MessageLiteOrBuilder {

    int getRet();

    int getTotal();

    int getPageNo();

    int getPageSize();

    List<CommunityCommonProtos.CreateUserInfo>
    getUserInfoList();
    CommunityCommonProtos.CreateUserInfo getUserInfo(int index);
    int getUserInfoCount();
}
public interface SpecialPostInfoOrBuilder extends
        MessageLiteOrBuilder {

    int getId();

    String getTitle();
    ByteString
            getTitleBytes();

    String getContent();
    ByteString
            getContentBytes();

    String getImg();
    ByteString
            getImgBytes();

    long getRead();

    long getPraise();

    int getShowNew();
}
public interface SpecialPostResOrBuilder extends
        MessageLiteOrBuilder {

    int getRet();

    List<SpecialPostInfo>
    getSpecialList();
    SpecialPostInfo getSpecial(int index);
    int getSpecialCount();
}
public interface EssencePostResOrBuilder extends
        MessageLiteOrBuilder {

    int getRet();

    List<CommunityCommonProtos.ListPostInfo>
    getEssenceInfoList();
    CommunityCommonProtos.ListPostInfo getEssenceInfo(int index);
    int getEssenceInfoCount();
}
public interface PostTagResOrBuilder extends
        MessageLiteOrBuilder {

    int getRet();

    List<PostTagInfo>
    getTagInfoList();
    PostTagInfo getTagInfo(int index);
    int getTagInfoCount();
}
public interface PostTagInfoOrBuilder extends
        MessageLiteOrBuilder {

    int getId();

    String getName();
    ByteString
            getNameBytes();

    String getImg();
    ByteString
            getImgBytes();

    int getPrivilege();

    int getType();
}
public interface RecommendPostResOrBuilder extends
        MessageLiteOrBuilder {

    int getRet();

    List<CommunityCommonProtos.ListPostInfo>
    getPostInfoList();
    CommunityCommonProtos.ListPostInfo getPostInfo(int index);
    int getPostInfoCount();
}
}
