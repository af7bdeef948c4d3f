package com.rendario.galacommunitysdk.base;

/**
 * 用于退出社区页面的 Error
 */
public class GalaCommunityExitError extends Error {
}
