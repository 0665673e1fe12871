package unnamed;

/** Hands out the activity's direct share invite peer. */
public interface DirectShareInviteActivityComponent {
  DirectShareInvitePresenter directShareInviteActivityPeer();
}
