/*
 * Collects optional image settings (input type, format, width, height, limit, depth, offset)
 * through chained setters, then passes itself to the BrokerConfig constructor in build. Every
 * field starts null and stays null until its setter runs, so a config built early sees only what
 * was set by then. The numeric setters unbox their argument, so passing null throws
 * NullPointerException. They also clear the sign bit before storing the value. The static
 * accessors let other classes in the package read the fields without instance getters.
 */
package app.core;

/**
 * Builder for {@link BrokerConfig}; numeric values are stored with the sign bit cleared.
 */
public final class ClientOptionsBuilder {
    private ImageInputType inputType;
    private ImageFormat2 format;
    private Integer width;
    private Integer height;
    private Long limit;
    private Integer depth;
    private Integer offset;

    public final BrokerConfig build() {
        return new BrokerConfig(this, null);
    }

    public final ClientOptionsBuilder setFormat(ImageFormat2 format2) {
        this.format = format2;
        return this;
    }

    public final ClientOptionsBuilder setInputType(ImageInputType inputType2) {
        this.inputType = inputType2;
        return this;
    }

    public final ClientOptionsBuilder setDepth(Integer depth2) {
        // Masking with Integer.MAX_VALUE keeps the low 31 bits, so a negative input becomes a
        // large positive number, not its magnitude: -1 stores 2147483647 and -5 stores 2147483643.
        // Zero and positive values pass through unchanged.
        this.depth = Integer.valueOf(depth2.intValue() & Integer.MAX_VALUE);
        return this;
    }

    public final ClientOptionsBuilder setHeight(Integer height2) {
        this.height = Integer.valueOf(height2.intValue() & Integer.MAX_VALUE);
        return this;
    }

    public final ClientOptionsBuilder setOffset(Integer offset2) {
        this.offset = Integer.valueOf(offset2.intValue() & Integer.MAX_VALUE);
        return this;
    }

    public final ClientOptionsBuilder setLimit(Long limit2) {
        this.limit = Long.valueOf(limit2.longValue() & 9223372036854775807L);
        return this;
    }

    public final ClientOptionsBuilder setWidth(Integer width2) {
        this.width = Integer.valueOf(width2.intValue() & Integer.MAX_VALUE);
        return this;
    }

    static ImageFormat2 getFormat(ClientOptionsBuilder builder) {
        return builder.format;
    }

    static ImageInputType getInputType(ClientOptionsBuilder builder) {
        return builder.inputType;
    }

    static Integer getDepth(ClientOptionsBuilder builder) {
        return builder.depth;
    }

    static Integer getOffset(ClientOptionsBuilder builder) {
        return builder.offset;
    }

    static Integer getWidth(ClientOptionsBuilder builder) {
        return builder.width;
    }

    static Integer getHeight(ClientOptionsBuilder builder) {
        return builder.height;
    }

    static Long getLimit(ClientOptionsBuilder builder) {
        return builder.limit;
    }
}
