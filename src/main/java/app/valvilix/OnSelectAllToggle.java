/*
 * Two distinct instances, selectAll and deselectAll, are created in that order at class load and
 * told apart only by reference identity.
 */
package app.valvilix;

public final class OnSelectAllToggle extends ValviLixEvent {

    public static final OnSelectAllToggle deselectAll;

    public static final OnSelectAllToggle selectAll;

    static {
        selectAll = new OnSelectAllToggle();
        deselectAll = new OnSelectAllToggle();
    }
}
