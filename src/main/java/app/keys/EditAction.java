/*
 * Five distinct EditAction instances, each created once when the class loads; callers compare
 * against these constants by reference.
 */
package app.keys;

public final class EditAction extends EditActionBase {

    public static final EditAction first = new EditAction();
    public static final EditAction second = new EditAction();
    public static final EditAction third = new EditAction();
    public static final EditAction fourth = new EditAction();
    public static final EditAction fifth = new EditAction();
}
