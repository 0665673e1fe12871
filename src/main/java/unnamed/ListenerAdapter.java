/*
 * Result callback that casts each result to Request3 and hands it to the owning session's
 * handleRequest.
 */
package unnamed;

final class ListenerAdapter implements ResultCallback7 {
    private AutocompleteSession owner;

    ListenerAdapter(AutocompleteSession owner)
    {
        this.owner = owner;
        return;
    }

    @Override
    public final void onResult(Object result)
    {
        this.owner.handleRequest(((Request3) result));
        return;
    }
}
