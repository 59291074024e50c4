package app.keys;

/**
 * What the top navigation bar sends its view model ({@link EditAction}, one a button).
 */
public abstract class EditActionBase {
}
