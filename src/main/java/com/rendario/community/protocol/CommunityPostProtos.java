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
  public interface MyCommentInfoOrBuilder extends
      MessageLiteOrBuilder {

    boolean hasUserInfo();
    CommunityCommonProtos.CreateUserInfo getUserInfo();

    boolean hasRefUserInfo();
    CommunityCommonProtos.CreateUserInfo getRefUserInfo();

    String getComment();
    ByteString
        getCommentBytes();

    long getPostId();

    String getTitle();
    ByteString
        getTitleBytes();

    long getCreateTime();

    int getIsDeleted();

    int getIsRead();
  }
  public  static final class MyCommentInfo extends
      GeneratedMessageLite<
          MyCommentInfo, MyCommentInfo.Builder> implements
      MyCommentInfoOrBuilder {
    private MyCommentInfo() {
      comment_ = "";
      title_ = "";
    }
    public static final int USERINFO_FIELD_NUMBER = 1;
    private CommunityCommonProtos.CreateUserInfo userInfo_;
    public boolean hasUserInfo() {
      return userInfo_ != null;
    }
    public CommunityCommonProtos.CreateUserInfo getUserInfo() {
      return userInfo_ == null ? CommunityCommonProtos.CreateUserInfo.getDefaultInstance() : userInfo_;
    }
    private void setUserInfo(CommunityCommonProtos.CreateUserInfo value) {
      value.getClass();
  userInfo_ = value;
      
    }
    @SuppressWarnings("ReferenceEquality")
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

    public static final int REFUSERINFO_FIELD_NUMBER = 2;
    private CommunityCommonProtos.CreateUserInfo refUserInfo_;
    public boolean hasRefUserInfo() {
      return refUserInfo_ != null;
    }
    public CommunityCommonProtos.CreateUserInfo getRefUserInfo() {
      return refUserInfo_ == null ? CommunityCommonProtos.CreateUserInfo.getDefaultInstance() : refUserInfo_;
    }
    private void setRefUserInfo(CommunityCommonProtos.CreateUserInfo value) {
      value.getClass();
  refUserInfo_ = value;
      
    }
    @SuppressWarnings("ReferenceEquality")
    private void mergeRefUserInfo(CommunityCommonProtos.CreateUserInfo value) {
      value.getClass();
  if (refUserInfo_ != null &&
        refUserInfo_ != CommunityCommonProtos.CreateUserInfo.getDefaultInstance()) {
      refUserInfo_ =
          CommunityCommonProtos.CreateUserInfo.newBuilder(refUserInfo_).mergeFrom(value).buildPartial();
    } else {
      refUserInfo_ = value;
    }
      
    }
    private void clearRefUserInfo() {  refUserInfo_ = null;
      
    }

    public static final int COMMENT_FIELD_NUMBER = 3;
    private String comment_;
    public String getComment() {
      return comment_;
    }
    public ByteString
        getCommentBytes() {
      return ByteString.copyFromUtf8(comment_);
    }
    private void setComment(
        String value) {
      value.getClass();
  comment_ = value;
      
    }
    private void clearComment() {
      
      comment_ = getDefaultInstance().getComment();
    }
    private void setCommentBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      comment_ = value.toStringUtf8();
      
    }

    public static final int POSTID_FIELD_NUMBER = 4;
    private long postId_;
    public long getPostId() {
      return postId_;
    }
    private void setPostId(long value) {
      
      postId_ = value;
    }
    private void clearPostId() {
      
      postId_ = 0L;
    }

    public static final int TITLE_FIELD_NUMBER = 5;
    private String title_;
    public String getTitle() {
      return title_;
    }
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

    public static final int CREATETIME_FIELD_NUMBER = 6;
    private long createTime_;
    public long getCreateTime() {
      return createTime_;
    }
    private void setCreateTime(long value) {
      
      createTime_ = value;
    }
    private void clearCreateTime() {
      
      createTime_ = 0L;
    }

    public static final int ISDELETED_FIELD_NUMBER = 7;
    private int isDeleted_;
    public int getIsDeleted() {
      return isDeleted_;
    }
    private void setIsDeleted(int value) {
      
      isDeleted_ = value;
    }
    private void clearIsDeleted() {
      
      isDeleted_ = 0;
    }

    public static final int ISREAD_FIELD_NUMBER = 8;
    private int isRead_;
    public int getIsRead() {
      return isRead_;
    }
    private void setIsRead(int value) {
      
      isRead_ = value;
    }
    private void clearIsRead() {
      
      isRead_ = 0;
    }

    public static MyCommentInfo parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MyCommentInfo parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MyCommentInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MyCommentInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MyCommentInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data);
    }
    public static MyCommentInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static MyCommentInfo parseFrom(InputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MyCommentInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MyCommentInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static MyCommentInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static MyCommentInfo parseFrom(
        CodedInputStream input)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input);
    }
    public static MyCommentInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(MyCommentInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          MyCommentInfo, Builder> implements
        MyCommentInfoOrBuilder {
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      public boolean hasUserInfo() {
        return instance.hasUserInfo();
      }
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

      public boolean hasRefUserInfo() {
        return instance.hasRefUserInfo();
      }
      public CommunityCommonProtos.CreateUserInfo getRefUserInfo() {
        return instance.getRefUserInfo();
      }
      public Builder setRefUserInfo(CommunityCommonProtos.CreateUserInfo value) {
        copyOnWrite();
        instance.setRefUserInfo(value);
        return this;
      }
      public Builder setRefUserInfo(
          CommunityCommonProtos.CreateUserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setRefUserInfo(builderForValue.build());
        return this;
      }

      public Builder mergeRefUserInfo(CommunityCommonProtos.CreateUserInfo value) {
        copyOnWrite();
        instance.mergeRefUserInfo(value);
        return this;
      }
      public Builder clearRefUserInfo() {  copyOnWrite();
        instance.clearRefUserInfo();
        return this;
      }

      public String getComment() {
        return instance.getComment();
      }
      public ByteString
          getCommentBytes() {
        return instance.getCommentBytes();
      }
      public Builder setComment(
          String value) {
        copyOnWrite();
        instance.setComment(value);
        return this;
      }
      public Builder clearComment() {
        copyOnWrite();
        instance.clearComment();
        return this;
      }
      public Builder setCommentBytes(
          ByteString value) {
        copyOnWrite();
        instance.setCommentBytes(value);
        return this;
      }

      public long getPostId() {
        return instance.getPostId();
      }
      public Builder setPostId(long value) {
        copyOnWrite();
        instance.setPostId(value);
        return this;
      }
      public Builder clearPostId() {
        copyOnWrite();
        instance.clearPostId();
        return this;
      }

      public String getTitle() {
        return instance.getTitle();
      }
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

      public int getIsRead() {
        return instance.getIsRead();
      }
      public Builder setIsRead(int value) {
        copyOnWrite();
        instance.setIsRead(value);
        return this;
      }
      public Builder clearIsRead() {
        copyOnWrite();
        instance.clearIsRead();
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
          return new MyCommentInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            Object[] objects = new Object[] {
            "userInfo_",
            "refUserInfo_",
            "comment_",
            "postId_",
            "title_",
            "createTime_",
            "isDeleted_",
            "isRead_",
          };
          // Field layout descriptor read by the protobuf lite runtime
          String info =
              "\u0000\b\u0000\u0000\u0001\b\b\u0000\u0000\u0000\u0001\t\u0002\t\u0003\u0208\u0004\u0010\u0005\u0208" +
              "\u0006\u0010\u0007\u000f\b\u000f";
          return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<MyCommentInfo> parser = PARSER;
          if (parser == null) {
            synchronized (MyCommentInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<MyCommentInfo>(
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


    private static final MyCommentInfo DEFAULT_INSTANCE;
    static {
      MyCommentInfo instance = new MyCommentInfo();
      DEFAULT_INSTANCE = instance;
      GeneratedMessageLite.registerDefaultInstance(
        MyCommentInfo.class, instance);
    }

    public static MyCommentInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<MyCommentInfo> PARSER;

    public static Parser<MyCommentInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public static final class LoadMyCommentRes extends
      GeneratedMessageLite<
          LoadMyCommentRes, LoadMyCommentRes.Builder> implements
      LoadMyCommentResOrBuilder {
    private LoadMyCommentRes() {
      commentInfo_ = emptyProtobufList();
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

    public static final int COMMENTINFO_FIELD_NUMBER = 5;
    private Internal.ProtobufList<MyCommentInfo> commentInfo_;

    @java.lang.Override
    public java.util.List<MyCommentInfo> getCommentInfoList() {
      return commentInfo_;
    }

    public java.util.List<? extends MyCommentInfoOrBuilder> 
        getCommentInfoOrBuilderList() {
      return commentInfo_;
    }

    @java.lang.Override
    public int getCommentInfoCount() {
      return commentInfo_.size();
    }

    @java.lang.Override
    public MyCommentInfo getCommentInfo(int index) {
      return commentInfo_.get(index);
    }

    public MyCommentInfoOrBuilder getCommentInfoOrBuilder(
        int index) {
      return commentInfo_.get(index);
    }
    // Replaces a shared immutable list with a private mutable copy before writing.
    private void ensureCommentInfoIsMutable() {
      Internal.ProtobufList<MyCommentInfo> tmp = commentInfo_;
      if (!tmp.isModifiable()) {
        commentInfo_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setCommentInfo(
        int index, MyCommentInfo value) {
      value.getClass();
  ensureCommentInfoIsMutable();
      commentInfo_.set(index, value);
    }

    private void addCommentInfo(MyCommentInfo value) {
      value.getClass();
  ensureCommentInfoIsMutable();
      commentInfo_.add(value);
    }

    private void addCommentInfo(
        int index, MyCommentInfo value) {
      value.getClass();
  ensureCommentInfoIsMutable();
      commentInfo_.add(index, value);
    }

    private void addAllCommentInfo(
        Iterable<? extends MyCommentInfo> values) {
      ensureCommentInfoIsMutable();
      AbstractMessageLite.addAll(
          values, commentInfo_);
    }

    private void clearCommentInfo() {
      commentInfo_ = emptyProtobufList();
    }

    private void removeCommentInfo(int index) {
      ensureCommentInfoIsMutable();
      commentInfo_.remove(index);
    }

    public static LoadMyCommentRes parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LoadMyCommentRes parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoadMyCommentRes parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LoadMyCommentRes parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoadMyCommentRes parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LoadMyCommentRes parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoadMyCommentRes parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LoadMyCommentRes parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LoadMyCommentRes parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LoadMyCommentRes parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LoadMyCommentRes parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LoadMyCommentRes parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LoadMyCommentRes prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LoadMyCommentRes, Builder> implements
        LoadMyCommentResOrBuilder {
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
      public java.util.List<MyCommentInfo> getCommentInfoList() {
        return Collections.unmodifiableList(
            instance.getCommentInfoList());
      }

      @java.lang.Override
      public int getCommentInfoCount() {
        return instance.getCommentInfoCount();
      }

      @java.lang.Override
      public MyCommentInfo getCommentInfo(int index) {
        return instance.getCommentInfo(index);
      }

      public Builder setCommentInfo(
          int index, MyCommentInfo value) {
        copyOnWrite();
        instance.setCommentInfo(index, value);
        return this;
      }

      public Builder setCommentInfo(
          int index, MyCommentInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setCommentInfo(index,
            builderForValue.build());
        return this;
      }

      public Builder addCommentInfo(MyCommentInfo value) {
        copyOnWrite();
        instance.addCommentInfo(value);
        return this;
      }

      public Builder addCommentInfo(
          int index, MyCommentInfo value) {
        copyOnWrite();
        instance.addCommentInfo(index, value);
        return this;
      }

      public Builder addCommentInfo(
          MyCommentInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addCommentInfo(builderForValue.build());
        return this;
      }

      public Builder addCommentInfo(
          int index, MyCommentInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addCommentInfo(index,
            builderForValue.build());
        return this;
      }

      public Builder addAllCommentInfo(
          Iterable<? extends MyCommentInfo> values) {
        copyOnWrite();
        instance.addAllCommentInfo(values);
        return this;
      }

      public Builder clearCommentInfo() {
        copyOnWrite();
        instance.clearCommentInfo();
        return this;
      }

      public Builder removeCommentInfo(int index) {
        copyOnWrite();
        instance.removeCommentInfo(index);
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
          return new LoadMyCommentRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            java.lang.Object[] objects = new java.lang.Object[] {
              "ret_",
              "total_",
              "pageNo_",
              "pageSize_",
              "commentInfo_",
              MyCommentInfo.class,
            };
            java.lang.String info =
                "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0001\u0000" +
                "\u0001\u000f\u0002\u000f\u0003\u000f\u0004\u000f\u0005\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<LoadMyCommentRes> parser = PARSER;
          if (parser == null) {
            synchronized (LoadMyCommentRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<LoadMyCommentRes>(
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


    private static final LoadMyCommentRes DEFAULT_INSTANCE;
    static {
      LoadMyCommentRes defaultInstance = new LoadMyCommentRes();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        LoadMyCommentRes.class, defaultInstance);
    }

    public static LoadMyCommentRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LoadMyCommentRes> PARSER;

    public static Parser<LoadMyCommentRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface LoadMyCommentResOrBuilder extends
      MessageLiteOrBuilder {

    int getRet();

    int getTotal();

    int getPageNo();

    int getPageSize();

    List<MyCommentInfo> 
        getCommentInfoList();

    MyCommentInfo getCommentInfo(int index);

    int getCommentInfoCount();
  }
    public interface LoadMyReqOrBuilder extends
            MessageLiteOrBuilder {

        int getGameType();

        String getToken();
        ByteString
                getTokenBytes();

        String getUserId();
        ByteString
                getUserIdBytes();

        int getPageNo();

        int getPageSize();
    }
    public  static final class LoadMyReq extends
            GeneratedMessageLite<
                    LoadMyReq, LoadMyReq.Builder> implements
            LoadMyReqOrBuilder {
        private LoadMyReq() {
            token_ = "";
            userId_ = "";
        }
        public static final int GAMETYPE_FIELD_NUMBER = 1;
        private int gameType_;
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
        public String getToken() {
            return token_;
        }
        public ByteString
        getTokenBytes() {
            return ByteString.copyFromUtf8(token_);
        }
        private void setToken(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            token_ = value;
        }
        private void clearToken() {

            token_ = getDefaultInstance().getToken();
        }
        private void setTokenBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            token_ = value.toStringUtf8();

        }

        public static final int USERID_FIELD_NUMBER = 3;
        private String userId_;
        public String getUserId() {
            return userId_;
        }
        public ByteString
        getUserIdBytes() {
            return ByteString.copyFromUtf8(userId_);
        }
        private void setUserId(
                String value) {
            if (value == null) {
                throw new NullPointerException();
            }

            userId_ = value;
        }
        private void clearUserId() {

            userId_ = getDefaultInstance().getUserId();
        }
        private void setUserIdBytes(
                ByteString value) {
            if (value == null) {
                throw new NullPointerException();
            }
            checkByteStringIsUtf8(value);
            userId_ = value.toStringUtf8();

        }

        public static final int PAGENO_FIELD_NUMBER = 4;
        private int pageNo_;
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
        public int getPageSize() {
            return pageSize_;
        }
        private void setPageSize(int value) {

            pageSize_ = value;
        }
        private void clearPageSize() {

            pageSize_ = 0;
        }

        public static LoadMyReq parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static LoadMyReq parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static LoadMyReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static LoadMyReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static LoadMyReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static LoadMyReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static LoadMyReq parseFrom(java.io.InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static LoadMyReq parseFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static LoadMyReq parseDelimitedFrom(java.io.InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static LoadMyReq parseDelimitedFrom(
                java.io.InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static LoadMyReq parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static LoadMyReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(LoadMyReq prototype) {
            return DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        LoadMyReq, Builder> implements
                LoadMyReqOrBuilder {
            private Builder() {
                super(DEFAULT_INSTANCE);
            }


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

            public String getToken() {
                return instance.getToken();
            }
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

            public String getUserId() {
                return instance.getUserId();
            }
            public ByteString
            getUserIdBytes() {
                return instance.getUserIdBytes();
            }
            public Builder setUserId(
                    String value) {
                copyOnWrite();
                instance.setUserId(value);
                return this;
            }
            public Builder clearUserId() {
                copyOnWrite();
                instance.clearUserId();
                return this;
            }
            public Builder setUserIdBytes(
                    ByteString value) {
                copyOnWrite();
                instance.setUserIdBytes(value);
                return this;
            }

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
        @Override
        @SuppressWarnings({"unchecked", "fallthrough"})
        protected final Object dynamicMethod(
                GeneratedMessageLite.MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new LoadMyReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "gameType_",
                            "token_",
                            "userId_",
                            "pageNo_",
                            "pageSize_",
                    };
                    // Field layout descriptor read by the lite runtime, matched to the names above
                    String info =
                            "\u0000\u0005\u0000\u0000\u0001\u0005\u0005\u0000\u0000\u0000\u0001\u000f" +
                                    "\u0002\u0208\u0003\u0208\u0004\u000f\u0005\u000f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<LoadMyReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (LoadMyReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<LoadMyReq>(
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

        private static final LoadMyReq DEFAULT_INSTANCE;
        static {
            LoadMyReq defaultInstance = new LoadMyReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    LoadMyReq.class, defaultInstance);
        }

        public static LoadMyReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<LoadMyReq> PARSER;

        public static Parser<LoadMyReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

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

  public interface PostCommentInfoOrBuilder extends
      MessageLiteOrBuilder {

    int getId();

    String getContent();
    ByteString
        getContentBytes();

    long getRefId();

    int getCommentNum();

    int getPraiseNum();

    int getIsPraise();

    long getCreateTime();

    int getIsDeleted();

    boolean hasUserInfo();
    CommunityCommonProtos.CreateUserInfo getUserInfo();

    List<RefCommentInfo>
    getCommentInfoList();
    RefCommentInfo getCommentInfo(int index);
    int getCommentInfoCount();
  }

  public static final class PostCommentInfo extends
      GeneratedMessageLite<
          PostCommentInfo, PostCommentInfo.Builder> implements
      PostCommentInfoOrBuilder {
    private PostCommentInfo() {
      content_ = "";
      commentInfo_ = emptyProtobufList();
    }
    public static final int ID_FIELD_NUMBER = 1;
    private int id_;
    @Override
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
    @Override
    public String getContent() {
      return content_;
    }
    @Override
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

    public static final int REFID_FIELD_NUMBER = 3;
    private long refId_;
    @Override
    public long getRefId() {
      return refId_;
    }
    private void setRefId(long value) {

      refId_ = value;
    }
    private void clearRefId() {

      refId_ = 0L;
    }

    public static final int COMMENTNUM_FIELD_NUMBER = 4;
    private int commentNum_;
    @Override
    public int getCommentNum() {
      return commentNum_;
    }
    private void setCommentNum(int value) {

      commentNum_ = value;
    }
    private void clearCommentNum() {

      commentNum_ = 0;
    }

    public static final int PRAISENUM_FIELD_NUMBER = 5;
    private int praiseNum_;
    @Override
    public int getPraiseNum() {
      return praiseNum_;
    }
    private void setPraiseNum(int value) {

      praiseNum_ = value;
    }
    private void clearPraiseNum() {

      praiseNum_ = 0;
    }

    public static final int ISPRAISE_FIELD_NUMBER = 6;
    private int isPraise_;
    @Override
    public int getIsPraise() {
      return isPraise_;
    }
    private void setIsPraise(int value) {

      isPraise_ = value;
    }
    private void clearIsPraise() {

      isPraise_ = 0;
    }

    public static final int CREATETIME_FIELD_NUMBER = 7;
    private long createTime_;
    @Override
    public long getCreateTime() {
      return createTime_;
    }
    private void setCreateTime(long value) {

      createTime_ = value;
    }
    private void clearCreateTime() {

      createTime_ = 0L;
    }

    public static final int ISDELETED_FIELD_NUMBER = 8;
    private int isDeleted_;
    @Override
    public int getIsDeleted() {
      return isDeleted_;
    }
    private void setIsDeleted(int value) {

      isDeleted_ = value;
    }
    private void clearIsDeleted() {

      isDeleted_ = 0;
    }

    public static final int USERINFO_FIELD_NUMBER = 9;
    private CommunityCommonProtos.CreateUserInfo userInfo_;
    @Override
    public boolean hasUserInfo() {
      return userInfo_ != null;
    }
    @Override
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

    public static final int COMMENTINFO_FIELD_NUMBER = 10;
    private Internal.ProtobufList<RefCommentInfo> commentInfo_;
    @Override
    public List<RefCommentInfo> getCommentInfoList() {
      return commentInfo_;
    }
    public List<? extends RefCommentInfoOrBuilder>
    getCommentInfoOrBuilderList() {
      return commentInfo_;
    }
    @Override
    public int getCommentInfoCount() {
      return commentInfo_.size();
    }
    @Override
    public RefCommentInfo getCommentInfo(int index) {
      return commentInfo_.get(index);
    }
    public RefCommentInfoOrBuilder getCommentInfoOrBuilder(
        int index) {
      return commentInfo_.get(index);
    }
    private void ensureCommentInfoIsMutable() {
      Internal.ProtobufList<RefCommentInfo> tmp = commentInfo_;
      if (!tmp.isModifiable()) {
        commentInfo_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setCommentInfo(
        int index, RefCommentInfo value) {
      value.getClass();
      ensureCommentInfoIsMutable();
      commentInfo_.set(index, value);
    }
    private void addCommentInfo(RefCommentInfo value) {
      value.getClass();
      ensureCommentInfoIsMutable();
      commentInfo_.add(value);
    }
    private void addCommentInfo(
        int index, RefCommentInfo value) {
      value.getClass();
      ensureCommentInfoIsMutable();
      commentInfo_.add(index, value);
    }
    private void addAllCommentInfo(
        Iterable<? extends RefCommentInfo> values) {
      ensureCommentInfoIsMutable();
      AbstractMessageLite.addAll(
          values, commentInfo_);
    }
    private void clearCommentInfo() {
      commentInfo_ = emptyProtobufList();
    }
    private void removeCommentInfo(int index) {
      ensureCommentInfoIsMutable();
      commentInfo_.remove(index);
    }

    public static PostCommentInfo parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PostCommentInfo parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PostCommentInfo parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PostCommentInfo parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PostCommentInfo parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static PostCommentInfo parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static PostCommentInfo parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PostCommentInfo parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PostCommentInfo parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static PostCommentInfo parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static PostCommentInfo parseFrom(CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }
    public static PostCommentInfo parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return (Builder) DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(PostCommentInfo prototype) {
      return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
            PostCommentInfo, Builder> implements
        PostCommentInfoOrBuilder {
      // Construct using CommunityPostProtos.PostCommentInfo.newBuilder()
      private Builder() {
        super(DEFAULT_INSTANCE);
      }


      @Override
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
      public Builder clearUserInfo() {  copyOnWrite();
        instance.clearUserInfo();
        return this;
      }

      @Override
      public List<RefCommentInfo> getCommentInfoList() {
        return Collections.unmodifiableList(
            instance.getCommentInfoList());
      }
      @Override
      public int getCommentInfoCount() {
        return instance.getCommentInfoCount();
      }
      @Override
      public RefCommentInfo getCommentInfo(int index) {
        return instance.getCommentInfo(index);
      }
      public Builder setCommentInfo(
          int index, RefCommentInfo value) {
        copyOnWrite();
        instance.setCommentInfo(index, value);
        return this;
      }
      public Builder setCommentInfo(
          int index, RefCommentInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setCommentInfo(index, builderForValue.build());
        return this;
      }
      public Builder addCommentInfo(RefCommentInfo value) {
        copyOnWrite();
        instance.addCommentInfo(value);
        return this;
      }
      public Builder addCommentInfo(
          int index, RefCommentInfo value) {
        copyOnWrite();
        instance.addCommentInfo(index, value);
        return this;
      }
      public Builder addCommentInfo(
          RefCommentInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addCommentInfo(builderForValue.build());
        return this;
      }
      public Builder addCommentInfo(
          int index, RefCommentInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addCommentInfo(index, builderForValue.build());
        return this;
      }
      public Builder addAllCommentInfo(
          Iterable<? extends RefCommentInfo> values) {
        copyOnWrite();
        instance.addAllCommentInfo(values);
        return this;
      }
      public Builder clearCommentInfo() {
        copyOnWrite();
        instance.clearCommentInfo();
        return this;
      }
      public Builder removeCommentInfo(int index) {
        copyOnWrite();
        instance.removeCommentInfo(index);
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
          return new PostCommentInfo();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names in field-number order, followed by the element class of the repeated field
            Object[] objects = new Object[] {
              "id_",
              "content_",
              "refId_",
              "commentNum_",
              "praiseNum_",
              "isPraise_",
              "createTime_",
              "isDeleted_",
              "userInfo_",
              "commentInfo_",
              RefCommentInfo.class,
            };
            String info =
                "\u0000\n\u0000\u0000\u0001\n\n\u0000\u0001\u0000\u0001\u000f\u0002\u0208\u0003\u0010" +
                "\u0004\u000f\u0005\u000f\u0006\u000f\u0007\u0010\b\u000f\t\t\n\u001b";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<PostCommentInfo> parser = PARSER;
          if (parser == null) {
            synchronized (PostCommentInfo.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<PostCommentInfo>(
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


    private static final PostCommentInfo DEFAULT_INSTANCE;
    static {
      PostCommentInfo defaultInstance = new PostCommentInfo();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        PostCommentInfo.class, defaultInstance);
    }

    public static PostCommentInfo getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<PostCommentInfo> PARSER;

    public static Parser<PostCommentInfo> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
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

  public static final class LoadCommentReq extends
      GeneratedMessageLite<
          LoadCommentReq, LoadCommentReq.Builder> implements
      LoadCommentReqOrBuilder {
    private LoadCommentReq() {
    }

    public static final int GAMETYPE_FIELD_NUMBER = 1;
    private int gameType_;
    @Override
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
    private String token_ = "";
    @Override
    public String getToken() {
      return token_;
    }
    @Override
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

    public static final int POSTID_FIELD_NUMBER = 3;
    private long postId_;
    @Override
    public long getPostId() {
      return postId_;
    }
    private void setPostId(long value) {
      
      postId_ = value;
    }
    private void clearPostId() {
      
      postId_ = 0L;
    }

    public static final int PAGENO_FIELD_NUMBER = 4;
    private int pageNo_;
    @Override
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
    @Override
    public int getPageSize() {
      return pageSize_;
    }
    private void setPageSize(int value) {
      
      pageSize_ = value;
    }
    private void clearPageSize() {
      
      pageSize_ = 0;
    }

    public static final int SORTTYPE_FIELD_NUMBER = 6;
    private int sortType_;
    @Override
    public int getSortType() {
      return sortType_;
    }
    private void setSortType(int value) {
      
      sortType_ = value;
    }
    private void clearSortType() {
      
      sortType_ = 0;
    }

    public static LoadCommentReq parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LoadCommentReq parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoadCommentReq parseFrom(
        ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LoadCommentReq parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoadCommentReq parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data);
    }
    public static LoadCommentReq parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static LoadCommentReq parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LoadCommentReq parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LoadCommentReq parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static LoadCommentReq parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static LoadCommentReq parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static LoadCommentReq parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(LoadCommentReq prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          LoadCommentReq, Builder> implements
        LoadCommentReqOrBuilder {
      // Construct using LoadCommentReq.newBuilder()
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

      @Override
      public long getPostId() {
        return instance.getPostId();
      }
      public Builder setPostId(long value) {
        copyOnWrite();
        instance.setPostId(value);
        return this;
      }
      public Builder clearPostId() {
        copyOnWrite();
        instance.clearPostId();
        return this;
      }

      @Override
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

      @Override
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

      @Override
      public int getSortType() {
        return instance.getSortType();
      }
      public Builder setSortType(int value) {
        copyOnWrite();
        instance.setSortType(value);
        return this;
      }
      public Builder clearSortType() {
        copyOnWrite();
        instance.clearSortType();
        return this;
      }
    }
    @Override
    @SuppressWarnings({"unchecked", "fallthrough"})
    protected final Object dynamicMethod(
        GeneratedMessageLite.MethodToInvoke method,
        Object arg0, Object arg1) {
      switch (method) {
        case NEW_MUTABLE_INSTANCE: {
          return new LoadCommentReq();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names in the order the encoded message layout refers to them
            Object[] objects = new Object[] {
              "gameType_",
              "token_",
              "postId_",
              "pageNo_",
              "pageSize_",
              "sortType_",
            };
            String info =
                "\0\u0006\0\0\u0001\u0006\u0006\0\0\0\u0001\u000f\u0002\u0208\u0003\u0010\u0004\u000f\u0005\u000f\u0006\u000f";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<LoadCommentReq> parser = PARSER;
          if (parser == null) {
            synchronized (LoadCommentReq.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<LoadCommentReq>(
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


    private static final LoadCommentReq DEFAULT_INSTANCE;
    static {
      LoadCommentReq defaultInstance = new LoadCommentReq();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          LoadCommentReq.class, defaultInstance);
    }

    public static LoadCommentReq getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<LoadCommentReq> PARSER;

    public static Parser<LoadCommentReq> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

  public interface LoadCommentReqOrBuilder extends
      MessageLiteOrBuilder {

    int getGameType();

    String getToken();
    ByteString
        getTokenBytes();

    long getPostId();

    int getPageNo();

    int getPageSize();

    int getSortType();
  }

  public static final class PostInfoRes extends
      GeneratedMessageLite<
          PostInfoRes, PostInfoRes.Builder> implements
      PostInfoResOrBuilder {
    private PostInfoRes() {
      title_ = "";
      content_ = "";
      img_ = "";
      tagName_ = "";
      myVote_ = "";
      videoUrl_ = "";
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

    public static final int ID_FIELD_NUMBER = 2;
    private long id_;
    @Override
    public long getId() {
      return id_;
    }
    private void setId(long value) {
      
      id_ = value;
    }
    private void clearId() {
      
      id_ = 0L;
    }

    public static final int TITLE_FIELD_NUMBER = 3;
    private String title_;
    @Override
    public String getTitle() {
      return title_;
    }
    @Override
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

    public static final int CONTENT_FIELD_NUMBER = 4;
    private String content_;
    @Override
    public String getContent() {
      return content_;
    }
    @Override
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

    public static final int IMG_FIELD_NUMBER = 5;
    private String img_;
    @Override
    public String getImg() {
      return img_;
    }
    @Override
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

    public static final int CREATETIME_FIELD_NUMBER = 6;
    private long createTime_;
    @Override
    public long getCreateTime() {
      return createTime_;
    }
    private void setCreateTime(long value) {
      
      createTime_ = value;
    }
    private void clearCreateTime() {
      
      createTime_ = 0L;
    }

    public static final int TAGNAME_FIELD_NUMBER = 7;
    private String tagName_;
    @Override
    public String getTagName() {
      return tagName_;
    }
    @Override
    public ByteString
        getTagNameBytes() {
      return ByteString.copyFromUtf8(tagName_);
    }
    private void setTagName(
        String value) {
      value.getClass();
  
      tagName_ = value;
    }
    private void clearTagName() {
      
      tagName_ = getDefaultInstance().getTagName();
    }
    private void setTagNameBytes(
        ByteString value) {
      checkByteStringIsUtf8(value);
      tagName_ = value.toStringUtf8();
    }

    public static final int COMMENTNUM_FIELD_NUMBER = 8;
    private int commentNum_;
    @Override
    public int getCommentNum() {
      return commentNum_;
    }
    private void setCommentNum(int value) {
      
      commentNum_ = value;
    }
    private void clearCommentNum() {
      
      commentNum_ = 0;
    }

    public static final int PRAISENUM_FIELD_NUMBER = 9;
    private int praiseNum_;
    @Override
    public int getPraiseNum() {
      return praiseNum_;
    }
    private void setPraiseNum(int value) {
      
      praiseNum_ = value;
    }
    private void clearPraiseNum() {
      
      praiseNum_ = 0;
    }

    public static final int READNUM_FIELD_NUMBER = 10;
    private int readNum_;
    @Override
    public int getReadNum() {
      return readNum_;
    }
    private void setReadNum(int value) {
      
      readNum_ = value;
    }
    private void clearReadNum() {
      
      readNum_ = 0;
    }

    public static final int COLLECTNUM_FIELD_NUMBER = 11;
    private int collectNum_;
    @Override
    public int getCollectNum() {
      return collectNum_;
    }
    private void setCollectNum(int value) {
      
      collectNum_ = value;
    }
    private void clearCollectNum() {
      
      collectNum_ = 0;
    }

    public static final int ISPRAISE_FIELD_NUMBER = 12;
    private int isPraise_;
    @Override
    public int getIsPraise() {
      return isPraise_;
    }
    private void setIsPraise(int value) {
      
      isPraise_ = value;
    }
    private void clearIsPraise() {
      
      isPraise_ = 0;
    }

    public static final int ISCOLLECT_FIELD_NUMBER = 13;
    private int isCollect_;
    @Override
    public int getIsCollect() {
      return isCollect_;
    }
    private void setIsCollect(int value) {
      
      isCollect_ = value;
    }
    private void clearIsCollect() {
      
      isCollect_ = 0;
    }

    public static final int ISPUBCOMMENT_FIELD_NUMBER = 14;
    private int isPubComment_;
    @Override
    public int getIsPubComment() {
      return isPubComment_;
    }
    private void setIsPubComment(int value) {
      
      isPubComment_ = value;
    }
    private void clearIsPubComment() {
      
      isPubComment_ = 0;
    }

    public static final int USERINFO_FIELD_NUMBER = 15;
    private CommunityCommonProtos.CreateUserInfo userInfo_;
    @Override
    public boolean hasUserInfo() {
      return userInfo_ != null;
    }
    @Override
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

    public static final int SHARENUM_FIELD_NUMBER = 16;
    private int shareNum_;
    @Override
    public int getShareNum() {
      return shareNum_;
    }
    private void setShareNum(int value) {
      
      shareNum_ = value;
    }
    private void clearShareNum() {
      
      shareNum_ = 0;
    }

    public static final int STATE_FIELD_NUMBER = 17;
    private int state_;
    @Override
    public int getState() {
      return state_;
    }
    private void setState(int value) {
      
      state_ = value;
    }
    private void clearState() {
      
      state_ = 0;
    }

    public static final int ISTOP_FIELD_NUMBER = 18;
    private int isTop_;
    @Override
    public int getIsTop() {
      return isTop_;
    }
    private void setIsTop(int value) {
      
      isTop_ = value;
    }
    private void clearIsTop() {
      
      isTop_ = 0;
    }

    public static final int ISFOLLOW_FIELD_NUMBER = 19;
    private int isFollow_;
    @Override
    public int getIsFollow() {
      return isFollow_;
    }
    private void setIsFollow(int value) {
      
      isFollow_ = value;
    }
    private void clearIsFollow() {
      
      isFollow_ = 0;
    }

    public static final int VOTEINFO_FIELD_NUMBER = 20;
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

    public static final int ISVOTE_FIELD_NUMBER = 21;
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

    public static final int MYVOTE_FIELD_NUMBER = 22;
    private String myVote_;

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

    public static final int VIDEOURL_FIELD_NUMBER = 23;
    private String videoUrl_;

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
      PostInfoRes defaultInstance = new PostInfoRes();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
          PostInfoRes.class, defaultInstance);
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
  public interface ListPostResOrBuilder extends
      MessageLiteOrBuilder {

    int getRet();

    int getTotal();

    int getPageNo();

    int getPageSize();

    java.util.List<com.rendario.community.protocol.CommunityCommonProtos.ListPostInfo> 
        getPostInfoList();
    com.rendario.community.protocol.CommunityCommonProtos.ListPostInfo getPostInfo(int index);
    int getPostInfoCount();

    boolean hasUserInfo();
    com.rendario.community.protocol.CommunityCommonProtos.CreateUserInfo getUserInfo();
  }
  public static final class ListPostRes extends
      GeneratedMessageLite<
          ListPostRes, ListPostRes.Builder> implements
      ListPostResOrBuilder {
    private ListPostRes() {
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

    public static final int TOTAL_FIELD_NUMBER = 2;
    private int total_;
    @Override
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
    @Override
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
    @Override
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
    private Internal.ProtobufList<com.rendario.community.protocol.CommunityCommonProtos.ListPostInfo> postInfo_;
    @Override
    public java.util.List<com.rendario.community.protocol.CommunityCommonProtos.ListPostInfo> getPostInfoList() {
      return postInfo_;
    }
    public java.util.List<? extends com.rendario.community.protocol.CommunityCommonProtos.ListPostInfoOrBuilder> 
        getPostInfoOrBuilderList() {
      return postInfo_;
    }
    @Override
    public int getPostInfoCount() {
      return postInfo_.size();
    }
    @Override
    public com.rendario.community.protocol.CommunityCommonProtos.ListPostInfo getPostInfo(int index) {
      return postInfo_.get(index);
    }
    public com.rendario.community.protocol.CommunityCommonProtos.ListPostInfoOrBuilder getPostInfoOrBuilder(
        int index) {
      return postInfo_.get(index);
    }
    private void ensurePostInfoIsMutable() {
      Internal.ProtobufList<com.rendario.community.protocol.CommunityCommonProtos.ListPostInfo> tmp = postInfo_;
      if (!tmp.isModifiable()) {
        postInfo_ =
            GeneratedMessageLite.mutableCopy(tmp);
       }
    }

    private void setPostInfo(
        int index, com.rendario.community.protocol.CommunityCommonProtos.ListPostInfo value) {
      value.getClass();
  ensurePostInfoIsMutable();
      postInfo_.set(index, value);
    }
    private void addPostInfo(com.rendario.community.protocol.CommunityCommonProtos.ListPostInfo value) {
      value.getClass();
  ensurePostInfoIsMutable();
      postInfo_.add(value);
    }
    private void addPostInfo(
        int index, com.rendario.community.protocol.CommunityCommonProtos.ListPostInfo value) {
      value.getClass();
  ensurePostInfoIsMutable();
      postInfo_.add(index, value);
    }
    private void addAllPostInfo(
        Iterable<? extends com.rendario.community.protocol.CommunityCommonProtos.ListPostInfo> values) {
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

    public static final int USERINFO_FIELD_NUMBER = 6;
    private com.rendario.community.protocol.CommunityCommonProtos.CreateUserInfo userInfo_;
    @Override
    public boolean hasUserInfo() {
      return userInfo_ != null;
    }
    @Override
    public com.rendario.community.protocol.CommunityCommonProtos.CreateUserInfo getUserInfo() {
      return userInfo_ == null ? com.rendario.community.protocol.CommunityCommonProtos.CreateUserInfo.getDefaultInstance() : userInfo_;
    }
    private void setUserInfo(com.rendario.community.protocol.CommunityCommonProtos.CreateUserInfo value) {
      value.getClass();
  userInfo_ = value;
      
      }
    @SuppressWarnings("ReferenceEquality")
    private void mergeUserInfo(com.rendario.community.protocol.CommunityCommonProtos.CreateUserInfo value) {
      value.getClass();
  if (userInfo_ != null &&
          userInfo_ != com.rendario.community.protocol.CommunityCommonProtos.CreateUserInfo.getDefaultInstance()) {
        userInfo_ =
          com.rendario.community.protocol.CommunityCommonProtos.CreateUserInfo.newBuilder(userInfo_).mergeFrom(value).buildPartial();
      } else {
        userInfo_ = value;
      }
      
    }
    private void clearUserInfo() {  userInfo_ = null;
      
    }

    public static com.rendario.community.protocol.CommunityPostProtos.ListPostRes parseFrom(
        ByteBuffer data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.rendario.community.protocol.CommunityPostProtos.ListPostRes parseFrom(
        ByteBuffer data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.rendario.community.protocol.CommunityPostProtos.ListPostRes parseFrom(ByteString data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.rendario.community.protocol.CommunityPostProtos.ListPostRes parseFrom(
        ByteString data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.rendario.community.protocol.CommunityPostProtos.ListPostRes parseFrom(byte[] data)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, data);
    }
    public static com.rendario.community.protocol.CommunityPostProtos.ListPostRes parseFrom(
        byte[] data,
        ExtensionRegistryLite extensionRegistry)
        throws InvalidProtocolBufferException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, data, extensionRegistry);
    }
    public static com.rendario.community.protocol.CommunityPostProtos.ListPostRes parseFrom(InputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.rendario.community.protocol.CommunityPostProtos.ListPostRes parseFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.rendario.community.protocol.CommunityPostProtos.ListPostRes parseDelimitedFrom(InputStream input)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input);
    }
    public static com.rendario.community.protocol.CommunityPostProtos.ListPostRes parseDelimitedFrom(
        InputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
    }
    public static com.rendario.community.protocol.CommunityPostProtos.ListPostRes parseFrom(
        CodedInputStream input)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input);
    }
    public static com.rendario.community.protocol.CommunityPostProtos.ListPostRes parseFrom(
        CodedInputStream input,
        ExtensionRegistryLite extensionRegistry)
        throws IOException {
      return GeneratedMessageLite.parseFrom(
          DEFAULT_INSTANCE, input, extensionRegistry);
    }

    public static Builder newBuilder() {
      return DEFAULT_INSTANCE.createBuilder();
    }
    public static Builder newBuilder(com.rendario.community.protocol.CommunityPostProtos.ListPostRes prototype) {
      return DEFAULT_INSTANCE.createBuilder(prototype);
    }

    public static final class Builder extends
        GeneratedMessageLite.Builder<
          com.rendario.community.protocol.CommunityPostProtos.ListPostRes, Builder> implements
        com.rendario.community.protocol.CommunityPostProtos.ListPostResOrBuilder {
      // Construct using com.rendario.community.protocol.CommunityPostProtos.ListPostRes.newBuilder()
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

      @Override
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

      @Override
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

      @Override
      public java.util.List<com.rendario.community.protocol.CommunityCommonProtos.ListPostInfo> getPostInfoList() {
        return java.util.Collections.unmodifiableList(
            instance.getPostInfoList());
      }
      @Override
      public int getPostInfoCount() {
        return instance.getPostInfoCount();
      }
      @Override
      public com.rendario.community.protocol.CommunityCommonProtos.ListPostInfo getPostInfo(int index) {
        return instance.getPostInfo(index);
      }
      public Builder setPostInfo(
          int index, com.rendario.community.protocol.CommunityCommonProtos.ListPostInfo value) {
        copyOnWrite();
        instance.setPostInfo(index, value);
        return this;
      }
      public Builder setPostInfo(
          int index, com.rendario.community.protocol.CommunityCommonProtos.ListPostInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setPostInfo(index,
            builderForValue.build());
        return this;
      }
      public Builder addPostInfo(com.rendario.community.protocol.CommunityCommonProtos.ListPostInfo value) {
        copyOnWrite();
        instance.addPostInfo(value);
        return this;
      }
      public Builder addPostInfo(
          int index, com.rendario.community.protocol.CommunityCommonProtos.ListPostInfo value) {
        copyOnWrite();
        instance.addPostInfo(index, value);
        return this;
      }
      public Builder addPostInfo(
          com.rendario.community.protocol.CommunityCommonProtos.ListPostInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addPostInfo(builderForValue.build());
        return this;
      }
      public Builder addPostInfo(
          int index, com.rendario.community.protocol.CommunityCommonProtos.ListPostInfo.Builder builderForValue) {
        copyOnWrite();
        instance.addPostInfo(index,
            builderForValue.build());
        return this;
      }
      public Builder addAllPostInfo(
          Iterable<? extends com.rendario.community.protocol.CommunityCommonProtos.ListPostInfo> values) {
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

      @Override
      public boolean hasUserInfo() {
        return instance.hasUserInfo();
      }
      @Override
      public com.rendario.community.protocol.CommunityCommonProtos.CreateUserInfo getUserInfo() {
        return instance.getUserInfo();
      }
      public Builder setUserInfo(com.rendario.community.protocol.CommunityCommonProtos.CreateUserInfo value) {
        copyOnWrite();
        instance.setUserInfo(value);
        return this;
        }
      public Builder setUserInfo(
          com.rendario.community.protocol.CommunityCommonProtos.CreateUserInfo.Builder builderForValue) {
        copyOnWrite();
        instance.setUserInfo(builderForValue.build());
        return this;
      }
      public Builder mergeUserInfo(com.rendario.community.protocol.CommunityCommonProtos.CreateUserInfo value) {
        copyOnWrite();
        instance.mergeUserInfo(value);
        return this;
      }
      public Builder clearUserInfo() {  copyOnWrite();
        instance.clearUserInfo();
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
          return new ListPostRes();
        }
        case NEW_BUILDER: {
          return new Builder();
        }
        case BUILD_MESSAGE_INFO: {
            // Field names and layout the lite runtime uses to parse and serialize this message.
            Object[] objects = new Object[] {
              "ret_",
              "total_",
              "pageNo_",
              "pageSize_",
              "postInfo_",
              com.rendario.community.protocol.CommunityCommonProtos.ListPostInfo.class,
              "userInfo_",
            };
            String info =
                "\u0000\u0006\u0000\u0000\u0001\u0006\u0006\u0000\u0001\u0000\u0001\u000f\u0002\u000f" +
                "\u0003\u000f\u0004\u000f\u0005\u001b\u0006\t";
            return newMessageInfo(DEFAULT_INSTANCE, info, objects);
        }
        case GET_DEFAULT_INSTANCE: {
          return DEFAULT_INSTANCE;
        }
        case GET_PARSER: {
          Parser<com.rendario.community.protocol.CommunityPostProtos.ListPostRes> parser = PARSER;
          if (parser == null) {
            synchronized (com.rendario.community.protocol.CommunityPostProtos.ListPostRes.class) {
              parser = PARSER;
              if (parser == null) {
                parser =
                    new DefaultInstanceBasedParser<com.rendario.community.protocol.CommunityPostProtos.ListPostRes>(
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


    private static final com.rendario.community.protocol.CommunityPostProtos.ListPostRes DEFAULT_INSTANCE;
    static {
      ListPostRes defaultInstance = new ListPostRes();
      DEFAULT_INSTANCE = defaultInstance;
      GeneratedMessageLite.registerDefaultInstance(
        ListPostRes.class, defaultInstance);
    }

    public static com.rendario.community.protocol.CommunityPostProtos.ListPostRes getDefaultInstance() {
      return DEFAULT_INSTANCE;
    }

    private static volatile Parser<com.rendario.community.protocol.CommunityPostProtos.ListPostRes> PARSER;

    public static Parser<ListPostRes> parser() {
      return DEFAULT_INSTANCE.getParserForType();
    }
  }

    public static final class PostInfoReq extends
            GeneratedMessageLite<PostInfoReq, PostInfoReq.Builder> implements
            PostInfoReqOrBuilder {
        private PostInfoReq() {
            token_ = "";
        }
        public static final int GAMETYPE_FIELD_NUMBER = 1;
        private int gameType_;

        @Override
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

        @Override
        public String getToken() {
            return token_;
        }

        @Override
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

            token_ = getDefaultInstance().token_;
        }

        private void setTokenBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            token_ = value.toStringUtf8();
        }

        public static final int POSTID_FIELD_NUMBER = 3;
        private long postId_;

        @Override
        public long getPostId() {
            return postId_;
        }

        private void setPostId(long value) {

            postId_ = value;
        }

        private void clearPostId() {

            postId_ = 0L;
        }

        public static PostInfoReq parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PostInfoReq parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PostInfoReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PostInfoReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PostInfoReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static PostInfoReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static PostInfoReq parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static PostInfoReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PostInfoReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static PostInfoReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static PostInfoReq parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static PostInfoReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(PostInfoReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        PostInfoReq, Builder> implements
                PostInfoReqOrBuilder {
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

            @Override
            public long getPostId() {
                return instance.getPostId();
            }

            public Builder setPostId(long value) {
                copyOnWrite();
                instance.setPostId(value);
                return this;
            }

            public Builder clearPostId() {
                copyOnWrite();
                instance.clearPostId();
                return this;
            }
        }
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new PostInfoReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "gameType_",
                            "token_",
                            "postId_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000f" +
                                    "\u0002\u0208\u0003\u0010";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<PostInfoReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (PostInfoReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<PostInfoReq>(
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


        private static final PostInfoReq DEFAULT_INSTANCE;
        static {
            PostInfoReq defaultInstance = new PostInfoReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    PostInfoReq.class, defaultInstance);
        }

        public static PostInfoReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<PostInfoReq> PARSER;

        public static Parser<PostInfoReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface PostInfoReqOrBuilder extends
            MessageLiteOrBuilder {

        int getGameType();

        String getToken();

        ByteString
        getTokenBytes();

        long getPostId();
    }

    public static final class DeleteCommentReq extends
            GeneratedMessageLite<DeleteCommentReq, DeleteCommentReq.Builder> implements
            DeleteCommentReqOrBuilder {
        private DeleteCommentReq() {
            token_ = "";
        }
        public static final int GAMETYPE_FIELD_NUMBER = 1;
        private int gameType_;

        @Override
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

        @Override
        public String getToken() {
            return token_;
        }

        @Override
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

            token_ = getDefaultInstance().token_;
        }

        private void setTokenBytes(
                ByteString value) {
            checkByteStringIsUtf8(value);

            token_ = value.toStringUtf8();
        }

        public static final int COMMENTID_FIELD_NUMBER = 3;
        private int commentId_;

        @Override
        public int getCommentId() {
            return commentId_;
        }

        private void setCommentId(int value) {

            commentId_ = value;
        }

        private void clearCommentId() {

            commentId_ = 0;
        }

        public static DeleteCommentReq parseFrom(
                java.nio.ByteBuffer data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DeleteCommentReq parseFrom(
                java.nio.ByteBuffer data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DeleteCommentReq parseFrom(
                ByteString data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DeleteCommentReq parseFrom(
                ByteString data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DeleteCommentReq parseFrom(byte[] data)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data);
        }
        public static DeleteCommentReq parseFrom(
                byte[] data,
                ExtensionRegistryLite extensionRegistry)
                throws InvalidProtocolBufferException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, data, extensionRegistry);
        }
        public static DeleteCommentReq parseFrom(InputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DeleteCommentReq parseFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DeleteCommentReq parseDelimitedFrom(InputStream input)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input);
        }
        public static DeleteCommentReq parseDelimitedFrom(
                InputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return parseDelimitedFrom(DEFAULT_INSTANCE, input, extensionRegistry);
        }
        public static DeleteCommentReq parseFrom(
                CodedInputStream input)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input);
        }
        public static DeleteCommentReq parseFrom(
                CodedInputStream input,
                ExtensionRegistryLite extensionRegistry)
                throws IOException {
            return GeneratedMessageLite.parseFrom(
                    DEFAULT_INSTANCE, input, extensionRegistry);
        }

        public static Builder newBuilder() {
            return (Builder) DEFAULT_INSTANCE.createBuilder();
        }
        public static Builder newBuilder(DeleteCommentReq prototype) {
            return (Builder) DEFAULT_INSTANCE.createBuilder(prototype);
        }

        public static final class Builder extends
                GeneratedMessageLite.Builder<
                        DeleteCommentReq, Builder> implements
                DeleteCommentReqOrBuilder {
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

            @Override
            public int getCommentId() {
                return instance.getCommentId();
            }

            public Builder setCommentId(int value) {
                copyOnWrite();
                instance.setCommentId(value);
                return this;
            }

            public Builder clearCommentId() {
                copyOnWrite();
                instance.clearCommentId();
                return this;
            }
        }
        @Override
        protected final Object dynamicMethod(
                MethodToInvoke method,
                Object arg0, Object arg1) {
            switch (method) {
                case NEW_MUTABLE_INSTANCE: {
                    return new DeleteCommentReq();
                }
                case NEW_BUILDER: {
                    return new Builder();
                }
                case BUILD_MESSAGE_INFO: {
                    Object[] objects = new Object[] {
                            "gameType_",
                            "token_",
                            "commentId_",
                    };
                    String info =
                            "\u0000\u0003\u0000\u0000\u0001\u0003\u0003\u0000\u0000\u0000\u0001\u000f" +
                                    "\u0002\u0208\u0003\u000f";
                    return newMessageInfo(DEFAULT_INSTANCE, info, objects);
                }
                case GET_DEFAULT_INSTANCE: {
                    return DEFAULT_INSTANCE;
                }
                case GET_PARSER: {
                    Parser<DeleteCommentReq> parser = PARSER;
                    if (parser == null) {
                        synchronized (DeleteCommentReq.class) {
                            parser = PARSER;
                            if (parser == null) {
                                parser =
                                        new DefaultInstanceBasedParser<DeleteCommentReq>(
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


        private static final DeleteCommentReq DEFAULT_INSTANCE;
        static {
            DeleteCommentReq defaultInstance = new DeleteCommentReq();
            DEFAULT_INSTANCE = defaultInstance;
            GeneratedMessageLite.registerDefaultInstance(
                    DeleteCommentReq.class, defaultInstance);
        }

        public static DeleteCommentReq getDefaultInstance() {
            return DEFAULT_INSTANCE;
        }

        private static volatile Parser<DeleteCommentReq> PARSER;

        public static Parser<DeleteCommentReq> parser() {
            return DEFAULT_INSTANCE.getParserForType();
        }
    }

    public interface DeleteCommentReqOrBuilder extends
            MessageLiteOrBuilder {

        int getGameType();

        String getToken();

        ByteString
        getTokenBytes();

        int getCommentId();
    }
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
