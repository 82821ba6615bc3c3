/*
 * Converts byte arrays to Base64 text and back using the standard 64-character alphabet with '='
 * padding. encode turns each 3-byte group into 4 characters and adds a space after every 15
 * groups. decode skips whitespace before each 4-character group, so that spacing round-trips, and
 * writes the bytes into a ByteArrayOutputStream.
 */
package com.brarara.library.util;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;

/**
 * 
 *<p>
 *描述：对内容进行BASE64编码和解码。
 *</p>
 */
public class Base64Codec {

	private static final char[] ALPHABET ="ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/".toCharArray();

	/**
	 * An empty array yields an empty string, because neither tail branch matches when i is 0. A
	 * null array throws NullPointerException at the length read.
	 */
	public static String encode(byte[] binaryData) { 
		int len = binaryData.length;
		StringBuffer buf = new StringBuffer(binaryData.length * 3 / 2);
		int end = len - 3;
		int groupCount = 0;
		int i = 0; 
		while (i <= end) {
			int triplet = ((binaryData[i] & 0xff) << 16) | ((binaryData[i + 1] & 0xff) << 8) | (binaryData[i + 2] & 0xff);
			buf.append(ALPHABET[(triplet >> 18) & 0x3f]);
			buf.append(ALPHABET[(triplet >> 12) & 0x3f]);
			buf.append(ALPHABET[(triplet >> 6) & 0x3f]);
			buf.append(ALPHABET[triplet & 0x3f]);
			i += 3;
			// 每15组后插入一个空格
			if (groupCount++ >= 14) {
				// The post-increment compares the old count, so the space follows the 15th, 30th
				// and later groups, which is every 60 output characters.
				buf.append(" ");
				groupCount = 0;
			} 
		} 
		// A tail of two bytes gives three characters plus '='. For example, bytes 77 and 97 form
		// triplet 0x4D6100, whose 6-bit fields 19, 22 and 4 give "TWE=".
		if (i == len - 2) {
			int triplet = ((binaryData[i] & 0xff) << 16) | ((binaryData[i + 1] & 0xff) << 8);
			buf.append(ALPHABET[(triplet >> 18) & 0x3f]);
			buf.append(ALPHABET[(triplet >> 12) & 0x3f]);
			buf.append(ALPHABET[(triplet >> 6) & 0x3f]);
			buf.append("=");
		} else if (i == len - 1) {
			int triplet = (binaryData[i] & 0xff) << 16;
			buf.append(ALPHABET[(triplet >> 18) & 0x3f]);
			buf.append(ALPHABET[(triplet >> 12) & 0x3f]);
			buf.append("==");
		} 
		return buf.toString();
	}

	/*********************以下权给解码方法***********************************/
	public static byte[] decode(String encoded) { 
		ByteArrayOutputStream out = new ByteArrayOutputStream(); 
		try { 
		      decodeTo(encoded, out); 
		    } catch (IOException e) { 
		      throw new RuntimeException(); 
		    } 
		    byte[] decoded = out.toByteArray();
		    try {
				out.close();
			} catch (IOException e) {
				System.err.println("Error while decoding BASE64: " + e.toString());
			} 
		    return decoded; 
		} 

	private static void decodeTo(String base64Literal, OutputStream out)throws IOException { 
		int l = base64Literal.length(); 
		int cb = 0; 
		int i = 0;
		while (true) { 
			// 跳过空白字符
			while (i < l && base64Literal.charAt(i) <= ' ') { 
				i++;
			} 
			if (i == l) { 
				break; 
			} 
			// charToValue maps '=' to 0, so a padded final group still combines. The checks after
			// each write then stop output, so padding adds no bytes.
			cb = (charToValue(base64Literal.charAt(i)) << 18)+ (charToValue(base64Literal.charAt(i + 1)) << 12)+ (charToValue(base64Literal.charAt(i + 2)) << 6)+ charToValue(base64Literal.charAt(i + 3)); 
			out.write((cb >> 16) & 255); 
			if (base64Literal.charAt(i + 2) == '=') { 
				break; 
			} 
			out.write((cb >> 8) & 255);
			if (base64Literal.charAt(i + 3) == '=') {
				 break; 
			} 
			out.write(cb & 255); 
			i += 4;
		}
	} 

	private static int charToValue(char c) { 
		if (c >= 'A' && c <= 'Z')
			return c - 65;
		if (c >= 'a' && c <= 'z')
			return 26 + c - 97;
		if (c >= '0' && c <= '9')
			return 52 + c - 48;
		switch (c) { 
		case '+':
			return 62;
		case '/':
			return 63;
		case '=':
			return 0; 
		} 
		throw new RuntimeException((new StringBuilder()).append("unexpected code: ").append(c).toString()); 
	} 
}
