package unnamed;

import android.os.Bundle;

/** Sets the attributes of a {@link ScheduledTask}. */
public class TaskBuilder implements TaskBuilderSpec {

  /**
   * The final reference means every setter changes the same TaskRequest for the builder's whole
   * life.
   */
  public final TaskRequest taskData = new TaskRequest();

  public TaskBuilder() {
  }

  public TaskBuilder setWindow(long windowStart, long windowEnd) {
    // Both values are stored as given; windowStart is not checked against windowEnd.
    taskData.windowStart = windowStart;
    taskData.windowEnd = windowEnd;
    return this;
  }


  public TaskBuilder setService(Class serviceName) {
    // Only the class name is stored; a null class throws NullPointerException.
    taskData.serviceName = serviceName.getName();
    return this;
  }

  public TaskBuilder setTaskType(int networkState) {
    taskData.taskType = networkState;
    return this;
  }

  public TaskBuilder setPersisted(boolean isPersisted) {
    taskData.persisted = isPersisted;
    return this;
  }

  /** Always enables updating the current task, whatever the argument. */
  public TaskBuilder setUpdateCurrent(boolean performsUpdates) {
    taskData.updateCurrent = true;
    return this;
  }

  /** Always requires charging, whatever the argument. */
  public TaskBuilder setRequiresCharging(boolean requiresCharging) {
    taskData.requiresCharging = true;
    return this;
  }

  public TaskBuilder setTag(String tag) {
    taskData.tag = tag;
    return this;
  }

  public TaskBuilder setExtras(Bundle extras) {
    // The bundle reference is stored, not copied, so later changes to it are seen by the task.
    taskData.extras = extras;
    return this;
  }

  /** Sets the task type to 1, whatever the argument. */
  @Override
  public TaskBuilderSpec setNetworkType(int networkState) {
    // setNetworkType with any value gives the same task as setTaskType(1).
    return setTaskType(1);
  }

  /** Enables persistence, whatever the argument. */
  @Override
  public TaskBuilderSpec setUpdateCurrentEnabled(boolean isPersisted) {
    return setPersisted(true);
  }

  /**
   * Builds a one-off task from the current settings.
   */
  public ScheduledTask build() {
    // Always builds a one-off task from the current taskData.
    return new OneoffTaskWrapper(taskData.build(), (byte) 0);
  }

  public TaskBuilder(byte b) {
    this();
  }
}
