package unnamed;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Dagger factory. Each get() reads the providers again and returns a new codec.
 */
public final class CreateCommentRequestCodecFactory implements Factory {
    private ValueProvider contextProvider;
    private ValueProvider creatorProvider;
    private ValueProvider repositoryProvider;

    public CreateCommentRequestCodecFactory(ValueProvider contextProvider,
                                            ValueProvider creatorProvider, ValueProvider repositoryProvider) {
        this.contextProvider = contextProvider;
        this.creatorProvider = creatorProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public final Object get() {
        return new CreateCommentRequestCodec((Context) this.contextProvider.get(),
                (CommentCreator) this.creatorProvider.get(),
                (MediaUploader) this.repositoryProvider.get());
    }
}
