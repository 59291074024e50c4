package biz.te2.seasonpasses.database.dao

import biz.te2.seasonpasses.database.AppDatabase
import biz.te2.seasonpasses.model.BeldaVex
import biz.te2.seasonpasses.mvp.listeners.GenericListener
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.raizlabs.android.dbflow.config.FlowManager
import com.raizlabs.android.dbflow.sql.language.Select
import com.renvodex.te2.core.model.seasonpasses.BeldaVexBridge
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The stored season passes: a pass is saved with its barcode and its customer (linked by the
 * pass's id) and loaded with them.
 */
object BeldaVexDAO {

    private val database
        get() = FlowManager.getDatabase(AppDatabase::class.java)

    /** Every stored pass with its barcode and customer, in the order they were saved. */
    private fun loadAll(): MutableList<BeldaVex> =
        Select().from(BeldaVex::class.java).queryList().onEach { it.barcodeFromDB; it.customerFromDB }

    private fun write(beldaVex: BeldaVex) {
        beldaVex.save()
        beldaVex.barcode?.let {
            it.seasonPassId = beldaVex.id
            it.save()
        }
        beldaVex.customer?.let {
            it.seasonPassId = beldaVex.id
            it.save()
        }
    }

    fun getAll(listener: GenericListener<List<BeldaVex>>) {
        var passes: List<BeldaVex> = emptyList()
        database.beginTransactionAsync { passes = loadAll() }
            .success { listener.success(passes) }
            .error { _, error -> listener.fail(error.message) }
            .build().execute()
    }

    suspend fun getAllAsync(): List<BeldaVexBridge>? = withContext(Dispatchers.IO) {
        loadAll().map { it.toBridge() }
    }

    /** Saves a new pass; the listener hears when it is stored. */
    fun save(listener: GenericListener<Void>, beldaVex: BeldaVex) {
        beldaVex.isNew = true
        database.beginTransactionAsync { write(beldaVex) }
            .success { listener.success(null) }
            .error { _, error -> listener.fail(error.message) }
            .build().execute()
    }

    /** Saves a new pass; the task completes with the stored pass. */
    fun save(beldaVex: BeldaVex): Task<BeldaVexBridge> {
        val source = TaskCompletionSource<BeldaVexBridge>()
        beldaVex.isNew = true
        database.beginTransactionAsync { write(beldaVex) }
            .success { source.setResult(beldaVex.toBridge()) }
            .error { _, error -> source.setException(error as? Exception ?: RuntimeException(error)) }
            .build().execute()
        return source.task
    }

    /** Clears the new mark of every stored pass. */
    fun markAsNotNew() {
        database.beginTransactionAsync {
            loadAll().filter { it.isNew }.forEach {
                it.isNew = false
                it.save()
            }
        }.build().execute()
    }

    /** Deletes the pass with its barcode and customer. */
    fun delete(beldaVex: BeldaVex) {
        beldaVex.barcodeFromDB
        beldaVex.customerFromDB?.delete()
        beldaVex.delete()
    }

    private fun BeldaVex.toBridge() = BeldaVexBridge(
        id = id,
        label = passDescription,
        holderFirstName = customer?.firstName,
        barcode = barcode?.data
    )
}
