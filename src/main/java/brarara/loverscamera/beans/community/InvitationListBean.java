/*
 * Wraps a list of InvitationBean objects; the setter keeps the given reference uncopied, and the
 * getter returns null until it is set.
 */
package brarara.loverscamera.beans.community;

import brarara.loverscamera.beans.ResultBaseBean;

import java.util.List;

public class InvitationListBean extends ResultBaseBean {

    private List<InvitationBean> listInvitation;

    public List<InvitationBean> getListInvitation() {
        return listInvitation;
    }

    public void setListInvitation(List<InvitationBean> listInvitation) {
        this.listInvitation = listInvitation;
    }
}
