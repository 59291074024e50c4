package converters;

/**
 * One frame of a crash's stack trace: its program counter, symbol, file (optional), offset in the
 * symbol and importance.
 */
public final class ListConverter {
    public final long pc;
    public final String symbol;
    public final String file;
    public final long offset;
    public final int importance;

    public ListConverter(Long pc, String symbol, String file, Long offset, Integer importance) {
        this.pc = pc;
        this.symbol = symbol;
        this.file = file;
        this.offset = offset;
        this.importance = importance;
    }
}
