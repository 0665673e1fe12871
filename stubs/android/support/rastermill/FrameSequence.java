// Stand-in for rastermill (android.support.rastermill), the animated-image decoder, which no
// registry serves. It decodes through the platform's ImageDecoder.
package android.support.rastermill;

import android.graphics.ImageDecoder;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;

/** An encoded animated image (such as a GIF) that has been checked to decode. */
public final class FrameSequence {
  private final byte[] data;
  /** The drawable decoded by decodeByteArray, handed to the first FrameSequenceDrawable. */
  private Drawable firstDecoded;

  private FrameSequence(byte[] data, Drawable firstDecoded) {
    this.data = data;
    this.firstDecoded = firstDecoded;
  }

  /** Decodes length bytes of data from offset; data that is no image throws. */
  public static FrameSequence decodeByteArray(byte[] data, int offset, int length) {
    byte[] bytes = Arrays.copyOfRange(data, offset, offset + length);
    return new FrameSequence(bytes, decode(bytes));
  }

  /** A drawable of its own for each FrameSequenceDrawable, so each plays on its own. */
  synchronized Drawable newDrawable() {
    Drawable drawable = firstDecoded != null ? firstDecoded : decode(data);
    firstDecoded = null;
    return drawable;
  }

  private static Drawable decode(byte[] bytes) {
    try {
      return ImageDecoder.decodeDrawable(ImageDecoder.createSource(ByteBuffer.wrap(bytes)));
    } catch (IOException e) {
      throw new IllegalArgumentException("not an image that can be decoded", e);
    }
  }
}
