/*
 * Carries a community label as a Parcelable and builds it from the server's LabelBean, stripping
 * one surrounding pair of '#' from the name. Equality and hashing use only id and order, and
 * sorting uses order alone, so two labels with different names but the same id and order are
 * equal.
 */
package com.example.label;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import brarara.loverscamera.beans.community.LabelBean;

import java.util.ArrayList;
import java.util.List;

public class LabelInfo implements Parcelable, Comparable {
	public static final Creator<LabelInfo> CREATOR = new Creator<LabelInfo>()
	{
		@Override
		public LabelInfo[] newArray(int paramInt)
		{
			return new LabelInfo[paramInt];
		}

		@Override
		public LabelInfo createFromParcel(Parcel paramParcel)
		{
			return new LabelInfo(paramParcel);
		}
	};

	private String id;
	private String name;
	private String imageUrl;
	private String introduction;
	private Integer order;

	public LabelInfo()
	{
		super();
	}

	/**
	 * Reads fields in the same order writeToParcel writes them. Changing one order without the
	 * other would shift every field.
	 */
	protected LabelInfo(Parcel in)
	{
		this.id = in.readString();
		this.name = in.readString();
		this.imageUrl = in.readString();
		this.introduction = in.readString();
		this.order = (Integer) in.readValue(Integer.class.getClassLoader());
	}

	public String getId()
	{
		return id;
	}

	public void setId(String id)
	{
		this.id = id;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public void setImageUrl(String imageUrl)
	{
		this.imageUrl = imageUrl;
	}

	public void setIntroduction(String introduction)
	{
		this.introduction = introduction;
	}

	public Integer getOrder()
	{
		return order;
	}

	public void setOrder(Integer order)
	{
		this.order = order;
	}

	@Override public int describeContents()
	{
		return 0;
	}

	@Override public void writeToParcel(Parcel parcel, int flags)
	{
		parcel.writeString(id);
		parcel.writeString(name);
		parcel.writeString(imageUrl);
		parcel.writeString(introduction);
		// order goes through writeValue rather than writeInt, so a null order survives the round
		// trip.
		parcel.writeValue(order);
	}

	public static LabelInfo fromBean(LabelBean labelBean)
	{
		if (labelBean == null)
		{
			return null;
		}

		LabelInfo item = new LabelInfo();
		item.setId(labelBean.getLabelId());
		item.setImageUrl(labelBean.getLabelImg());
		item.setIntroduction(labelBean.getLabelIntroduce());
		String name = labelBean.getLabelName();
		name = stripHashMarks(name);
		item.setName(name);
		item.setOrder(labelBean.getLabelOrder());
		return item;
	}

	/**
	 * Null input gives null and an empty list gives a new empty list. Null beans are skipped, so
	 * the result can be shorter than the input.
	 */
	public static List<LabelInfo> fromBeans(List<LabelBean> labelBeans)
	{
		if (labelBeans == null)
		{
			return null;
		}

		if (labelBeans.isEmpty())
		{
			return new ArrayList<LabelInfo>();
		}

		List<LabelInfo> labels = new ArrayList<LabelInfo>();
		for (LabelBean labelBean : labelBeans)
		{
			LabelInfo label = LabelInfo.fromBean(labelBean);
			if (label != null)
			{
				labels.add(label);
			}
		}

		return labels;
	}

	// strip labels prefixed and suffixed with ‘#’
	public static String stripHashMarks(String labelName)
	{
		// For example, "#lipstick#" has its last '#' at index 9, so substring(1, 9) gives
		// "lipstick". "#a#b#" gives "a#b", because only the outer marks go. "#" and "##" (length
		// at most 2) become empty, and "#tag" is returned unchanged.
		if (!TextUtils.isEmpty(labelName) && labelName.startsWith("#") && labelName.endsWith("#"))
		{
			int tmp = labelName.lastIndexOf("#");
			if (labelName.length() <= 2)
			{
				labelName = "";
			}
			else
			{
				labelName = labelName.substring(1, tmp);
			}
		}
		return labelName;
	}

	@Override public boolean equals(Object o)
	{
		if (this == o) return true;
		if (!(o instanceof LabelInfo)) return false;

		LabelInfo labelInfo = (LabelInfo) o;

		if (getId() != null ? !getId().equals(labelInfo.getId()) : labelInfo.getId() != null) return false;
		return getOrder() != null ? getOrder().equals(labelInfo.getOrder()) : labelInfo.getOrder() == null;
	}

	@Override public int hashCode()
	{
		int result = getId() != null ? getId().hashCode() : 0;
		result = 31 * result + (getOrder() != null ? getOrder().hashCode() : 0);
		return result;
	}

	/**
	 * Returns 0 when the other label is null or either order is null. Otherwise it returns the
	 * difference of the orders: 3 against 5 gives -2, sorting this label first.
	 */
	@Override public int compareTo(Object another)
	{
		if (another == null)
		{
			return 0;
		}

		Integer otherOrder = ((LabelInfo) another).getOrder();
		if (otherOrder == null || this.getOrder() == null)
		{
			return 0;
		}

		return this.getOrder() - otherOrder;
	}
}
