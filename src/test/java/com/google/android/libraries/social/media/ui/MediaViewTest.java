package com.google.android.libraries.social.media.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;

import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import unnamed.ImageSource;
import unnamed.ImageType;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// Without the app: its start puts its TLS provider in the JVM-wide list, once per JVM, and this
// graphics mode runs in a sandbox of its own.
@Config(application = Application.class)
public class MediaViewTest {
  @Rule public TemporaryFolder folder = new TemporaryFolder();

  @Test
  public void boundSourceShowsDecodedImage() throws Exception {
    File file = folder.newFile("red.png");
    BufferedImage image = new BufferedImage(4, 3, BufferedImage.TYPE_INT_RGB);
    for (int x = 0; x < 4; x++) {
      for (int y = 0; y < 3; y++) {
        image.setRGB(x, y, 0xFF0000);
      }
    }
    ImageIO.write(image, "png", file);
    Context context = RuntimeEnvironment.getApplication();
    MediaView view = new MediaView(context);

    view.imageSource = ImageSource.create(context, Uri.fromFile(file), ImageType.IMAGE);
    view.bind();
    long deadline = System.currentTimeMillis() + 10000;
    while (view.getBitmap() == null && System.currentTimeMillis() < deadline) {
      Thread.sleep(20);
      shadowOf(Looper.getMainLooper()).idle();
    }

    Bitmap shown = view.getBitmap();
    assertNotNull(shown);
    assertEquals(4, shown.getWidth());
    assertEquals(3, shown.getHeight());
    assertEquals(Color.RED, shown.getPixel(1, 1));
  }
}
