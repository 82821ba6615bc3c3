package brarara.loverscamera.beans.login;

import java.io.Serializable;
import java.util.List;

/** CreditRecord: a record of the server's answers, read from their JSON with Gson. */
public class CreditRecord implements Serializable {
	private List<CreditInfo> creditList;
	private int totalCount;

	public List<CreditInfo> getCreditList() {
		return creditList;
	}

	public void setCreditList(List<CreditInfo> creditList) {
		this.creditList = creditList;
	}

	public int getTotalCount() {
		return totalCount;
	}

	public void setTotalCount(int totalCount) {
		this.totalCount = totalCount;
	}
}
