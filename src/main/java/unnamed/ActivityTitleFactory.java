package unnamed;

import javax.inject.Provider;

import dagger.internal.Factory;

/**
 * The activity's FadeHelper, which its dialogs' peers (ChangeSpaceNamePeer) take through
 * TitleSetFactory's decorated form; a new one on each get(), as FadeHelper keeps the view it fades.
 */
public final class ActivityTitleFactory implements Factory {

  public ActivityTitleFactory(Provider activityProvider) {
  }

  @Override
  public final Object get() {
    return new FadeHelper();
  }
}
