/*
 * Hashes the UTF-8 bytes of a string with MD5 and returns 32 lower-case hex digits, or "" if MD5
 * is unavailable; null text throws.
 */
package com.ralteFen.uj8shSt4.kF1z539h.helper;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class EncryptHelper {
	/**
	 * 字符串的MD5（小写十六进制）
	 */
	public static String getMD5Code(String text) {
		try {
			MessageDigest md5 = MessageDigest.getInstance("MD5");
			return RSAUtilsV2.bytesToHexString(md5.digest(text.getBytes(StandardCharsets.UTF_8)));
		} catch (NoSuchAlgorithmException e) {
			e.printStackTrace();
			return "";
		}
	}
}
