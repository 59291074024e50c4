package com.dranoren.slandroidui.thirdparty;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The resort map: an image view the user pans with a drag and zooms with a pinch or a double tap.
 * A zoom of 1 fits the whole image in the view; the maximum zoom is settable. Scroll positions are
 * fractions of the image (0.5, 0.5 is its centre) that the view centres on. Overlays read the
 * current matrix to draw in step with the map.
 */
public class TouchImageView extends AppCompatImageView {

    /** onReady once the view has a size and an image; onMove whenever the map pans or zooms. */
    public interface OnTouchImageViewListener {
        void onReady();

        void onMove();
    }

    private final Matrix matrix = new Matrix();
    private float zoom = 1.0f;
    private float maxZoom = 3.0f;
    private float centerX = 0.5f;
    private float centerY = 0.5f;
    private float defaultZoom = 1.0f;
    private float defaultX = 0.5f;
    private float defaultY = 0.5f;
    private boolean ready = false;
    private OnTouchImageViewListener listener;
    private final ScaleGestureDetector scaleDetector;
    private final GestureDetector gestureDetector;

    public TouchImageView(Context context) {
        this(context, null);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                setZoom(zoom * detector.getScaleFactor(), centerX, centerY);
                return true;
            }
        });
        gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                float scale = imageScale();
                Drawable d = getDrawable();
                if (d == null || scale == 0) {
                    return false;
                }
                setScrollPosition(centerX + distanceX / (scale * d.getIntrinsicWidth()),
                        centerY + distanceY / (scale * d.getIntrinsicHeight()));
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                setZoom(zoom < maxZoom ? Math.min(zoom * 2.0f, maxZoom) : 1.0f, centerX, centerY);
                return true;
            }
        });
    }

    public void setOnTouchImageViewListener(OnTouchImageViewListener listener) {
        this.listener = listener;
        if (ready && listener != null) {
            listener.onReady();
        }
    }

    public void clearListeners() {
        listener = null;
    }

    public void setMaxZoom(float maxZoom) {
        this.maxZoom = maxZoom;
    }

    public float getCurrentZoom() {
        return zoom;
    }

    /** A copy of the matrix that maps image pixels to view pixels. */
    public Matrix getCurrentMatrix() {
        return new Matrix(matrix);
    }

    public void setZoom(float scale, float focusX, float focusY) {
        zoom = Math.max(1.0f, Math.min(scale, maxZoom));
        centerX = focusX;
        centerY = focusY;
        applyMatrix();
    }

    public void setScrollPosition(float focusX, float focusY) {
        setZoom(zoom, focusX, focusY);
    }

    /** Scrolls once the view is laid out, for calls made before it has a size. */
    public void delayedSetScrollPosition(final float focusX, final float focusY) {
        post(new Runnable() {
            @Override
            public void run() {
                setScrollPosition(focusX, focusY);
            }
        });
    }

    public void setDefaults(float scale, float focusX, float focusY) {
        defaultZoom = scale;
        defaultX = focusX;
        defaultY = focusY;
    }

    public void resetToDefaults() {
        setZoom(defaultZoom, defaultX, defaultY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        applyMatrix();
        if (!ready && w > 0 && h > 0 && getDrawable() != null) {
            ready = true;
            if (listener != null) {
                listener.onReady();
            }
        }
    }

    /** Scale from image pixels to view pixels at the current zoom. */
    private float imageScale() {
        Drawable d = getDrawable();
        if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0 || getWidth() == 0) {
            return 0;
        }
        float fit = Math.min((float) getWidth() / d.getIntrinsicWidth(), (float) getHeight() / d.getIntrinsicHeight());
        return fit * zoom;
    }

    private void applyMatrix() {
        float scale = imageScale();
        if (scale == 0) {
            return;
        }
        Drawable d = getDrawable();
        float imageW = d.getIntrinsicWidth() * scale;
        float imageH = d.getIntrinsicHeight() * scale;
        float dx = clamp(getWidth() / 2.0f - centerX * imageW, getWidth() - imageW);
        float dy = clamp(getHeight() / 2.0f - centerY * imageH, getHeight() - imageH);
        centerX = (getWidth() / 2.0f - dx) / imageW;
        centerY = (getHeight() / 2.0f - dy) / imageH;
        matrix.setScale(scale, scale);
        matrix.postTranslate(dx, dy);
        setImageMatrix(matrix);
        if (listener != null) {
            listener.onMove();
        }
    }

    /** Keeps the image over the view; an image smaller than the view is centred. */
    private static float clamp(float offset, float minOffset) {
        if (minOffset > 0) {
            return minOffset / 2.0f;
        }
        return Math.max(minOffset, Math.min(0, offset));
    }
}
