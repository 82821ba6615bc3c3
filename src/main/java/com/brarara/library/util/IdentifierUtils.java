package com.brarara.library.util;

import java.nio.charset.Charset;

/**
 * Hides identifiers and tokens kept on the device or sent to the server: encrypt/decrypt pair a
 * byte mask with Base64 so that stored tokens are not plain text; encode only Base64-encodes.
 */
public class IdentifierUtils {
	private static final Charset UTF8 = Charset.forName("UTF-8");
	private static final byte[] MASK = "brarara".getBytes(UTF8);

	public static String encode(String value) {
		return value == null ? "" : Base64Codec.encode(value.getBytes(UTF8));
	}

	public static String encrypt(String value) {
		if (value == null) {
			return null;
		}
		return Base64Codec.encode(mask(value.getBytes(UTF8)));
	}

	public static String decrypt(String value) {
		if (value == null) {
			return null;
		}
		return new String(mask(Base64Codec.decode(value)), UTF8);
	}

	private static byte[] mask(byte[] bytes) {
		byte[] out = new byte[bytes.length];
		for (int i = 0; i < bytes.length; i++) {
			out[i] = (byte) (bytes[i] ^ MASK[i % MASK.length]);
		}
		return out;
	}
}
