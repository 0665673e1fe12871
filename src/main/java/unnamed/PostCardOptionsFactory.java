package unnamed;

/**
 * AppComponent's name for {@link ComparatorModuleFactory}: a new post card comparator module per
 * get().
 */
public final class PostCardOptionsFactory {
    public static final ComparatorModuleFactory INSTANCE = ComparatorModuleFactory.INSTANCE;

    private PostCardOptionsFactory() {
    }
}
