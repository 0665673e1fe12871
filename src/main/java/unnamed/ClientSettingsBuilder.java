package unnamed;

/** Collects the values of a ClientSettingsImpl. */
final class ClientSettingsBuilder {
  public int clientId;

  ClientSettingsBuilder() {
  }
}
