/*
 * Holds a logging tag that LogTag.callerTag computes once, when this class initialises.
 */
package app.diagnostics;

import logging.LogTag;

public abstract class LogTagHolder {
    public static final String tag = LogTag.callerTag();
}
