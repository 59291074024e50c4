/*
 * Holds a logging tag that LogTag.callerTag computes once, when this class initialises.
 */
package app.address;

import logging.LogTag;

public abstract class StateLogTagHolder {
    public static final String tag = LogTag.callerTag();
}
