package app.favorites;

import com.zenvinix.mobile.cedarfair.view.myfavourites.MyFavouritesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands the favourites screen's callbacks to its view model, by kind: 0 a change of whether location is
 * enabled (as {@link OnLocationChange}), 1 the screen's events as they are.
 */
public final class FavouriteEventDispatcher implements Function1<Object, Unit> {
    private final MyFavouritesViewModel viewModel;
    private final int kind;

    public FavouriteEventDispatcher(MyFavouritesViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object value) {
        if (kind == 0) {
            viewModel.sendEvent(new OnLocationChange((Boolean) value));
        } else {
            viewModel.sendEvent(value);
        }
        return Unit.INSTANCE;
    }
}
