package bitdata;

/** A growable sequence of bits, most significant first within each appended value. */
public final class BitBuffer {
    public int size;
    public int[] bits = new int[1];

    public boolean getBit(int i) {
        return (bits[i / 32] & (1 << (i & 0x1f))) != 0;
    }

    public int getSizeInBytes() {
        return (size + 7) / 8;
    }

    /** Grows the storage to hold at least the given number of bits. */
    public void ensureCapacity(int newSize) {
        if (newSize > bits.length * 32) {
            int[] grown = new int[(newSize + 31) / 32 * 2];
            System.arraycopy(bits, 0, grown, 0, bits.length);
            bits = grown;
        }
    }

    public void appendBit(boolean bit) {
        ensureCapacity(size + 1);
        if (bit) {
            bits[size / 32] |= 1 << (size & 0x1f);
        }
        size++;
    }

    /** Appends the lowest numBits bits of value, the highest of them first; numBits is 0 to 32. */
    public void appendBits(int value, int numBits) {
        if (numBits < 0 || numBits > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        ensureCapacity(size + numBits);
        for (int left = numBits - 1; left >= 0; left--) {
            appendBit(((value >> left) & 1) == 1);
        }
    }
}
