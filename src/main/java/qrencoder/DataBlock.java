package qrencoder;

/** One block of a QR code's data bytes with its error correction bytes. */
public final class DataBlock {
    public final byte[] data;
    public final byte[] ecBytes;

    public DataBlock(byte[] data, byte[] ecBytes) {
        this.data = data;
        this.ecBytes = ecBytes;
    }
}
