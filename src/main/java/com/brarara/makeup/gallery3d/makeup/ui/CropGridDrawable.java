/*
 * Draws a crop frame: a rectangle outline, one corner-handle drawable stamped on each of its four
 * corners, and two vertical and two horizontal lines that split it into thirds. setBounds(Rect)
 * widens the stored bounds by half the handle's size on every side, so draw can center each handle
 * on a corner of the requested rectangle and still keep it inside the bounds. draw gets the
 * requested rectangle back by insetting by the same half size. A single handle drawable is given
 * new bounds and drawn four times each frame.
 */
package com.brarara.makeup.gallery3d.makeup.ui;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

public class CropGridDrawable extends Drawable {
    
    /**
     * Corner-handle drawable. Its intrinsic size sets the inset used by setBounds, draw and the
     * grid, and its bounds are overwritten on every draw.
     */
    private Drawable contentDrawable;
    
    /**
     * Half the handle width, recomputed at the start of each drawGridLines call.
     */
    private int paddingX;
    
    /**
     * Half the handle height, recomputed at the start of each drawGridLines call.
     */
    private int paddingY;
    
    private Paint linePaint = new Paint();
    
    {
        // Stroke style makes the crop rectangle an outline rather than a filled area.
        linePaint.setStyle(Paint.Style.STROKE);
    }
    
    public CropGridDrawable(Drawable contentDrawable) {
        this.contentDrawable = contentDrawable;
    }
    
    /**
     * 获取绘制内容的宽度
     */
    public int getDrawableWidth() {
        return contentDrawable.getIntrinsicWidth();
    }
    
    /**
     * 获取绘制内容的高度
     */
    public int getDrawableHeight() {
        return contentDrawable.getIntrinsicHeight();
    }
    
    @Override
    public void draw(Canvas canvas) {
        int topLeftX = getBounds().left;
        int topLeftY = getBounds().top;
        int bottomRightX = getBounds().right;
        int bottomRightY = getBounds().bottom;
        
        // Inset by half the handle size, this is the rectangle passed to setBounds. With a 40x40
        // handle, setBounds(100,100,500,400) stores 80,80,520,420, and this outline is drawn at
        // 100,100,500,400.
        canvas.drawRect(new Rect(topLeftX + contentDrawable.getIntrinsicWidth() / 2,
                topLeftY + contentDrawable.getIntrinsicHeight() / 2, bottomRightX - contentDrawable.getIntrinsicWidth() / 2,
                bottomRightY - contentDrawable.getIntrinsicHeight() / 2), linePaint);
                
        // left top
        contentDrawable.setBounds(topLeftX, topLeftY, topLeftX + contentDrawable.getIntrinsicWidth(), topLeftY
                + contentDrawable.getIntrinsicHeight());
        // Each draw must follow its own setBounds, because the one shared drawable keeps only the
        // last bounds it was given.
        contentDrawable.draw(canvas);
        
        // right top
        contentDrawable.setBounds(bottomRightX - contentDrawable.getIntrinsicWidth(), topLeftY, bottomRightX, topLeftY
                + contentDrawable.getIntrinsicHeight());
        contentDrawable.draw(canvas);
        
        // left bottom
        contentDrawable.setBounds(topLeftX, bottomRightY - contentDrawable.getIntrinsicHeight(), topLeftX
                + contentDrawable.getIntrinsicWidth(), bottomRightY);
        contentDrawable.draw(canvas);
        
        // right bottom
        contentDrawable.setBounds(bottomRightX - contentDrawable.getIntrinsicWidth(), bottomRightY
                - contentDrawable.getIntrinsicHeight(), bottomRightX, bottomRightY);
        contentDrawable.draw(canvas);
        
        // Grid lines are drawn last, so they sit on top of the rectangle and the handles.
        drawGridLines(canvas);
    }
    
    /**
     * 画网格
     */
    private void drawGridLines(Canvas canvas) {
        paddingX = contentDrawable.getIntrinsicWidth() / 2;
        paddingY = contentDrawable.getIntrinsicHeight() / 2;
        // Zero-width or zero-height bounds skip the grid. The rectangle and handles above are
        // still drawn.
        if ((getBounds().right - getBounds().left) != 0 && (getBounds().bottom - getBounds().top) != 0) {
            // This is one third of the inner width. With bounds 80..520 and paddingX 20,
            // (440-40)/3 = 133, which puts the verticals at x=233 and x=367. Rows give (340-40)/3
            // = 100, which puts the horizontals at y=200 and y=300.
            int linePerColoum = (int) (((double)getBounds().right - getBounds().left - 2 * paddingX) / 3);
            int linePerRow = (int) (((double)getBounds().bottom - getBounds().top - 2 * paddingY) / 3);
            
            // Four lines of four coordinates each: two verticals at one and two thirds of the
            // width, then two horizontals at one and two thirds of the height, each running edge
            // to edge across the inner rectangle.
            canvas.drawLines(new float[] {
                    getBounds().left + linePerColoum + paddingX,
                    getBounds().top + paddingY,
                    getBounds().left + linePerColoum + paddingX,
                    
                    getBounds().bottom - paddingY,
                    getBounds().right - linePerColoum - paddingX,
                    getBounds().top + paddingY,
                    getBounds().right - linePerColoum - paddingX,
                    
                    getBounds().bottom - paddingY,
                    getBounds().left + paddingX,
                    getBounds().top + linePerRow + paddingY,
                    
                    getBounds().right - paddingX,
                    getBounds().top + linePerRow + paddingY,
                    getBounds().left + paddingX,
                    getBounds().bottom - linePerRow - paddingY,
                    getBounds().right - paddingX,
                    getBounds().bottom - linePerRow - paddingY }, linePaint);
        }
    }
    
    @Override
    public void setAlpha(int alpha) {
        
    }
    
    @Override
    public void setColorFilter(ColorFilter cf) {
        
    }
    
    @Override
    public int getOpacity() {
        return 0;
    }
    
    /**
     * 设置绘制范围，实际绘制内容需要超过范围以保证能够完整绘制角
     */
    @Override
    public void setBounds(Rect bounds) {
        // The requested rectangle grows by half the handle on each side. For example,
        // 100,100,500,400 with a 40x40 handle becomes 80,80,520,420, so handles centered on the
        // corners fit within the bounds.
        super.setBounds(new Rect(bounds.left - contentDrawable.getIntrinsicWidth() / 2, bounds.top
                - contentDrawable.getIntrinsicHeight() / 2, bounds.right + contentDrawable.getIntrinsicWidth() / 2,
                bounds.bottom + contentDrawable.getIntrinsicHeight() / 2));
    }
}
