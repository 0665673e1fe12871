/*
 * Holds the injected autocomplete client in a public final field for callers.
 */
package unnamed;

public final class SessionConfig {
  public final SpaceStreamContentSearchAutocompleteClient config;

  @MemberAnnotation
  SessionConfig(SpaceStreamContentSearchAutocompleteClient client) {
    super();
    this.config = client;
  }
}
