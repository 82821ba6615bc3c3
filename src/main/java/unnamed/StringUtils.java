package unnamed;

public final class StringUtils {
	public static boolean isNotEmpty(String text) {
		return text != null && text.trim().length() > 0 && !"null".equalsIgnoreCase(text.trim());
	}
}
