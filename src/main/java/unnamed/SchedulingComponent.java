package unnamed;

import java.util.concurrent.ExecutorService;

/** Hands out the shared executor service. */
public interface SchedulingComponent {
  ExecutorService getExecutorService();
}
