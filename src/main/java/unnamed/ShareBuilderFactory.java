package unnamed;

/**
 * Makes the builders of share-box intents (DefaultShareLauncher finds it in the activity's
 * ServiceLocator).
 */
public class ShareBuilderFactory {

  /** A builder for sharing the given content (text or a link). */
  public ShareBuilder newBuilder(String sharedContent) {
    return new ShareBuilder(sharedContent);
  }
}
