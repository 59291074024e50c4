/*
 * Creates shared composable lambda instances once, when the class initializes, by wrapping
 * ComposableButtons content getters with ComposableLambdas.composableLambdaInstance, and publishes
 * four of them as static fields for reuse.
 */
package app.passes.ui;

import app.attraction.ComposableLambdas;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableSingletonsA {
  public static final ComposableLambda closeIconButtonLambda;
  public static final ComposableLambda accentButtonLambda;
  public static final ComposableLambda secondaryButtonLambda;
  public static final ComposableLambda largeButtonLambda;

  static {
    // Each wrapper receives the content getter's result, false, and its own fixed integer, which
    // differs per call and is passed through as given.
    closeIconButtonLambda =
        ComposableLambdas.composableLambdaInstance(ComposableButtons.getCloseIconContent(), false, 1442974745);
    accentButtonLambda =
        ComposableLambdas.composableLambdaInstance(ComposableButtons.getCfButtonContent(), false, 1324344044);
    ComposableLambdas.composableLambdaInstance(ComposableButtons.getCfButtonSurface(), false, -895269465);
    secondaryButtonLambda =
        ComposableLambdas.composableLambdaInstance(ComposableButtons.getSecondaryButtonContent(), false, -2056445428);
    ComposableLambdas.composableLambdaInstance(ComposableButtons.getSecondaryButtonSurface(), false, 302883249);
    largeButtonLambda =
        ComposableLambdas.composableLambdaInstance(ComposableButtons.getLargeButtonContent(), false, -57754203);
    ComposableLambdas.composableLambdaInstance(ComposableButtons.getLargeButtonSurface(), false, 1388500938);
  }
}
