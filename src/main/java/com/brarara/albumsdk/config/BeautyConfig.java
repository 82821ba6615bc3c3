package com.brarara.albumsdk.config;

/** The beauty seek bar's range. */
public class BeautyConfig {

	public static class Value<T> {
		private final T value;

		Value(T value) {
			this.value = value;
		}

		public T getValue() {
			return value;
		}
	}

	public static final Value<Integer> MAX_PROGRESS = new Value<Integer>(100);
	/** The progress is divided by this to give the filter's level. */
	public static final Value<Integer> PROGRESS_DIVISOR = new Value<Integer>(10);
}
