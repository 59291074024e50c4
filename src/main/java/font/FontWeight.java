package font;

/**
 * The font weights the park's typography names (app.ui.theme3.Typography), as Compose's weights: black (900) and
 * bold (700) as named; the headlines extra bold (800), body text normal (400), labels semi-bold (600), emphasis bold
 * (app.dispatch2.AttractionCardLambda's card title).
 */
public final class FontWeight {
    private FontWeight() {
    }

    public static final androidx.compose.ui.text.font.FontWeight BLACK = androidx.compose.ui.text.font.FontWeight.Companion.getBlack();
    public static final androidx.compose.ui.text.font.FontWeight BOLD = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
    public static final androidx.compose.ui.text.font.FontWeight HEADLINE = androidx.compose.ui.text.font.FontWeight.Companion.getExtraBold();
    public static final androidx.compose.ui.text.font.FontWeight BODY = androidx.compose.ui.text.font.FontWeight.Companion.getNormal();
    public static final androidx.compose.ui.text.font.FontWeight LABEL = androidx.compose.ui.text.font.FontWeight.Companion.getSemiBold();
    public static final androidx.compose.ui.text.font.FontWeight EMPHASIS = androidx.compose.ui.text.font.FontWeight.Companion.getBold();
}
