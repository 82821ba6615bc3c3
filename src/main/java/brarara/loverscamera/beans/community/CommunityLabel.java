/*
 * Serializable label record with note image and video counts, an id, name, description, status,
 * order and image URL. Setters for name, description and image URL trim surrounding whitespace and
 * keep null as null, so setLabelName(" a ") stores "a". The other setters store values as given.
 */
package brarara.loverscamera.beans.community;

import java.io.Serializable;

public class CommunityLabel implements Serializable {
    private static final long serialVersionUID = 1L;

    private int noteImgCount=0;

    public int getNoteVideoCount() {
        return noteVideoCount;
    }

    public void setNoteVideoCount(int noteVideoCount) {
        this.noteVideoCount = noteVideoCount;
    }

    private int noteVideoCount=0;

    public int getNoteImgCount() {
        return noteImgCount;
    }

    public void setNoteImgCount(int noteImgCount) {
        this.noteImgCount = noteImgCount;
    }

    public String getLabelId() {
        return labelId;
    }

    public void setLabelId(String labelId) {
        this.labelId = labelId;
    }

    public String getLabelName() {
        return labelName;
    }

    public void setLabelName(String labelName) {
        this.labelName = labelName == null ? null : labelName.trim();
    }

    public String getLabelDescription() {
        return labelDescription;
    }

    public void setLabelDescription(String labelDescription) {
        this.labelDescription = labelDescription == null ? null : labelDescription.trim();
    }

    /**
     * Returns 2 in place of a null status and writes that 2 back, so this getter never returns
     * null, even after setLabelStatus(null).
     */
    public Short getLabelStatus() {
    	if(labelStatus == null){
    		labelStatus = 2;
    	}
        return labelStatus;
    }

    public void setLabelStatus(Short labelStatus) {
        this.labelStatus = labelStatus;
    }

    public Integer getLabelOrder() {
        return labelOrder;
    }

    public void setLabelOrder(Integer labelOrder) {
        this.labelOrder = labelOrder;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl == null ? null : imgUrl.trim();
    }

    /**
     * Fields declared after the accessors still get their initializers at construction, so both
     * counts start at 0 and labelStatus at 2.
     */
    private String labelId;

    private String labelName;

    private String labelDescription;

    private Short labelStatus=2;

    private Integer labelOrder;

    private String imgUrl;
}
