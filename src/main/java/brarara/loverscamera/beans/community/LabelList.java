/*
 * Wraps a list of LabelBean objects behind one getter and setter; the list is stored as given and
 * is null until set.
 */
package brarara.loverscamera.beans.community;

import brarara.loverscamera.beans.ResultBaseBean;

import java.util.List;

public class LabelList extends ResultBaseBean {

    private List<LabelBean> labellist;

    public List<LabelBean> getLabellist() {
        return labellist;
    }

    public void setLabellist(List<LabelBean> labellist) {
        this.labellist = labellist;
    }
}
