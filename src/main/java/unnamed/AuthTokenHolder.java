package unnamed;

/**
 * Carrier of an auth token that AuthInterceptor reads and fills in.
 */
public interface AuthTokenHolder {
    void setAuthToken(AuthTokenFuture token);

    AuthTokenFuture getAuthToken();
}
