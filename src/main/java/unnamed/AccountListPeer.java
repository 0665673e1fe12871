package unnamed;

public class AccountListPeer {
}
