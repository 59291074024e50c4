/*
 * Callback interface that delivers a single VariantHolder result through onResult.
 */
package app.mlkit.events;

import app.core2.VariantHolder;

public interface ResultCallback {
    void onResult(VariantHolder holder);
}
