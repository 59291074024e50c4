/*
 * Keeps one LambdaStore, built once when the class loads and shared through defaultStore.
 */
package app.common;

import app.attraction.ComposableLambdas;
import app.composition.LambdaStore;

public abstract class Stores {

    public static final LambdaStore defaultStore = ComposableLambdas.createStore(StorePressGestureScopeImpl.INSTANCE, false, -1433891426);
}
