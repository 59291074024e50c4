package core;

/**
 * The attributes an action button's resource entry is read with, in the order the readers index
 * them: 0 its title (a string resource or text), 1 its icon (a drawable resource).
 */
public final class Styleable {
    public static final int[] ACTION_BUTTON = {android.R.attr.label, android.R.attr.drawable};

    private Styleable() {
    }
}
