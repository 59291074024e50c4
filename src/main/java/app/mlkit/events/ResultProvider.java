/*
 * Declares one method that returns a VariantHolder result.
 */
package app.mlkit.events;

import app.core2.VariantHolder;

public interface ResultProvider {
    VariantHolder getTaskResult();
}
