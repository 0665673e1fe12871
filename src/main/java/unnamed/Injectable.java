package unnamed;

/** A host whose members are injected on demand, before its parts are read. */
public interface Injectable {
  void inject();
}
