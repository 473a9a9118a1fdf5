/*
 * Runnable that, when run, reports the held job as finished to its JobInfoSchedulerService,
 * passing false so the job scheduler does not reschedule it.
 */
package app.core;

import android.app.job.JobParameters;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;

public final class JobFinishRunnable implements Runnable {
    private JobParameters jobParameters;
    private JobInfoSchedulerService jobService;

    public JobFinishRunnable(JobInfoSchedulerService jobService, JobParameters jobParameters) {
        this.jobService = jobService;
        this.jobParameters = jobParameters;
    }

    public final void run() {
        this.jobService.jobFinished(this.jobParameters, false);
    }
}
