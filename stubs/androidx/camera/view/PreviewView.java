// Stand-in for CameraX's preview view (androidx.camera.view.PreviewView), which the Maven registry does not serve:
// the view the camera's preview is drawn in. The camera gives no frames under Robolectric, so it stays empty.
package androidx.camera.view;

import android.content.Context;
import android.widget.FrameLayout;

import androidx.camera.core.Preview;

/** Shows the camera's preview. */
public class PreviewView extends FrameLayout {
    /** How the preview is scaled into the view. */
    public enum ScaleType {
        FILL_START, FILL_CENTER, FILL_END, FIT_START, FIT_CENTER, FIT_END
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

    /** The provider the preview use case asks for its surface; no request comes without a camera. */
    public Preview.SurfaceProvider getSurfaceProvider() {
        return request -> {
        };
    }
}
