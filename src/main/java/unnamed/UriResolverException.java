package unnamed;

/** The options could not be put into an image url. */
public class UriResolverException extends Exception {
  public UriResolverException(String message) {
    super(message);
  }
}
