package protobuf;

/**
 * An immutable list over the front of an array (shaded collection library internal), such as an
 * immutable map's key list.
 */
public final class ListImpl extends AbstractImmutableList {
    public final transient Object[] array;
    public final transient int size;

    public ListImpl(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        com.google.common.base.Preconditions.checkElementIndex(index, this.size);
        return this.array[index];
    }

    @Override
    public int size() {
        return this.size;
    }
}
