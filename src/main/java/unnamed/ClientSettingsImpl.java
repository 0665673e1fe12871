package unnamed;

/** ClientSettings that carry the ID of the client application. */
final class ClientSettingsImpl extends ClientSettings {
  public final int clientId;

  ClientSettingsImpl(ClientSettingsBuilder builder) {
    this.clientId = builder.clientId;
  }
}
