package app.core;

/**
 * A check-in of a scheduled job.
 */
public class ReportPayload {
}
