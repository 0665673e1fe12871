/*
 * Dagger factory that creates a new SpaceEditorHeaderPresenter on every get, taking the header
 * view, context, color palette and click tracer from its four providers in that order. The
 * presenter constructor sets listeners on the views, so each call replaces those listeners with
 * ones bound to the new presenter.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import com.google.android.apps.social.spaces.space.editor.SpaceEditorHeaderView;

import dagger.internal.Factory;

public final class SpaceEditorHeaderPresenterFactory implements Factory {
  private Provider headerViewProvider;
  private Provider contextProvider;
  private Provider colorPaletteProvider;
  private Provider clickTrackerProvider;

  @Override
  public final Object get() {
    return new SpaceEditorHeaderPresenter((SpaceEditorHeaderView) this.headerViewProvider.get(), (Context) this.contextProvider.get(), (SpaceColorPalette) this.colorPaletteProvider.get(), (ListenerTracer) this.clickTrackerProvider.get());
  }

  public SpaceEditorHeaderPresenterFactory(Provider provider0, Provider provider1, Provider provider2, Provider provider3) {
    this.headerViewProvider = provider0;
    this.contextProvider = provider1;
    this.colorPaletteProvider = provider2;
    this.clickTrackerProvider = provider3;
  }
}
