/*
 * Base type that the top-navigation event classes here extend.
 */
package app.navigation2;

public abstract class TopNavEvent {
}
