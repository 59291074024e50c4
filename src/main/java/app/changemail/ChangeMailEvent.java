/*
 * Submit, Confirm and Dismiss are three shared instances of one class, told apart only by
 * identity.
 */
package app.changemail;

public final class ChangeMailEvent extends ChangeMailAction {
    public static final ChangeMailEvent Submit = new ChangeMailEvent();
    public static final ChangeMailEvent Confirm = new ChangeMailEvent();
    public static final ChangeMailEvent Dismiss = new ChangeMailEvent();
}
