/*
 * Result object wrapping a list of WalletDetailBean entries; the getter and setter pass the same
 * list reference through.
 */
package brarara.loverscamera.beans.appointment;

import brarara.loverscamera.beans.ResultBaseBean;

import java.util.List;

public class WalletDetailBeans extends ResultBaseBean {
	private List<WalletDetailBean> list;

	public List<WalletDetailBean> getList() {
		return list;
	}

	public void setList(List<WalletDetailBean> list) {
		this.list = list;
	}
	
}
