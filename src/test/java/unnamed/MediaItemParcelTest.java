package unnamed;

import static org.junit.Assert.assertEquals;

import android.net.Uri;
import android.os.Parcel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Picked media travels in parcels: what MediaItem writes, its creator reads back unchanged. */
@RunWith(RobolectricTestRunner.class)
public class MediaItemParcelTest {

  private static MediaItem roundTrip(MediaItem item) {
    Parcel parcel = Parcel.obtain();
    try {
      item.writeToParcel(parcel, 0);
      parcel.setDataPosition(0);
      return (MediaItem) MediaItem.CREATOR.createFromParcel(parcel);
    } finally {
      parcel.recycle();
    }
  }

  @Test
  public void everyFieldSurvivesTheParcel() {
    MediaItem item = MediaItem.builder()
        .setUri(Uri.parse("content://media/external/video/7"))
        .setTitle("key-7")
        .setContentDescription("A clip")
        .setMimeType("video/mp4")
        .setMediaType(MediaType3.VIDEO)
        .build();
    MediaItem copy = roundTrip(item);
    assertEquals(item, copy);
    assertEquals("key-7", copy.getMediaKey());
    assertEquals(MediaType3.VIDEO, copy.getMediaType());
  }

  @Test
  public void anAbsentKeyStaysAbsent() {
    MediaItem item = MediaItem.builder()
        .setUri(Uri.parse("file:///sdcard/a.jpg"))
        .setContentDescription("")
        .setMimeType("image/jpeg")
        .setMediaType(MediaType3.IMAGE)
        .build();
    assertEquals(item, roundTrip(item));
  }
}
