/*
 * A list over the first size slots of an array; get checks each index against size itself, so
 * slots beyond size are never returned.
 */
package app.mlkit.events;

/** An immutable list over an array's first {@link #size} elements. */
public final class ImmutableList extends ListView {
    private final Object[] elements;
    private final int size;

    public ImmutableList(Object[] elements, int size) {
        this.elements = elements;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index " + index + ", size " + size);
        }
        return elements[index];
    }

    @Override
    public int size() {
        return size;
    }
}
