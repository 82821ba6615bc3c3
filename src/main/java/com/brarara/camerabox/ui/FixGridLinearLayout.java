package com.brarara.camerabox.ui;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * <p>Lays out its visible children in fixed-width columns, wrapping them
 * into rows of a fixed height.</p>
 */
public class FixGridLinearLayout extends LinearLayout {
	private int columnWidth = 30;
	private int rowHeight;
	private Context context;
	private int scrollOffset = 0;

	public FixGridLinearLayout( Context context ) {
		super( context );
		this.context = context;
	}

	public FixGridLinearLayout( Context context, AttributeSet attrs ) {
		super( context, attrs );
		this.context = context;
	}

	public FixGridLinearLayout( Context context, AttributeSet attrs, int defStyle ) {
		super( context, attrs, defStyle );
		this.context = context;
	}
	
	 /** Sets the column width to a fraction of the given width.
     * @param width The width the columns are derived from.
     */
    public void setColumnWidth(int width) {
        // Example: a width of 1080 gives columns of 240.
        columnWidth = (int) (width / (4.5));
        requestLayout();
    }
    
	public void setRowHeight( int rowHeight ) {
		this.rowHeight = rowHeight;
		requestLayout();		
	}

	@Override
	protected void dispatchDraw( Canvas canvas ) {
		super.dispatchDraw( canvas );
	}

	@Override
	protected void onLayout( boolean changed, int l, int t, int r, int b ) {
		int columnWidth = this.columnWidth;
		int rowHeight = this.rowHeight;
		// columnWidth must be positive. When the view is narrower than one column this gives 0,
		// and every item then starts a new row.
		int maxColumns = ( r - l ) / columnWidth;
		maxColumns = maxColumns < 0 ? 1 : maxColumns;
		
		int top = 0;
		int left = 0;
		int column = 0;
		int childCount = getChildCount();
		
		for ( int i = 0; i < childCount; i++) {
			View c = getChildAt( i );
			// Invisible children are skipped as well as gone ones, so they take no cell.
			if ( c.getVisibility() != View.GONE && 
				c.getVisibility() != View.INVISIBLE ) {
				int childHeight = c.getMeasuredHeight();
				// Centres the child vertically in its row: a 40 px child in a 60 px row starts 10
				// px down.
				int itemTop = top + ( rowHeight - childHeight ) / 2;				
				c.layout( left, itemTop, left + columnWidth, itemTop + childHeight );
				if( column >= maxColumns - 1 ) {
					left = 0;
					column = 0;
					top += rowHeight;
				} else {
					left += columnWidth;
					column++;
				}
			}
		}
	}

	@Override
	protected void onMeasure( int widthMeasureSpec, int heightMeasureSpec ) {
		int childWidthSpec = MeasureSpec.makeMeasureSpec( columnWidth, MeasureSpec.UNSPECIFIED );
		int childHeightSpec = MeasureSpec.makeMeasureSpec( rowHeight, MeasureSpec.UNSPECIFIED );
		int childCount = getChildCount();
		int visible = 0;
		for ( int i = 0; i < childCount; i++ ) {
			View c = getChildAt( i );
			c.measure( childWidthSpec, childHeightSpec );
			if ( c.getVisibility() != View.GONE && c.getVisibility() != View.INVISIBLE ) visible++;
		}
		int count = getChildCount();
		int width = resolveSize( columnWidth * count, widthMeasureSpec );
		int maxColumns = Math.max( 1, width / columnWidth );
		int rows = Math.max( 1, ( visible + maxColumns - 1 ) / maxColumns );
		// The width counts every child, gone ones too. The height holds every row onLayout fills,
		// and at least one row.
		setMeasuredDimension( width, rows * rowHeight );
	}

}
