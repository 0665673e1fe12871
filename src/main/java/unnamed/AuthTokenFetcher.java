package unnamed;

import java.util.concurrent.Callable;

/**
 * Fetches the token of the ChatSession's account for reading people, through the device's
 * sign-in service.
 */
final class AuthTokenFetcher implements Callable<String> {
    static final String PEOPLE_SCOPE = "oauth2:https://www.googleapis.com/auth/peopleapi.readonly";

    private final ChatSession factory;

    AuthTokenFetcher(ChatSession factory) {
        this.factory = factory;
    }

    @Override
    public String call() throws Exception {
        return GmsAuth.getToken(factory.context, factory.accountLogin.getAccountName(), PEOPLE_SCOPE);
    }
}
