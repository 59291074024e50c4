// Stand-in for CameraX's preview view (androidx.camera:camera-view, PreviewView), which the Maven registry does not
// serve. Only the members the app calls: an empty view (no camera frames) with its scale type.
package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;

public class PreviewView extends FrameLayout {
    /** How the camera frames fill the view. */
    public enum ScaleType {
        FILL_CENTER
    }

    private ScaleType scaleType = ScaleType.FILL_CENTER;

    public PreviewView(Context context) {
        super(context);
    }

    public void setScaleType(ScaleType scaleType) {
        this.scaleType = scaleType;
    }

    public ScaleType getScaleType() {
        return scaleType;
    }
}
