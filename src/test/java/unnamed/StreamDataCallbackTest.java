package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A shown stream's newer versions, as its load reports them, are offered through the snackbar. */
@RunWith(RobolectricTestRunner.class)
public class StreamDataCallbackTest {

  private static RelationalStreamData stream(int streamViewId) {
    return new RelationalStreamDataImpl(new StreamViewInfoValue(1L, streamViewId, "s", null, null, null),
        Collections.emptyList(), Collections.emptyMap(), 0, -1, true, SortDirection.FORWARD);
  }

  /** After a refresh whose result was offered, the next newer version is offered too. */
  @Test
  public void aVersionAfterARefreshIsOfferedAsTheNewest() {
    List<Object> offered = new ArrayList<>();
    SearchManager[] owner = new SearchManager[1];
    UpdateSnackbarControl snackbar = new UpdateSnackbarControl() {
      @Override public void show(Runnable pendingAction) {
        offered.add(owner[0].streamCallback.latestData);
      }
      @Override public void dismiss() { }
    };
    owner[0] = new SearchManager(null, null, null, null, null, null, null, null, null, null, null,
        () -> snackbar, null, new ActivityLifecycle(), Collections.emptySet(), null, null, null);
    StreamDataCallback callback = owner[0].streamCallback;
    RelationalStreamData refreshed = stream(7);
    RelationalStreamData newer = stream(8);

    callback.onPrepare();
    callback.onSuccess(ImageValue.of(refreshed));
    callback.onCleanup();
    callback.onSuccess(ImageValue.of(newer));

    assertEquals(Arrays.asList(refreshed, newer), offered);
  }
}
