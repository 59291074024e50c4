/*
 * Creates three shared composable lambda instances once at class initialization by wrapping
 * ComposableButtons content getters, and exposes them as static fields.
 */
package app.passes.ui;

import app.attraction.ComposableLambdas;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class ComposableSingletonsB {
  public static final ComposableLambda emptyPreviewLambda;
  public static final ComposableLambda noOpContentLambda;
  public static final ComposableLambda clickHereTextLambda;

  static {
    // As in the button set, each wrapper gets the content, false and its own fixed integer.
    emptyPreviewLambda =
        ComposableLambdas.composableLambdaInstance(ComposableButtons.getEmptyPreviewContent(), false, 209690133);
    noOpContentLambda =
        ComposableLambdas.composableLambdaInstance(ComposableButtons.getEmptyContent(), false, 555043022);
    clickHereTextLambda =
        ComposableLambdas.composableLambdaInstance(ComposableButtons.getClickHereTextContent(), false, -1815595455);
    ComposableLambdas.composableLambdaInstance(ComposableButtons.getClickHereSurface(), false, -1137789508);
  }
}
