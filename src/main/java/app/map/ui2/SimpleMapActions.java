/*
 * Six distinct singleton explore actions with no fields. Equals is not overridden, so each one is
 * equal only to itself by identity.
 */
package app.map.ui2;

public final class SimpleMapActions extends ExploreAction {
    public static final SimpleMapActions Primary = new SimpleMapActions();
    public static final SimpleMapActions Secondary = new SimpleMapActions();
    public static final SimpleMapActions Tertiary = new SimpleMapActions();
    public static final SimpleMapActions Quaternary = new SimpleMapActions();
    public static final SimpleMapActions Quinary = new SimpleMapActions();
    public static final SimpleMapActions Senary = new SimpleMapActions();
}
