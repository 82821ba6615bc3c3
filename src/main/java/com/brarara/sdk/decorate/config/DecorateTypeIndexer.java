package com.brarara.sdk.decorate.config;

/**
 * Stacking order of the decoration categories on the photo, from the lowest layer up. The
 * activity keeps one counter per category (its zero points), in this same order.
 */
public class DecorateTypeIndexer {

	private static final String[] LAYERS = {"face", "necklace", "earring", "beard", "glass",
			"hairstyle", "hairdecoration", "hat", "animal", "hot"};

	/** Children of the decoration parent below every decoration: the photo and its background. */
	private static final int BASE_CHILDREN = 2;

	public static int indexOf(String typeKey) {
		for (int i = 0; i < LAYERS.length; i++) {
			if (LAYERS[i].equals(typeKey)) {
				return i;
			}
		}
		throw new IllegalArgumentException("unknown decoration type " + typeKey);
	}

	/**
	 * Child index for a new decoration of typeKey whose counter already counts it: above every
	 * decoration of the lower layers and of its own type.
	 */
	public static int insertIndex(String typeKey, int[] counts) {
		int index = BASE_CHILDREN - 1;
		for (int i = 0; i <= indexOf(typeKey); i++) {
			index += counts[i];
		}
		return index;
	}
}
