package com.google.android.apps.social.spaces;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import unnamed.GmsAuth;
import unnamed.SpacesServer;

/**
 * The host's part: starts the app in Robolectric and lets a person use it from a terminal.
 *
 * <p>It launches the manifest's launcher activity, or the activity named by -Dshell.activity with
 * extras from -Dshell.extras ("key=value,key:int=1"), then reads one command a line from standard
 * input and, after each, prints the screen as text (the visible views, with their ids and texts):
 * <pre>
 *   tap ID_OR_TEXT          click the view with that id name, or the first one showing that text
 *   type ID_OR_TEXT TEXT    put TEXT into that text field
 *   back                    press back
 *   intent CLASS_OR_ACTION [key=value ...]     start an activity
 *   broadcast ACTION [key=value ...]           send a broadcast
 *   screen                  print the screen again
 *   quit
 * </pre>
 * Extras take a type as key:int, key:long or key:bool; plain keys are strings.
 */
@RunWith(RobolectricTestRunner.class)
public class AppShell {

  public static void main(String[] args) {
    Result result = new JUnitCore().run(AppShell.class);
    for (Failure failure : result.getFailures()) {
      System.err.println(failure.getTrace());
    }
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

  @Test
  public void session() throws Exception {
    // The app's own server: its stand-in on this machine, at -Dspaces.frontend (RpcClientConfig).
    SpacesServer.start();
    Application app = RuntimeEnvironment.getApplication();
    // The device's account, which the sign-in stand-in (GmsAuth) signs in: -Dshell.account.
    shadowOf(AccountManager.get(app)).addAccount(
        new Account(System.getProperty("shell.account", "me@example.com"), GmsAuth.ACCOUNT_TYPE));
    Intent first = new Intent();
    String named = System.getProperty("shell.activity", "");
    if (named.isEmpty()) {
      first = launcherIntent(app);
    } else {
      first.setClassName(app, named.startsWith(".") ? app.getPackageName() + named : named);
    }
    putExtras(first, System.getProperty("shell.extras", "").split(","));
    start(first);
    printScreen();

    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    String line;
    System.out.print("> ");
    System.out.flush();
    while ((line = in.readLine()) != null) {
      line = line.trim();
      if (line.equals("quit") || line.equals("exit")) {
        break;
      }
      try {
        run(line);
        // What the command queued runs here too: a task that throws is shown, and the app goes on.
        settle();
      } catch (Throwable t) {
        System.out.println("! " + t);
      }
      printScreen();
      System.out.print("> ");
      System.out.flush();
    }
  }

  private void run(String line) {
    String[] words = line.split("\\s+");
    String verb = words[0];
    if (verb.isEmpty() || verb.equals("screen")) {
      return;
    }
    switch (verb) {
      case "tap": {
        View view = find(rest(words, 1));
        while (view != null && !view.isClickable() && view.getParent() instanceof View
            && !(view.getParent() instanceof AdapterView)) {
          view = (View) view.getParent();
        }
        if (view == null) {
          System.out.println("! nothing to tap: " + rest(words, 1));
        } else if (!view.isClickable() && view.getParent() instanceof AdapterView) {
          // A row of a list: its item listener takes the tap, as a finger's would.
          AdapterView<?> list = (AdapterView<?>) view.getParent();
          int position = list.getPositionForView(view);
          list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else {
          view.performClick();
        }
        break;
      }
      case "type": {
        View view = find(words.length > 1 ? words[1] : "");
        if (!(view instanceof TextView)) {
          System.out.println("! no text field: " + (words.length > 1 ? words[1] : ""));
        } else {
          ((TextView) view).setText(rest(words, 2));
        }
        break;
      }
      case "back": {
        // A showing dialog takes the back press first, as on a device.
        Dialog dialog = ShadowDialog.getLatestDialog();
        if (dialog != null && dialog.isShowing()) {
          dialog.onBackPressed();
        } else {
          top().onBackPressed();
        }
        break;
      }
      case "intent": {
        Intent intent = new Intent();
        if (words[1].contains(".") && !words[1].contains("intent.action")
            && !words[1].equals(words[1].toUpperCase())) {
          intent.setClassName(top(), words[1].startsWith(".")
              ? top().getPackageName() + words[1] : words[1]);
        } else {
          intent.setAction(words[1]);
        }
        putExtras(intent, java.util.Arrays.copyOfRange(words, 2, words.length));
        top().startActivity(intent);
        break;
      }
      case "broadcast": {
        Intent intent = new Intent(words[1]);
        putExtras(intent, java.util.Arrays.copyOfRange(words, 2, words.length));
        top().sendBroadcast(intent);
        break;
      }
      default:
        System.out.println("! commands: tap, type, back, intent, broadcast, screen, quit");
    }
  }

  /** Runs what the command queued, starts the activities it started and drops finished ones. */
  private void settle() {
    for (int round = 0; round < 20; round++) {
      shadowOf(Looper.getMainLooper()).idle();
      Intent next = shadowOf(top()).getNextStartedActivity();
      if (next == null) {
        next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      }
      if (next != null) {
        start(next);
        continue;
      }
      if (top().isFinishing() && stack.size() > 1) {
        stack.pop().pause().stop().destroy();
        stack.peek().restart().resume();
        continue;
      }
      return;
    }
  }

  private void start(Intent intent) {
    if (intent.getComponent() == null) {
      List<ResolveInfo> found =
          RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(intent, 0);
      if (found.isEmpty()) {
        System.out.println("! no activity for " + intent);
        return;
      }
      intent.setComponent(new ComponentName(
          found.get(0).activityInfo.packageName, found.get(0).activityInfo.name));
    }
    String name = intent.getComponent().getClassName();
    try {
      // An activity-alias starts its target activity.
      ActivityInfo info = RuntimeEnvironment.getApplication().getPackageManager()
          .getActivityInfo(intent.getComponent(), 0);
      if (info.targetActivity != null) {
        name = info.targetActivity;
      }
    } catch (PackageManager.NameNotFoundException e) {
      // Not in the manifest: started by its class name.
    }
    Class<? extends Activity> type;
    try {
      type = Class.forName(name).asSubclass(Activity.class);
    } catch (ClassNotFoundException e) {
      System.out.println("! no class " + name);
      return;
    }
    System.out.println("== " + type.getName());
    if (!stack.isEmpty()) {
      stack.peek().pause().stop();
    }
    stack.push(Robolectric.buildActivity(type, intent).setup());
  }

  private Activity top() {
    return stack.peek().get();
  }

  private static Intent launcherIntent(Application app) {
    Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(app.getPackageName());
    List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
    if (found.isEmpty()) {
      throw new IllegalStateException("the manifest names no launcher activity");
    }
    return main.setClassName(app, found.get(0).activityInfo.name);
  }

  private static void putExtras(Intent intent, String[] pairs) {
    for (String pair : pairs) {
      int eq = pair.indexOf('=');
      if (eq <= 0) {
        continue;
      }
      String key = pair.substring(0, eq);
      String value = pair.substring(eq + 1);
      if (key.endsWith(":int")) {
        intent.putExtra(key.substring(0, key.length() - 4), Integer.parseInt(value));
      } else if (key.endsWith(":long")) {
        intent.putExtra(key.substring(0, key.length() - 5), Long.parseLong(value));
      } else if (key.endsWith(":bool")) {
        intent.putExtra(key.substring(0, key.length() - 5), Boolean.parseBoolean(value));
      } else {
        intent.putExtra(key, value);
      }
    }
  }

  private static String rest(String[] words, int from) {
    return String.join(" ", java.util.Arrays.copyOfRange(words, Math.min(from, words.length), words.length));
  }

  /** The roots on screen: the showing dialog first, then the top activity's window. */
  private View[] roots() {
    Dialog dialog = ShadowDialog.getLatestDialog();
    View window = top().getWindow().getDecorView();
    if (dialog != null && dialog.isShowing()) {
      return new View[] {dialog.getWindow().getDecorView(), window};
    }
    return new View[] {window};
  }

  private View find(String key) {
    for (View root : roots()) {
      View found = find(root, key);
      if (found != null) {
        return found;
      }
    }
    return null;
  }

  private View find(View view, String key) {
    if (!view.isShown()) {
      return null;
    }
    if (key.equals(idName(view))
        || (view instanceof TextView && key.equals(String.valueOf(((TextView) view).getText())))) {
      return view;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        View found = find(group.getChildAt(i), key);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  private void printScreen() {
    if (stack.isEmpty()) {
      return;
    }
    System.out.println("-- " + top().getClass().getSimpleName()
        + (top().getTitle() != null ? " \"" + top().getTitle() + "\"" : ""));
    for (View root : roots()) {
      print(root, 0);
    }
  }

  private void print(View view, int depth) {
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    StringBuilder line = new StringBuilder();
    String id = idName(view);
    String text = view instanceof TextView ? String.valueOf(((TextView) view).getText()) : "";
    String hint = view instanceof EditText && ((EditText) view).getHint() != null
        ? String.valueOf(((EditText) view).getHint()) : "";
    boolean group = view instanceof ViewGroup;
    if (id != null || !text.isEmpty() || !hint.isEmpty() || !group) {
      for (int i = 0; i < depth; i++) {
        line.append("  ");
      }
      line.append(view.getClass().getSimpleName());
      if (id != null) {
        line.append(" #").append(id);
      }
      if (!text.isEmpty()) {
        line.append(" \"").append(text).append('"');
      }
      if (!hint.isEmpty()) {
        line.append(" (hint \"").append(hint).append("\")");
      }
      if (view instanceof Checkable) {
        line.append(((Checkable) view).isChecked() ? " [x]" : " [ ]");
      }
      if (view.getContentDescription() != null && text.isEmpty()) {
        line.append(" {").append(view.getContentDescription()).append('}');
      }
      System.out.println(line);
      depth++;
    }
    if (group) {
      ViewGroup children = (ViewGroup) view;
      for (int i = 0; i < children.getChildCount(); i++) {
        print(children.getChildAt(i), depth);
      }
    }
  }

  private static String idName(View view) {
    int id = view.getId();
    if (id == View.NO_ID || (id >>> 24) != 0x7f) {
      return null;
    }
    try {
      return view.getResources().getResourceEntryName(id);
    } catch (RuntimeException e) {
      return null;
    }
  }
}
