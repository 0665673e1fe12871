/*
 * Builds a SourcedImageCardPresenter on each get. Every constructor argument is pulled fresh from
 * its provider, and the new presenter then goes through the members injector. Each presenter
 * therefore gets whatever instances the six providers yield at that moment.
 */
package unnamed;

import javax.inject.Provider;

import com.bumptech.glide.RequestManager;

import android.content.Context;

import com.google.android.apps.social.spaces.stream.sourcedimagecard.SourcedImageCardView;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

/**
 * Factory for {@link SourcedImageCardPresenter}.
 */
public final class SourcedImageCardPresenterFactory implements Factory {
  private Provider<Context> contextProvider;
  private Provider<SourcedImageCardView> cardViewProvider;
  private Provider<FifeUrlProviderCreator> imageLoaderProvider;
  private Provider<ActionHandler> actionHandlerProvider;
  /**
   * Supplies the RichTextFormatter that the presenter keeps.
   */
  private Provider<RichTextFormatter> elementFactoryProvider;
  /**
   * Supplies the Glide RequestManager that the presenter exposes as imageProvider.
   */
  private Provider<RequestManager> imageProviderProvider;
  /**
   * Runs after construction, so any injected members are set on top of what the constructor
   * assigned.
   */
  private MembersInjector<SourcedImageCardPresenter> membersInjector;

  public SourcedImageCardPresenterFactory(
      MembersInjector<SourcedImageCardPresenter> membersInjector,
      Provider<Context> contextProvider,
      Provider<SourcedImageCardView> cardViewProvider,
      Provider<FifeUrlProviderCreator> imageLoaderProvider,
      Provider<ActionHandler> actionHandlerProvider,
      Provider<RichTextFormatter> elementFactoryProvider,
      Provider<RequestManager> imageProviderProvider) {
    this.membersInjector = membersInjector;
    this.contextProvider = contextProvider;
    this.cardViewProvider = cardViewProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.actionHandlerProvider = actionHandlerProvider;
    this.elementFactoryProvider = elementFactoryProvider;
    this.imageProviderProvider = imageProviderProvider;
  }

  @Override
  public SourcedImageCardPresenter get() {
    // Providers are called in constructor-argument order on every call. Whether the instances are
    // shared or new depends on how each provider is scoped, not on this factory.
    return MembersInjectors.injectMembers(
        membersInjector,
        new SourcedImageCardPresenter(
            contextProvider.get(),
            cardViewProvider.get(),
            imageLoaderProvider.get(),
            actionHandlerProvider.get(),
            elementFactoryProvider.get(),
            imageProviderProvider.get()));
  }
}
