/*
 * Wraps SharedPreferences, using one default file or a named one. Strings and boxed primitives are
 * stored by their runtime type, and Serializable objects are stored as Base64 text of their Java
 * serialization. Every failure except a non-Serializable argument to putObject is printed and
 * swallowed. Readers therefore fall back to the default value or to null.
 */
package com.brarara.library.ad;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.text.TextUtils;
import android.util.Base64;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

public class AdPrefs {
	private static final String pref_name = "pref_adiconview";

	public static void putPref(Context context, String key, Object value) {
		putPrefValue(context, pref_name, key, value);
	}

	/**
	 * The value is dispatched on its simple class name, and any other type writes nothing although
	 * commit still runs. A null value throws inside the try, so nothing is stored. commit writes
	 * synchronously.
	 */
	public static void putPrefValue(Context context, String prefName, String key, Object value) {
		try {
			String type = value.getClass().getSimpleName();

			Editor mEditor = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();

			if ("String".equals(type)) {
				mEditor.putString(key, (String) value);
			} else if ("Integer".equals(type)) {
				mEditor.putInt(key, (Integer) value);
			} else if ("Boolean".equals(type)) {
				mEditor.putBoolean(key, (Boolean) value);
			} else if ("Float".equals(type)) {
				mEditor.putFloat(key, (Float) value);
			} else if ("Long".equals(type)) {
				mEditor.putLong(key, (Long) value);
			}

			mEditor.commit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static Object getPref(Context context, String key, Object defValue) {
		return getPrefValue(context, pref_name, key, defValue);
	}

	/**
	 * The type of defValue chooses the getter, so the default must be a non-null wrapper of the
	 * expected type. A null context, empty file name, empty key or null default returns defValue
	 * untouched. If the stored entry has a different type, the getter throws ClassCastException,
	 * which is caught, and defValue is returned.
	 */
	public static Object getPrefValue(Context context, String prefName, String key, Object defValue) {
		Object value = defValue;

		try {
			if (context == null || TextUtils.isEmpty(prefName) || TextUtils.isEmpty(key) || value == null)
				return value;

			String type = value.getClass().getSimpleName();

			SharedPreferences mPrefs = context.getSharedPreferences(prefName, Context.MODE_PRIVATE);

			if ("String".equals(type)) {
				value = mPrefs.getString(key, (String) defValue);
			} else if ("Integer".equals(type)) {
				value = mPrefs.getInt(key, (Integer) defValue);
			} else if ("Boolean".equals(type)) {
				value = mPrefs.getBoolean(key, (Boolean) defValue);
			} else if ("Float".equals(type)) {
				value = mPrefs.getFloat(key, (Float) defValue);
			} else if ("Long".equals(type)) {
				value = mPrefs.getLong(key, (Long) defValue);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return value;
	}

	/**
	 * A non-Serializable argument, including null, throws before anything is written; a
	 * serialization IOException leaves the stored entry unchanged.
	 */
	public static void putObject(Context context, String key, Object obj) {
		if (!(obj instanceof Serializable))
			throw new IllegalArgumentException("the obj must implement Serializble");
		try {
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			ObjectOutputStream oos = new ObjectOutputStream(baos);
			oos.writeObject(obj);

			String objString = new String(Base64.encode(baos.toByteArray(), Base64.DEFAULT));

			context.getSharedPreferences(pref_name, Context.MODE_PRIVATE).edit().putString(key, objString).commit();
		} catch (IOException e) {
			e.printStackTrace();
		}
	}

	/**
	 * Returns null when the key is absent, since the empty-string default skips decoding, or when
	 * decoding or deserialization throws.
	 */
	public static Object getObject(Context context, String key) {
		Object obj = null;

		try {
			SharedPreferences pref = context.getSharedPreferences(pref_name, Context.MODE_PRIVATE);

			String objString = pref.getString(key, "");

			if (!objString.equals("")) {
				byte[] buffer = Base64.decode(objString.getBytes(), Base64.NO_PADDING);
				ByteArrayInputStream bais = new ByteArrayInputStream(buffer);
				ObjectInputStream ois = new ObjectInputStream(bais);
				obj = ois.readObject();
			}
		} catch (Exception e) {
			e.printStackTrace();
		}

		return obj;
	}

	public static void removePrefValue(Context context, String prefName, String key) {
		try {
			Editor mEditor = context.getSharedPreferences(prefName, Context.MODE_PRIVATE).edit();
			mEditor.remove(key);
			mEditor.commit();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Removes the key from the default file only; named files need removePrefValue.
	 */
	public static void removePref(Context context, String key) {
		removePrefValue(context, pref_name, key);
	}
}
