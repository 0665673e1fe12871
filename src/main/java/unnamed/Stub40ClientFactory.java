package unnamed;

import javax.inject.Provider;

/** The application's client of its stub (see Stub40Factory), as the push sender provides it. */
public final class Stub40ClientFactory {
    private Stub40ClientFactory() {
    }

    public static Provider create(Provider stubProvider) {
        return () -> UiUtil.providePushSender(stubProvider.get());
    }
}
