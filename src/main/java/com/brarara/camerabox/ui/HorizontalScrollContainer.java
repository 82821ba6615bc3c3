/*
 * Runs a carousel of mode icons: five items show in a row, the rest wait in a hidden queue, and
 * the item in the third visible slot is the selected mode. rotateItems moves one item out at one
 * end and one in at the other, keeping visibleItems in the same order as the child views. onClick
 * rotates until the clicked item reaches the middle, then reports its tag id through
 * ModeSelectListener. setContainerWidth must be called before buildItems, which sizes each item at
 * a sixth of that width.
 */
package com.brarara.camerabox.ui;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.brarara.camerabox.ModeSelectListener;

import java.util.LinkedList;

public class HorizontalScrollContainer extends LinearLayout implements View.OnClickListener {
	/**
	 * Parallel to modeIcons: entry i is the tag id of the item built with icon i.
	 */
	private final static int[] modeIds = new int[] { 
		2, 
		4, 
		1, 
		7, 
		3 };
	
	private final static int[] modeIcons = new int[] { 
		2130837699, 
		2130837698, 
		2130837695, 
		2130837700, 
		2130837697 };
	
	private final static int[] extraIds = new int[] { 
		5
	};
	 
	private final static int[] extraIcons = new int[] {
		2130837696
	};
	
	
	// Visible items list
	private LinkedList visibleItems = new LinkedList();//可见
	// Hidden items list
	private LinkedList hiddenItems = new LinkedList();//隐藏
	
	// Listener for mode change
	private ModeSelectListener listener;
	
	// Layout parameters for the child items
	private LayoutParams childParams;
	
	// Colors for selected and unselected items
	private int selectedColor = Color.parseColor("#fc628d");//选中
	private int unselectedColor = Color.parseColor("#777777");//取消选中
	
	// Items width
	private int itemWidth = 0;
	
	// Spacing to add between items
	private int spacing = 15;
	
	// Total container width
	private int containerWidth = 0; 	

	public HorizontalScrollContainer(Context c, AttributeSet attr) {
		super(c, attr);				
	}
			
	private void setSelectedItem(View v) {
		for (ImageView item : (LinkedList<ImageView>) visibleItems) {
			if (v != item) {
				item.setSelected(false);
			} else {
				item.setSelected(true);
			}
		}
	}
	
	private void notifySelection() {
		// Index 2 is the middle of the five visible items. get throws if fewer than three exist,
		// and the try blocks in rotateItems and onClick swallow that.
		ImageView selectedItem = (ImageView) visibleItems.get(2);
		// Show the currently selected item as such.
		if (selectedItem != null) {
			setSelectedItem(selectedItem);
			int mId = (Integer)selectedItem.getTag();
			// Notify listener if it exists
			if (listener != null) {
				listener.onModeSelected(mId);
			}
		}				
	}
	
	public void buildItems() {
		itemWidth = containerWidth/6;
		childParams = new LayoutParams(itemWidth, LayoutParams.WRAP_CONTENT);
		for (int i = 0; i < modeIds.length; i++) {
			ImageView newItem = new ImageView(getContext());			
			newItem.setImageResource(modeIcons[i]);	
			// Mode id 1 is the third entry of modeIds, so the initially selected item already sits
			// in the middle slot.
			if(modeIds[i]==1){
				newItem.setSelected(true);
			}else{
				newItem.setSelected(false);
			}			
			newItem.setTag(modeIds[i]);
			newItem.setOnClickListener(this);
			visibleItems.add(newItem);
			addView(newItem,childParams);
		}
		// Extra items get listeners and tags but are not added as views until a rotation brings
		// them in.
		for (int i = 0; i < extraIds.length; i++) {
			ImageView newItem = new ImageView(getContext());			
			newItem.setImageResource(extraIcons[i]);
			newItem.setSelected(false);
			newItem.setTag(extraIds[i]);
			newItem.setOnClickListener(this);
			hiddenItems.add(newItem);			
		}
	}
		
	public void setContainerWidth(int width) {
		this.containerWidth = width;
	}
	
	public void setOnModeChangeListener(ModeSelectListener listener) {
		this.listener = listener;
	}
				
	/**
	 * With one hidden item, a forward rotation turns visible [2, 4, 1, 7, 3] and hidden [5] into
	 * visible [4, 1, 7, 3, 5] and hidden [2], moving id 7 to the middle. A click passes fromClick,
	 * so notifySelection runs once after all steps instead of per step. A disabled container
	 * ignores the call.
	 */
	public void rotateItems(boolean dir, boolean fromClick) {
		if (!isEnabled()) {
			return;
		}
		try {
			if (dir) {					
				removeViewAt(0);
				hiddenItems.addLast((View)visibleItems.removeFirst());
				ImageView item = (ImageView) hiddenItems.removeFirst();
				addView(item, childParams);
				visibleItems.addLast(item);				
			} else {			
				removeViewAt(getChildCount() - 1);
				hiddenItems.addFirst((ImageView) visibleItems.removeLast());
				ImageView item = (ImageView) hiddenItems.removeLast();
				addView(item, 0, childParams);
				visibleItems.addFirst(item);
			}
			if (!fromClick) {
				notifySelection();
			}
		} catch (Exception ex) {
			// Just in case..
		}
	}

	@Override
	public void onClick(View v) {
		try {
			int index = visibleItems.indexOf(v);
			// Nothing to do if the center item was clicked
			if (index == 2) {
				return;
			}
			// Translate target index to horizontal scrolls needed
			int delta = index - 2;
			// Calculate scroll direction and skip count
			boolean direction = delta > 0;
			if (delta < 0) {
				delta = -delta;
			}
			// Clicking slot 4 gives delta 2, two forward rotations; slot 0 gives two backward
			// ones. Each rotation moves the clicked item one slot closer to the middle.
			for (int i = 0; i < delta; i++) {
				rotateItems(direction, true);
			}
			notifySelection();
		} catch (Exception ex) {
			// Just in case..
		}		
	}
}
