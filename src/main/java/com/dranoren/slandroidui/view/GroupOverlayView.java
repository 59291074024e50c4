/*
 * Draws the current group's skiers as icons with name bubbles over a zoomable resort map, and
 * advances their positions over time. onDraw reads the current group and resort from shared
 * singletons. It maps each skier's image position through the TouchImageView's current matrix and
 * stacks the bubbles of skiers who share a location. setTouchImageView must be called before
 * anything is drawn, and updateTimer is meant to be called repeatedly to tick every user by the
 * elapsed time, capped at one second.
 */
package com.dranoren.slandroidui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import com.dranoren.slandroidplatform.SLLog;
import com.dranoren.slandroidplatform.datamgr.SLDataMgr;
import com.dranoren.slandroidplatform.datamgr.SLGroup;
import com.dranoren.slandroidplatform.datamgr.SLUser;
import com.dranoren.slandroidplatform.math.ClVector2d;
import com.dranoren.slandroidplatform.skiinfo.SLResortList;
import com.dranoren.slandroidui.R;
import com.dranoren.slandroidui.SLAndroidUI;
import com.dranoren.slandroidui.thirdparty.TouchImageView;

import java.util.Date;

public class GroupOverlayView extends View
{
    private TouchImageView touchImageView;
    /**
     * Divisor applied to skier image positions; it is recomputed whenever the current resort
     * changes.
     */
    private float positionScale;
    private float aspectRatio;
    private float viewWidth;
    private float viewHeight;
    public int _bkgdWidth;
    public int _bkgdHeight;
    /**
     * Guid of the resort whose map size is cached; onDraw compares it case-insensitively.
     */
    private String lastResortGuid = "";
    /**
     * When true, skiers are drawn at drawImagePos instead of imagePos.
     */
    public boolean useInterpolatedPosition = false;
    /**
     * Null until the first updateTimer call, so that first call ticks with zero elapsed time.
     */
    private Date lastTickTime = null;
    /**
     * One matrix is reused for every icon and bubble, and it is reset from the TouchImageView
     * matrix before each use.
     */
    private final Matrix drawMatrix = new Matrix();
    private final Paint bubblePaint = new Paint();
    private final Paint textPaint;
    private final float skierRadius;

    public GroupOverlayView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }

    public GroupOverlayView(Context context)
    {
        this(context, null);
    }

    public GroupOverlayView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);

        bubblePaint.setStyle(Paint.Style.FILL);

        textPaint = new Paint();
        textPaint.setStyle(Paint.Style.FILL);
        textPaint.setColor(Color.BLACK);
        textPaint.setTextAlign(Paint.Align.CENTER);

        skierRadius = getResources().getDimension(R.dimen.slui_draw_skier_radius);
    }

    /**
     * index is the number of skiers already drawn at this skier's location, and it pushes the name
     * bubble down so stacked bubbles don't overlap.
     */
    private void drawSkier(Canvas canvas, int index, SLUser skier)
    {
        // Skiers in these states or location types are not drawn
        if( skier.status == 0 || skier.status == 12 || skier.status == 13 )
            return;
        if( !skier.userLocation.valid )
            return;
        if( skier.userLocation.dataType == 0 || skier.userLocation.dataType == 5 || skier.userLocation.dataType == 6 )
        {
            return;
        }
        // The icon depends on location type, difficulty and the current resort's activity; a null
        // icon also skips the name bubble.
        Bitmap icon = SLResortList.getInstance().getIconForTypeByActivity(skier.userLocation.dataType, skier.userLocation.objectDifficulty, SLResortList.getInstance().curResort.activityType);
        if( icon == null )
            return;

        // Draw the user's picture
        ClVector2d iconPos = (useInterpolatedPosition ? skier.userLocation.drawImagePos : skier.userLocation.imagePos);
        float x = iconPos.x / positionScale;
        float y = iconPos.y / positionScale;
        drawMatrix.set(touchImageView.getCurrentMatrix());
        // Both pre-operations act in image space before pan and zoom: the icon is scaled to 50x50
        // and shifted 25 left and up, which centres it. For example, imagePos (300,200) gives
        // x=150, y=100, so the icon spans (275,175)-(325,225).
        drawMatrix.preTranslate(x*2-25.0f, y*2-25.0f);
        drawMatrix.preScale(50.0f/icon.getWidth(), 50.0f/icon.getHeight());
        Paint paint = new Paint();
        paint.setAntiAlias(true);
        paint.setFilterBitmap(true);
        paint.setDither(true);
        canvas.drawBitmap(icon, drawMatrix, paint);

        // Draw the user name bubble (with txt)
        String name = skier.firstName;
        float bubbleTextSize  = getResources().getDimension(R.dimen.slui_text_bubble_textsize);
        Paint.FontMetrics fm = new Paint.FontMetrics();
        textPaint.setTypeface(SLAndroidUI.getInstance().getBoldFont());
        // Text size follows the zoom, so labels grow and shrink with the map.
        textPaint.setTextSize(getScale() * bubbleTextSize);
        textPaint.getFontMetrics(fm);
        float textHeight = textPaint.getTextSize() * 0.7f;
        float textWidth = textPaint.measureText(name);
        float bubbleHeight = textPaint.getTextSize() * 0.7f;
        float bubbleWidth = textWidth / 2.0f;
        // Each earlier skier at the same spot adds one text size, on top of a fixed offset; for
        // example, index 2 gives 2*textSize + offset.
        float groupSpacing = textPaint.getTextSize()+0.0f;
        groupSpacing *= (float)index;
        groupSpacing += getResources().getDimension(R.dimen.slui_text_bubble_offset);
        drawMatrix.set(touchImageView.getCurrentMatrix());
        // Combined with mapping {x, y} below, the point mapped is (2x, 2y + 25 + bubbleTextSize/2
        // + groupSpacing). That is the image position moved below the icon, then converted to
        // screen pixels.
        drawMatrix.preTranslate(x, y + 25.0f + bubbleTextSize/2.0f + groupSpacing);
        float[] pxPos = new float[] { x, y };
        drawMatrix.mapPoints(pxPos);
        float bubbleX = pxPos[0];
        float bubbleY = pxPos[1];
        float cornerRadius = getResources().getDimension(R.dimen.slui_text_bubble_radius) * getScale();
        float pad = getResources().getDimension(R.dimen.slui_text_bubble_padding) * getScale();
        // The rect is half the text width plus padding on each side of the centre, and 0.7 text
        // size above and below it.
        RectF bubbleRect = new RectF(bubbleX - bubbleWidth - pad, bubbleY - bubbleHeight, bubbleX + bubbleWidth + pad, bubbleY + bubbleHeight);
        bubblePaint.setColor(Color.WHITE);
        bubblePaint.setStyle(Paint.Style.FILL);
        // The bubble is filled white, then outlined black with the same paint; the style is set
        // again on each call because the outline leaves the paint in STROKE.
        canvas.drawRoundRect(bubbleRect, cornerRadius, cornerRadius, bubblePaint);
        bubblePaint.setColor(Color.BLACK);
        bubblePaint.setStyle(Paint.Style.STROKE);
        bubblePaint.setStrokeWidth(2.0f);
        canvas.drawRoundRect(bubbleRect, cornerRadius, cornerRadius, bubblePaint);
        textPaint.setColor(Color.BLACK);
        // The baseline is lowered by half of 0.7*textSize so the glyphs sit roughly centred in the
        // bubble.
        canvas.drawText(name, bubbleX, bubbleY + (textHeight / 2.0f), textPaint);
    }
    
    private float getScale()
    {
        return touchImageView.getCurrentZoom();
    }

    @Override
    protected void onDraw(Canvas canvas)
    {
        // Make sure we have a group - if not, don't render the skiers
        SLGroup group = SLDataMgr.getInstance().getCurGroup();
        if( group == null || SLResortList.getInstance().curResort == null )
            return;
        // Map dimensions are recomputed only when the current resort's guid changes, so ordinary
        // frames skip the bitmap lookups.
        if( lastResortGuid.compareToIgnoreCase(SLResortList.getInstance().curResort.guid) != 0 )
        {
            lastResortGuid = SLResortList.getInstance().curResort.guid;
            Bitmap bitmap = SLResortList.getInstance().curResort.map;
            _bkgdWidth = bitmap.getWidth();
            _bkgdHeight = bitmap.getHeight();
            // This evaluates to 2 for any non-zero width.
            positionScale = (2*_bkgdWidth)/(float)_bkgdWidth;
            aspectRatio = (float)_bkgdWidth/(float)_bkgdHeight;
        }
        viewWidth = getWidth();
        viewHeight = viewWidth/aspectRatio;

        if( touchImageView == null )
        {
            SLLog.error("GroupOverlay draw matrix is null");
            return;
        }

        // Nothing is drawn until the TouchImageView has a matrix and the group is active.
        if( touchImageView.getCurrentMatrix() == null || !group.getActive() )
            return;

        // Render each skier
        for( int ix = 0; ix < group.numUsers(); ix++ )
        {
            SLUser user = group.getUser(ix);
            // sameAs counts earlier users whose locationString matches case-insensitively; for
            // example, three users at one spot get 0, 1 and 2, which stacks their bubbles
            // downward.
            int sameAs = 0;
            for( int jx = 0; jx < ix; jx++ )
            {
                SLUser user2 = group.getUser(jx);
                if( ix == jx )
                    continue;
                if( user.userLocation.locationString.compareToIgnoreCase(user2.userLocation.locationString) == 0 )
                    sameAs++;
            }
            drawSkier(canvas, sameAs, user);
        }


        // The local user is drawn last, so it lands on top. Its index counts every group user at
        // the same location, which puts its bubble below all of theirs.
        if( SLAndroidUI.getInstance().displaySelf )
        {
            int sameAs = 0;
            for( int ix = 0; ix < group.numUsers(); ix++ )
            {
                SLUser user2 = group.getUser(ix);
                if( user2.userLocation.locationString.compareToIgnoreCase(SLDataMgr.getInstance().userLocal.userLocation.locationString) == 0 )
                    sameAs++;
            }
            // Render the local user
            drawSkier(canvas, sameAs, SLDataMgr.getInstance().userLocal);
        }
    }

    public void setTouchImageView(TouchImageView view){touchImageView = view;}

    public void updateTimer()
    {
        if( lastTickTime == null )
            lastTickTime = new Date();
        Date curTime = new Date();
        double deltaTime = (curTime.getTime() - lastTickTime.getTime())/1000.0;
        // Elapsed time is clamped to [0, 1] seconds: 2.5 s after a pause becomes 1.0, and a clock
        // that moved backwards gives 0.
        if( deltaTime > 1.0 )
            deltaTime = 1.0;
        else if( deltaTime < 0 )
            deltaTime = 0;
        // The tick time is updated even when the group is inactive, so the next active tick
        // measures from now.
        lastTickTime = curTime;

        SLGroup group = SLDataMgr.getInstance().getCurGroup();
        if( group == null || !group.getActive() )
            return;

        // The local user and each group user advance by the same delta.
        SLDataMgr.getInstance().userLocal.tick((float) deltaTime);
        for( int ix = 0; ix < group.numUsers(); ++ix )
        {
            SLUser user = group.getUser(ix);
            user.tick((float)deltaTime);
        }

    }
}
