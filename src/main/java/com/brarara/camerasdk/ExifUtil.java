package com.brarara.camerasdk;

/** Reads the orientation a JPEG's Exif block records. */
public class ExifUtil {

	/**
	 * The picture's rotation in degrees from its Exif orientation tag; when it has none, the one
	 * the camera was asked for (the device orientation, mirrored for the front camera).
	 */
	public static int getOrientation(byte[] jpeg, int deviceOrientation, int cameraId) {
		int exif = readExifOrientation(jpeg);
		switch (exif) {
		case 3:
			return 180;
		case 6:
			return 90;
		case 8:
			return 270;
		case 1:
			return 0;
		default:
			if (deviceOrientation < 0) {
				return 0;
			}
			return cameraId == 1 ? (360 - deviceOrientation) % 360 : deviceOrientation % 360;
		}
	}

	/** The Exif orientation tag's value, or 0 when the data holds none. */
	static int readExifOrientation(byte[] jpeg) {
		if (jpeg == null || jpeg.length < 4 || (jpeg[0] & 0xff) != 0xff
				|| (jpeg[1] & 0xff) != 0xd8) {
			return 0;
		}
		int offset = 2;
		while (offset + 4 <= jpeg.length) {
			if ((jpeg[offset] & 0xff) != 0xff) {
				return 0;
			}
			int marker = jpeg[offset + 1] & 0xff;
			int length = ((jpeg[offset + 2] & 0xff) << 8) | (jpeg[offset + 3] & 0xff);
			if (marker == 0xe1 && length >= 8 && offset + 2 + length <= jpeg.length
					&& jpeg[offset + 4] == 'E' && jpeg[offset + 5] == 'x'
					&& jpeg[offset + 6] == 'i' && jpeg[offset + 7] == 'f') {
				return readTiffOrientation(jpeg, offset + 10, offset + 2 + length);
			}
			if (marker == 0xda) {
				return 0;
			}
			offset += 2 + length;
		}
		return 0;
	}

	private static int readTiffOrientation(byte[] b, int start, int end) {
		if (start + 8 > end) {
			return 0;
		}
		boolean little = b[start] == 'I';
		int ifd = start + read(b, start + 4, 4, little);
		if (ifd + 2 > end) {
			return 0;
		}
		int count = read(b, ifd, 2, little);
		for (int i = 0; i < count; i++) {
			int entry = ifd + 2 + i * 12;
			if (entry + 12 > end) {
				return 0;
			}
			if (read(b, entry, 2, little) == 0x0112) {
				return read(b, entry + 8, 2, little);
			}
		}
		return 0;
	}

	private static int read(byte[] b, int at, int size, boolean little) {
		int value = 0;
		for (int i = 0; i < size; i++) {
			int v = b[at + (little ? size - 1 - i : i)] & 0xff;
			value = (value << 8) | v;
		}
		return value;
	}
}
