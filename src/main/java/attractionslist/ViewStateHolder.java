/*
 * Builds composable content once when the class loads. defaultHolder keeps the value returned for
 * LoadingItemContent.
 */
package attractionslist;

public abstract class ViewStateHolder {

    public static final androidx.compose.runtime.internal.ComposableLambda defaultHolder;

    static {
        defaultHolder = hh.l_2.v(LoadingItemContent.INSTANCE, false, -2016124464);
        hh.l_2.v(ParkPreviewContent.INSTANCE, false, 1179735688);
    }
}
