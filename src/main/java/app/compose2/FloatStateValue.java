package app.compose2;

public interface FloatStateValue extends ProvidedValue, ValueState {
    @Override
    public default Object getValue() {
        return ((MutableFloatState) this).getFloatValue();
    }

    /**
     * Accepts any Number, narrowed to float. The implementer must be a MutableFloatState.
     */
    @Override
    public default void setValue(Object value) {
        float f = ((Number) value).floatValue();
        ((MutableFloatState) this).setFloatValue(f);
    }
}
