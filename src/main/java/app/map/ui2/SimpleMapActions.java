package app.map.ui2;

public final class SimpleMapActions extends ExploreAction {
    /**
     * Six separately built instances of one class, none carrying any state of its own.
     */
    public static final SimpleMapActions INSTANCE = new SimpleMapActions();
    public static final SimpleMapActions INSTANCE$1 = new SimpleMapActions();
    public static final SimpleMapActions INSTANCE$2 = new SimpleMapActions();
    public static final SimpleMapActions INSTANCE$3 = new SimpleMapActions();
    public static final SimpleMapActions INSTANCE$4 = new SimpleMapActions();
    public static final SimpleMapActions INSTANCE$5 = new SimpleMapActions();
}
