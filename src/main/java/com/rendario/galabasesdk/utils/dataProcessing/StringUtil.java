/*
 * String helpers. One is a blank check that treats null and whitespace-only text as empty. The
 * other is a 16-character MD5 taken from the middle of the 32-digit hex digest.
 */
package com.rendario.galabasesdk.utils.dataProcessing;

import java.math.BigInteger;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class StringUtil {

    /**
     * null、空串或只含空白时为 true
     */
    public static boolean checkIsEmpty(String str) {
        return str == null || str.trim().length() == 0;
    }

    /**
     * 16位 MD5：32位摘要的第 9 到 24 位
     *
     * @param str       原文
     * @param upperCase 是否大写
     */
    public static String md5Decode16(String str, boolean upperCase) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(str.getBytes(StandardCharsets.UTF_8));
            // %032x keeps leading zeros, so the hex is always 32 digits. The substring end is
            // exclusive, so characters 8 through 23 form the short form.
            String md5 = String.format("%032x", new BigInteger(1, digest)).substring(8, 24);
            return upperCase ? md5.toUpperCase() : md5;
        } catch (NoSuchAlgorithmException e) {
            return "";
        }
    }
}
