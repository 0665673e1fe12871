package unnamed;

/** A task that a {@link TaskScheduler} can schedule: a {@link TaskWrapper} around a {@link Task}. */
public interface ScheduledTask {
}
