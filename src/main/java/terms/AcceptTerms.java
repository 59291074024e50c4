package terms;

/**
 * The terms were accepted (the view model goes back); one shared INSTANCE.
 */
public final class AcceptTerms extends TermsAction {
    public static final AcceptTerms INSTANCE = new AcceptTerms();
}
