package unnamed;

/** Hands out the activity's state holder. */
public interface ActivityStateComponent {
  ActivityStateHolder activityStateHolder();
}
