/*
 * Creates two separate shared AppState instances, Primary and Secondary, once when the class
 * loads.
 */
package app.state2;

public final class AppState extends AppStateBase {
	public static final AppState Primary;
	public static final AppState Secondary;

	static {
		AppState appState = new AppState();
		Primary = appState;
		AppState appState2 = new AppState();
		Secondary = appState2;
	}

}
