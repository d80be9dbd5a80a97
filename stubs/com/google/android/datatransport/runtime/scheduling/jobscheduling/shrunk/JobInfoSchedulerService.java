// Stands in for datatransport's JobInfoSchedulerService as R8 shrank it (its static h is private in the served library), as
// app.dispatch.DispatchRunnable case 22 reads it.
package com.google.android.datatransport.runtime.scheduling.jobscheduling.shrunk;

public class JobInfoSchedulerService extends android.app.job.JobService {
    public static int h;

    @Override
    public boolean onStartJob(android.app.job.JobParameters params) {
        return false;
    }

    @Override
    public boolean onStopJob(android.app.job.JobParameters params) {
        return false;
    }
}
