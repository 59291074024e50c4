/*
 * A zero-argument function object in which the integer kind picks one action to run on payload: 29
 * numbered branches, 0 to 28, plus a fallback for any other value. Kinds 0 and 1 upload index or
 * vertex arrays into new OpenGL buffers and return the buffer id, and ElementBuffer uses kind 0
 * for its deferred buffer id. The other kinds build a shader program, send intents to view models,
 * launch coroutines in viewModelScope, cancel pending jobs or compute small values. The object
 * keeps no state of its own beyond kind and payload, and each branch casts payload to the type it
 * expects.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)

package app.map.render2

import android.opengl.GLES20
import android.os.Build
import android.util.Log
import androidx.core.app.ActivityCompat
import androidx.lifecycle.viewModelScope
import api.AnonymousTokenStore
import app.poi6.PoiListMode
import app.ui.screens3.ComposeSurface
import androidx.compose.material3.DatePickerState
import filtercache.PoiFiltersCacheDataSource as FavoritesStore
import app.data.remote.PoiRepository
import app.events2.DatePickerAction
import android.os.Handler
import app.logging.AppLogger
import app.ui.screens2.HomeSection
import app.navigation2.OnTopNavReset
import app.render.stroke.StrokeRenderer
import result.ExploreResult
import result.SuccessState
import app.shader.TerrainProgram
import signin.SignInStatus
import app.tickets.WalletNoArgEvent
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.VectorConverter
import app.wallet.detail.TicketDetailAction
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda
import java.nio.ByteBuffer
import java.nio.ByteOrder
import com.pelvirel.maplayr.model.opengl.shader.CompileShaderException
import com.pelvirel.maplayr.model.opengl.shader.CreateProgramException
import com.pelvirel.maplayr.model.opengl.shader.CreateShaderException
import com.pelvirel.maplayr.model.opengl.shader.LinkProgramException
import com.pelvirel.maplayr.model.opengl.shader.ValidateProgramException
import com.zenvinix.mobile.cedarfair.auth.screens.signIn.SignInViewModel
import com.zenvinix.mobile.cedarfair.checkout.screens.ordersummary.OrderSummaryViewModel
import com.zenvinix.mobile.cedarfair.router.MainActivity
import com.zenvinix.mobile.cedarfair.view.common.components.topbar.CfTopBarViewModel
import com.zenvinix.mobile.cedarfair.view.explore.poidetails.PoiDetailsViewModel
import com.zenvinix.mobile.cedarfair.view.explore.poidetails.components.mediacarousel.fullscreenvideo.MediaCarouselFullscreenVideoViewModel
import com.zenvinix.mobile.cedarfair.view.home.HomeViewModel
import com.zenvinix.mobile.cedarfair.view.iwantto.browseproducts.BrowseProductsViewModel
import com.zenvinix.mobile.cedarfair.view.iwantto.browseproducts.productdetails.ProductDetailsViewModel
import com.zenvinix.mobile.cedarfair.view.iwantto.browseproducts.productlist.ProductListViewModel
import com.zenvinix.mobile.cedarfair.view.iwantto.browseproducts.productlist.sufl.SuflListViewModel
import com.zenvinix.mobile.cedarfair.view.iwantto.upcomingevents.UpcomingEventsViewModel
import com.zenvinix.mobile.cedarfair.view.myfavourites.MyFavouritesViewModel
import com.zenvinix.mobile.cedarfair.view.profile.ProfileViewModel
import com.zenvinix.mobile.cedarfair.view.profile.edit.EditProfileViewModel
import com.zenvinix.mobile.cedarfair.view.search.SearchViewModel
import com.zenvinix.mobile.cedarfair.view.sufl.SuflViewModel
import com.zenvinix.mobile.cedarfair.wallet.details.TicketDetailViewModel
import com.zenvinix.mobile.cedarfair.wallet.root.WalletViewModel

// Shared function object: [kind] selects the action performed on [payload].
class DispatchLambda(
    val kind: Int,
    val payload: Any
) : Lambda<Any?>(0), () -> Any? {
    /**
     * Side-effect branches return Unit so that every branch yields an Any?. A payload of the wrong
     * type for its kind fails at the cast with a ClassCastException.
     */
    override fun invoke(): Any? {
        val unit = Unit
        return when (kind) {
            // This runs GL calls, so it must be invoked on a thread that has a current GL context.
            0 -> (payload as ElementBuffer).createGlBuffer()
            1 -> (payload as VertexBuffer).createGlBuffer()
            // The five shader-setup exceptions are logged with their message and then rethrown,
            // and any other exception is rethrown without logging, so the caller sees the failure
            // either way.
            2 -> try {
                TerrainProgram((payload as StrokeRenderer).context)
            } catch (e: Exception) {
                when (e) {
                    is CreateShaderException, is CompileShaderException, is CreateProgramException,
                    is LinkProgramException, is ValidateProgramException -> {
                        Log.e("MapSDKLocationMarker", e.message.toString())
                        throw e
                    }
                    else -> throw e
                }
            }
            3 -> {
                (payload as SignInViewModel).intentFor.invoke(SignInStatus.idle)
                unit
            }
            // launch returns at once. The load runs in viewModelScope, which is cancelled when the
            // view model is cleared.
            4 -> {
                with(payload as OrderSummaryViewModel) { viewModelScope.launch { loadSummary() } }
                unit
            }
            // Yields true once the picker holds a selected date, and false while nothing is
            // picked.
            5 -> (payload as DatePickerState).selectedDateMillis != null
            6 -> (payload as HomeSection).items.size
            // A float animation starting at the payload (Compose's Animatable with the float converter).
            7 -> Animatable(payload as Float, Float.VectorConverter)
            8 -> payload as Handler
            9 -> payload as ComposeSurface
            // Mode 0 is Context.MODE_PRIVATE.
            10 ->
                (payload as AnonymousTokenStore).context.getSharedPreferences("session", 0)
            // The POST_NOTIFICATIONS runtime permission exists only from API 33, so older devices
            // skip the request. The result comes back to the activity with request code 901.
            11 -> {
                if (Build.VERSION.SDK_INT >= 33)
                    ActivityCompat.requestPermissions(payload as MainActivity, arrayOf("android.permission.POST_NOTIFICATIONS"), 901)
                unit
            }
            12 -> { (payload as CfTopBarViewModel).intentFor.invoke(OnTopNavReset.INSTANCE); unit }
            // Makes an array of nulls as long as the flow array: 3 flows give [null, null, null].
            13 -> arrayOfNulls<Any?>((payload as Array<Flow<*>>).size)
            14 -> {
                with(payload as PoiDetailsViewModel) { viewModelScope.launch { setupPoiBehavior() } }
                unit
            }
            // The filtered list is written into state with update, which reapplies the copy if the
            // state changed at the same time.
            15 -> {
                val model = payload as MediaCarouselFullscreenVideoViewModel
                val filteredVideos = model.videoProvider.filterReadyVideos()
                model.state.update { it.copy(video = filteredVideos) }
                unit
            }
            // Cancels the pending job if one exists, and does nothing when it is null. A null
            // cause makes cancel use its default CancellationException.
            16 -> {
                val homeViewModel = payload as HomeViewModel
                val cancellationException = null
                homeViewModel.pendingJob?.cancel(cancellationException)
                unit
            }
            // Assumes a SuccessState wrapping a List. Any other ExploreResult, or non-list data,
            // throws at the cast.
            17 -> (((payload as ExploreResult) as SuccessState).data as List<*>).size
            18 -> {
                with(payload as BrowseProductsViewModel) { viewModelScope.launch(block = app.browse.LoadAndFilterItems(this, null)) }
                unit
            }
            // Both saved-state keys must be present. The category is checked first, and if either
            // key is missing the branch tags the logger, logs which key is absent and loads
            // nothing.
            19 -> {
                val vm = payload as ProductDetailsViewModel
                val raw = vm.savedStateHandle
                val categoryUuid = raw.get<String>("product_category")
                if (categoryUuid == null) {
                    AppLogger.instance.tag("ProductDetailsViewModel")
                    AppLogger.instance.log("CATEGORY_UUID not set!")
                } else {
                    val productUuid = raw.get<String>("product_uuid")
                    if (productUuid == null) {
                        AppLogger.instance.tag("ProductDetailsViewModel")
                        AppLogger.instance.log("PRODUCT_UUID not set!")
                    } else {
                        vm.viewModelScope.launch {
                            app.productdetails.LoadSuggestionsJob(vm, categoryUuid, productUuid)()
                        }
                    }
                }
                unit
            }
            // Loading starts only when productCategory is set. Otherwise the branch logs under the
            // view model's tag and returns.
            20 -> {
                val vm = payload as ProductListViewModel
                if (vm.productCategory == null) {
                    AppLogger.instance.tag("ProductListViewModel")
                    AppLogger.instance.log("Product Category not set!")
                } else {
                    vm.viewModelScope.launch(block = productlist.ProductCategoryLoader(vm))
                }
                unit
            }
            21 -> {
                with(payload as SuflListViewModel) { viewModelScope.launch { app.lorleria.viewmodel.CollectProductsCoroutine(this@with)(this) } }
                unit
            }
            // The date picker's dismiss (after a pick too) hides the picker: the view model's RESET branch clears
            // shouldShowDatePicker (its OPENED branch, sent here before, set the day back to today and left the picker open).
            22 -> { (payload as UpcomingEventsViewModel).intentFor.invoke(DatePickerAction.DATE_PICKER_RESET); unit }
            // Same cancel-if-present step as kind 16, applied to the favourites job.
            23 -> {
                val job = (payload as MyFavouritesViewModel).pendingJob
                val cancellationException = null
                job?.cancel(cancellationException)
                unit
            }
            24 -> {
                with(payload as ProfileViewModel) { viewModelScope.launch { updateUiState() } }
                unit
            }
            25 -> {
                with(payload as EditProfileViewModel) { viewModelScope.launch { updateProfile() } }
                unit
            }
            // Resets the tracker's filters for SEARCH mode, then clears both the cached search
            // filters and the cached search POIs to null in the repository's filter cache.
            26 -> {
                val searchViewModel = payload as SearchViewModel
                searchViewModel.screenTracker.resetFilters(PoiListMode.SEARCH.name)
                val favoritesStore = (searchViewModel.repository as PoiRepository).poiFiltersCacheDataSource
                val store = favoritesStore as FavoritesStore
                val _favoritesFlow2 = store.searchFilters
                _favoritesFlow2.update { null }
                val _remoteFlow = store.searchPois
                _remoteFlow.update { null }
                unit
            }
            27 -> {
                val vm = payload as SuflViewModel
                vm.viewModelScope.launch { vm.refresh() }
                unit
            }
            28 -> {
                (payload as TicketDetailViewModel).intentFor.invoke(TicketDetailAction.CLOSE_DIALOG)
                unit
            }
            else -> { (payload as WalletViewModel).intentFor.invoke(WalletNoArgEvent.CancelRemoveTicket); unit }
        }
    }

    /**
     * Allocates a 4-byte direct buffer to receive the one id from glGenBuffers, then copies the
     * indices into a direct native-order buffer at 2 bytes each: 6 indices upload 12 bytes. The
     * buffer position is reset to 0 after put so GL reads from the start.
     */
    private fun ElementBuffer.createGlBuffer(): Int {
        val buffer = ByteBuffer.allocateDirect(4).apply {
            order(ByteOrder.nativeOrder())
        }.asIntBuffer()
        buffer.position(0)
        GLES20.glGenBuffers(1, buffer)
        val bufferId = buffer[0]
        GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, bufferId)
        val eboBuffer = ByteBuffer.allocateDirect(indices.size * 2).apply {
            order(ByteOrder.nativeOrder())
        }.asShortBuffer()
        eboBuffer.put(indices)
        eboBuffer.position(0)
        GLES20.glBufferData(
            GLES20.GL_ELEMENT_ARRAY_BUFFER,
            indices.size * 2,
            eboBuffer,
            GLES20.GL_STATIC_DRAW
        )
        // Unbinding to 0 keeps later element-array calls from writing into this buffer.
        GLES20.glBindBuffer(GLES20.GL_ELEMENT_ARRAY_BUFFER, 0)
        return bufferId
    }

    /**
     * Same steps as the element version, but for GL_ARRAY_BUFFER at 4 bytes per float: 9 vertex
     * floats upload 36 bytes. The binding is cleared to 0 afterwards.
     */
    private fun VertexBuffer.createGlBuffer(): Int {
        val buffer = ByteBuffer.allocateDirect(4).apply {
            order(ByteOrder.nativeOrder())
        }.asIntBuffer()
        buffer.position(0)
        GLES20.glGenBuffers(1, buffer)
        val bufferId = buffer[0]
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, bufferId)
        val vboBuffer = ByteBuffer.allocateDirect(vertices.size * 4).apply {
            order(ByteOrder.nativeOrder())
        }.asFloatBuffer()
        vboBuffer.put(vertices)
        vboBuffer.position(0)
        GLES20.glBufferData(
            GLES20.GL_ARRAY_BUFFER,
            vertices.size * 4,
            vboBuffer,
            GLES20.GL_STATIC_DRAW
        )
        GLES20.glBindBuffer(GLES20.GL_ARRAY_BUFFER, 0)
        return bufferId
    }
}
