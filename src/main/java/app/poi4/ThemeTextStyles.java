/*
 * Holds two ComposableLambda objects. Each is built once, when the class loads, by
 * composableLambdaInstance from a PoiPreviewLambda field, a false flag and a fixed integer key.
 */
package app.poi4;

import app.attraction.ComposableLambdas;

public abstract class ThemeTextStyles {
    public static final androidx.compose.runtime.internal.ComposableLambda lightTextStyles = ComposableLambdas.composableLambdaInstance(PoiPreviewLambda.navigateLabel, false, 1548372964);
    public static final androidx.compose.runtime.internal.ComposableLambda darkTextStyles = ComposableLambdas.composableLambdaInstance(PoiPreviewLambda.poiCardPreview, false, 348677076);

    static {
        ComposableLambdas.composableLambdaInstance(PoiPreviewLambda.navigateTag, false, 1159119673);
    }
}
