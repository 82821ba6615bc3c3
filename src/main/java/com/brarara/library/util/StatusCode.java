/*
 * Lists the string status codes found in response envelopes, which BaseResult compares by equals.
 */
package com.brarara.library.util;

public final class StatusCode {
	public static final String STATUS_CODE_SUCCESS = "100";//操作成功
	public static final String STATUS_CODE_ARGS_ERROR = "101";//参数错误
	public static final String STATUS_CODE_VERIFICATION_FAILURE = "203";//验证失败
	public static final String STATUS_CODE_REQUSET_TIMEOUT = "102";//请求超时
	public static final String STATUS_CODE_NETWORK_ERROR = "103";//网络错误
	public static final String STATUS_CODE_DATABASE_ERROR = "104";//数据库错误
	public static final String STATUS_CODE_SYSTEM_ERROR = "105";//系统错误
	public static final String STATUS_CODE_SERVER_ERROR = "106";//服务器错误
	public static final String STATUS_CODE_APPLICATION_FAILURE = "107";//应用程序失败
	
	/**
	 * Has no matching helper in BaseResult.
	 */
	public static final String STATUS_CODE_BUSINESS_UNKNOW_ERROR = "299";
	/**
	 * Used by BaseResult's general error results.
	 */
	public static final String STATUS_CODE_SYSTEM_UNKNOW_ERROR = "199";
	
	/**
	 * Checked by BaseResult.isCheckUp.
	 */
	public static final String STATUS_CODE_CHECKUP_APPLICTION = "300";//应检查应用是否符合条件
	
	public static final String STATUS_CODE_ACCOUNT_NOT_FOUND = "201";//账户不存在
	public static final String STATUS_CODE_ACCOUNT_OR_PASSWORD_ERROR = "202";//账户或密码错误
	public static final String STATUS_CODE_FORBIDDEN_PERMISSIONS = "204";//没有权限操作
	public static final String STATUS_CODE_ACCUNT_USED = "205";//账户已占用
}
