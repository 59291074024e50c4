/*
 * Bridges boxed state access to float access: both default methods cast this to MutableFloatState,
 * so implementers must also be one.
 */
package app.compose2;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

public interface FloatStateValue extends MutableState, State {
    @Override
    public default Object getValue() {
        return ((MutableFloatState) this).getFloatValue();
    }

    @Override
    public default void setValue(Object value) {
        // A non-Number argument throws ClassCastException before anything is stored.
        float f = ((Number) value).floatValue();
        ((MutableFloatState) this).setFloatValue(f);
    }
}
