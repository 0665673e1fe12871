package unnamed;

/** A factory for a {@link TaskBuilder}. */
public interface TaskBuilderFactory {

  /** Creates a new task builder. */
  TaskBuilder createBuilder();
}
