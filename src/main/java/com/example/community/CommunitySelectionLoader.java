/*
 * Builds a CommunitySelectionBean through three chained asynchronous requests: loadSelection
 * fetches the label list, loadInvitations fetches the ids of the invitations under labelId, and
 * bindAdvertises fetches the invitations for one page of those ids. Each step continues only after
 * a non-null, successful result; otherwise it stops and the callback is not called. The final bean
 * combines up to ten labels, the label total, the page's invitations and the total id count.
 */
package com.example.community;

import com.example.api.NoteApi;
import com.brarara.library.util.BaseResult;
import com.brarara.library.util.ObserverTagCallBack;

import brarara.loverscamera.beans.community.CommunitySelectionBean;
import brarara.loverscamera.beans.community.InvitationBean;
import brarara.loverscamera.beans.community.InvitationIdDetail;
import brarara.loverscamera.beans.community.InvitationListBean;
import brarara.loverscamera.beans.community.LabelBean;
import brarara.loverscamera.beans.community.LabelList;

import java.util.List;

/**
 * Loads selection (invitation list) data from API.
 */
public class CommunitySelectionLoader {

    /**
     * Receives the assembled bean once a full load chain succeeds; it is not called on any
     * failure.
     */
    public interface SelectionCallback {
        void onSelected(CommunitySelectionBean communitySelectionBean);
    }

    public static void loadSelection(final NoteApi api,
                                     final String labelId,
                                     final int start,
                                     final String time,
                                     final String type,
                                     final SelectionCallback callback) {
        api.getInvitationList(new ObserverTagCallBack() {
            @Override
            public void back(BaseResult baseResult, int arg1) {
                if (baseResult != null && baseResult.isSuccess()) {
                    LabelList bean = baseResult.getData(LabelList.class);
                    // The whole label list is passed on; it is cut to ten only when the result is
                    // assembled.
                    loadInvitations(api, labelId, start, time, bean.getLabellist(), type, callback);
                }
            }
        });
    }

    /**
     * Public so a caller that already has the labels can skip the label request.
     */
    public static void loadInvitations(final NoteApi api,
                                       final String labelId,
                                       final int start,
                                       final String time,
                                       final List<LabelBean> labels,
                                       final String type,
                                       final SelectionCallback callback) {
        api.getLabelInvitations(labelId, start + "", null, new ObserverTagCallBack() {
            @Override
            public void back(BaseResult baseResult, int arg1) {
                if (baseResult != null && baseResult.isSuccess()) {
                    InvitationIdDetail idDetail =
                            api.parseResult(baseResult, InvitationIdDetail.class);
                    if (idDetail != null) {
                        final List ids = idDetail.getInvitationIds();
                        // A start at or beyond the id count means there is no page to fetch, so
                        // nothing is called back.
                        if (ids != null && start < ids.size()) {
                            // Up to eight ids are taken from start onward. For example, start 8
                            // gives indices 8 to 15, because subList excludes the end.
                            int end = Math.min(start + 8, ids.size());
                            // The list's toString gives "[a, b]", so removing the brackets leaves
                            // ids separated by a comma and a space; for ids a, b, c and start 1
                            // this yields "b, c".
                            String idsString = ids.subList(start, end).toString()
                                    .replace("[", "").replace("]", "");
                            api.bindAdvertises(idsString, type, labelId, new ObserverTagCallBack() {
                                @Override
                                public void back(BaseResult baseResult, int arg1) {
                                    if (baseResult != null && baseResult.isSuccess()) {
                                        InvitationListBean listBean = api.parseResult(
                                                baseResult, InvitationListBean.class);
                                        List<InvitationBean> beans = listBean.getListInvitation();
                                        if (callback != null) {
                                            CommunitySelectionBean selectionBean = new CommunitySelectionBean();
                                            // At most the first ten labels are passed on, while
                                            // the label total uses the size of the full list.
                                            List<LabelBean> bean = labels.subList(0, Math.min(10, labels.size()));
                                            selectionBean.setListLabel(bean);
                                            selectionBean.setLabelTotalCount(labels.size());
                                            selectionBean.setListInvatation(beans);
                                            // The total is the full id count, not the number of
                                            // invitations in this page.
                                            selectionBean.setInvitationTotalCount(ids.size());
                                            callback.onSelected(selectionBean);
                                        }
                                    }
                                }
                            });
                        }
                    }
                }
            }
        });
    }
}
