package com.brarara.makeup.gallery3d.makeup;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import brarara.loverscamera.beans.community.LabelBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Class that models a label.
 *
 */
public class MakeUpLabel implements Parcelable, Comparable {

	public static final Creator<MakeUpLabel> CREATOR = new Creator<MakeUpLabel>() {
		@Override
		public MakeUpLabel createFromParcel(Parcel source) {
			return new MakeUpLabel(source);
		}

		@Override
		public MakeUpLabel[] newArray(int size) {
			return new MakeUpLabel[size];
		}
	};

	private String id;
	private String name;
	private String image;
	private String introduce;
	private Integer order;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setImage(String image) {
		this.image = image;
	}

	public void setIntroduce(String introduce) {
		this.introduce = introduce;
	}

	public Integer getOrder() {
		return order;
	}

	public void setOrder(Integer order) {
		this.order = order;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(this.id);
		dest.writeString(this.name);
		dest.writeString(this.image);
		dest.writeString(this.introduce);
		dest.writeValue(this.order);
	}

	public MakeUpLabel() {
	}

	protected MakeUpLabel(Parcel in) {
		this.id = in.readString();
		this.name = in.readString();
		this.image = in.readString();
		this.introduce = in.readString();
		this.order = (Integer) in.readValue(Integer.class.getClassLoader());
	}

	/**
	 * Convert the specified {@link brarara.loverscamera.beans.community.LabelBean} to a corresponding
	 * MakeUpLabel.
	 *
	 * @param labelBean
	 */
	public static MakeUpLabel fromLabelBean(LabelBean labelBean) {
		if (labelBean == null) {
			return null;
		}

		MakeUpLabel makeUpLabel = new MakeUpLabel();
		makeUpLabel.setId(labelBean.getLabelId());
		makeUpLabel.setImage(labelBean.getLabelImg());
		makeUpLabel.setIntroduce(labelBean.getLabelIntroduce());
		makeUpLabel.setName(stripHashes(labelBean.getLabelName()));
		makeUpLabel.setOrder(labelBean.getLabelOrder());

		return makeUpLabel;
	}

	/**
	 * Convert the specified brarara.loverscamera.beans.community.LabelBeans to a corresponding
	 * List<com.brarara.makeup.gallery3d.makeup.MakeUpLabel>.
	 *
	 * @param labelBeans - list of brarara.loverscamera.beans.community.LabelBeans.
	 */
	public static List<MakeUpLabel> fromLabelBeans(List<LabelBean> labelBeans) {
		if (labelBeans == null) {
			return null;
		}
		if (labelBeans.isEmpty()) {
			return new ArrayList<MakeUpLabel>();
		}

		List<MakeUpLabel> makeUpLabels = new ArrayList<MakeUpLabel>();
		for (LabelBean lb : labelBeans) {
			MakeUpLabel label = fromLabelBean(lb);
			if (label != null) {
				makeUpLabels.add(label);
			}
		}

		return makeUpLabels;
	}

	/**
	 * Extract the names of a collection of specified labels.
	 *
	 * @param labels - collection of labels.
	 * @return List<String> of labels names.
	 */
	public static List<String> extractNames(List<MakeUpLabel> labels) {
		if (labels == null) {
			return null;
		} else if (labels.isEmpty()) {
			return new ArrayList<String>();
		}
		List<String> names = new ArrayList<String>();
		for (MakeUpLabel label : labels) {
			if (label != null) {
				String name = label.getName();
				if (name != null) {
					name = stripHashes(name);
					if (!TextUtils.isEmpty(name)) {
						names.add(name);
						label.setName(name);
					}
				}
			}
		}
		return names;
	}

	/**
	 * Strip the hashes in the beginning and end of a label name.
	 * @param name - the name of the label.
	 * @return String - name of the label without the leading and trailing hashes.
	 */
	public static String stripHashes(String name) {
		if (!TextUtils.isEmpty(name)) {
			if (name.startsWith("#") && name.endsWith("#")) {
				int lastHashIndex = name.lastIndexOf("#");
				if (name.length() <= 2) {
					// e.g. '##' or '#'
					name = "";
				} else {
					name = name.substring(1, lastHashIndex);
				}
			}
		}
		return name;
	}

	/**
	 * Natural ordering for MakeUpLabel objects defined by their order.
	 * 
	 * @param other - the MakeUpLabel object to be compared.
	 * @return int - a negative integer, zero, or a positive integer as this
	 * 		   object is less than, equal to, or greater than the specified
	 * 		   object.
	 * 
	 */
	@Override
	public int compareTo(Object other) {
		if (other != null) {
	        MakeUpLabel otherLabel = (MakeUpLabel) other;
			Integer otherOrder = otherLabel.getOrder();

	        if (otherOrder != null && this.getOrder() != null){
	        	return this.getOrder().compareTo(otherOrder);
	        }
	        if (this.getOrder() != null) {
	        	return -1;
	        }
	        if (otherOrder != null) {
	        	return 1;
	        }
		}
		return 0;
	}

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MakeUpLabel)) return false;
        MakeUpLabel that = (MakeUpLabel) o;
        return (getId() != null ? getId().equals(that.getId()) : that.getId() == null)
                && (getOrder() != null ? getOrder().equals(that.getOrder()) : that.getOrder() == null) ;
    }

    @Override
    public int hashCode() {
        int result = getId() != null ? getId().hashCode() : 0;
        result = 31 * result + (getOrder() != null ? getOrder().hashCode() : 0);
        return result;
    }
}
