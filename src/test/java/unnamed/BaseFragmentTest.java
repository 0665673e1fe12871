package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** A fragment added in a container is shown, and comes back with its observers' state. */
@RunWith(RobolectricTestRunner.class)
public class BaseFragmentTest {
  static final int CONTAINER = 0x7f0a0001;

  public static final class HostActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle state) {
      super.onCreate(state);
      FrameLayout container = new FrameLayout(this);
      container.setId(CONTAINER);
      setContentView(container);
    }
  }

  /** Keeps a counter across restarts through the fragment's lifecycle. */
  static final class Counter implements ActivityLifecycleListener, ViewCreatedListener, StateSaver {
    int count;
    View view;

    @Override public void onCreate(Bundle state) {
      count = state == null ? 0 : state.getInt("count");
    }
    @Override public void onViewCreated(View view, Bundle state) { this.view = view; }
    @Override public void onSaveInstanceState(Bundle out) { out.putInt("count", count); }
  }

  public static final class CountingFragment extends BaseFragment {
    final Counter counter = lifecycle.register(new Counter());

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle state) {
      TextView text = new TextView(getActivity());
      text.setText("count");
      return text;
    }
  }

  /** Takes every step and writes down its name. */
  static final class Recorder implements OnStartListener, OnResumeListener, ActivityPauseListener,
      OnStopListener, ActivityDestroyListener, ActivityResultListener {
    final List<String> steps = new ArrayList<>();

    @Override public void onStart() { steps.add("start"); }
    @Override public void onResume() { steps.add("resume"); }
    @Override public void onPause() { steps.add("pause"); }
    @Override public void onStop() { steps.add("stop"); }
    @Override public void onDestroy() { steps.add("destroy"); }
    @Override public void onActivityResult(int request, int result, Intent data) {
      steps.add("result " + request + " " + result);
    }
  }

  @Test
  public void registeredObserverTakesEachStepInOrder() {
    ActivityController<HostActivity> controller =
        Robolectric.buildActivity(HostActivity.class).setup();
    CountingFragment fragment = new CountingFragment();
    Recorder recorder = fragment.lifecycle.register(new Recorder());
    controller.get().getSupportFragmentManager().beginTransaction()
        .add(CONTAINER, fragment).commitNow();

    fragment.onActivityResult(7, -1, null);
    controller.pause().stop().destroy();

    assertEquals(List.of("start", "resume", "result 7 -1", "pause", "stop", "destroy"),
        recorder.steps);
  }

  @Test
  public void addedFragmentIsShownAndRestored() {
    ActivityController<HostActivity> controller =
        Robolectric.buildActivity(HostActivity.class).setup();
    controller.get().getSupportFragmentManager().beginTransaction()
        .add(CONTAINER, new CountingFragment(), "counting").commitNow();
    CountingFragment shown = (CountingFragment)
        controller.get().getSupportFragmentManager().findFragmentByTag("counting");
    assertTrue(shown.isResumed());
    assertNotNull(shown.counter.view);
    assertEquals(shown.getView(), ((ViewGroup) controller.get().findViewById(CONTAINER)).getChildAt(0));
    shown.counter.count = 3;

    controller.recreate();

    CountingFragment restored = (CountingFragment)
        controller.get().getSupportFragmentManager().findFragmentByTag("counting");
    assertNotSame(shown, restored);
    assertTrue(restored.isResumed());
    assertEquals(3, restored.counter.count);
    assertEquals(restored.getView(), ((ViewGroup) controller.get().findViewById(CONTAINER)).getChildAt(0));
  }
}
