package com.brarara.mycenter.vo;

/** A tip shown on one tool of the tools page: the tool's package (or tag) and the text. */
public class PluginPromptVo {
	public String id;
	public String packagename;
	public String content;
}
