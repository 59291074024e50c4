/*
 * Reacts to flow values for the POI details screen, choosing its behaviour by the mode fixed at
 * construction. Mode 1 treats each value as an ExploreAction and switches isVisitStarted in the
 * view model's state. Every other mode passes the value to handleFavoriteEvent as an
 * ExploreResult: mode 0 there shows a snackbar on error, and any other mode stores a successful
 * Boolean result as isFavourite. State changes go through a compare-and-set retry loop on the view
 * model's shared MutableStateFlow, and both methods return Unit at once without suspending.
 */
package app.poidetails;

import app.location4.ClearAction;
import app.location4.ExploreAction;
import app.location4.ShowAction;
import com.cedarfair.kingsdominion.R;
import com.zenvinix.mobile.cedarfair.view.explore.poidetails.PoiDetailsViewModel;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import result.ErrorState;
import result.ExploreResult;
import result.LoadingState;
import result.SuccessState;
import kotlin.jvm.internal.Intrinsics;
import ui.components.SnackbarMessage;
import app.core2.StringUtils;
import app.flow4.BaseViewModel;

public final class PoiDetailsEventCollector implements FlowCollector {
    /**
     * 0 and 1 have their own branches in emit; every other value takes the default branches, and
     * handleFavoriteEvent treats 1 like those.
     */
    public final int mode;
    public final PoiDetailsViewModel viewModel;

    public PoiDetailsEventCollector(PoiDetailsViewModel poiDetailsViewModel, int mode) {
        this.mode = mode;
        this.viewModel = poiDetailsViewModel;
    }

    /**
     * The continuation is never used; the result is always Unit, returned synchronously.
     */
    public final Object handleFavoriteEvent(ExploreResult exploreResult, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        LoadingState loadingState = LoadingState.INSTANCE;
        int mode = this.mode;
        PoiDetailsViewModel poiDetailsViewModel = this.viewModel;
        switch (mode) {
            case 0:
                // On error, mode 0 passes the general error string, with no format arguments and
                // the tag error_favorite, to StringUtils.showSnackbar together with the view
                // model's getErrorMessages().
                if (exploreResult instanceof ErrorState) {
                    StringUtils.showSnackbar(R.string.general_error_message, new Object[0], poiDetailsViewModel.getErrorMessages(), new SnackbarMessage("error_favorite"));
                    break;
                } else if (Intrinsics.areEqual(exploreResult, loadingState)) {
                    break;
                } else {
                    boolean isSuccess = exploreResult instanceof SuccessState;
                    break;
                }
            default:
                // Only a SuccessState changes anything here; errors and loading fall through to
                // the break.
                if (!(exploreResult instanceof ErrorState) && !Intrinsics.areEqual(exploreResult, loadingState) && (exploreResult instanceof SuccessState)) {
                    MutableStateFlow mutableStateFlow = poiDetailsViewModel.state;
                    // The loop rereads and retries until no other update has replaced the state
                    // between the read and the write.
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        // Mask 32767 (0x7FFF) sets bits 1 through 16384, so every field except
                        // isFavourite (bit 32768) is kept. The success data must be a non-null
                        // Boolean, or the cast or its unboxing throws.
                        if (mutableStateFlow.compareAndSet(value, PoiDetailsState.copy$default((PoiDetailsState) value, null, null, null, false, false, null, null, 0L, null, null, null, false, false, (Boolean) ((SuccessState) exploreResult).data, 32767))) {
                            break;
                        }
                    }
                }
                break;
        }
        return unit;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        switch (mode) {
            case 0:
                handleFavoriteEvent((ExploreResult) obj, continuation);
                return unit;
            case 1:
                // A value that is not an ExploreAction throws ClassCastException here.
                ExploreAction action = (ExploreAction) obj;
                boolean isClear = action instanceof ClearAction;
                BaseViewModel baseViewModel = this.viewModel;
                if (isClear) {
                    MutableStateFlow mutableStateFlow = baseViewModel.state;
                    while (true) {
                        Object value = mutableStateFlow.getValue();
                        // Mask 65503 is 65535 minus 32, so isVisitStarted is the only field taken
                        // from the arguments: false for a clear action.
                        if (mutableStateFlow.compareAndSet(value, PoiDetailsState.copy$default((PoiDetailsState) value, null, null, null, false, false, null, null, 0L, null, null, null, false, false, false, 65503))) {
                            break;
                        }
                    }
                } else if (action instanceof ShowAction) {
                    MutableStateFlow mutableStateFlow2 = baseViewModel.state;
                    while (true) {
                        Object value2 = mutableStateFlow2.getValue();
                        // Same mask as the clear branch, but with visitStarted true, so a show
                        // action marks the visit as started.
                        if (mutableStateFlow2.compareAndSet(value2, PoiDetailsState.copy$default((PoiDetailsState) value2, null, null, null, false, true, null, null, 0L, null, null, null, false, false, false, 65503))) {
                            break;
                        }
                    }
                }
                // Actions other than clear and show leave the state untouched.
                return unit;
            default:
                handleFavoriteEvent((ExploreResult) obj, continuation);
                return unit;
        }
    }
}
