package unnamed;

/** Hands out the activity's create-space peer. */
public interface CreateSpaceActivityComponent {
  CreateSpacePresenter createSpaceActivityPeer();
}
