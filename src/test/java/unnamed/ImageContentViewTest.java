package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.os.Looper;
import android.view.ViewGroup;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// Without the app: its start puts its TLS provider in the JVM-wide list, once per JVM, and this
// graphics mode runs in a sandbox of its own.
@Config(application = Application.class)
public class ImageContentViewTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  private static void await(BooleanSupplier condition) throws InterruptedException {
    long deadline = System.currentTimeMillis() + 10000;
    while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }
    assertTrue(condition.getAsBoolean());
  }

  @Test
  public void zoomingInDecodesTheVisibleTilesAtTheZoomsSampleSize() throws Exception {
    File file = folder.newFile("large.png");
    ImageIO.write(new BufferedImage(2048, 2048, BufferedImage.TYPE_INT_RGB), "png", file);
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    Context context = activity;
    ImageContentView view = new ImageContentView(context);
    // Attached, as it is inside its MediaView, so that what it posts runs.
    activity.setContentView(view, new ViewGroup.LayoutParams(500, 500));
    view.layout(0, 0, 500, 500);
    // A preview may be 512 on its longer side: the 2048 image is read at a quarter.
    FrameSequenceDecoder image = new FrameSequenceDecoder(context, file.getPath(), 512, 0);
    assertEquals(4, image.previewSampleSize());

    AtomicBoolean ready = new AtomicBoolean();
    Matrix matrix = new Matrix();
    matrix.setScale(0.25f, 0.25f);
    view.setImage(image, matrix, () -> ready.set(true));
    await(ready::get);
    TileManager tiles = view.tileRenderer.tileManager;
    assertEquals(512, tiles.preview.bitmap.getWidth());

    // At full size the 500 px view shows the first 512 px tile only, at sample size 1.
    matrix.setScale(1f, 1f);
    tiles.update(matrix, 500, 500);
    await(() -> tiles.activeTiles.size() == 1);
    Tile tile = tiles.activeTiles.get(0);
    assertEquals(new Rect(0, 0, 512, 512), tile.region);
    assertEquals(1, tile.sampleSize);
    assertNotNull(tile.bitmap);

    // Half size, panned to the right edge: tiles of 1024 image px at sample size 2.
    matrix.setScale(0.5f, 0.5f);
    matrix.postTranslate(-524f, 0f);
    tiles.update(matrix, 500, 500);
    await(() -> tiles.activeTiles.size() == 1 && tiles.activeTiles.get(0).sampleSize == 2);
    assertEquals(new Rect(1024, 0, 2048, 1024), tiles.activeTiles.get(0).region);
    assertEquals(new Rect(1048, 0, 2048, 1000), tiles.visibleRect);

    // Back at the preview's own scale no tile is needed.
    matrix.setScale(0.25f, 0.25f);
    tiles.update(matrix, 500, 500);
    assertTrue(tiles.activeTiles.isEmpty());
  }
}
