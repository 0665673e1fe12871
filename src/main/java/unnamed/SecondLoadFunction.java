package unnamed;

/** Loads the source again once the fetch has completed. */
final class SecondLoadFunction implements AsyncChain {

  private CacheFetchFunction parent;

  SecondLoadFunction(CacheFetchFunction parent) {
    this.parent = parent;
  }

  @Override
  public final StoredState apply(Object o) {
    // The fetch result is ignored; only the source's load is read again.
    return DataReader.loadWithTrace(parent.source, "Second load");
  }
}
