/*
 * One shared LookupViewState with no fields of its own, reached through INSTANCE.
 */
package app.ui.state;

public final class DefaultLookupViewState extends LookupViewState {
    public static final DefaultLookupViewState INSTANCE = new DefaultLookupViewState();
}
