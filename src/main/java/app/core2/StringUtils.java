/*
 * Static helpers that generated toString(), hashCode() and snackbar code calls into. Every
 * builder-finishing method passes its three arguments unchanged to HashCombiner.appendAndBuild.
 * The snackbar methods all lead to showMessage, and addMapHash passes its arguments to
 * HashCombiner.combine. No state is kept, so calls need no order.
 */
package app.core2;

import app.mlkit.events.SnackbarMessageBase;
import app.util.IdTextResource;
import hashing.HashCombiner;
import ui.components.SnackbarDelegate;

/**
 * The last step of a generated toString(): appends the value and the closing text, and returns the
 * text built. The same step goes by several names in the callers.
 */
public final class StringUtils {
    /**
     * Only static methods are offered, and the private constructor keeps the class from being
     * instantiated.
     */
    private StringUtils() {
    }

    /**
     * Each alias from here to appendStringAndClose passes builder, value and suffix straight
     * through, so all of them give the same text for the same input. A change to that shared
     * behavior belongs in HashCombiner.appendAndBuild, not in any one alias.
     */
    public static String appendAndBuild(StringBuilder builder, Object value, String suffix) {
        return HashCombiner.appendAndBuild(builder, value, suffix);
    }

    public static String appendSuffix(StringBuilder builder, Object value, String suffix) {
        return HashCombiner.appendAndBuild(builder, value, suffix);
    }

    public static String appendWithSuffix(StringBuilder builder, Object value, String suffix) {
        return HashCombiner.appendAndBuild(builder, value, suffix);
    }

    public static String appendValue(StringBuilder builder, Object value, String suffix) {
        return HashCombiner.appendAndBuild(builder, value, suffix);
    }

    public static String concat(StringBuilder builder, Object value, String suffix) {
        return HashCombiner.appendAndBuild(builder, value, suffix);
    }

    public static String finish(StringBuilder builder, Object value, String suffix) {
        return HashCombiner.appendAndBuild(builder, value, suffix);
    }

    public static String append(StringBuilder builder, Object value, String suffix) {
        return HashCombiner.appendAndBuild(builder, value, suffix);
    }

    public static String appendAndClose(StringBuilder builder, Object value, String suffix) {
        return HashCombiner.appendAndBuild(builder, value, suffix);
    }

    public static String finishToString(StringBuilder builder, Object value, String suffix) {
        return HashCombiner.appendAndBuild(builder, value, suffix);
    }

    public static String appendField(StringBuilder builder, Object value, String suffix) {
        return HashCombiner.appendAndBuild(builder, value, suffix);
    }

    public static String finishWithString(StringBuilder builder, Object value, String suffix) {
        return HashCombiner.appendAndBuild(builder, value, suffix);
    }

    public static String concatenate(StringBuilder builder, Object value, String suffix) {
        return HashCombiner.appendAndBuild(builder, value, suffix);
    }

    public static String complete(StringBuilder builder, Object value, String suffix) {
        return HashCombiner.appendAndBuild(builder, value, suffix);
    }

    public static String appendToString(StringBuilder builder, Object value, String suffix) {
        return HashCombiner.appendAndBuild(builder, value, suffix);
    }

    public static String appendLast(StringBuilder builder, Object value, String suffix) {
        return HashCombiner.appendAndBuild(builder, value, suffix);
    }

    public static String appendClosing(StringBuilder builder, Object value, String suffix) {
        return HashCombiner.appendAndBuild(builder, value, suffix);
    }

    public static String appendTail(StringBuilder builder, Object value, String suffix) {
        return HashCombiner.appendAndBuild(builder, value, suffix);
    }

    public static String appendStringAndClose(StringBuilder builder, Object value, String suffix) {
        return HashCombiner.appendAndBuild(builder, value, suffix);
    }

    /** The whole text of a one-field toString(): prefix, value and closing character. */
    public static String concat(String prefix, Object value, char suffix) {
        // String concatenation runs left to right, so the char suffix is appended as a character,
        // not as its numeric code. For example concat("Id(value=", 7, ')') gives "Id(value=7)",
        // and a null value prints as "null".
        return prefix + value + suffix;
    }

    /**
     * Shows the string resource resId, formatted with args, as the delegate's snackbar under the
     * given message. The same step goes by several names in the callers.
     */
    public static void showMessage(int resId, Object[] args, SnackbarDelegate delegate, SnackbarMessageBase message) {
        // The id and arguments are bundled into one IdTextResource and handed, with the message,
        // to the delegate's static showMessage; no text is resolved from the resource in this
        // method.
        SnackbarDelegate.showMessage(delegate, message, new IdTextResource(resId, args));
    }

    /**
     * This method and the next two only forward to showMessage, so a change to how snackbars are
     * shown is made once, there; the Kotlin top-level showSnackbar also calls showMessage
     * directly.
     */
    public static void showSnackbar(int resId, Object[] args, SnackbarDelegate delegate, SnackbarMessageBase message) {
        showMessage(resId, args, delegate, message);
    }

    public static void showStringResourceSnackbar(int resId, Object[] args, SnackbarDelegate delegate, SnackbarMessageBase message) {
        showMessage(resId, args, delegate, message);
    }

    public static void showResourceMessage(int resId, Object[] args, SnackbarDelegate delegate, SnackbarMessageBase message) {
        showMessage(resId, args, delegate, message);
    }

    /** A generated hashCode() step for a map field. */
    public static int addMapHash(Object value, int hash, int multiplier) {
        // The value, running hash and multiplier are passed on unchanged, so the combining formula
        // is whatever HashCombiner.combine applies.
        return HashCombiner.combine(value, hash, multiplier);
    }
}
