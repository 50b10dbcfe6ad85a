/*
 * Hashes a string's UTF-8 bytes with MD5 into 32 lowercase hex characters.
 */
package com.wd.ad.utils;

import okio.ByteString;

public class Utils {

    public static String stringToMD5(String string) {
        return ByteString.encodeUtf8(string).md5().hex();
    }
}
