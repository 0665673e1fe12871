/*
 * Dagger factory that builds a new PostCardViewHolder on each get() from the context, text
 * formatter and body view supplied by its three providers.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import com.google.android.apps.social.spaces.stream.postcard.SpacePostCardBodyView;

import dagger.internal.Factory;

public final class PostCardViewFactory implements Factory<PostCardViewHolder> {
    private Provider<Context> contextProvider;

    private Provider<RichTextFormatter> viewModelProvider;

    private Provider<SpacePostCardBodyView> bodyViewProvider;


    @Override
    public final PostCardViewHolder get() {
        // Arguments follow the holder's constructor order. That constructor looks up the card,
        // count and count-label views inside the body view, so the provided body view must already
        // contain them.
        return new PostCardViewHolder(contextProvider.get(), viewModelProvider.get(),
                bodyViewProvider.get());
    }

    public PostCardViewFactory(Provider<Context> contextProvider,
                               Provider<RichTextFormatter> viewModelProvider,
                               Provider<SpacePostCardBodyView> bodyViewProvider) {
        this.contextProvider = contextProvider;
        this.viewModelProvider = viewModelProvider;
        this.bodyViewProvider = bodyViewProvider;
    }
}
