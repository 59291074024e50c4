// Stands in for Firebase's component Provider (com.google.firebase.inject.Provider; Firebase is not
// served at the versions tried): a value handed out on demand, null while it is not available.
package com.google.firebase.inject;

public interface Provider<T> {
    T get();
}
