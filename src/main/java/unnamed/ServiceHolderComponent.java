package unnamed;

/** Hands out the activity's service holder. */
public interface ServiceHolderComponent {
  ActivityServiceHolder serviceHolder();
}
