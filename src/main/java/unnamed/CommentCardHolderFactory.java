/*
 * Dagger factory that creates a new CommentCardHolder on each get call from five injected
 * providers: context, card view, action handler, rich text formatter and event tracer. Each
 * provider result is cast to the constructor's parameter type, so a provider of the wrong type
 * fails with a ClassCastException when get runs. Since the holder's constructor attaches the
 * action handler to the card view, every call has that side effect too.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import com.google.android.apps.social.spaces.stream.commentcard.SpaceCommentCardView;

import dagger.internal.Factory;

public final class CommentCardHolderFactory implements Factory {
    private Provider contextProvider;
    private Provider cardViewProvider;
    private Provider actionHandlerProvider;
    private Provider dataProvider;
    private Provider loggerProvider;

    @Override
    public final Object get() {
        return new CommentCardHolder((Context) this.contextProvider.get(),
                (SpaceCommentCardView) this.cardViewProvider.get(),
                (ActionHandler) this.actionHandlerProvider.get(),
                (RichTextFormatter) this.dataProvider.get(),
                (ListenerTracer) this.loggerProvider.get());
    }

    public CommentCardHolderFactory(Provider contextProvider,
                                    Provider cardViewProvider,
                                    Provider actionHandlerProvider,
                                    Provider dataProvider,
                                    Provider loggerProvider) {
        this.contextProvider = contextProvider;
        this.cardViewProvider = cardViewProvider;
        this.actionHandlerProvider = actionHandlerProvider;
        this.dataProvider = dataProvider;
        this.loggerProvider = loggerProvider;
    }
}
