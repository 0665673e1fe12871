package unnamed;

/** Hands out the activity's push holder. */
public interface PushHolderComponent {
  PushHolder pushHolder();
}
