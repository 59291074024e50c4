package pairs;

/** An int with an object, such as a QR version's error correction codewords per block and its blocks. */
public final class IntObjectPair {
    public final int first;
    public final Object second;

    public IntObjectPair(int first, Object second) {
        this.first = first;
        this.second = second;
    }
}
