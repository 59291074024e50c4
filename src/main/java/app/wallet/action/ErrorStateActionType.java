/*
 * Defines three shared instances of an ErrorStateAction subtype, told apart by identity since no
 * equals is defined here.
 */
package app.wallet.action;

public final class ErrorStateActionType extends ErrorStateAction {
    public static final app.wallet.action.ErrorStateActionType FIRST = new app.wallet.action.ErrorStateActionType();
    public static final app.wallet.action.ErrorStateActionType SECOND = new app.wallet.action.ErrorStateActionType();
    public static final app.wallet.action.ErrorStateActionType THIRD = new app.wallet.action.ErrorStateActionType();
}
