package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The settings screen that a fragment heads (as the about screen's SettingsFragment with its
 * SettingsHost): the fragments its listener names are added after it, in order, once.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsHostTest {
  static final int CONTAINER = 0x7f0a0002;

  public static final class HostActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle state) {
      LinearLayout container = new LinearLayout(this);
      container.setOrientation(LinearLayout.VERTICAL);
      container.setId(CONTAINER);
      setContentView(container);
      super.onCreate(state);
    }
  }

  public static final class Section extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle state) {
      TextView text = new TextView(getActivity());
      text.setText(getArguments().getString("name"));
      return text;
    }
  }

  static Section section(String name) {
    Section section = new Section();
    Bundle arguments = new Bundle();
    arguments.putString("name", name);
    section.setArguments(arguments);
    return section;
  }

  /** Heads a screen of two sections, as SpacesAboutSettingsPeer sets its host's listener. */
  public static final class HeadFragment extends BaseFragment {
    @Override
    public void onAttach(android.content.Context context) {
      super.onAttach(context);
      SettingsHost host = new SettingsHost(this, lifecycle);
      host.listener = () -> {
        host.addFragment(section("notifications"));
        host.addFragment(section("about"));
      };
    }
  }

  @Test
  public void sectionsFollowTheHeadOnceAndComeBackAfterRecreation() {
    ActivityController<HostActivity> controller = Robolectric.buildActivity(HostActivity.class).setup();
    controller.get().getSupportFragmentManager().beginTransaction()
        .add(CONTAINER, new HeadFragment()).commit();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals("[notifications, about]", texts(controller.get()));
    List<Fragment> fragments = controller.get().getSupportFragmentManager().getFragments();
    assertEquals(3, fragments.size());
    assertTrue(fragments.get(0) instanceof HeadFragment);

    controller.recreate();
    shadowOf(Looper.getMainLooper()).idle();

    // The fragment manager restores the sections; the host adds none again.
    assertEquals("[notifications, about]", texts(controller.get()));
    assertEquals(3, controller.get().getSupportFragmentManager().getFragments().size());
  }

  private static String texts(FragmentActivity activity) {
    ViewGroup container = activity.findViewById(CONTAINER);
    StringBuilder out = new StringBuilder("[");
    for (int i = 0; i < container.getChildCount(); i++) {
      View child = container.getChildAt(i);
      if (child instanceof TextView) {
        out.append(out.length() > 1 ? ", " : "").append(((TextView) child).getText());
      }
    }
    return out.append("]").toString();
  }
}
