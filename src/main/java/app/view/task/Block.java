package app.view.task;

/** A run of QR code error correction blocks of one size: how many, and the data codewords in each. */
public final class Block {
    public final int count;
    public final int dataCodewords;

    public Block(int count, int dataCodewords) {
        this.count = count;
        this.dataCodewords = dataCodewords;
    }
}
