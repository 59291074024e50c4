/*
 * Looks up the ticket whose id is held in the view model's saved state and, when one is found,
 * sends the view model a share event carrying its barcode and a season-pass label. The lookup goes
 * straight through the repository's database DAO inside invokeSuspend, which never suspends and
 * always finishes with Unit. A missing ticket ends the run with no event.
 */
package app.beldavex.share;

import app.pages.TicketRepository;

import app.perks.Ticket;

import app.ticket.entity.TicketEntity;

import app.ui.screens3.TicketMapper;

import app.util.IdTextResource;

import app.wallet.detail.ShareContentEvent;

import kotlin.Unit;

import com.cedarfair.kingsdominion.R;
import com.zenvinix.mobile.cedarfair.wallet.beldaVexShare.BeldaVexShareViewModel;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import kotlin.ResultKt;

import app.wallet.WalletRepository;

public final class LoadBeldaVexTicket extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BeldaVexShareViewModel myViewModel;

    public LoadBeldaVexTicket(BeldaVexShareViewModel beldaVexShareViewModel, Continuation continuation) {
        super(2, continuation);
        this.myViewModel = beldaVexShareViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LoadBeldaVexTicket(this.myViewModel, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Builds a fresh instance bound to the same view model and runs it at once; the scope
        // argument is only cast, never read.
        return ((LoadBeldaVexTicket) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        BeldaVexShareViewModel beldaVexShareViewModel = this.myViewModel;
        WalletRepository ticketLookup = beldaVexShareViewModel.walletRepository;
        // A missing "ticketId" entry becomes the empty string, so the DAO is still queried with ""
        // rather than skipped.
        String ticketId = (String) beldaVexShareViewModel.savedStateHandle.get("ticketId");
        if (ticketId == null) {
            ticketId = "";
        }
        // The cast throws ClassCastException if walletRepository is any other WalletRepository
        // implementation; the getClass() call below serves only as a null check.
        TicketRepository ticketRepository = (TicketRepository) ticketLookup;
        ticketRepository.getClass();
        TicketEntity ticketEntity = ticketRepository.database.ticketDao().findById(ticketId);
        Ticket ticket = null;
        if (ticketEntity != null) {
            // The row is mapped with null as TicketMapper's second argument, so ticket stays null
            // only when no row exists for the id.
            ticket = TicketMapper.toTicket(ticketEntity, null);
        }
        if (ticket != null) {
            beldaVexShareViewModel.getClass();
            IdTextResource idTextResource = new IdTextResource(R.string.passes_and_tickets_season_pass, new Object[0]);
            app.flow4.StateUpdatesKt.sendEvent(beldaVexShareViewModel, new ShareContentEvent(ticket.barcode, idTextResource));
        }
        return Unit.INSTANCE;
    }
}
