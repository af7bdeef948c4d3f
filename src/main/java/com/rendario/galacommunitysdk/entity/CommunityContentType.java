/*
 * Holds two MIME type strings used to tag image and video content.
 */
package com.rendario.galacommunitysdk.entity;

/**
 * 内容类型
 */
public class CommunityContentType {
    public static final String CONTENT_TYPE_IMAGE = "image/jpeg";
    public static final String CONTENT_TYPE_VIDEO = "video/mpeg4";
}
