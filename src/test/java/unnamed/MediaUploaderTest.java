package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A post's media goes up through the account's upload session before the post is published. */
@RunWith(RobolectricTestRunner.class)
public class MediaUploaderTest {
  private final Application app = RuntimeEnvironment.getApplication();
  private final MediaUploader uploader = new MediaUploader(new PreviewFactory());
  private final ExecutorService background = Executors.newSingleThreadExecutor();

  @After
  public void stop() {
    background.shutdown();
  }

  private Preview session(String accountName) {
    PreviewBuilder account = new PreviewBuilder(app);
    account.accountName = accountName;
    return uploader.storage.create(account);
  }

  private UserContentOptions pickedMedia() throws Exception {
    File picked = new File(app.getFilesDir(), "picked.txt");
    try (FileOutputStream out = new FileOutputStream(picked)) {
      out.write("some shared notes".getBytes("UTF-8"));
    }
    return uploader.createMedia(app, Uri.fromFile(picked));
  }

  /** Uploads run off the main thread only. */
  private <T> T offMain(Callable<T> upload) throws Exception {
    try {
      return background.submit(upload).get();
    } catch (ExecutionException e) {
      throw (Exception) e.getCause();
    }
  }

  @Test
  public void anUploadedOriginalCarriesItsUrlAndCountsAsUploaded() throws Exception {
    UserContentOptions media = pickedMedia();
    assertEquals("text/plain", media.label_);
    assertFalse(media.enabled_);

    UserContentOptions uploaded =
        offMain(() -> uploader.uploadWithName(session("someone@example.com"), media, "notes.txt"));
    assertTrue(uploaded.enabled_);
    // The uploaded media's url is what its thumbnail is named by.
    String url = uploader.getThumbnail(uploaded).name;
    assertTrue(url, url.endsWith("/notes.txt"));
    assertNull(uploader.getThumbnail(media));
    // Uploaded media is returned as it is.
    assertTrue(uploaded == offMain(() -> uploader.uploadWithName(session("someone@example.com"), uploaded, null)));
  }

  @Test
  public void mediaWithoutAContentHashIsRefused() throws Exception {
    try {
      offMain(() -> uploader.uploadWithName(session("someone@example.com"), UserContentOptions.DEFAULT_INSTANCE, null));
      fail();
    } catch (UploadPreconditionException expected) {
    }
  }

  @Test
  public void aFailedUploadCanBeResumed() throws Exception {
    UserContentOptions media = pickedMedia();
    try {
      offMain(() -> uploader.uploadWithName(session(null), media, null));
      fail();
    } catch (ResumableUploadException expected) {
      assertFalse(expected.media.enabled_);
      assertNotNull(expected.request);
    }
  }
}
