/*
 * Request message whose fields RequestBuilder writes directly, which is why most are
 * package-private. Lists start from zzax(), strings start empty, maxResults starts at 0, and the
 * three message fields start null with their bits in bitField0 clear. The static block registers
 * the default instance, and zzb serves the flag byte, the zzaB result, new instances, a
 * RequestBuilder and the lazily built parser.
 */
package com.google.android.libraries.places.internal;

public final class Request4
        extends zzatu
        implements zzavg {
    static final Request4 DEFAULT_INSTANCE;
    private static volatile zzavn parser;
    /**
     * Bit 1 marks locationOption as set, bit 2 filterOption and bit 4 location; setting the
     * location option and the location gives 1 | 4 = 5.
     */
    int bitField0;
    zzauc excludedTypes;
    FilterOption filterOption;
    zzauc includedTypes;
    private String label_;
    LocationOption locationOption;
    LatLngMessage location;
    int maxResults;
    String query = "";
    private boolean sessionFlag;
    String sessionToken;
    String language;

    private Request4() {
        this.includedTypes = zzax();
        this.excludedTypes = zzax();
        String str = "";
        this.label_ = str;
        this.sessionToken = str;
        this.language = str;
    }

    public static RequestBuilder newBuilder() {
        return (RequestBuilder) DEFAULT_INSTANCE.zzar();
    }

    public static Request4 getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    static {
        Request4 instance = new Request4();
        DEFAULT_INSTANCE = instance;
        zzaE(Request4.class, instance);
    }

    // Dispatches on the 1-based operation index.
    @Override
    protected final Object zzb(int op, Object a, Object b) {
        switch (op - 1) {
            case 0:
                return (byte) 1;
            case 1:
                return null;
            case 2: {
                Object[] objects = new Object[]{"", "", "", "", "", "", "", "", "", "", "", ""};
                return zzaB(DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new Request4();
            case 4:
                return new RequestBuilder(null);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                if (parser == null) {
                    synchronized (Request4.class) {
                        if (parser == null) {
                            parser = new zzatp(DEFAULT_INSTANCE);
                        }
                    }
                }
                return parser;
        }
        return null;
    }
}
