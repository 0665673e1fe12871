/*
 * Supplies the SpaceEditorActivity by passing the Activity from activityProvider through
 * UiUtil.asSpaceEditorActivity and casting the result. A null result fails checkNotNull with the
 * given message, so consumers of this factory never receive null from it.
 */
package unnamed;

import javax.inject.Provider;

import android.app.Activity;

import com.google.android.apps.social.spaces.space.editor.SpaceEditorActivity;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SpaceEditorActivity_Factory implements Factory {
  private Provider activityProvider;

  @Override
  public final Object get() {
    return (SpaceEditorActivity) Preconditions.checkNotNull(
        UiUtil.asSpaceEditorActivity(
            (Activity) activityProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  public SpaceEditorActivity_Factory(Provider activityProvider) {    this.activityProvider = activityProvider;
  }
}
