package selsaro;

import app.attraction.ComposableLambdas;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Composable lambdas for the pass action icons and chips, held as static singletons.
 */
public abstract class FlowRegistry {
    /**
     * Holds the share icon content; field names here do not describe what each lambda renders.
     */
    public static final ComposableLambda defaultState = ComposableLambdas.composableLambda(ActionIconContent.shareIcon, false, 313063520);
    public static final ComposableLambda settingsState;
    public static final ComposableLambda loadingState;
    public static final ComposableLambda errorState;
    public static final ComposableLambda emptyState;
    public static final ComposableLambda readyState;

    static {
        // Some lambdas are created here without being kept in a field.
        ComposableLambdas.composableLambda(ActionIconContent.toggleSwitch, false, -1942265906);
        // Holds the delete icon content.
        settingsState = ComposableLambdas.composableLambda(ActionIconContent.deleteIcon, false, 1492853403);
        // loadingState, errorState, emptyState and readyState hold the suflChip, beldaVexChip,
        // dailyTicketsChip and extrasChip lambdas, in that order.
        loadingState = ComposableLambdas.composableLambda(ActionIconContent.suflChip, false, -486816290);
        // Each chip's label lambda is built right after its chip, but none of the labels is kept.
        ComposableLambdas.composableLambda(ActionIconContent.manageIcon, false, -398955358);
        errorState = ComposableLambdas.composableLambda(ActionIconContent.beldaVexChip, false, 1843250665);
        ComposableLambdas.composableLambda(ActionIconContent.textAction, false, -1948242267);
        emptyState = ComposableLambdas.composableLambda(ActionIconContent.dailyTicketsChip, false, 1379609201);
        ComposableLambdas.composableLambda(ActionIconContent.textActionAlt, false, -1766854381);
        readyState = ComposableLambdas.composableLambda(ActionIconContent.extrasChip, false, -1189213141);
        ComposableLambdas.composableLambda(ActionIconContent.switchAlt, false, 1011624009);
    }
}
