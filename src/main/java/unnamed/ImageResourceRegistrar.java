package unnamed;

import android.content.Context;

/**
 * Binds the image classes that the program asks the binder for: the {@link UrlBitmapFetcher}
 * that loads notification pictures and the {@link BitmapStacker} that draws group icons. The
 * module's other two names stand for classes that are not in this program.
 */
public final class ImageResourceRegistrar {
  /**
   * Prefixes the names whose classes are not in this program: no class name starts so, and their
   * register methods bind nothing.
   */
  private static final String ABSENT = "absent:";

  public static final String imageContextName = UrlBitmapFetcher.class.getName();
  public static final String imageCacheName = ABSENT + "imageCache";
  public static final String imageLoaderName = ABSENT + "imageLoader";
  public static final String imageDecoderName = BitmapStacker.class.getName();

  public static void registerImageContext(Context context, ServiceLocator locator) {
    locator.bind(UrlBitmapFetcher.class, new GlideUrlBitmapFetcher(context));
  }

  public static void registerImageCache(ServiceLocator locator) {
  }

  public static void registerImageLoader(ServiceLocator locator) {
  }

  public static void registerImageDecoder(ServiceLocator locator) {
    locator.bind(BitmapStacker.class, new BitmapStacker());
  }
}
