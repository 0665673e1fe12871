/*
 * Dagger factory that builds a SpaceEditorFragmentPeer from ten providers and fetches a fresh
 * value from each on every get call. The values are cast and passed to the peer constructor in a
 * fixed order.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class SpaceEditorFragmentPeerFactory implements Factory {
  private Provider contextProvider;
  private Provider analyticsProvider;
  private Provider fragmentProvider;
  private Provider spaceStoreProvider;
  private Provider spaceNameEditorProvider;
  private Provider eventBusProvider;
  private Provider eventRegistryProvider;
  private Provider eventLoggerProvider;
  private Provider colorPaletteProvider;
  private Provider spaceIdProvider;

  @Override
  public final Object get() {
    Object obj=SpaceEditorFragmentPeer.logger;
    Context context = (Context) this.contextProvider.get();
    this.analyticsProvider.get();
    SpaceEditorFragment fragment = (SpaceEditorFragment) this.fragmentProvider.get();
    SpaceDataSource spaceStore = (SpaceDataSource) this.spaceStoreProvider.get();
    ProfileImageUploader spaceNameEditor = (ProfileImageUploader) this.spaceNameEditorProvider.get();
    SubMixinBase eventBus = (SubMixinBase) this.eventBusProvider.get();
    FutureCallbacks eventRegistry = (FutureCallbacks) this.eventRegistryProvider.get();
    this.eventLoggerProvider.get();
    SpaceColorPalette colorPalette = (SpaceColorPalette) this.colorPaletteProvider.get();
    String spaceId = (String) this.spaceIdProvider.get();
    // Each cast depends on the provider position fixed in the constructor, so a provider wired to
    // the wrong slot fails here with a ClassCastException.
    return new SpaceEditorFragmentPeer(context, fragment, spaceStore, spaceNameEditor, eventBus, eventRegistry, colorPalette, spaceId);
  }

  /**
   * Provider positions map to the fields in declaration order, with 0 as the context and 9 as the
   * space id. The module wiring must pass them in exactly this order.
   */
  public SpaceEditorFragmentPeerFactory(Provider provider0, Provider provider1, Provider provider2, Provider provider3, Provider provider4, Provider provider5, Provider provider6, Provider provider7, Provider provider8, Provider provider9) {
    this.contextProvider = provider0;
    this.analyticsProvider = provider1;
    this.fragmentProvider = provider2;
    this.spaceStoreProvider = provider3;
    this.spaceNameEditorProvider = provider4;
    this.eventBusProvider = provider5;
    this.eventRegistryProvider = provider6;
    this.eventLoggerProvider = provider7;
    this.colorPaletteProvider = provider8;
    this.spaceIdProvider = provider9;
  }
}
