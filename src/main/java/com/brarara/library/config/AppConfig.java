package com.brarara.library.config;

/**
 * A change one screen tells the others through the event bus: who sent it (name), what happened
 * (url: "click_like", "comment_count_plus_1" ...), and its values.
 */
public class AppConfig {
	private String name;
	private String url;
	private int interval;
	private int count;
	private String content;
	private String extra;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public int getInterval() {
		return interval;
	}

	public void setInterval(int interval) {
		this.interval = interval;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getExtra() {
		return extra;
	}

	public void setExtra(String extra) {
		this.extra = extra;
	}
}
