package unnamed;

/** The module of a fragment's component: it provides the fragment itself. */
public final class ComponentEntryPoint {
  public final Object fragment;

  public ComponentEntryPoint(Object fragment) {
    this.fragment = fragment;
  }

  /** The fragment's arguments: its proto travels in them under "TIKTOK_FRAGMENT_ARGUMENT". */
  public static android.os.Bundle arguments(BaseFragment fragment) {
    return fragment.getArguments();
  }
}
