/*
 * getApi returns the one LoggerApiHolder created with this provider.
 */
package unnamed;

public final class LoggerApiProvider implements ApiSource {
    private LoggerApiHolder holder = new LoggerApiHolder();

    @Override
    public final Event getApi() {
        return holder;
    }
}
