package unnamed;

/** Options that carry a client application ID. */
public class ClientIdOptions implements Event {
  public final int clientId;

  /**
   * @param clientId The clientId identifying the application
   */
  public ClientIdOptions(int clientId) {
    this.clientId = clientId;
  }

  /** Builds the client settings; the client ID must not be negative. */
  public ClientSettings build() {
    ClientSettingsBuilder clientSettings = new ClientSettingsBuilder();
    clientSettings.clientId = clientId;
    // The ID is copied first and then checked, so a negative ID fails here before
    // ClientSettingsImpl is built; zero passes.
    UiUtil.checkArgument(clientSettings.clientId >= 0, "Must provide valid client application ID!");
    return new ClientSettingsImpl(clientSettings);
  }
}
