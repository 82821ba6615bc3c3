package brarara.loverscamera.beans.note;

import java.io.Serializable;

/** YoukuVideoInfo: a record of the server's answers, read from their JSON with Gson. */
public class YoukuVideoInfo implements Serializable {
	private String bigThumbnail;
	private String link;
	private String id;
	private String duration;

	public String getBigThumbnail() {
		return bigThumbnail;
	}

	public void setBigThumbnail(String bigThumbnail) {
		this.bigThumbnail = bigThumbnail;
	}

	public String getLink() {
		return link;
	}

	public void setLink(String link) {
		this.link = link;
	}

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDuration() {
		return duration;
	}

	public void setDuration(String duration) {
		this.duration = duration;
	}
}
