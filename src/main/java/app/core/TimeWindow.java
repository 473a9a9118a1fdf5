/*
 * Immutable holder for six Long values copied from a TimeWindowBuilder when it is constructed. The
 * getters return them as stored, so any field the builder never set stays null here.
 */
package app.core;

public final class TimeWindow {
    private final Long lowMillis;
    private final Long startEpoch;
    private final Long endEpoch;
    private final Long offsetMillis;
    private final Long highMillis;
    private final Long periodMillis;

    public final Long getPeriodMillis() {
        return this.periodMillis;
       }
    public final Long getStartEpoch() {
        return this.startEpoch;
       }
    public final Long getHighMillis() {
        return this.highMillis;
       }
    public final Long getLowMillis() {
        return this.lowMillis;
       }
    public final Long getOffsetMillis() {
        return this.offsetMillis;
       }
    public final Long getEndEpoch() {
        return this.endEpoch;
       }

    /**
     * Package-private: instances come from TimeWindowBuilder.build, which passes a null
     * BuilderMarker. The marker is not read and only gives this constructor its distinct
     * signature.
     */
    TimeWindow(TimeWindowBuilder b, BuilderMarker marker) {
        this.lowMillis = TimeWindowBuilder.getLowMillis(b);
        this.startEpoch = TimeWindowBuilder.getStartEpoch(b);
        this.endEpoch = TimeWindowBuilder.getEndEpoch(b);
        this.offsetMillis = TimeWindowBuilder.getOffsetMillis(b);
        this.highMillis = TimeWindowBuilder.getHighMillis(b);
        this.periodMillis = TimeWindowBuilder.getPeriodMillis(b);
      }
}
