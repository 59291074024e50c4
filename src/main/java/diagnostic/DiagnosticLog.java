package diagnostic;

import app.core.bridge.ClassLogger;

/**
 * Worker loggers for the Diagnostic functionality.
 *
 *
 */
public final class DiagnosticLog {

	/* PUBLIC VARIABLES */

    /**
     * Worker class logger.
     */
    public final static ClassLogger log = new ClassLogger(DiagnosticLog.class.getName(), 26);
}
