package brarara.loverscamera.beans.homepage;

import java.io.Serializable;
import java.util.List;

/** SourcesList: a record of the server's answers, read from their JSON with Gson. */
public class SourcesList implements Serializable {
	private int totalCount;
	private List<DynamicSourceBean> sourcesList;

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}

	public List<DynamicSourceBean> getSourcesList() {
		return sourcesList;
	}

	public void setSourcesList(List<DynamicSourceBean> sourcesList) {
		this.sourcesList = sourcesList;
	}
}
