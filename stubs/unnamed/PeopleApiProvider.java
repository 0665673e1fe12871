package unnamed;

import android.content.Context;

/**
 * Stand-in for the people service's client provider (the service and its client library cannot
 * be had): it hands out the one PeopleApiClient of the app, which answers from the device's
 * contacts.
 */
public final class PeopleApiProvider {
    private final PeopleApiClient api;

    public PeopleApiProvider(Context context) {
        this.api = new PeopleApiClient(context);
    }

    public PeopleApiClient getApi() {
        return api;
    }
}
