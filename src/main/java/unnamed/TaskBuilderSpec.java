package unnamed;

/** Builder methods of a task. */
public interface TaskBuilderSpec {
  /**
   * @param networkState the network type of the task
   * @return The builder instance.
   */
  TaskBuilderSpec setNetworkType(int networkState);

  /**
   * @param persist whether the task is persisted
   * @return The builder instance.
   */
  TaskBuilderSpec setUpdateCurrentEnabled(boolean persist);
}
