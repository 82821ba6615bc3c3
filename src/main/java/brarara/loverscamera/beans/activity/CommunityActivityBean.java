package brarara.loverscamera.beans.activity;

import java.io.Serializable;

/** CommunityActivityBean: a record of the server's answers, read from their JSON with Gson. */
public class CommunityActivityBean implements Serializable {
	private String id;
	private String detailUrl;
	private String activityLabelId;
	private int status;
	private String activityPoster;
	private String activityStartTime;
	private String activityEndTime;
	private int activityAttendCount;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDetailUrl() {
		return detailUrl;
	}

	public void setDetailUrl(String detailUrl) {
		this.detailUrl = detailUrl;
	}

	public String getActivityLabelId() {
		return activityLabelId;
	}

	public void setActivityLabelId(String activityLabelId) {
		this.activityLabelId = activityLabelId;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getActivityPoster() {
		return activityPoster;
	}

	public void setActivityPoster(String activityPoster) {
		this.activityPoster = activityPoster;
	}

	public String getActivityStartTime() {
		return activityStartTime;
	}

	public void setActivityStartTime(String activityStartTime) {
		this.activityStartTime = activityStartTime;
	}

	public String getActivityEndTime() {
		return activityEndTime;
	}

	public void setActivityEndTime(String activityEndTime) {
		this.activityEndTime = activityEndTime;
	}

	public int getActivityAttendCount() {
		return activityAttendCount;
	}

	public void setActivityAttendCount(int activityAttendCount) {
		this.activityAttendCount = activityAttendCount;
	}
}
