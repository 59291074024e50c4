/*
 * Copies the cached payment tickets from the view model's guest repository into the view model's
 * OrderSummaryState flow. Each PaymentTicketCacheEntity becomes a PaymentTicket carrying the same
 * fields. The resulting list replaces only paymentTickets in the state, and every other field is
 * kept. A missing cache value is written as an empty list. The body runs straight through without
 * suspending.
 */
package app.checkout.summary;

import collections.CollectionSizes;
import kotlin.collections.EmptyList;
import com.zenvinix.mobile.cedarfair.checkout.screens.ordersummary.OrderSummaryViewModel;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.payments.PaymentRepositoryImpl;
import app.paymentrepository.PaymentRepository;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import app.payment.PaymentTicketCacheEntity;
import vo.PaymentTicket;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class MapTicketsToStateSuspend extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OrderSummaryViewModel viewModel;

    public MapTicketsToStateSuspend(OrderSummaryViewModel viewModel, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
    }

    @Override
    public final Continuation create(Object scope, Continuation completion) {
        return new MapTicketsToStateSuspend(this.viewModel, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        MapTicketsToStateSuspend continuation = (MapTicketsToStateSuspend) create((CoroutineScope) scope, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        // The body's own result is discarded, and Unit is returned in every case.
        continuation.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(result);
        OrderSummaryViewModel viewModel = this.viewModel;
        // Reads the cached ticket list once; the value may be null, which is handled below.
        List value = (List) ((PaymentRepositoryImpl) (PaymentRepository) viewModel.guestRepository.source).paymentTicketsCacheDataSource.tickets.getValue();
        ArrayList list;
        if (value != null) {
            Iterable iterable = (Iterable) value;
            list = new ArrayList(CollectionSizes.collectionSizeOrDefault(10, iterable));
            Iterator iterator = iterable.iterator();
            while (iterator.hasNext()) {
                PaymentTicketCacheEntity ticket = (PaymentTicketCacheEntity) iterator.next();
                Intrinsics.checkNotNullParameter(ticket, "<this>");
                // Nine fields are copied one to one; the tenth PaymentTicket argument is always
                // null here.
                list.add(new PaymentTicket(ticket.lineItemId, ticket.barcodeNo, ticket.chosenDate, ticket.eCommCategory, ticket.extProductId, ticket.ticketName, ticket.ticketType, ticket.validityStatement, ticket.iconUrl, null));
            }
        } else {
            list = null;
        }
        MutableStateFlow stateFlow;
        Object current;
        // Retries until compareAndSet succeeds, so a change another writer makes between getValue
        // and compareAndSet is not lost; each try rebuilds the copy from the freshly read value.
        do {
            stateFlow = viewModel.state;
        } while (!stateFlow.compareAndSet(current = stateFlow.getValue(), OrderSummaryState.copy((OrderSummaryState) current, list == null ? EmptyList.INSTANCE : list, false, false, false, false, false, false, false, false, null, null, null, null, null, null, 131070)));
        return Unit.INSTANCE;
    }
}
