/*
 * Places its children at evenly spaced angles on a circular arc and lets a horizontal drag rotate
 * them around the arc's center. onMeasure derives the radius and the shared angleStep from the
 * sweep and child count. onLayout, only while idle, positions the children and stores each one's
 * angle in its ArcChildTag, which every child must carry before layout. handleTouch drives the
 * state field: a drag re-lays children through scrollChildren using a temporary offset. Release
 * folds that offset into the tags with shiftAngles and animates the middle child back onto its
 * idle angle.
 */
package com.brarara.camerabox.ui;

import android.content.Context;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Interpolator;

import com.brarara.camerabox.TouchUtils;

public class ArcLayout extends ViewGroup {
	
    public static int MIN_RADIUS = 300;
    /**
     * Static, so all instances share it; computeMinRadius overwrites it on every measure with two
     * or more children, and both the fling snap and end-child recycling read it.
     */
    private static float angleStep = 30;
    float downX;
	public int paddingX = 5;
	public int paddingY = 5;
	int childSize;
	public float startAngle = 270;
	public float endAngle = 360;
	private boolean expanded = false;
	private int radius;
	/**
	 * Finds the radius at which neighbours angleStep apart have a chord 2·r·sin(angleStep/2) of at
	 * least childSize + paddingX. Example: a sweep of 90 with four children gives angleStep 30 and
	 * t 15. With childSize 100 and paddingX 5, integer division makes 105/2 = 52, and 52/sin 15° ≈
	 * 200.9, truncated to 200, so a 300 minimum wins. Fewer than two children leave angleStep
	 * untouched and return the minimum.
	 */
	private static int computeMinRadius( float sweepAngle, int childCount,
			int childSize, int paddingX, int minimum ) {	
		int result = minimum;
		if ( childCount >= 2 ) {
			angleStep = sweepAngle / ( childCount - 1 );
			float t = angleStep / 2;
			double dist = ( childSize + paddingX ) / 2 / Math.sin( Math.toRadians( t ) );
			result = Math.max( (int)dist, minimum );
		}
		return result;
	}
	final int STATE_IDLE = 0;
	final int STATE_DRAGGING = 1;
	final int STATE_OPEN = 2;
	final int STATE_CLOSING = 3;
	final int STATE_FLING = 4;
	final int STATE_SETTLED = 5;
	public int state = 0;
	int centerX = 0;
	int centerY = 0;
	int lastIndex = 0;
	/**
	 * Returns a square of side size centered on the point at the given angle. Screen y grows
	 * downward, so 270 degrees lies straight above the center: y 1000, radius 300 and size 100 put
	 * the child's center at y 700, with top 650 and bottom 750.
	 */
	public static Rect computeChildRect( int x, int y, int radius, float degrees, int size ) {
		double childCenterX = x + radius * Math.cos( Math.toRadians( degrees ) );
		double childCenterY = y + radius * Math.sin( Math.toRadians( degrees ) );
		return new Rect( 
				(int)( childCenterX - size / 2 ), (int)( childCenterY - size / 2 ),
				(int)( childCenterX + size / 2 ), (int)( childCenterY + size / 2 ) );
	}
	ArcExpandListener listener;
	
	public ArcLayout( Context context ) {
		super( context );
		longPressTask = new LongPressRunnable(this);
		handler = new ArcHandler(this);
	}

	public ArcLayout( Context context, AttributeSet attrs ) {
		super( context, attrs );
		longPressTask = new LongPressRunnable(this);
		handler = new ArcHandler(this);
	}

	private View findChildAt( int x, int y ) {
		int childCount = getChildCount();
		for ( int index = 0; index < childCount; index++ ) {
			View child = getChildAt( index );
			if ( TouchUtils.isInside( child, x, y ) ) {
				return child;
			}	
		}
		return null;
	}
	
	private static Animation createArcAnimation( int x, int y, int radius, int size,
		  float start, float end, long startOffset, long duration, Interpolator interpolator ) {
		
		Animation anim = new ArcAnimation( x, y, radius, size, start, end );
		anim.setStartOffset( startOffset );
		anim.setDuration( duration );
		anim.setInterpolator( interpolator );
		anim.setFillAfter( true );
		return anim;
	}
	
	private void animateChild( View child, int index, long duration, float toDegrees ) {
		int x = centerX;
		int y = centerY;
		int radius = this.radius;
		int size = this.childSize;
		int childCount = getChildCount();
		computeChildRect( x, y, radius, toDegrees, size );
		Interpolator interpolator = new AccelerateInterpolator();
		ArcChildTag tag = (ArcChildTag)child.getTag();
		Animation anim = createArcAnimation( 
			x, y, radius, size, tag.angle, toDegrees, 0, duration, interpolator );
		boolean lastItem = index == childCount - 1;
		anim.setAnimationListener( new ArcAnimationListener(this, lastItem, index, childCount) );
		child.setAnimation( anim );
	}
	
	/**
	 * Clears running and filled-after animations, shows or hides each child by the expanded flag,
	 * and reports that flag to the listener. It returns to idle before requestLayout because
	 * layoutChildren only repositions children in the idle state.
	 */
	final void resetChildren() {
		int count = getChildCount();
		for ( int index = 0; index < count; index++ ) {
			View child = getChildAt( index );
			child.clearAnimation();
			if ( expanded ) {
				child.setVisibility( View.VISIBLE );
			} else {
				child.setVisibility( View.GONE );
			}
		}
		if (listener != null) {
			listener.onExpandChanged(expanded);
		}
		this.state = STATE_IDLE;
		requestLayout();
	}
	
	private synchronized void startWorker() {
		new ArcScrollThread(this).start();
	}
	
	/**
	 * Hit-tests the press point recorded on ACTION_DOWN, not the release point. The worker thread
	 * starts only when a child was hit.
	 */
	public void handleTap() {
		pressedChild = findChildAt(downX2, downY);
		if (pressedChild != null) {
			startWorker();
		}
	}

	public void animateToOffset( float offsetDegrees ) {
		if ( this.expanded ) {
			int childCount = getChildCount();
			for ( int index = 0; index < childCount; index++ ) {
				View child = getChildAt( index );
				ArcChildTag tag = (ArcChildTag)child.getTag();
				float toDegrees = tag.angle - offsetDegrees;
				animateChild( child, index, 300, toDegrees );
			}
			invalidate();
		}
	}
	int bottomLimit;
	int bottomInset;
	/**
	 * Acts only in the idle state, so a layout pass during a drag or fling does not overwrite
	 * positions set by scrollChildren.
	 */
	void layoutChildren(int l, int t, int r, int b) {
		if ( this.state == STATE_IDLE ) {
			centerX = getWidth() / 2;
			int arcOffset = (int) ( Math.sin( Math.toRadians( startAngle - 180.f ) ) * radius );
			// Example with startAngle 270, radius 300 and height 800: arcOffset is sin 90°·300 =
			// 300. If this view's bottom is 1000 and the parent's height minus bottomInset is 960,
			// the 40 px overhang is subtracted. That gives centerY = 800 + 300 − 40 − 20 = 1040,
			// and bottomLimit becomes 760.
			centerY = getHeight() + arcOffset
					- ( getBottom() - (((View) getParent()).getHeight() - bottomInset) ) - 20;
			int x = centerX;
			int y = centerY;
			int radius = this.expanded ? this.radius : 0;
			int childCount = getChildCount();
			float angleDelta = ( endAngle - startAngle ) / ( childCount - 1 );
			float degrees = startAngle;
			
			bottomLimit = getHeight() - (getBottom() - (((View) getParent()).getHeight() - bottomInset));
			for ( int index = 0; index < childCount; index++ ) {
				Rect area = computeChildRect( x, y, radius, degrees, childSize );
				View child = getChildAt( index );
				child.layout( area.left, area.top, area.right, area.bottom );
				child = getChildAt( index );
				ArcChildTag tag = (ArcChildTag) child.getTag();
				// Each idle layout rewrites every tag to startAngle + index·angleDelta, discarding
				// angles shifted by an earlier drag.
				tag.angle = degrees;
				child.setTag( tag );
				degrees += angleDelta;
			}
		}
	}
	float scrollOffset;
	
	public boolean handleTouch(MotionEvent e) {
		if (!expanded) {
			return false;
		}
		int action = e.getAction();
        switch (action & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:           
            	if ( this.state == STATE_IDLE ) {
		            downX = e.getX();
            	}
	            downX2 = (int)e.getX(); 
	            downY = (int)e.getY(); 
	            pressed = true;
	            // The long-press task fires after 150 ms unless an up, a cancel or a move beyond
	            // 50 px removes it first; returning false leaves the down unconsumed.
	            postDelayed(longPressTask, 150); 
            	return false;	
            case MotionEvent.ACTION_UP:
        		lastX = (int) e.getX();
        		lastY = (int) e.getY();	
	            // A release within 50 px of the press on both axes counts as a tap unless a drag began.
	            if ( state != STATE_DRAGGING && Math.abs( lastX - downX2 ) <= 50 && 
	            	Math.abs( lastY - downY ) <= 50 ) {
	            	pressed = false;
	            	removeCallbacks( longPressTask );
		            handleTap();
		            return true;
	            }
	            pressed = false;
	            removeCallbacks( longPressTask );
	            if ( state == STATE_DRAGGING ) {
	            	state = STATE_FLING;
	            	shiftAngles( scrollOffset );
		            float offset = (float)0.0;
		            offset = scrollOffset % angleStep;
		            View child = getChildAt( getChildCount() / 2 );
		            ArcChildTag tag = (ArcChildTag)child.getTag();
		            // Target is the middle child's idle-layout angle. Example: five children over
		            // 90 degrees give angleStep 22.5, so target = 22.5·2 + 270 = 315. A middle
		            // child at 330 after shiftAngles gives offset 15, and every child animates 15
		            // degrees back.
		            float target = angleStep * ( getChildCount() / 2 ) + startAngle;
		    		animateToOffset( tag.angle - target );	    	        
	            	scrolling = false;
	            	return true;
	            }
            	return false;
            case MotionEvent.ACTION_CANCEL:
	            pressed = false;
	            removeCallbacks( longPressTask );
            	break;
        	case MotionEvent.ACTION_MOVE:	 
        		lastX = (int) e.getX();
        		lastY = (int) e.getY();	
	            if ( Math.abs( lastX - downX2 ) > 50 || 
	            	Math.abs( lastY - downY ) > 50 ) {
	            	pressed = false;
	            	removeCallbacks( longPressTask );
		    		if ( this.state == STATE_IDLE || state == STATE_DRAGGING  ) {
		    			float totalAngle = endAngle - startAngle;
		    			float totalDistance = (float) ((View) getParent()).getWidth();
		    			// Measured from downX, so the offset is the total drag, not a step.
		    			// Crossing the parent's full width rotates by the whole sweep: a sweep of
		    			// 90, a parent width of 1080 and a 240 px drag give 20 degrees.
		    			scrollOffset = totalAngle * ( e.getX() - downX ) / totalDistance;
		    			this.state = STATE_DRAGGING;
		    			if (scrollOffset < (endAngle - startAngle)) {
		    				scrollChildren(scrollOffset);
		    			}
		    			return true;
		    		}
	            }
	    		return false;
        }
        return false;        
	}

	/**
	 * Lays each child at its tag angle plus offsetDegrees without changing the tag, so each call
	 * starts from the same base angles. It records the first and last child's top edge to decide
	 * on recycling, and moves at most one child per call.
	 */
	public void scrollChildren( float offsetDegrees ) {
		int childCount = getChildCount();
		Rect rWouldBe = new Rect();
		int topWouldBe = 0, bottomWouldBe = 0;
		for ( int index = 0; index < childCount; index++ ) {
			View child = getChildAt( index );
			ArcChildTag tag = (ArcChildTag)child.getTag();
			float degrees = tag.angle + offsetDegrees;
			Rect area = computeChildRect( centerX, centerY, radius, degrees, childSize );
			child.layout( area.left, area.top, area.right, area.bottom );
			if (index == 0) {
				topWouldBe = area.top;
			} else if (index == childCount - 1) {
				bottomWouldBe = area.top;
			}
		}
		// Recycle the end child that dropped below the limit to the opposite end of the arc
		if (topWouldBe > bottomLimit) {
					View child = getChildAt(0);
					View lastChild = getChildAt( childCount - 1);
					ArcChildTag ctag = (ArcChildTag) lastChild.getTag();
					// The recycled child's tag gets the un-offset angle one step past the last
					// child, while its layout uses the offset angle, so every tag stays in the
					// same unshifted frame.
					float degrees = ctag.angle + angleStep;
					float maxDegrees = degrees + offsetDegrees;
					Rect aarea = computeChildRect( centerX, centerY, radius, maxDegrees, childSize );
					
					// Removing and re-adding moves the child to the far end of the child order, so
					// index 0 and the last index keep matching the arc's two ends. The layout
					// requests this causes are ignored by layoutChildren while dragging.
					removeView(child);
					
					child.layout( aarea.left, aarea.top, aarea.right, aarea.bottom );
					ArcChildTag tag = (ArcChildTag)child.getTag();
					tag.angle = degrees;
					child.setTag( tag );
					addView(child);
		} else if (bottomWouldBe > bottomLimit) {
					View child = getChildAt( childCount - 1);
					View firstChild = getChildAt(0);
					ArcChildTag ctag = (ArcChildTag) firstChild.getTag();
					float degrees = ctag.angle - angleStep;
					float minDegrees = degrees + offsetDegrees;
					Rect aarea = computeChildRect( centerX, centerY, radius, minDegrees, childSize );
					
					removeView(child);					
					child.layout( aarea.left, aarea.top, aarea.right, aarea.bottom );
					ArcChildTag tag = (ArcChildTag)child.getTag();
					tag.angle = degrees;
					child.setTag( tag );
					addView(child, 0);
		}		
		invalidate();
	}
	
	/**
	 * Adds the drag offset to every stored angle; scrollOffset itself is not reset here.
	 */
	void shiftAngles( float shiftDegrees ) {
		int childCount = getChildCount();
		for ( int index = 0; index < childCount; index++ ) {
			View child = getChildAt( index );
			ArcChildTag tag = (ArcChildTag)child.getTag();
			tag.angle += shiftDegrees;
			child.setTag( tag );
		}
	}

	@Override
	protected void onLayout( boolean changed, int l, int t, int r, int b ) {
		layoutChildren( l, t, r, b );
	}

	@Override
	protected void onMeasure( int widthMeasureSpec, int heightMeasureSpec ) {
		float totalAngle = Math.abs( endAngle - startAngle );
		int childCount = this.getChildCount();
		radius = computeMinRadius( totalAngle, childCount, 
				childSize, paddingX, MIN_RADIUS );
		int radius2 = radius * 2;
		// Ignores the parent's measure specs. Example: radius 300, childSize 100 and paddings of 5
		// give 600 + 200 + 5 + 10 = 815 px per side.
		int size = radius2 + childSize * 2 + paddingX + paddingY * 2;
		setMeasuredDimension( size, size );
		childCount = getChildCount();
		for ( int index = 0; index < childCount; index++ ) {
			View child = getChildAt( index );
			child.measure(
				MeasureSpec.makeMeasureSpec( childSize, MeasureSpec.EXACTLY ),
				MeasureSpec.makeMeasureSpec( childSize, MeasureSpec.EXACTLY ) );
		}
	}
	
	static float offsetAngle = 0;

	boolean scrolling = false;

	int touchMode = 0;
		
	int downX2 = 0;
	
	int downY;
	
	int lastX;
	int lastY;
	boolean pressed = false;
	View pressedChild;
	
	int stepDelay = 25;

	Runnable longPressTask;

	Handler handler;
	
}
