/*
 * Holds two ComposableLambda objects. Each is built once, when the class loads, by
 * composableLambdaInstance from a PoiPreviewLambda field, a false flag and a fixed integer key.
 */
package app.poi4;

import app.attraction.ComposableLambdas;

public abstract class ThemeColorStyles {
    public static final androidx.compose.runtime.internal.ComposableLambda lightColorStyles = ComposableLambdas.composableLambdaInstance(PoiPreviewLambda.showTimesLabel, false, 926268013);
    public static final androidx.compose.runtime.internal.ComposableLambda darkColorStyles = ComposableLambdas.composableLambdaInstance(PoiPreviewLambda.datedPoiCardPreview, false, 477097300);

    static {
        ComposableLambdas.composableLambdaInstance(PoiPreviewLambda.showTimesTag, false, 284064825);
    }
}
