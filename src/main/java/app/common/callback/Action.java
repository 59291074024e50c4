/*
 * Callback contract with one no-argument method that returns any result object.
 */
package app.common.callback;

public interface Action {
    Object execute();
}
