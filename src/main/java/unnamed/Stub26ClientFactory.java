package unnamed;

import javax.inject.Provider;

/** The application's client of its stub (see Stub26Factory), as {@link AcceptSpaceInviteRpcModuleProvideFactory} provides it. */
public final class Stub26ClientFactory {
    private Stub26ClientFactory() {
    }

    public static Provider create(Provider stubProvider) {
        return AcceptSpaceInviteRpcModuleProvideFactory.create(stubProvider);
    }
}
