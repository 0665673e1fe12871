package unnamed;

/**
 * A host whose fragments' components are made again when the account changes; the fragments that
 * hold the old account are removed after this call.
 */
public interface Injectable {
  void inject();
}
