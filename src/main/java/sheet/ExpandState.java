package sheet;

import androidx.compose.material.ModalBottomSheetState;

/** A modal bottom sheet's state as the expand effect reads it (compose material's sheet state). */
public final class ExpandState {
    public final ModalBottomSheetState sheetState;

    public ExpandState(ModalBottomSheetState sheetState) {
        this.sheetState = sheetState;
    }
}
