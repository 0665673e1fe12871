package unnamed;

/** Hands out the activity's options helper. */
public interface ActivityOptionsComponent {
  ActivityOptionsHelper activityOptionsHelper();
}
