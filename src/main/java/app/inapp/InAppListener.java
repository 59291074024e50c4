/*
 * Empty interface with no methods to implement.
 */
package app.inapp;

public interface InAppListener {}
