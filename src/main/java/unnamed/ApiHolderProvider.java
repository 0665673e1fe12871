/*
 * getApi returns the same DefaultApiHolder instance on every call.
 */
package unnamed;

public final class ApiHolderProvider implements ApiProvider {
    public final DefaultApiHolder holder = new DefaultApiHolder();

    @Override
    public final Event getApi() {
        return holder;
    }
}
