package unnamed;

/**
 * AppComponent's name for the HTTP client factory with the app's extra clients that its client set
 * provider holds ({@link HttpClientFactory}, combined with them by UiUtil.provideHttpClientFactory).
 */
public interface ClientSet {
}
