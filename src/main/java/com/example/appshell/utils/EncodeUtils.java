/*
 * Computes the MD5 digest of the text's UTF-8 bytes as hex, in lower or upper case, with null text
 * treated as empty through QMUtil.checkStr.
 */
package com.example.appshell.utils;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

/**
 * MD5 digests for request signatures.
 */
public class EncodeUtils {

    public static String str2Md5Hex2Upper(String text) {
        return md5Hex(text).toUpperCase();
    }

    public static String str2Md5Hex2Lower(String text) {
        return md5Hex(text);
    }

    private static String md5Hex(String text) {
        try {
            byte[] digest = MessageDigest.getInstance("MD5")
                    .digest(QMUtil.checkStr(text).getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder(digest.length * 2);
            for (byte b : digest) {
                // b & 0xff turns the signed byte into 0..255, so -1 prints as "ff", and %02x pads
                // 10 to "0a"; the 16 digest bytes give 32 characters.
                hex.append(String.format("%02x", b & 0xff));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            // Every Java platform must provide MD5, so callers get an unchecked exception instead
            // of a checked one.
            throw new IllegalStateException(e);
        }
    }
}
