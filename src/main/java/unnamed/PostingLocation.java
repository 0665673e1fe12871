package unnamed;

/** A place that a post is made from: its coordinates, which a share copies into a GeoLocation. */
public final class PostingLocation {
  public final double latitude;
  public final double longitude;

  public PostingLocation(double latitude, double longitude) {
    this.latitude = latitude;
    this.longitude = longitude;
  }
}
