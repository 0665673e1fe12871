package unnamed;

/** Hands out the application's API clients and their settings. */
public interface ClientComponent {
  ApiSource getApiSource();
}
