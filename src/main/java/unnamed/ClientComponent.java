package unnamed;

/** Hands out the application's API clients and their settings. */
public interface ClientComponent {
  ClientSet getClientSet();
  ApiSource getApiSource();
  ApiSettings getApiSettings();
}
