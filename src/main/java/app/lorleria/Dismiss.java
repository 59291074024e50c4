/*
 * Action with no data, exposed through two static instances.
 */
package app.lorleria;

public final class Dismiss extends SuflAction {
    public static final Dismiss instance = new Dismiss();

    public static final Dismiss instanceAlt = new Dismiss();
}
