package unnamed;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Builds a SpaceEditorFragmentPeer from ten injected providers, resolving every one on each get()
 * call.
 */
public final class SpaceEditorFragmentPeerFactory implements Factory {
  private ValueProvider contextProvider;
  private ValueProvider analyticsProvider;
  private ValueProvider fragmentProvider;
  private ValueProvider spaceStoreProvider;
  private ValueProvider spaceNameEditorProvider;
  private ValueProvider eventBusProvider;
  private ValueProvider eventRegistryProvider;
  private ValueProvider eventLoggerProvider;
  private ValueProvider colorPaletteProvider;
  private ValueProvider spaceIdProvider;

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
    return new SpaceEditorFragmentPeer(context, fragment, spaceStore, spaceNameEditor, eventBus, eventRegistry, colorPalette, spaceId);
  }

  /**
   * Providers are matched to fields by position only. Swapping two of them still compiles but
   * fails with ClassCastException in get().
   */
  public SpaceEditorFragmentPeerFactory(ValueProvider provider0, ValueProvider provider1, ValueProvider provider2, ValueProvider provider3, ValueProvider provider4, ValueProvider provider5, ValueProvider provider6, ValueProvider provider7, ValueProvider provider8, ValueProvider provider9) {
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
