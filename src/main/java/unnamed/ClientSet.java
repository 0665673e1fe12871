package unnamed;

/**
 * AppComponent's name for the HTTP client factory that its client set provider holds
 * ({@link HttpClientFactory}, as UiUtil.provideHttpClientFactory hands it on with the app's extra
 * clients).
 */
public interface ClientSet {
}
