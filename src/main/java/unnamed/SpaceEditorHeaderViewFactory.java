/*
 * Dagger factory that finds the editor header view inside the provided root view through UiUtil. A
 * null lookup fails checkNotNull with a NullPointerException rather than injecting null.
 */
package unnamed;

import javax.inject.Provider;

import android.view.View;

import com.google.android.apps.social.spaces.space.editor.SpaceEditorHeaderView;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpaceEditorHeaderViewFactory implements Factory {
  private Provider viewProvider;

  @Override
  public final Object get() {
    return (SpaceEditorHeaderView) Preconditions.checkNotNull(UiUtil.findHeaderView((View) this.viewProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public SpaceEditorHeaderViewFactory(Provider provider) {
    this.viewProvider = provider;
  }
}
