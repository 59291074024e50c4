package app.beldavex

import api.AddBarcodeCall
import api.SourceAdapter
import app.pages.TicketRepository
import app.wallet.WalletRepository
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import result.ErrorState
import result.ExploreResult
import result.LoadingState
import result.SuccessState
import kotlin.coroutines.Continuation

/**
 * The pass lookup for one barcode (the key [WalletKeyEmitter] emits): loading, then the customer API's
 * `/customer/addBarcode` (sent with the repository's store code) as a success with its barcode data, or the
 * failure as an error (the callers show "pass not recognized"); the added pass is stored in the wallet. The wallet repository is the tree's
 * [TicketRepository], whose customer API client the call is built on; the callers reload the wallet on success.
 */
class FetchPassesFlow(
    val source: WalletRepository,
    completion: Continuation<*>? = null,
) : suspend (String) -> Flow<ExploreResult> {

    override suspend fun invoke(barcode: String): Flow<ExploreResult> = flow {
        emit(LoadingState.INSTANCE)
        val repository = source as TicketRepository
        val result = try {
            val added = AddBarcodeCall(SourceAdapter(repository.api.source), barcode, repository.sourceId).invoke().data
            repository.saveTickets(listOf(repository.toTicket(added.data)))
            SuccessState(added)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorState(e)
        }
        emit(result)
    }
}
