package unnamed;

/** The module of a fragment's component: it provides the fragment itself. */
public final class ComponentEntryPoint {
  public final Object fragment;

  public ComponentEntryPoint(Object fragment) {
    this.fragment = fragment;
  }
}
