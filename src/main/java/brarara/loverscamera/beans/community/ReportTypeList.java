/*
 * Wraps a list of ReportBean objects; its setter returns this, so a call can be chained, for
 * example new ReportTypeList().setListReportBean(list).
 */
package brarara.loverscamera.beans.community;

import brarara.loverscamera.beans.ResultBaseBean;

import java.util.List;

public class ReportTypeList extends ResultBaseBean {

    private List<ReportBean> listReportBean;

    public List<ReportBean> getListReportBean() {
        return listReportBean;
    }

    public ReportTypeList setListReportBean(List<ReportBean> listReportBean) {
        this.listReportBean = listReportBean;
        return this;
    }
}
