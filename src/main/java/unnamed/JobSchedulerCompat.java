package unnamed;

import android.app.job.JobScheduler;
import android.content.Context;

/** The application's job scheduler, as the platform's JOB_SCHEDULER_SERVICE gives it. */
public final class JobSchedulerCompat {
  public final JobScheduler jobScheduler;

  JobSchedulerCompat(Context context) {
    this.jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
  }
}
