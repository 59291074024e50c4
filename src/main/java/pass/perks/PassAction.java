package pass.perks;

/**
 * Six field-less action singletons; identity is their only distinction.
 */
public final class PassAction extends BeldaVexAction {
    public static final PassAction first = new PassAction();
    public static final PassAction second = new PassAction();
    public static final PassAction third = new PassAction();
    public static final PassAction fourth = new PassAction();
    public static final PassAction fifth = new PassAction();
    public static final PassAction sixth = new PassAction();
}
