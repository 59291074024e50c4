// Stand-in for CameraX's image analysis use case (androidx.camera.core.ImageAnalysis), which the Maven registry does
// not serve. Only the members the app calls; the camera gives no frames under this stand-in.
package androidx.camera.core;

import java.util.concurrent.Executor;

/** The use case that hands camera frames to an analyzer. */
public final class ImageAnalysis extends UseCase {
    private Analyzer analyzer;
    private Executor executor;

    /** Sets the analyzer and the executor it runs on. */
    public void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    /** Analyses one camera frame. */
    public interface Analyzer {
        void analyze(ImageProxy image);
    }

    /** Builds an image analysis use case. */
    public static final class Builder {
        public ImageAnalysis build() {
            return new ImageAnalysis();
        }
    }
}
