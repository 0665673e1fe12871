/*
 * Dagger factory that builds a new PostHeaderViewHolder on each get() from the provided context
 * and header view.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import com.google.android.apps.social.spaces.stream.postcard.SpacePostCardHeaderView;

import dagger.internal.Factory;

public final class PostHeaderViewFactory implements Factory<PostHeaderViewHolder> {
    private Provider<Context> contextProvider;

    private Provider<SpacePostCardHeaderView> headerViewProvider;


    @Override
    public final PostHeaderViewHolder get() {
        // The header view is fetched on each call. The holder's constructor tints that view's
        // overflow button, so a shared view is tinted once per call.
        return new PostHeaderViewHolder(contextProvider.get(), headerViewProvider.get());
    }

    public PostHeaderViewFactory(Provider<Context> contextProvider, Provider<
            SpacePostCardHeaderView> headerViewProvider) {
        this.contextProvider = contextProvider;
        this.headerViewProvider = headerViewProvider;
    }
}
