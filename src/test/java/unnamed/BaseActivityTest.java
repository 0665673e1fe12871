package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** An activity's lifecycle steps reach the observers registered with it. */
@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

  public static final class TestActivity extends BaseActivity {}

  /** Takes every step and writes down its name. */
  static final class Recorder implements ActivityLifecycleListener, OnStartListener,
      OnResumeListener, ActivityPauseListener, StateSaver, OnStopListener,
      ActivityDestroyListener, ActivityResultListener, BackPressedListener {
    final List<String> steps = new ArrayList<>();
    boolean takeBack;

    @Override public void onCreate(Bundle state) { steps.add("create"); }
    @Override public void onStart() { steps.add("start"); }
    @Override public void onResume() { steps.add("resume"); }
    @Override public void onPause() { steps.add("pause"); }
    @Override public void onSaveInstanceState(Bundle out) { steps.add("save"); }
    @Override public void onStop() { steps.add("stop"); }
    @Override public void onDestroy() { steps.add("destroy"); }
    @Override public void onActivityResult(int request, int result, Intent data) {
      steps.add("result " + request + " " + result);
    }
    @Override public boolean onBackPressed() { steps.add("back"); return takeBack; }
  }

  @Test
  public void registeredObserverTakesEachStep() {
    ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class);
    Recorder recorder = controller.get().lifecycle.register(new Recorder());

    controller.create().start().resume().pause().saveInstanceState(new Bundle()).stop().destroy();

    assertEquals(List.of("create", "start", "resume", "pause", "save", "stop", "destroy"),
        recorder.steps);
  }

  @Test
  public void observerThatTakesBackPressKeepsActivity() {
    ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class);
    Recorder recorder = controller.get().lifecycle.register(new Recorder());
    controller.create().start().resume();

    recorder.takeBack = true;
    controller.get().onBackPressed();
    assertFalse(controller.get().isFinishing());

    recorder.takeBack = false;
    controller.get().onBackPressed();
    assertTrue(controller.get().isFinishing());
    assertEquals(List.of("create", "start", "resume", "back", "back"), recorder.steps);
  }

  @Test
  public void taskLaunchedForResultFollowsEachStartedActivity() {
    Intent launch = new Intent().putExtra("task_launched_for_result", true);
    ActivityController<TestActivity> controller =
        Robolectric.buildActivity(TestActivity.class, launch);
    new TaskResultIntentHandler(controller.get(), controller.get().lifecycle);
    controller.create().start().resume();

    controller.get().startActivity(new Intent("next"));

    Intent started = shadowOf(controller.get()).getNextStartedActivity();
    assertTrue(started.getBooleanExtra("task_launched_for_result", false));
  }

  @Test
  public void plainLaunchAddsNoResultFlag() {
    ActivityController<TestActivity> controller = Robolectric.buildActivity(TestActivity.class);
    new TaskResultIntentHandler(controller.get(), controller.get().lifecycle);
    controller.create().start().resume();

    controller.get().startActivity(new Intent("next"));

    Intent started = shadowOf(controller.get()).getNextStartedActivity();
    assertFalse(started.hasExtra("task_launched_for_result"));
  }
}
