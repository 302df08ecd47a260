/*
 * Streams a file through MD5 in 8192-byte chunks, so the whole file is never held in memory, and
 * returns lower-case hex; a missing or unreadable file gives "".
 */
package com.ralteFen.uj8shSt4.kF1z539h.helper;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.security.MessageDigest;

public class FileMD5Helper {
	/**
	 * 文件的MD5（小写十六进制），取不到时返回""
	 */
	public static String getMD5(File file) {
		try (InputStream in = new FileInputStream(file)) {
			MessageDigest md5 = MessageDigest.getInstance("MD5");
			byte[] buffer = new byte[8192];
			int read;
			while ((read = in.read(buffer)) != -1) {
				md5.update(buffer, 0, read);
			}
			return RSAUtilsV2.bytesToHexString(md5.digest());
		} catch (Exception e) {
			e.printStackTrace();
			return "";
		}
	}
}
