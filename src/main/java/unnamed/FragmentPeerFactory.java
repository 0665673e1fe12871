/*
 * Dagger factory that builds a new CommentLightBoxFragmentPeer on each get, reading each of its
 * seven providers once.
 */
package unnamed;

import android.support.v4.app.FragmentActivity;
import javax.inject.Provider;

import dagger.internal.Factory;

public final class FragmentPeerFactory implements Factory {
  private Provider fragmentProvider;
  private Provider menuRegistryProvider;
  private Provider interactionLoggerProvider;
  private Provider activityProvider;
  private Provider textFormatterProvider;
  private Provider uriOpenerProvider;
  private Provider contentCardProvider;

  @Override
  public final Object get() {
    // Every new peer registers the lightbox menu and its own menu callback with the menu mixin it
    // receives, so repeated gets register repeatedly.
    return new CommentLightBoxFragmentPeer(
        (FragmentActivity) this.activityProvider.get(),
        (CommentLightBoxFragment) this.fragmentProvider.get(),
        (MenuMixin) this.menuRegistryProvider.get(),
        (RichTextFormatter) this.textFormatterProvider.get(),
        (ListenerTracer) this.interactionLoggerProvider.get(),
        (FirstRunController) this.uriOpenerProvider.get(),
        (TextStyle) this.contentCardProvider.get());
  }

  /**
   * Arguments are positional: activity, fragment, menu mixin, text formatter, interaction logger,
   * uri opener, content card, the same order as the peer constructor.
   */
  public FragmentPeerFactory(Provider provider, Provider provider2, Provider provider3,
      Provider provider4, Provider provider5, Provider provider6, Provider provider7) {
    this.activityProvider = provider;
    this.fragmentProvider = provider2;
    this.menuRegistryProvider = provider3;
    this.textFormatterProvider = provider4;
    this.interactionLoggerProvider = provider5;
    this.uriOpenerProvider = provider6;
    this.contentCardProvider = provider7;
  }
}
