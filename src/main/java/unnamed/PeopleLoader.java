/*
 * Base for people loaders whose load runs fetch with NoOpCallback and an empty string, dropping
 * the result.
 */
package unnamed;

public abstract class PeopleLoader
{

    public final void load(RequestConfig config)
    {
        SyncConfig.defaults().isEnabled();
        fetch(config, NoOpCallback.INSTANCE, "");
    }

    public abstract void fetch(RequestConfig requestconfig, ResultCallback7 resultcallback, String s);
}
