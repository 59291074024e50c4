package app.tickets;

/**
 * The actions a ticket offers, each opening a link, as {@code ItemRow.ActionList} hands them to
 * its item list. No caller reads a member of it.
 */
public final class PossibleActions {
}
