/*
 * Keeps the state of WalletTicketSync.syncTickets across suspensions: a sync reference, a ticket
 * list and an ArrayList of pending entries. Resuming stores the value, marks the label and calls
 * syncTickets with a null list and itself.
 */
package app.checkout2;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.Continuation;

public final class SyncTicketsContinuation extends ContinuationImpl {
    public WalletTicketSync sync;
    public List tickets;
    public ArrayList pending;
    public Object result;
    public int label;
    public final WalletTicketSync owner;

    public SyncTicketsContinuation(WalletTicketSync walletTicketSync, Continuation continuation) {
        super(continuation);
        this.owner = walletTicketSync;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        // The null carries no tickets, so a list from the first call can come back only through
        // the tickets or pending fields.
        return this.owner.syncTickets(null, this);
    }
}
