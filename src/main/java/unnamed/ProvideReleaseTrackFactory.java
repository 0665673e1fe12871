package unnamed;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/** Provides a {@link ReleaseTrackProvider}. */
public final class ProvideReleaseTrackFactory implements Factory {

  /**
   * @param module The module of this factory.
   */
  public ProvideReleaseTrackFactory(GmsModule module) {
    this.module = module;
  }

  /**
   * @return A new {@link UrdaReleaseTrack}.
   */
  @Override public final Object get() {
    // Each call builds a new UrdaReleaseTrack; the checkNotNull wrapper cannot fail, since new
    // never yields null.
    return (ReleaseTrackProvider) Preconditions.checkNotNull(
        new UrdaReleaseTrack(), "Cannot return null from a non-@Nullable @Provides method");
  }

  private GmsModule module;
}
