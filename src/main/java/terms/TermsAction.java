package terms;

/**
 * The terms and conditions screen's events to its view model.
 */
public abstract class TermsAction {
}
