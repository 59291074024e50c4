package diagnostic;

/**
 * A diagnostic report: its text, which the diagnostic dialog copies to the clipboard or sends by email.
 */
public final class DiagnosticReport {
    public final String content;

    public DiagnosticReport(String content) {
        this.content = content;
    }
}
