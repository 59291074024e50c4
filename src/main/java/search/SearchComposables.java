/*
 * Builds four ComposableLambda values once, when the class loads. Each is made from a slot lambda
 * of ImageSlotLambda, the flag false and its own fixed number, and is kept in a static field.
 */
package search;

public abstract class SearchComposables {
    public static final androidx.compose.runtime.internal.ComposableLambda searchBarLambda = hh.l_2.v(ImageSlotLambda.Companion.getIMAGE_SLOT(), false, -285314228);
    public static final androidx.compose.runtime.internal.ComposableLambda searchContentLambda = hh.l_2.v(ImageSlotLambda.Companion.getIMAGE_SLOT_ALT(), false, 332977446);
    public static final androidx.compose.runtime.internal.ComposableLambda searchEmptyLambda = hh.l_2.v(ImageSlotLambda.Companion.getHIGHLIGHT_SLOT(), false, -627092967);
    public static final androidx.compose.runtime.internal.ComposableLambda searchResultsLambda = hh.l_2.v(ImageSlotLambda.Companion.getICON_SLOT(), false, 1536982143);

    static {
        // These two calls run only for their effect at class load; their results are not kept.
        hh.l_2.v(MapLabelLambda.Companion.getEXPLORE_MAP(), false, 1979114807);
        hh.l_2.v(MapLabelLambda.Companion.getLOREM_IPSUM(), false, 1698357382);
    }
}
