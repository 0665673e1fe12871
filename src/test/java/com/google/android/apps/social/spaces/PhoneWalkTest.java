package com.google.android.apps.social.spaces;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.net.ServerSocket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/**
 * A person's walk from the first screen on a phone of 360 by 740 dp, drawn by Android's own
 * graphics: each step is a finger's touch at the control's place (the shell's `touch`), which
 * fails where the control is 0 px, off the screen or under another view.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A sandbox of its own (as ActivityTabAfterAnHourTest's), whose server stand-in takes a free port.
@Config(qualifiers = "w360dp-h740dp",
    instrumentedPackages = {"unnamed.SystemTimeSource", "unnamed.RpcClientConfig"})
public class PhoneWalkTest {
  private static String frontend;

  @BeforeClass
  public static void ownServerPort() throws Exception {
    frontend = System.getProperty("spaces.frontend");
    try (ServerSocket free = new ServerSocket(0)) {
      System.setProperty("spaces.frontend", "https://localhost:" + free.getLocalPort() + "/rpc/");
    }
  }

  @AfterClass
  public static void restorePort() {
    if (frontend == null) {
      System.clearProperty("spaces.frontend");
    } else {
      System.setProperty("spaces.frontend", frontend);
    }
  }

  @Test
  public void eachTouchFromTheHomeScreenReachesItsControl() throws Exception {
    // The first start's inboarding covers the list till it is dismissed; the sign-in snackbar
    // lies over the tab bar for a moment.
    String walk = String.join("\n",
        "touch dismiss_button", "wait 3",
        "touch tab2", "touch tab1",
        "touch avatar_button", "back",
        "touch search_icon_2", "back",
        "touch text_view_2",
        "touch shortbox_tab_layout/3", "type content_input_text Seed swap", "touch fab",
        "touch Seed swap",
        "type content_input_text Who has a spade?", "touch fab",
        "back", "back",
        "touch More options", "menu home_tab_view_3",
        "quit", "");
    InputStream in = System.in;
    PrintStream out = System.out;
    ByteArrayOutputStream screens = new ByteArrayOutputStream();
    System.setIn(new ByteArrayInputStream(walk.getBytes(StandardCharsets.UTF_8)));
    System.setOut(new PrintStream(screens, true, "UTF-8"));
    try {
      new AppShell().session();
    } finally {
      System.setIn(in);
      System.setOut(out);
    }
    String shown = screens.toString("UTF-8");
    List<String> faults = new ArrayList<>();
    for (String line : shown.split("\n")) {
      if (line.replaceFirst("^> ", "").startsWith("!")) {
        faults.add(line);
      }
    }
    assertEquals(shown, new ArrayList<>(), faults);
    String[] screensInOrder = {"-- HomeActivity", "\"No activity yet\"", "#email_view_2 \"me@example.com\"",
        "-- SearchActivity", "-- SpaceActivity", "#body_view \"Seed swap\"",
        "-- ConversationActivity", "\"Who has a spade?\"", "-- HomeActivity", "-- SettingsActivity"};
    int from = 0;
    for (String screen : screensInOrder) {
      from = shown.indexOf(screen, from);
      assertTrue(screen + " not reached in:\n" + shown, from >= 0);
    }
  }
}
