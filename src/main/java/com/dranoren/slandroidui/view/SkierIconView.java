/*
 * Shows a skier's location-type icon on top of a filled circle. setSkier chooses the icon using
 * the current resort's activity type, or the first listed resort when none is current. For states
 * and location types that have no icon, it clears the image.
 */
package com.dranoren.slandroidui.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import com.dranoren.slandroidplatform.datamgr.SLUser;
import com.dranoren.slandroidplatform.skiinfo.SLResortData;
import com.dranoren.slandroidplatform.skiinfo.SLResortList;
import com.dranoren.slandroidplatform.skiinfo.SLResortListEntry;

public class SkierIconView extends AppCompatImageView {

  private final Paint circlePaint = new Paint();

  public SkierIconView(Context context) {
    this(context, null);
  }

  public SkierIconView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public SkierIconView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  @Override protected void onDraw(Canvas canvas) {
    float w = getWidth();
    float h = getHeight();
    // The circle is drawn before super.onDraw so the bitmap sits on top. Its radius is half the
    // shorter side; for example, a 40x60 view gets radius 20 centred at (20,30).
    canvas.drawCircle(w / 2.0f, h / 2.0f, Math.min(w, h) / 2.0f, circlePaint);
    super.onDraw(canvas);
  }

  public void setSkier(SLUser user) {
    // Both colours are reset before branching, so a reused view doesn't keep the previous skier's
    // look.
    circlePaint.setColor(Color.TRANSPARENT);
    setBackgroundColor(Color.TRANSPARENT);
    // No icon for these states or location types
    if (user.status == 12 || user.status == 13
      || user.userLocation.dataType == 0
      || user.userLocation.dataType == 6
      || user.userLocation.dataType == 5) {
      setImageBitmap(null);
    } else {
      SLResortData resortData = SLResortList.getInstance().curResort;
      if (resortData == null) {
        // no current resort; fall back to the first listed one
        SLResortListEntry entry = (SLResortListEntry) SLResortList.getInstance().getListOfResorts().get(0);
        resortData = entry.resortData;
      }
      Bitmap icon = SLResortList.getInstance()
        .getListIconForTypeByActivity(user.userLocation.dataType,
          user.userLocation.objectDifficulty, resortData.activityType);
      setImageBitmap(icon);
    }
  }
}
