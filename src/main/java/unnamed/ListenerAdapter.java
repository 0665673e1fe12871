package unnamed;

/**
 * Forwards each callback result, cast to Request3, to the owning session.
 */
final class ListenerAdapter implements ResultCallback7 {
    private AutocompletionSession owner;

    ListenerAdapter(AutocompletionSession owner)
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
