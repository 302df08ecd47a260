/*
 * Fetches a URL by HTTP GET, with five-second connect and read timeouts, and returns the body as
 * UTF-8 text, or null on any failure.
 */
package com.ralteFen.uj8shSt4.kF1z539h.helper;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Map;

public class ConnectionHelper {
	private static final int TIMEOUT = 5000;

	/**
	 * HTTP GET
	 * @param url 地址
	 * @param params 查询串，可为null
	 * @param headers 请求头，可为null
	 * @return 应答内容，连不上或应答不是200时为null
	 */
	public static String httpGet(String url, String params, Map<String, String> headers) {
		HttpURLConnection conn = null;
		try {
			// params is appended after "?" exactly as given, with no encoding, so callers must
			// pass an already-encoded query string.
			conn = (HttpURLConnection) new URL(params == null ? url : url + "?" + params).openConnection();
			conn.setConnectTimeout(TIMEOUT);
			conn.setReadTimeout(TIMEOUT);
			if (headers != null) {
				headers.forEach(conn::setRequestProperty);
			}
			// Any status other than 200 gives null without reading the body.
			if (conn.getResponseCode() != HttpURLConnection.HTTP_OK) {
				return null;
			}
			try (InputStream in = conn.getInputStream()) {
				ByteArrayOutputStream out = new ByteArrayOutputStream();
				byte[] buffer = new byte[4096];
				int read;
				while ((read = in.read(buffer)) != -1) {
					out.write(buffer, 0, read);
				}
				return out.toString(StandardCharsets.UTF_8.name());
			}
		} catch (Exception e) {
			// Timeouts, malformed URLs and read errors all end here: they are logged at debug
			// level and turned into null.
			LogHelper.printD("httpGet " + url + ": " + e);
			return null;
		} finally {
			// Runs on every path, including the early returns, so the connection is always
			// released.
			if (conn != null) {
				conn.disconnect();
			}
		}
	}
}
