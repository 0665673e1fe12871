package unnamed;

/**
 * AppComponent's name for {@link RandomFactory2}, which gives the Random that the sync alarm
 * scheduler takes.
 */
public final class SyncJobOptionsFactory {
    public static final RandomFactory2 INSTANCE = RandomFactory2.INSTANCE;

    private SyncJobOptionsFactory() {
    }
}
