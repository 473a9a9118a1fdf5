package app.core;

/** A task of the scheduler: when it was submitted, and whether its context may block. */
abstract class getKid implements Runnable {
    /**
     * These fields are not final and may change after construction.
     */
    long submissionTime;
    boolean taskContext;

    getKid(long submissionTime, boolean taskContext) {
        this.submissionTime = submissionTime;
        this.taskContext = taskContext;
    }
}
