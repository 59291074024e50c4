package diagnostic;

/**
 * Holds the current report.
 *
 *
 */
public final class DiagnosticHolder {

    /**
     * Reference to the diagnostic report.
     */
    public final DiagnosticReport report;

    /**
     * Create a new holder object wrapping the given report.
     *
     * @param report the report wrapped by this holder.
     */
    public DiagnosticHolder(DiagnosticReport report) {
        // Not checked for null; a null report fails only when a dialog button reads its content.
        this.report = report;
    }
}
