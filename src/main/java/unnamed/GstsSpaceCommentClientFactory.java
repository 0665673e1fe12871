package unnamed;

import dagger.internal.Factory;

public final class GstsSpaceCommentClientFactory implements Factory {
    private ValueProvider channelProvider;

    /**
     * Each get() builds a new client around the channel that channelProvider returns at that
     * moment.
     */
    @Override
    public final Object get() {
        return new GstsSpaceCommentClient((Channel) this.channelProvider.get());
    }

    private GstsSpaceCommentClientFactory(ValueProvider valueProvider) {
        this.channelProvider = valueProvider;
    }

    public static Factory create(ValueProvider valueProvider) {
        return new GstsSpaceCommentClientFactory(valueProvider);
    }
}
