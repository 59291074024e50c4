package com.dranoren.slandroidalterrawl.statsview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Pie chart of the trails skied by difficulty: one slice a value, each in the colour at the same
 * index, clockwise from 12 o'clock. The whole pie is the given total, or the sum of the values
 * when the total is -1; with a remainder colour other than -1, the part of the total the values
 * leave is drawn in it.
 */
public class SLPieChartView extends View {
    private final Paint paint = new Paint();
    private final RectF bounds = new RectF();
    private int total = -1;
    private int remainderColor = -1;
    private List<Integer> values = new ArrayList<>();
    private List<Integer> colors = new ArrayList<>();

    public SLPieChartView(Context context) {
        this(context, null);
    }

    public SLPieChartView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SLPieChartView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
    }

    public void setValues(int total, int remainderColor, List<Integer> values, List<Integer> colors) {
        this.total = total;
        this.remainderColor = remainderColor;
        this.values = values;
        this.colors = colors;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int sum = 0;
        for (Integer value : values) {
            sum += value;
        }
        int whole = (total == -1) ? sum : total;
        if (whole <= 0) {
            return;
        }

        float size = Math.min(getWidth(), getHeight());
        float left = (getWidth() - size) / 2.0f;
        float top = (getHeight() - size) / 2.0f;
        bounds.set(left, top, left + size, top + size);

        float start = -90.0f;
        for (int i = 0; i < values.size(); i++) {
            float sweep = 360.0f * values.get(i) / whole;
            paint.setColor(colors.get(i));
            canvas.drawArc(bounds, start, sweep, true, paint);
            start += sweep;
        }
        if (remainderColor != -1 && sum < whole) {
            paint.setColor(remainderColor);
            canvas.drawArc(bounds, start, 360.0f * (whole - sum) / whole, true, paint);
        }
    }
}
