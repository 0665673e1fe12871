package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

/** A result that the activity's lifecycle receives reaches the listener of its request only. */
@RunWith(RobolectricTestRunner.class)
public class ActivityResultsTest {
  private static final int GALLERY = 0x7f0a0123;
  private static final int CAMERA = 0x7f0a0124;

  private static final class Recorder implements ActivityResults.Listener {
    Intent data;
    int resultCode;

    @Override
    public void onActivityResult(int resultCode, Intent data) {
      this.resultCode = resultCode;
      this.data = data;
    }
  }

  @Test
  public void resultGoesToTheListenerOfItsRequest() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    ActivityLifecycle lifecycle = new ActivityLifecycle();
    ActivityResults results = new ActivityResults(activity, lifecycle);
    Recorder gallery = new Recorder();
    Recorder camera = new Recorder();
    results.registerListener(GALLERY, gallery);
    results.registerListener(CAMERA, camera);

    results.startActivityForResult(GALLERY, new Intent(Intent.ACTION_GET_CONTENT));
    int requestCode = Shadows.shadowOf(activity).getNextStartedActivityForResult().requestCode;
    Intent data = new Intent();
    lifecycle.dispatchActivityResult(requestCode, Activity.RESULT_OK, data);

    assertSame(data, gallery.data);
    assertEquals(Activity.RESULT_OK, gallery.resultCode);
    assertNull(camera.data);
  }

  @Test(expected = IllegalStateException.class)
  public void startingAnUnregisteredRequestFails() {
    Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    new ActivityResults(activity, new ActivityLifecycle()).startActivityForResult(GALLERY, new Intent());
  }
}
