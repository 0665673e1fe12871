package unnamed;

/**
 * AppComponent's name for what its backup manager provider holds: the push topics' subscriber,
 * {@link TopicSubscriber}, which the activity components read from that provider.
 */
public interface BackupManager {
}
