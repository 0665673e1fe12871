package unnamed;

/** Hands out the activity's invite peer. */
public interface InviteActivityComponent {
  InviteActivityPeer inviteActivityPeer();
}
