package unnamed;

/** Hands out the application's job scheduler. */
public interface JobSchedulerComponent {
  JobSchedulerCompat getJobSchedulerCompat();
}
