package unnamed;

/**
 * A host whose component is made again when the account changes; the fragments that hold the old
 * one are removed after this call.
 */
public interface Injectable {
  void inject();
}
