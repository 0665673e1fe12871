package unnamed;

/**
 * AppComponent's name for {@link MessageEqualityModuleFactory}: a new comment bundle equality
 * module per get().
 */
public final class CommentBundleCardOptionsFactory {
    public static final MessageEqualityModuleFactory INSTANCE =
            MessageEqualityModuleFactory.INSTANCE;

    private CommentBundleCardOptionsFactory() {
    }
}
