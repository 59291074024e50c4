/*
 * Holds cached ComposableLambda instances, each built by ComposableLambdas.lambdaInstance from a
 * lambda in LookupContentLambda or EmailTooltipCardLambda, with a fixed integer key and false. The
 * fields are created once when the class loads and are shared by every caller. The field names do
 * not match the lambdas they wrap: for example, lookupScreenCache holds BIRTHDAY_ICON_FIELD.
 * Callers should choose a field by the lambda it holds, not by its name.
 */
package app.wallet.lookup;

import app.attraction.ComposableLambdas;

import androidx.compose.runtime.internal.ComposableLambda;

public abstract class LookupComposables {
    public static final ComposableLambda lookupScreenCache =
            ComposableLambdas.lambdaInstance(LookupContentLambda.BIRTHDAY_ICON_FIELD, false, 472790518);
    public static final ComposableLambda lookupButtonCache =
            ComposableLambdas.lambdaInstance(EmailTooltipCardLambda.EMAIL_TOOLTIP_CARD, false, 648873195);
    public static final ComposableLambda dateCache =
            ComposableLambdas.lambdaInstance(LookupContentLambda.SUPPORT_TEXT, false, 411853561);
    public static final ComposableLambda verificationCache =
            ComposableLambdas.lambdaInstance(LookupContentLambda.INFO_ICON, false, -77053702);
    public static final ComposableLambda emailCache =
            ComposableLambdas.lambdaInstance(LookupContentLambda.SUBMIT_FORM, false, -2006634667);

    static {
        // The default content instance is created but not kept.
        ComposableLambdas.lambdaInstance(LookupContentLambda.DEFAULT_CONTENT, false, 868293649);
    }
}
