package unnamed;

/** Creates a {@link TaskRunner} for a service. */
public interface ServiceComponent {
  /**
   * Called once, from TaskService.onCreate, with the service being created.
   */
  TaskRunner createRunner(TaskService service);
}
