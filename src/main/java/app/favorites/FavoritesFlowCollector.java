/*
 * Applies favourites load results and visit actions to the view model's state flow. The kind value
 * chooses which: 0 treats each emitted value as a load result, and any other kind treats it as a
 * clear or show action. Every update reads viewModel.state, builds a new MyFavouritesState through
 * copy$default, and retries compareAndSet until no other writer has changed the value in between.
 * A successful load takes a different path when the UI state reports tracking active: it cancels
 * the view model's pendingJob and stores a newly launched list-collecting coroutine in its place.
 * emit never suspends and always returns Unit.
 */
package app.favorites;

import app.location4.ClearAction;
import app.location4.ExploreAction;
import app.location4.ShowAction;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.EmptyList;
import com.zenvinix.mobile.cedarfair.view.myfavourites.MyFavouritesViewModel;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import java.util.List;
import result.ErrorState;
import result.ExploreResult;
import result.LoadingState;
import result.SuccessState;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;
import app.mlkit.events.CoroutineLauncher;
import androidx.lifecycle.ViewModelKt;

public final class FavoritesFlowCollector implements FlowCollector {

   /**
    * Selects the branch in emit and is fixed at construction: 0 for load results, any other value
    * for actions.
    */
   public final int kind;

   public final MyFavouritesViewModel viewModel;

   public FavoritesFlowCollector(MyFavouritesViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public Object emit(Object value, Continuation continuation) {
      switch(this.kind) {
      case 0:
         ExploreResult result = (ExploreResult)value;
         if (result instanceof SuccessState) {
            // Tracking is read from uiState, not from the state flow written below. When tracking
            // is on, the pair goes to a coroutine instead of straight into state.
            if (((MyFavouritesState)this.viewModel.uiState.getValue()).isTrackingActive()) {
               Pair data = (Pair)((SuccessState)result).data;
               List pois = (List)data.getFirst();
               List events = (List)data.getSecond();
               // Cancelling the previous job first means only the newest result's coroutine keeps
               // running. Replacing the reference lets the next success cancel this one in turn.
               Job job = this.viewModel.pendingJob;
               if (job != null) {
                  job.cancel(null);
               }
               this.viewModel.pendingJob = CoroutineLauncher.launch(ViewModelKt.getViewModelScope(this.viewModel), null, null, new CollectFavouriteListCoroutine(this.viewModel, pois, events, null), 3);
            } else {
               MutableStateFlow stateFlow = this.viewModel.state;

               // compareAndSet fails if another writer changed state since getValue; the loop then
               // retries on the fresh value, so no concurrent update is lost.
               while(true) {
                  Object current = stateFlow.getValue();
                  MyFavouritesState currentState = (MyFavouritesState)current;
                  Pair data = (Pair)((SuccessState)result).data;
                  List pois = (List)data.getFirst();
                  List events = (List)data.getSecond();
                  // Mask 62 sets bits 2, 4, 8, 16 and 32, which keeps visit, location, distance
                  // unit, tab and zone. isLoading becomes false, and the two lists take the halves
                  // of the loaded pair.
                  if (stateFlow.compareAndSet(current, MyFavouritesState.copy$default(currentState, false, false, false, null, 0, null, pois, events, 62))) {
                     break;
                  }
               }
            }
         } else if (result instanceof ErrorState) {
            MutableStateFlow stateFlow = this.viewModel.state;

            while(true) {
               Object current = stateFlow.getValue();
               MyFavouritesState currentState = (MyFavouritesState)current;
               EmptyList empty = EmptyList.INSTANCE;
               if (stateFlow.compareAndSet(current, MyFavouritesState.copy$default(currentState, false, false, false, null, 0, null, empty, empty, 62))) {
                  break;
               }
            }
         } else if (Intrinsics.areEqual(result, LoadingState.INSTANCE)) {
            MutableStateFlow stateFlow = this.viewModel.state;

            while(true) {
               Object current = stateFlow.getValue();
               // Mask 254 keeps every field except the first, so only isLoading is set to true.
               if (stateFlow.compareAndSet(current, MyFavouritesState.copy$default((MyFavouritesState)current, true, false, false, null, 0, null, null, null, 254))) {
                  break;
               }
            }
         }
         break;
      // Every nonzero kind lands here, and the value must be an ExploreAction. Action types other
      // than the two below fall through without a state change.
      default:
         ExploreAction action = (ExploreAction)value;
         if (action instanceof ClearAction) {
            MutableStateFlow stateFlow = this.viewModel.state;

            while(true) {
               Object current = stateFlow.getValue();
               // Mask 253 clears only bit 2, so only isVisitStarted is replaced: false for a clear
               // action, true for a show action below.
               if (stateFlow.compareAndSet(current, MyFavouritesState.copy$default((MyFavouritesState)current, false, false, false, null, 0, null, null, null, 253))) {
                  break;
               }
            }
         } else if (action instanceof ShowAction) {
            MutableStateFlow stateFlow = this.viewModel.state;

            while(true) {
               Object current = stateFlow.getValue();
               if (stateFlow.compareAndSet(current, MyFavouritesState.copy$default((MyFavouritesState)current, false, true, false, null, 0, null, null, null, 253))) {
                  break;
               }
            }
         }
      }

      return Unit.INSTANCE;
   }
}
