package unnamed;

/** Hands out the activity's media helper. */
public interface MediaHelperComponent {
  MediaSelection mediaHelper();
}
