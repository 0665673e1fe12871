package unnamed;

/** Hands out the activity's home peer. */
public interface AccountsV2HomeActivityComponent {
  AccountsV2HomeActivityPeer accountsV2HomeActivityPeer();
}
