/*
 * Draws a row of dots, one per step, with the current step fully opaque and the others faded, and
 * sizes itself to fit the row exactly. setStepValue sets both the step and the count and then
 * redraws.
 */
package com.dranoren.slandroidui.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import com.dranoren.slandroidui.R;

public class StepIndicatorView extends FrameLayout {

  private final Paint indicatorPaint = new Paint();
  private final int indicatorSize =
    getResources().getDimensionPixelSize(R.dimen.slui_step_indicator_dim);
  private final int indicatorGap =
    getResources().getDimensionPixelSize(R.dimen.slui_step_indicator_gap);
  private int currentStep;
  private int stepCount;

  public StepIndicatorView(Context context) {
    this(context, null);
  }

  public StepIndicatorView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public StepIndicatorView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    indicatorPaint.setAntiAlias(true);
    indicatorPaint.setStyle(Paint.Style.FILL);
    indicatorPaint.setColor(Color.WHITE);
    // FrameLayout skips onDraw by default; without this, no dots would appear.
    setWillNotDraw(false);
  }

  @Override protected void onDraw(Canvas canvas) {
    float radius = indicatorSize / 2.0f;
    for (int i = 0; i < stepCount; i++) {
      boolean isSelected = i == currentStep;
      // Unselected dots use alpha 100 out of 255; setting the alpha after setIndicatorColor keeps
      // the chosen colour.
      indicatorPaint.setAlpha(isSelected ? 255 : 100);
      // Centres are spaced one dot size plus one gap apart; for example, size 10 and gap 5 give
      // centres at x = 5, 20, 35.
      canvas.drawCircle(radius + (i * (indicatorSize + indicatorGap)), radius, radius, indicatorPaint);
    }
  }

  @Override protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
    super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    // The measured size replaces whatever super computed: two steps with size 10 and gap 5 measure
    // 25 x 10.
    setMeasuredDimension(stepCount * indicatorSize + (stepCount - 1) * indicatorGap, indicatorSize);
  }

  public void setIndicatorColor(int color) {
    indicatorPaint.setColor(color);
  }

  public void setStepValue(int step, int stepCount) {
    currentStep = step;
    this.stepCount = stepCount;
    invalidate();
  }
}
