package unnamed;

/**
 * What the camera card lets the user take: numbered as MediaType2 numbers the picker's filter
 * (0 both, 1 photos, 2 videos), from which MediaCardsCallable picks it.
 */
public enum CaptureMode implements EnumLite {
  PHOTOS_AND_VIDEOS(0),
  PHOTOS_ONLY(1),
  VIDEOS_ONLY(2);

  public final int number;

  CaptureMode(int number) {
    this.number = number;
  }

  @Override
  public final int getNumber() {
    return number;
  }
}
