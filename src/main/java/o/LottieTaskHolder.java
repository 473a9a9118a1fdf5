/*
 * Holds one TaskEntry, read with getTask and replaced with setTask.
 */
package o;

public interface LottieTaskHolder {
    TaskEntry getTask();

    void setTask(TaskEntry lottieTask);
}
