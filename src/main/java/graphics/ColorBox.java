package graphics;

/** A colour passed where it may be left out (null): its packed value. */
public final class ColorBox {
    public final long value;

    public ColorBox(long value) {
        this.value = value;
    }
}
