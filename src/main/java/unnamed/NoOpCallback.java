/*
 * Single shared ResultCallback7 that ignores every result; PeopleLoader.load passes it to fetch.
 */
package unnamed;

final class NoOpCallback implements ResultCallback7
{

    public static final NoOpCallback INSTANCE = new NoOpCallback();

    private NoOpCallback()
    {
    }

    @Override
    public final void onResult(Object obj)
    {
    }

}
