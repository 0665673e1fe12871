package unnamed;

/** What routes a link to its LinkAction (the gateway's peer); the action is handed it on attach. */
public interface LinkNavigator {
}
