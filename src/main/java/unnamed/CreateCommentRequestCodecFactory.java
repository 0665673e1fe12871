/*
 * Dagger factory that builds a new CreateCommentRequestCodec on each get(), pulling context,
 * creator and uploader from their providers in constructor order.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class CreateCommentRequestCodecFactory implements Factory {
    private Provider contextProvider;
    private Provider creatorProvider;
    private Provider repositoryProvider;

    public CreateCommentRequestCodecFactory(Provider contextProvider,
                                            Provider creatorProvider, Provider repositoryProvider) {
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
