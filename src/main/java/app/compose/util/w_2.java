package app.compose.util;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.TextAlign;

/**
 * Compose helpers as the generated code calls them (composer passed explicitly), written from their callers: a literal
 * text with colour, size and alignment, the defaults mask in TitleText's order (app.ui.components3.UiContentLambda,
 * ui.compose.ComposableWrapper kind 1: {@link ComposableHelpersKt#TitleText}), and the fast lane product card
 * (WalletComposeUiKt's product list: {@link ComposableHelpersKt#FastLaneProductCard}).
 */
public final class w_2 {
    private w_2() {
    }

    public static void b(Modifier modifier, String text, long color, long fontSize, TextAlign textAlign, Composer composer,
            int changed, int defaults) {
        ComposableHelpersKt.TitleText(modifier, text, color, fontSize, textAlign, composer, changed, defaults);
    }

    public static void g(Modifier modifier, String productName, String price, String priceDisclosure, String imageUrl,
            Object waitTime, java.util.List fastLanes, boolean isSelected, kotlin.jvm.functions.Function0 onClick,
            Composer composer, int changed, int defaults) {
        ComposableHelpersKt.FastLaneProductCard(modifier, productName, price, priceDisclosure, imageUrl,
                (app.poi6.PoiWaitTime) waitTime, fastLanes, isSelected, onClick, composer, changed, defaults);
    }
}
