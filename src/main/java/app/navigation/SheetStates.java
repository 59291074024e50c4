package app.navigation;

import androidx.compose.material.ModalBottomSheetState;

import com.google.accompanist.navigation.material.BottomSheetNavigator;

/**
 * The sheet state a bottom-sheet navigator was built with. The route table hands it to the
 * add-pass sheet; accompanist-navigation-material 0.34 keeps the property internal to its module,
 * so it is read here through its JVM accessor.
 */
public final class SheetStates {
    private SheetStates() {
    }

    public static ModalBottomSheetState of(BottomSheetNavigator navigator) {
        return navigator.getSheetState$navigation_material_release();
    }
}
