/*
 * Draws each active member of the current group, and optionally the local user, as a 40-unit
 * avatar with a rounded name label on top of a zoomable map shown by a TouchImageView. Every
 * position goes through that view's current matrix, so the markers pan and zoom with the map.
 * setData and setTouchImageView must both be called before the view is drawn, since onDraw and
 * drawUser read resortData, mapScale and touchImageView without checks. onDraw picks a stacking
 * index for each user from earlier users with the same location string, and drawUser turns that
 * index into a vertical offset.
 */
package com.dranoren.slandroidalterrawl.groupview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.BitmapDrawable;
import android.util.AttributeSet;
import android.view.View;

import com.dranoren.slandroidalterrawl.R;
import com.dranoren.slandroidalterrawl.SLAndroidAlterraWL;
import com.dranoren.slandroidplatform.SLAndroidPlatform;
import com.dranoren.slandroidplatform.datamgr.SLDataMgr;
import com.dranoren.slandroidplatform.datamgr.SLGroup;
import com.dranoren.slandroidplatform.datamgr.SLLocation;
import com.dranoren.slandroidplatform.datamgr.SLUser;
import com.dranoren.slandroidplatform.skiinfo.SLResortData;
import com.dranoren.slandroidui.SLAndroidUI;
import com.dranoren.slandroidui.thirdparty.TouchImageView;

public class SLAlterraWLGroupMapView extends View
{
	/**
	 * Reused for the avatar and then the label. It is reset from the touch view's matrix before
	 * each use, so nothing carries over between users or draws.
	 */
	private final Matrix			drawMatrix = new Matrix();
	private final Paint				fillPaint;
	private final Paint				textPaint;
	private float					mapScale;
	private SLResortData			resortData;
	private TouchImageView			touchImageView;

	public SLAlterraWLGroupMapView(Context context) {
		this(context, null);
	}

	public SLAlterraWLGroupMapView(Context context, AttributeSet attrs)
	{
		this(context, attrs, 0);
	}
	
	public SLAlterraWLGroupMapView(Context context, AttributeSet attrs, int defStyle)
	{
		super(context, attrs, defStyle);

		fillPaint = new Paint();
		fillPaint.setStyle(Paint.Style.FILL);

		textPaint = new Paint();
		textPaint.setStyle(Paint.Style.FILL);
		textPaint.setColor(Color.BLACK);
		textPaint.setTextAlign(Paint.Align.CENTER);
	}
	
	/**
	 * Draws nothing for inactive users, invalid locations, location types 0, 5 and 6, or a missing
	 * avatar bitmap. Index 0 is the top of a stack; each step moves the avatar and its label 46
	 * units down.
	 */
	private void drawUser(Canvas canvas, int index, SLUser user)
	{
		if (!user.isActiveUser())
			return;
		
		SLLocation userLocation = user.userLocation;
		if (!userLocation.valid)
			return;
		
		// location types that are not drawn on the map
		if (userLocation.dataType == 0 || 
			userLocation.dataType == 6 ||
			userLocation.dataType == 5)
			return;
		
		// Users without a profile photo get the guest map drawable's bitmap.
		Bitmap roundBitmap = ((user.hasProfilePhoto) ? user.image : ((BitmapDrawable)SLAndroidPlatform.getApplication().getResources().getDrawable(R.drawable.group_guest_map, SLAndroidPlatform.getApplication().getTheme())).getBitmap());

		if (roundBitmap == null)
			return;
		
		// users sharing a location are stacked vertically
		float offsetY = index*46.0f; 
		
		// With mapScale at 2, an image position of (300, 100) gives a norm of (150, 50).
		float normX = (float)userLocation.imagePos.x / mapScale;
		float normY = (float)userLocation.imagePos.y / mapScale;
		
		drawMatrix.set(touchImageView.getCurrentMatrix());
		// The pre-operations act in map units before the zoom and pan. For that example, the
		// 40-unit icon's corner goes to (280, 80), which centres it on (300, 100), plus offsetY.
		drawMatrix.preTranslate((normX * 2.0f - 20.0f), (normY * 2.0f - 20.0f) + offsetY );
		// Scales the bitmap to 40 by 40 map units whatever its pixel size, so an 80-pixel-wide
		// photo gets a factor of 0.5.
		drawMatrix.preScale(40.0f / (float)roundBitmap.getWidth(), 40.0f / (float)roundBitmap.getHeight());
		
		fillPaint.setColor(0xffffffff);
		fillPaint.setStyle(Paint.Style.FILL);
		
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		paint.setFilterBitmap(true);
		paint.setDither(true);
		
		canvas.drawBitmap(roundBitmap, drawMatrix, paint);
		
		String nameString = SLAlterraWLGroupUserName.getDisplayName(user);
		
		Paint.FontMetrics fm = new Paint.FontMetrics();
		textPaint.setTypeface(SLAndroidAlterraWL.getRegularFont());
		// The label is drawn in screen coordinates, so the text size is multiplied by the zoom to
		// grow and shrink with the map.
		textPaint.setTextSize(6.0f*getScale());
		textPaint.getFontMetrics(fm);
		
		// Half the label box height; fontLength is half the text width.
		float fontHeight = textPaint.getTextSize() * 0.7f;
		float fontLength = textPaint.measureText(nameString) / 2.0f;
		
		drawMatrix.set(touchImageView.getCurrentMatrix());
		// The point mapped below is (normX, normY) after this translate. That is (2·normX, 2·normY
		// + 29 + offsetY) in map units, so with mapScale 2 the label centre sits 29 units below
		// the marker centre, or 9 below the icon's bottom edge.
		drawMatrix.preTranslate(normX, normY + 26.0f + 3.0f + offsetY);

        float[] vals = new float[2];

        vals[0] = normX;
        vals[1] = normY;
		
		// x and y come out in screen pixels, so the box and text that follow are not transformed
		// again.
		drawMatrix.mapPoints(vals);

        float x = vals[0];
        float y = vals[1];
		
		float roundRadius = getResources().getDimension(com.dranoren.slandroidui.R.dimen.slui_text_bubble_radius) * getScale();
		float backXPadding = getResources().getDimension(com.dranoren.slandroidui.R.dimen.slui_text_bubble_padding) * getScale();
		
		RectF backRc = new RectF(x - fontLength - backXPadding, y - fontHeight, x + fontLength + backXPadding, y + fontHeight);
		
		fillPaint.setColor(0xffffffff);
		fillPaint.setStyle(Paint.Style.FILL);
		
		canvas.drawRoundRect(backRc, roundRadius, roundRadius, fillPaint);
		
		// Moves the baseline down by half the box half-height so the text sits roughly centred in
		// the box.
		canvas.drawText(nameString, x, y + (fontHeight / 2.0f), textPaint);
	}
	
	/**
	 * The touch view's current zoom, used to turn label sizes into screen pixels.
	 */
	private float getScale()
	{
		return touchImageView.getCurrentZoom();
	}
	
	@Override
	protected void onDraw(Canvas canvas)
	{
		// Stops early until the touch view has a matrix, the current group is active, and the
		// group belongs to the resort this view shows.
		if (touchImageView.getCurrentMatrix() == null)
			return;
		
		SLGroup group = SLDataMgr.getInstance().getCurGroup();
		if (group == null || !group.getActive())
			return;
		
		if (!group.resortGuid.isEqual(resortData.guid))
			return;
		
		for (int i=0; i<group.numUsers(); i++)
		{
			SLUser user = group.getUser(i);
			
			// Counts only earlier users with the same location string, ignoring case. If users 0
			// and 2 share a location, user 2 gets index 1 and is drawn below user 0.
			int numOverlaps = 0;
			for (int j=0; j<i; j++)
			{
				SLUser overlapUser = group.getUser(j);
				if (i != j && user.userLocation.locationString.compareToIgnoreCase(overlapUser.userLocation.locationString) == 0)
					numOverlaps++;
			}
			
			drawUser(canvas, numOverlaps, user);
		}
		
		if (SLAndroidUI.getInstance().displaySelf)
		{
			// The local user is counted against every group member at its location, so it stacks
			// beneath all of them. It is also drawn last, so it appears on top.
			int numOverlaps = 0;
			for (int i=0; i<group.numUsers(); i++)
			{
				SLUser overlapUser = group.getUser(i);
				if (overlapUser.userLocation.locationString.compareToIgnoreCase(SLDataMgr.getInstance().userLocal.userLocation.locationString) == 0)
					numOverlaps++;
			}
			
			drawUser(canvas, numOverlaps, SLDataMgr.getInstance().userLocal);
		}
	}
	
	/**
	 * mapScale is the divisor drawUser applies to a location's image position.
	 */
	public void setData(SLResortData resort)
	{
		resortData = resort;
		mapScale = 2.0f;
	}
	
	public void setTouchImageView(TouchImageView view) {
		touchImageView = view;
	}
}
