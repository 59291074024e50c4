/*
 * Save and Cancel are two shared instances of one action class without fields.
 */
package app.editcard;

public final class EditCardEvent extends EditStoredCardAction {
    public static final EditCardEvent Save = new EditCardEvent();
    public static final EditCardEvent Cancel = new EditCardEvent();
}
