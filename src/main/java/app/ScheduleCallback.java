package app;

/** Told whether an event was stored and its upload scheduled; null means it was. */
public interface ScheduleCallback {
    /**
     * A null failure means success. Any exception means the event was not stored or not scheduled.
     */
    void onSchedule(Exception failure);
}
