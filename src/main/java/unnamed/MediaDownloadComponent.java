package unnamed;

/** Component for retrieving bindings from Dagger that are required by the receiver. */
public interface MediaDownloadComponent {

  /**
   * Exposes the handler so the retry receiver can obtain it from the component.
   */
  MediaDownloadReceiverHandler getMediaDownloadReceiver();
}
