package app.editcard;

/**
 * Common base type for the edit-stored-card screen's actions.
 */
public abstract class EditStoredCardAction {
}
