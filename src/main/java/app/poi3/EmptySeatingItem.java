/*
 * ListItem with no data; the one shared instance is compared by identity.
 */
package app.poi3;

public final class EmptySeatingItem extends ListItem {

    public static final EmptySeatingItem instance = new EmptySeatingItem();
}
