/*
 * Six data-less event singletons. equals is not overridden here or in LookupEvent, so these events
 * compare by reference. A handler therefore has to receive these exact instances, and a new
 * SimpleLookupEvent equals none of them. ClosedSheetEffect sends sheetClosed.
 */
package app.wallet.lookup;

public final class SimpleLookupEvent extends LookupEvent {
    public static final SimpleLookupEvent dismiss = new SimpleLookupEvent();
    public static final SimpleLookupEvent submit = new SimpleLookupEvent();
    public static final SimpleLookupEvent clear = new SimpleLookupEvent();
    public static final SimpleLookupEvent reset = new SimpleLookupEvent();
    public static final SimpleLookupEvent sheetClosed = new SimpleLookupEvent();
    public static final SimpleLookupEvent retry = new SimpleLookupEvent();
}
