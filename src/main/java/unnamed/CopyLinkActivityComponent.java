package unnamed;

/** Hands out the activity's copy-link peer. */
public interface CopyLinkActivityComponent {
  CopyLinkPresenter copyLinkActivityPeer();
}
