/*
 * Keeps the FragmentHelper and points the presenter at the home_view container when the peer is
 * constructed.
 */
package unnamed;

public final class FirstLaunchPeer {
  public final FragmentHelper fragmentHelper;

  @MemberAnnotation
  public FirstLaunchPeer(FragmentHelper helper,
      FirstLaunchPresenter presenter) {
    this.fragmentHelper = helper;
    presenter.setContainerId(R.id.home_view);
  }
}
