package app.ui;

/**
 * Three dp sizes and a number (app.ui.theme3.FontConfig's default text style: 4, 10 and 0 dp, 17); written from that
 * caller, which names none of them and reads none, so they are kept by position.
 */
public final class TextStyleDefaults {
    public final float firstDp;
    public final float secondDp;
    public final float thirdDp;
    public final int number;

    public TextStyleDefaults(float firstDp, float secondDp, float thirdDp, int number) {
        this.firstDp = firstDp;
        this.secondDp = secondDp;
        this.thirdDp = thirdDp;
        this.number = number;
    }
}
