/*
 * Holds a response envelope of a status code, a message and a loosely typed data value, and
 * converts it to and from JSON. Parsing goes through a Gson instance from getGson, while toString
 * and the general*Result helpers write JSON with org.json's JSONObject instead. getData(Type)
 * turns the untyped data into a concrete type by writing it back to JSON and reading it again.
 * isSuccess and isCheckUp compare the status code against StatusCode constants, and the static
 * factories build the common success, error and timeout envelopes.
 */
package com.brarara.library.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonSyntaxException;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;

import org.json.JSONException;
import org.json.JSONObject;

public class BaseResult {
	public static final String KEY_RESPONSE_STATUS_CODE = "statusCode";
	public static final String KEY_RESPONSE_MESSAGE = "message";
	public static final String KEY_RESPONSE_DATA = "data";

	private String statusCode;
	private String message;
	private Object data;
	
	public BaseResult(){}
	
	public BaseResult(String statusCode, String message, Object data) {
		this.statusCode = statusCode;
		this.message = message;
		this.data = data;
	}

	public String getStatusCode() {
		return statusCode;
	}

	public void setStatusCode(String statusCode) {
		this.statusCode = statusCode;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public Object getData() {
		return data;
	}

	public void setData(Object data) {
		this.data = data;
	}

	/**
	 * The constant is the receiver of equals, so a null statusCode gives false instead of
	 * throwing.
	 */
	public boolean isSuccess() {
		return StatusCode.STATUS_CODE_SUCCESS.equals(statusCode);
	}
	
	public boolean isCheckUp()
	{
		return StatusCode.STATUS_CODE_CHECKUP_APPLICTION.equals(statusCode);
	}
	
	@SuppressWarnings("unchecked")
	public <T> T getData(Type type){
		Object object = data;
		try{
			Gson gson = getGson();
			object =  gson.fromJson(gson.toJson(data), type);
		}catch(JsonSyntaxException e){
			e.printStackTrace();
		}
		return (T) object;
	}

	/** The data read as the given class, as getData(Type) does. */
	@SuppressWarnings("unchecked")
	public <T> T getData(Class<T> type) {
		return (T) getData((Type) type);
	}

	/**
	 * Returns null when parsing throws, and Gson also yields null for a null or empty input, so
	 * callers must null-check.
	 */
	public static BaseResult fromJson(String json) {
		BaseResult result = null;
		try {
			result = getGson().fromJson(json, BaseResult.class);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}
	
	public static <T>T fromJson(String json,Class<T> classz) {
		T result = null;
		try {
			result = getGson().fromJson(json, classz);
		} catch (Exception e) {
			e.printStackTrace();
		}
		return result;
	}

	@Override
	public String toString() {
		return generalResult(statusCode, message, data);
	}
	
	public static String generalErrorResult(){
		return generalResult(StatusCode.STATUS_CODE_SYSTEM_UNKNOW_ERROR, "error", "");
	}
	
	public static String generalNetworkErrorResult(){
		return generalResult(StatusCode.STATUS_CODE_NETWORK_ERROR, "network error", "");
	}
	
	public static String generalRequestTimeoutErrorResult(){
		return generalResult(StatusCode.STATUS_CODE_REQUSET_TIMEOUT, "request timeout error", "");
	}
	
	public static String generalSuccessResult(){
		return generalResult(StatusCode.STATUS_CODE_SUCCESS, "success", "");
	}
	
	public static BaseResult generalErrorBaseResult(){
		return new BaseResult(StatusCode.STATUS_CODE_SYSTEM_UNKNOW_ERROR, "error", "");
	}
	
	public static BaseResult generalTimeoutErrorBaseResult(){
		return new BaseResult(StatusCode.STATUS_CODE_REQUSET_TIMEOUT, "timeout error", "");
	}
	
	public static BaseResult generalErrorBaseResult(String message){
		return new BaseResult(StatusCode.STATUS_CODE_SYSTEM_UNKNOW_ERROR, "error:" + message, "");
	}
	
	public static BaseResult generalSuccessBaseResult(){
		return new BaseResult(StatusCode.STATUS_CODE_SUCCESS, "success", "");
	}

	/**
	 * If JSONObject rejects a value, the fallback builds the same three keys by string
	 * concatenation, with data written as its string form inside quotes.
	 */
	public static String generalResult(String statusCode, String message, Object data) {
		try {
			JSONObject jsonObject = new JSONObject();
			jsonObject.put(KEY_RESPONSE_STATUS_CODE, statusCode);
			jsonObject.put(KEY_RESPONSE_MESSAGE, message);
			jsonObject.put(KEY_RESPONSE_DATA, data);
			return jsonObject.toString();
		} catch (JSONException e) {
			e.printStackTrace();
			return "{\"" + KEY_RESPONSE_STATUS_CODE + "\":\"" + statusCode + "\",\"" + KEY_RESPONSE_MESSAGE + "\":\"" + message + "\",\"" + KEY_RESPONSE_DATA + "\":\"" + data + "\"}";
		}
	}

	public static Gson getGson() {
		return getGson("yyyy-MM-dd HH:mm:ss");
	}

	public static Gson getGson(String DateFormat) {
		GsonBuilder gsonBuilder = new GsonBuilder();
		return gsonBuilder.enableComplexMapKeySerialization()
				.serializeNulls().setDateFormat(DateFormat).setPrettyPrinting()
				.setVersion(1.0).create();
	}
	
	public static <T> Type getType(Class<?> classz) {
		return TypeToken.get(classz).getType();
	}
	
	/**
	 * Returns null for null input rather than the JSON text "null".
	 */
	public static String toJson(Object object){
		if(object != null){
			return getGson().toJson(object);
		}
		return null;
	}
}
