/*
 * Carries the session, request and autocompletions. When run, it posts a NotifyObserversTask to
 * the request config's executor, so listener delivery happens wherever that executor runs it.
 */
package unnamed;

final class PendingNotifyTask implements Runnable {
    public final AutocompleteSession owner;
    public final Autocompletion[] autocompletions;
    public final Request3 request;
    
    PendingNotifyTask(AutocompleteSession owner, Request3 request, Autocompletion[] autocompletions)
    {
        this.owner = owner;
        this.request = request;
        this.autocompletions = autocompletions;
        return;
    }

    @Override
    public final void run()
    {
        this.request.getRequestConfig().executor.post(new NotifyObserversTask(this));
        return;
    }
}
