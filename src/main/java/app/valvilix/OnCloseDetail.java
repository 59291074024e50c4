/*
 * Singleton event with no data; it matches only by identity because equals is not overridden.
 */
package app.valvilix;

public final class OnCloseDetail extends ValviLixEvent {

    public static final OnCloseDetail closeDetail = new OnCloseDetail();
}
