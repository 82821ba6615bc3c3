package com.brarara.library.vo;

import com.brarara.ServerConfig;

/**
 * Where uploads go: the upload address and bucket with their keys, and the address under which
 * an uploaded object is then served (the object's key is appended to it).
 */
public class UploadConfigNewVo {
	public String uploadUrl;
	public String bucket;
	public String accessKeyID;
	public String accessKeySecret;
	private String serviceUrl;
	private String serviceHttpsUrl;

	/** The settings for the server ServerConfig names. */
	public static UploadConfigNewVo parse() {
		UploadConfigNewVo vo = new UploadConfigNewVo();
		vo.uploadUrl = ServerConfig.ServerUrls.baseUrl + "oss";
		vo.bucket = "brarara";
		vo.accessKeyID = "";
		vo.accessKeySecret = "";
		vo.serviceUrl = ServerConfig.ServerUrls.baseUrl + "oss/object?bucket=brarara&key=";
		vo.serviceHttpsUrl = ServerConfig.ServerUrls.secureBaseUrl + "oss/object?bucket=brarara&key=";
		return vo;
	}

	public String getServiceUrl() {
		return serviceUrl;
	}

	public String getServiceHttpsUrl() {
		return serviceHttpsUrl;
	}
}
