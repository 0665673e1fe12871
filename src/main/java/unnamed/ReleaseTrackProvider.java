package unnamed;

/** Supplies the release track. */
public interface ReleaseTrackProvider {
  /** @return the release track. */
  ReleaseTrackEnum getReleaseTrack();
}
