package unnamed;

/** Always reports the URDA release track. */
final class UrdaReleaseTrack implements ReleaseTrackProvider {

  /**
   * @return {@link ReleaseTrackEnum#URDA}.
   */
  @Override
  public final ReleaseTrackEnum getReleaseTrack() {
    // Fixed value; nothing in this class can change the reported track.
    return ReleaseTrackEnum.URDA;
  }
}
