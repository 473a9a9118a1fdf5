/*
 * Mutable builder that gathers six Long fields through chained setters and then passes itself to
 * TimeWindow's constructor. That constructor reads the fields back through the static
 * package-private getters below. Setters may be called in any order and more than once, with the
 * last value kept, and fields never set stay null.
 */
package app.core;

public final class TimeWindowBuilder {
    private Long lowMillis;
    private Long startEpoch;
    private Long endEpoch;
    private Long offsetMillis;
    private Long highMillis;
    private Long periodMillis;

    public final TimeWindowBuilder setLowMillis(Long lowMillis) {
        // The mask clears the sign bit, so every stored value is non-negative; for example, -1
        // becomes 9223372036854775807. Because the Long argument is unboxed, passing null throws
        // NullPointerException instead of clearing the field.
        this.lowMillis = lowMillis & 9223372036854775807L;
        return this;
       }
    public final TimeWindowBuilder setEndEpoch(Long endEpoch) {
        this.endEpoch = endEpoch & 9223372036854775807L;
        return this;
       }
    public final TimeWindowBuilder setPeriodMillis(Long periodMillis) {
        this.periodMillis = periodMillis & 9223372036854775807L;
        return this;
       }
    public final TimeWindowBuilder setStartEpoch(Long startEpoch) {
        this.startEpoch = startEpoch & 9223372036854775807L;
        return this;
       }
    public final TimeWindowBuilder setHighMillis(Long highMillis) {
        this.highMillis = highMillis & 9223372036854775807L;
        return this;
       }
    public final TimeWindowBuilder setOffsetMillis(Long offsetMillis) {
        this.offsetMillis = offsetMillis & 9223372036854775807L;
        return this;
       }
    public final TimeWindow build() {
        // TimeWindow copies each field reference when it is built, so setter calls made afterwards
        // on this builder do not change windows that were already built.
        return new TimeWindow(this, (BuilderMarker)null);
       }

    /**
     * Static accessors taking the builder as a parameter let TimeWindow's constructor read the
     * private fields without public getters on the builder.
     */
    static Long getPeriodMillis(TimeWindowBuilder b) {
        return b.periodMillis;
       }
    static Long getStartEpoch(TimeWindowBuilder b) {
        return b.startEpoch;
       }
    static Long getHighMillis(TimeWindowBuilder b) {
        return b.highMillis;
       }
    static Long getLowMillis(TimeWindowBuilder b) {
        return b.lowMillis;
       }
    static Long getOffsetMillis(TimeWindowBuilder b) {
        return b.offsetMillis;
       }
    static Long getEndEpoch(TimeWindowBuilder b) {
        return b.endEpoch;
       }

}
