/*
 * Abstract accessors for image bytes, title and URL, which only classes in this package can
 * subclass.
 */
package unnamed;

public abstract class Credentials
  implements Method
{
  Credentials()
  {
  }

  public abstract byte[] imageBytes();

  public abstract String title();

  public abstract String url();
}
