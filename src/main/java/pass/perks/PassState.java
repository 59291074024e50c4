package pass.perks;

/**
 * Three shared field-less states; compare by reference.
 */
public final class PassState extends BeldaVexState {

    public static final PassState first = new PassState();
    public static final PassState second = new PassState();
    public static final PassState third = new PassState();
}
