package pass.perks;

/**
 * Three shared field-less states; compare by reference.
 */
public final class PassState extends BeldaVexState {

    public static final PassState first = new PassState();
    public static final PassState second = new PassState();
    public static final PassState third = new PassState();

    // The names the perks screen and its view model use (a guess from their order of use: the screen starts
    // loading, an empty list shows the empty perks, a found lookup is signed in).
    public static final PassState Loading = first;
    public static final PassState INITIAL = first;
    public static final PassState Empty = second;
    public static final PassState SIGNED_IN = third;
}
