package unnamed;

/**
 * The settings that an API client is built with. The plain instance carries none; a
 * ClientSettingsImpl (see ClientIdOptions) carries the client application ID.
 */
public class ClientSettings {

  public ClientSettings() {
  }
}
