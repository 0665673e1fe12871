/*
 * Supplies the SpaceEditorDeleteFragment by passing the fragment from moduleProvider through
 * UiUtil.getDeleteFragment. Each get() re-reads the provider, and a null result fails checkNotNull
 * with the given message instead of being returned.
 */
package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DeleteSpaceDialogFragment_Factory implements Factory {
  private Provider moduleProvider;

  @Override
  public final Object get() {
    return (SpaceEditorDeleteFragment) Preconditions.checkNotNull(
        UiUtil.getDeleteFragment(
            (android.support.v4.app.Fragment) moduleProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public DeleteSpaceDialogFragment_Factory(Provider moduleProvider) {    this.moduleProvider = moduleProvider;
  }
}
