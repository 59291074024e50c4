/*
 * Builds composable lambdas from the slot contents that the HomeScreenSlots companion exposes,
 * once, when the class loads. Only the search and account button lambdas stay reachable, as static
 * fields.
 */
package app.keys;

import app.attraction.ComposableLambdas;
import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ProfileKeys {
    /**
     * Each call pairs one slot's content with its own numeric key and the false flag; the two
     * fields share nothing.
     */
    public static final ComposableLambda firstFlag = ComposableLambdas.composableLambdaInstance(HomeScreenSlots.Companion.getSearchButton().getContent(), false, 16237604);
    public static final ComposableLambda secondFlag = ComposableLambdas.composableLambdaInstance(HomeScreenSlots.Companion.getAccountButton().getContent(), false, 871048940);

    // The remaining lambdas are registered without keeping their instances.
    static {
        // Runs once, after both field initializers, when the class is first initialized.
        ComposableLambdas.composableLambdaInstance(HomeScreenSlots.Companion.getHomeTitle().getContent(), false, 1787951749);
        ComposableLambdas.composableLambdaInstance(HomeScreenSlots.Companion.getCenteredHomeTitle().getContent(), false, -2084475916);
        ComposableLambdas.composableLambdaInstance(HomeScreenSlots.Companion.getHomeTitleWithActions().getContent(), false, -702971973);
    }
}
