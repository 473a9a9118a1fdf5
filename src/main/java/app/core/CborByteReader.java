package app.core;

final class CborByteReader extends CborBase {
    private final byte[] buf;
    private int pos;
    private int limit = Integer.MAX_VALUE;
    private int total;


    /**
     * Wraps the buffer `bs`. The remaining arguments are not used.
     */
    CborByteReader(byte[] bs, int offset, int length, boolean binaryMode,
                   CborOptions opts) {
        super(null);
        this.buf = bs;
        this.total = 0;
    }

    /**
     * Clears the byte limit and moves the accumulated offset into the position.
     *
     * @return previous byte limit
     */
    public final int read(int n) throws CborException {
        int out = limit;
        limit = 0;
        total += pos;
        if (total > 0) {
            pos = total;
            total -= total;
        } else {
            pos = 0;
        }
        return out;
    }
}
