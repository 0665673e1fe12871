package unnamed;

import dagger.Provides;

/** What the space stream screen provides: the kind of container that its cards are shown in. */
@dagger.Module
public final class SpaceStreamModule {

  private SpaceStreamModule() {
  }

  @Provides
  public static ContainerType provideSpaceStreamType() {
    return ContainerType.SPACE_STREAM;
  }
}
