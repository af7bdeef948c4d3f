/*
 * Parses bytes into a protobuf message type that is chosen at runtime through reflection on the
 * class given to the constructor.
 */
package com.norlelor.protobuf.parser.pb;

import com.google.protobuf.MessageLite;
import com.google.protobuf.Parser;

/**
 * 类名：ParserHelper
 * description：用协议类自己的 parser 把返回的字节解析成对应的 pb 对象
 */
public class ParserHelper<T> {
    private final Class<T> mClass;

    public ParserHelper(Class<T> clazz) {
        this.mClass = clazz;
    }

    /**
     * 解析失败（类不是 pb 消息、字节不合法）时抛出异常，由调用方处理
     */
    @SuppressWarnings("unchecked")
    public T deserialize(byte[] data) throws Exception {
        // Calls the message class's static getDefaultInstance and uses that instance's own parser.
        // A class without that method fails with NoSuchMethodException.
        MessageLite defaultInstance = (MessageLite) mClass.getMethod("getDefaultInstance").invoke(null);
        Parser<? extends MessageLite> parser = defaultInstance.getParserForType();
        return (T) parser.parseFrom(data);
    }
}
