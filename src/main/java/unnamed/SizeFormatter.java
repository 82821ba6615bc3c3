package unnamed;

import java.util.Locale;

/** A size in bytes as text: B, KB, MB or GB with one decimal. */
public final class SizeFormatter {
	public static String format(long bytes) {
		if (bytes < 1024) {
			return bytes + "B";
		}
		String[] units = {"KB", "MB", "GB"};
		double size = bytes;
		int unit = -1;
		while (size >= 1024 && unit < units.length - 1) {
			size /= 1024;
			unit++;
		}
		return String.format(Locale.ROOT, "%.1f%s", size, units[unit]);
	}
}
