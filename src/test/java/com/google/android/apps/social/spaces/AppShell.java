package com.google.android.apps.social.spaces;

import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.NotificationManager;
import android.app.Service;
import android.content.ClipboardManager;
import android.content.ComponentName;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Looper;
import android.os.ParcelFileDescriptor;
import android.os.SystemClock;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.service.notification.StatusBarNotification;
import android.support.v7.view.menu.MenuBuilder;
import android.view.Menu;
import android.view.MotionEvent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Checkable;
import android.widget.EditText;
import android.widget.PopupMenu;
import android.widget.TextView;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStreamReader;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupMenu;
import unnamed.GmsAuth;
import unnamed.SpacesServer;

/**
 * The host's part, the phone: starts the app in Robolectric and lets a person use it from a
 * terminal.
 *
 * <p>It launches the manifest's launcher activity, or the activity named by -Dshell.activity with
 * extras from -Dshell.extras ("key=value,key:int=1"), then reads one command a line from standard
 * input and, after each, lets the app settle and prints the screen as text. The commands are listed
 * in the README's "Start" section and by an unknown command.
 */
@RunWith(RobolectricTestRunner.class)
// The app's clock (TimeSource) reads the device's wall clock, which `wait` moves on.
@Config(instrumentedPackages = "unnamed.SystemTimeSource")
public class AppShell {

  private static final String COMMANDS = "tap, longtap, doubletap, type, enter, back, menu, refresh, wait, deny, "
      + "network, intent, broadcast, service, tab, touch, bounds, shot, screen, quit";

  public static void main(String[] args) {
    Result result = new JUnitCore().run(AppShell.class);
    for (Failure failure : result.getFailures()) {
      System.err.println(failure.getTrace());
    }
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
  /** A screen started for a result: the screen that started it and the request code. */
  private final Map<Activity, Object[]> requests = new HashMap<>();
  /** The running services, by class name. */
  private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
  private Application app;
  /** Any activity: the instrumentation's records that ShadowActivity reads are one for the app. */
  private Activity any;
  private Object permissionRequest;
  /** Set by "deny": the next permission dialog is answered as a user who taps "Deny". */
  private boolean denyNext;
  private NetworkInfo network;
  /** Set by "network off": the app's connections fail. */
  private volatile boolean offline;
  private int startId;
  /** The device's browser's Custom Tabs service and its showing tab. */
  private ShellBrowser browser;
  /** Set by "bounds": each line of the screen shows its view's place and size in its window. */
  private boolean bounds;

  @Test
  public void session() throws Exception {
    // The app's own server: its stand-in on this machine, at -Dspaces.frontend (RpcClientConfig).
    SpacesServer.start();
    app = RuntimeEnvironment.getApplication();
    // A taller screen shows more of a list at once: -Dshell.qualifiers=h2000dp.
    if (!System.getProperty("shell.qualifiers", "").isEmpty()) {
      RuntimeEnvironment.setQualifiers(System.getProperty("shell.qualifiers"));
    }
    device();
    Intent first = new Intent();
    String named = System.getProperty("shell.activity", "");
    if (named.isEmpty()) {
      first = launcherIntent(app);
    } else {
      first.setClassName(app, named.startsWith(".") ? app.getPackageName() + named : named);
    }
    putExtras(first, System.getProperty("shell.extras", "").split(","));
    start(first, -1);
    settle();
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
      } catch (Throwable t) {
        printError(t);
      }
      settle();
      printScreen();
      System.out.print("> ");
      System.out.flush();
    }
  }

  /** The device's web browser: another app, which the shell names when it is started. */
  private static final ComponentName BROWSER =
      new ComponentName("com.android.browser", "com.android.browser.BrowserActivity");

  /**
   * What a new user's phone holds: the accounts, Play services, a browser, a few contacts, two
   * pictures, two notification sounds and the ringtone picker.
   */
  private void device() throws Exception {
    // The device's wall clock starts at the machine's time.
    SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    // The device's accounts, which the sign-in stand-in (GmsAuth) signs in: -Dshell.account=a,b.
    for (String name : System.getProperty("shell.account", "me@example.com").split(",")) {
      shadowOf(AccountManager.get(app)).addAccount(new Account(name.trim(), GmsAuth.ACCOUNT_TYPE));
    }
    PackageInfo gms = new PackageInfo();
    gms.packageName = "com.google.android.gms";
    gms.versionName = "1";
    shadowOf(app.getPackageManager()).installPackage(gms);
    // A web browser, which takes the web's VIEW links and Custom Tabs.
    browser = new ShellBrowser(app, BROWSER);
    network = ((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
        .getActiveNetworkInfo();
    // Without the network, a connection goes by way of an address where nothing listens (a port
    // held without listening), and so fails as a phone's does.
    java.net.Socket nowhere = new java.net.Socket();
    nowhere.bind(new java.net.InetSocketAddress(java.net.InetAddress.getLoopbackAddress(), 0));
    java.net.ProxySelector system = java.net.ProxySelector.getDefault();
    java.net.ProxySelector.setDefault(new java.net.ProxySelector() {
      @Override
      public List<java.net.Proxy> select(java.net.URI uri) {
        return offline ? Arrays.asList(new java.net.Proxy(java.net.Proxy.Type.HTTP,
            nowhere.getLocalSocketAddress())) : system.select(uri);
      }

      @Override
      public void connectFailed(java.net.URI uri, java.net.SocketAddress address, java.io.IOException e) {
        system.connectFailed(uri, address, e);
      }
    });
    // The contacts and media providers, as tables with the platform's column names.
    DeviceProvider contacts = new DeviceProvider("data", "contact_id, display_name, "
        + "photo_thumb_uri, starred, mimetype, data1, in_visible_group");
    String[][] people = {{"Ann Lee", "ann@example.com", "+1 555 0101"},
        {"Bob Ray", "bob@example.com", "+1 555 0102"}, {"Cleo Park", "cleo@example.com", null}};
    for (int i = 0; i < people.length; i++) {
      for (int j = 1; j < 3 && people[i][j] != null; j++) {
        contacts.add(i + 1, people[i][0], null, 0,
            j == 1 ? "vnd.android.cursor.item/email_v2" : "vnd.android.cursor.item/phone_v2",
            people[i][j], 1);
      }
    }
    register("com.android.contacts", contacts);
    DeviceProvider media = new DeviceProvider("files", "media_type, mime_type, date_added, "
        + "date_modified, title, width, height, _data, volume_name, is_notification, title_key");
    File dir = new File(System.getProperty("java.io.tmpdir"), "shell-dcim");
    System.setProperty("java.awt.headless", "true");
    dir.mkdirs();
    long now = System.currentTimeMillis() / 1000;
    for (int i = 1; i <= 2; i++) {
      File picture = new File(dir, "IMG_" + i + ".png");
      java.awt.image.BufferedImage image =
          new java.awt.image.BufferedImage(640, 480, java.awt.image.BufferedImage.TYPE_INT_RGB);
      java.awt.Graphics graphics = image.getGraphics();
      graphics.setColor(i == 1 ? java.awt.Color.ORANGE : java.awt.Color.CYAN);
      graphics.fillRect(0, 0, 640, 480);
      javax.imageio.ImageIO.write(image, "png", picture);
      media.add(1, "image/png", now - 3600 * i, now - 3600 * i, picture.getName(), 640, 480,
          picture.getPath(), "external");
      // The picture's bytes as the media provider hands them to a reader (the host's stream: a
      // ParcelFileDescriptor cannot be closed in this JVM without opening java.io).
      shadowOf(app.getContentResolver()).registerInputStreamSupplier(
          Uri.parse("content://media/external/images/media/" + i), () -> {
            try {
              return new java.io.FileInputStream(picture);
            } catch (java.io.FileNotFoundException e) {
              throw new IllegalStateException(e);
            }
          });
    }
    ShellRingtonePicker.install(app, now, media);
    register("media", media);
  }

  private void register(String authority, ContentProvider provider) {
    android.content.pm.ProviderInfo info = new android.content.pm.ProviderInfo();
    info.authority = authority;
    info.exported = true;
    provider.attachInfo(app, info);
    ShadowContentResolver.registerProviderInternal(authority, provider);
  }

  /** A provider of the device, one table: a query's last numeric path segment selects that row. */
  static final class DeviceProvider extends ContentProvider {
    private final SQLiteDatabase db = SQLiteDatabase.create(null);
    private final String table;
    private final String[] columns;

    DeviceProvider(String table, String columns) {
      this.table = table;
      this.columns = columns.split(", ");
      db.execSQL("CREATE TABLE " + table + " (_id INTEGER PRIMARY KEY, " + columns + ")");
    }

    long add(Object... values) {
      ContentValues row = new ContentValues();
      for (int i = 0; i < values.length; i++) {
        if (values[i] instanceof Integer) {
          row.put(columns[i], (Integer) values[i]);
        } else if (values[i] instanceof Long) {
          row.put(columns[i], (Long) values[i]);
        } else {
          row.put(columns[i], (String) values[i]);
        }
      }
      return db.insert(table, null, row);
    }

    @Override
    public boolean onCreate() {
      return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] args,
        String order) {
      String id = uri.getLastPathSegment();
      if (id != null && id.matches("\\d+")) {
        selection = "_id=" + id + (selection == null ? "" : " AND (" + selection + ")");
      }
      // The media provider's path names a volume and a kind (file is all): external/audio/media.
      List<String> path = uri.getPathSegments();
      int kind = path.size() < 2 ? -1 : Arrays.asList("file", "images", "audio", "video").indexOf(path.get(1));
      if (Arrays.asList(columns).contains("volume_name") && kind >= 0) {
        selection = "volume_name=?" + (kind > 0 ? " AND media_type=" + kind : "")
            + (selection == null ? "" : " AND (" + selection + ")");
        List<String> values = new ArrayList<>(Arrays.asList(path.get(0)));
        values.addAll(args == null ? new ArrayList<>() : Arrays.asList(args));
        args = values.toArray(new String[0]);
      }
      return db.query(table, projection, selection, args, null, null, order);
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws java.io.FileNotFoundException {
      try (Cursor row = query(uri, new String[] {"_data"}, null, null, null)) {
        if (!row.moveToFirst()) {
          throw new java.io.FileNotFoundException(uri.toString());
        }
        return ParcelFileDescriptor.open(new File(row.getString(0)),
            ParcelFileDescriptor.MODE_READ_ONLY);
      }
    }

    @Override
    public String getType(Uri uri) {
      // A row's own type where the table keeps one (the media provider's mime_type).
      if (!java.util.Arrays.asList(columns).contains("mime_type")) {
        return null;
      }
      try (Cursor row = query(uri, new String[] {"mime_type"}, null, null, null)) {
        return row.moveToFirst() ? row.getString(0) : null;
      }
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
      return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] args) {
      return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] args) {
      return 0;
    }
  }

  private void run(String line) throws Exception {
    String[] words = line.split("\\s+");
    String verb = words[0];
    String arg = rest(words, 1);
    if (verb.isEmpty() || verb.equals("screen")) {
      return;
    }
    switch (verb) {
      case "tap": {
        if (words.length == 3 && words[1].equals("notification")) {
          tapNotification(Integer.parseInt(words[2]));
          break;
        }
        if (tapLink(arg)) {
          break;
        }
        View view = find(arg);
        // A view that reads touches itself (a gesture detector's) gets a finger's down and up;
        // one that declines the down leaves the finger to the view that holds it.
        if (view != null && touchListener(view) != null && touch(view)) {
          break;
        }
        // A finger on a view lands on the clickable view it holds that acts on a click (a card's
        // image, not an avatar without a listener), else on one that holds it.
        View held = view == null || view.isClickable() ? null : clickableIn(view);
        view = held != null ? held : view;
        while (view != null && !view.isClickable() && view.getParent() instanceof View
            && !(view.getParent() instanceof AdapterView)) {
          view = (View) view.getParent();
        }
        if (view == null) {
          System.out.println("! nothing to tap: " + arg);
        } else if (!view.isClickable() && view.getParent() instanceof AdapterView) {
          // A row of a list: its item listener takes the tap, as a finger's would.
          AdapterView<?> list = (AdapterView<?>) view.getParent();
          int position = list.getPositionForView(view);
          list.performItemClick(view, position, list.getItemIdAtPosition(position));
        } else if (!view.isClickable()) {
          System.out.println("! nothing takes a tap at " + arg);
        } else if (!view.isEnabled()) {
          // A finger's tap does nothing on a disabled view.
          System.out.println("! not enabled: " + arg);
        } else {
          view.performClick();
        }
        break;
      }
      case "longtap": {
        View view = find(arg);
        while (view != null && !view.isLongClickable() && view.getParent() instanceof View) {
          view = (View) view.getParent();
        }
        if (view == null || !view.performLongClick()) {
          System.out.println("! nothing to long-press: " + arg);
        }
        break;
      }
      case "doubletap": {
        // Two quick touches of a finger at the view's middle, as a gesture detector that the view
        // hands its touches to takes them.
        View view = find(arg);
        if (view == null) {
          System.out.println("! nothing to double-tap: " + arg);
          break;
        }
        long start = SystemClock.uptimeMillis();
        int[] actions = {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP, MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP};
        for (int i = 0; i < actions.length; i++) {
          MotionEvent touch = MotionEvent.obtain(start + 60 * (i - i % 2), start + 60 * i, actions[i], view.getWidth() / 2f, view.getHeight() / 2f, 0);
          view.dispatchTouchEvent(touch);
          touch.recycle();
        }
        break;
      }
      case "type": {
        View view = find(words.length > 1 ? words[1] : "");
        if (!(view instanceof TextView)) {
          System.out.println("! no text field: " + (words.length > 1 ? words[1] : ""));
        } else {
          // A finger touches the field before typing into it (the short box opens on that touch).
          if (!view.isFocused() && view.isClickable()) {
            view.performClick();
            settle();
          }
          ((TextView) view).setText(rest(words, 2));
        }
        break;
      }
      case "enter": {
        // The keyboard's action key (search, send, done) on a text field.
        View view = find(arg);
        if (!(view instanceof TextView)) {
          System.out.println("! no text field: " + arg);
        } else {
          int action = ((TextView) view).getImeOptions() & android.view.inputmethod.EditorInfo.IME_MASK_ACTION;
          ((TextView) view).onEditorAction(action == 0 ? android.view.inputmethod.EditorInfo.IME_ACTION_DONE : action);
        }
        break;
      }
      case "back": {
        // A showing popup menu, then a showing dialog, takes the back press first, as on a device.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        List<Dialog> dialogs = dialogs();
        if (browser.close()) {
          // The browser's tab takes it first: the app's screen below it comes back.
          if (!stack.isEmpty()) {
            stack.peek().restart().resume();
          }
        } else if (popup != null && shadowOf(popup).isShowing()) {
          popup.dismiss();
        } else if (!dialogs.isEmpty()) {
          dialogs.get(0).onBackPressed();
        } else if (!stack.isEmpty()) {
          top().onBackPressed();
        }
        break;
      }
      case "menu":
        menu(arg);
        break;
      case "touch":
        touchAt(arg);
        break;
      case "bounds":
        bounds = !bounds;
        break;
      case "shot":
        shot(new File(arg.isEmpty() ? "screen.png" : arg));
        break;
      case "tab":
        browser.press(arg);
        break;
      case "refresh": {
        // A pull: the layout shows its spinner and calls its listener, as the gesture does.
        View view = find(arg);
        Object listener = null;
        Field field = null;
        for (Class<?> type = view == null ? Object.class : view.getClass(); listener == null
            && type != Object.class; type = type.getSuperclass()) {
          for (Field declared : type.getDeclaredFields()) {
            if (declared.getType().getSimpleName().equals("OnRefreshListener")) {
              field = declared;
              field.setAccessible(true);
              listener = field.get(view);
            }
          }
        }
        if (listener == null) {
          System.out.println("! nothing to refresh: " + arg);
        } else {
          view.getClass().getMethod("setRefreshing", boolean.class).invoke(view, true);
          field.getType().getMethod("onRefresh").invoke(listener);
        }
        break;
      }
      case "deny":
        denyNext = true;
        break;
      case "wait":
        waitFor(Duration.ofMillis((long) (Double.parseDouble(arg) * 1000)));
        break;
      case "network": {
        // The device's connectivity, and the broadcast that the system sends on a change.
        shadowOf((ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE))
            .setActiveNetworkInfo(arg.equals("off") ? null : network);
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        change.putExtra(ConnectivityManager.EXTRA_NO_CONNECTIVITY, arg.equals("off"));
        // While it is off, the app's connections fail (the proxy selector of device()).
        offline = arg.equals("off");
        broadcast(change);
        break;
      }
      case "intent":
      case "broadcast":
      case "service": {
        Intent intent = new Intent();
        // A quoted value keeps its spaces: key="two words".
        words = tokens(line);
        // A class: its last part is a class's name (Name, not NAME), for a service one of the
        // manifest; an action otherwise.
        if (verb.equals("service") ? serviceOf(words[1]) != null
            : words[1].matches("(.*\\.)?[A-Z]\\w*[a-z]\\w*") && words[1].contains(".")) {
          intent.setClassName(app, words[1].startsWith(".")
              ? app.getPackageName() + words[1] : words[1]);
        } else {
          intent.setAction(words[1]);
        }
        putExtras(intent, Arrays.copyOfRange(words, 2, words.length));
        if (verb.equals("broadcast")) {
          broadcast(intent);
        } else if (verb.equals("service")) {
          // As the system does, a service is started by its class: an action names the manifest's
          // service whose filter takes it.
          List<ResolveInfo> found = intent.getComponent() != null ? null
              : app.getPackageManager().queryIntentServices(intent, 0);
          if (found != null && found.isEmpty()) {
            System.out.println("! no service for " + intent);
            break;
          } else if (found != null) {
            intent.setClassName(app, found.get(0).serviceInfo.name);
          }
          app.startService(intent);
        } else if (stack.isEmpty()) {
          app.startActivity(intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        } else {
          top().startActivity(intent);
        }
        break;
      }
      default:
        System.out.println("! commands: " + COMMANDS);
    }
  }

  /**
   * Sends a broadcast as the platform does. Robolectric gives the manifest's receivers filters of
   * actions alone, so a broadcast with data or a type goes to each one whose manifest filter takes
   * it by name.
   */
  private void broadcast(Intent intent) throws PackageManager.NameNotFoundException {
    app.sendBroadcast(intent);
    if (intent.getComponent() != null || (intent.getData() == null && intent.getType() == null)) {
      return;
    }
    ActivityInfo[] receivers = app.getPackageManager()
        .getPackageInfo(app.getPackageName(), PackageManager.GET_RECEIVERS).receivers;
    for (ActivityInfo receiver : receivers == null ? new ActivityInfo[0] : receivers) {
      for (android.content.IntentFilter filter : shadowOf(app.getPackageManager())
          .getIntentFiltersForReceiver(new ComponentName(app, receiver.name))) {
        if (filter.match(app.getContentResolver(), intent, false, "shell") >= 0) {
          app.sendBroadcast(new Intent(intent).setClassName(app, receiver.name));
          break;
        }
      }
    }
  }

  /**
   * Picks an item of the showing popup menu or of the top screen's options menu (its toolbars' menus,
   * or one made as the window makes it), by its title or id name, as a finger would; with no key,
   * lists them.
   */
  private void menu(String key) {
    List<Menu> menus = new ArrayList<>();
    PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
    if (popup != null && shadowOf(popup).isShowing()) {
      menus.add(popup.getMenu());
    }
    int popups = menus.size();
    boolean toolbarMenu = false;
    if (!stack.isEmpty()) {
      collectToolbarMenus(top().getWindow().getDecorView(), menus);
    }
    for (Menu menu : menus.subList(popups, menus.size())) {
      toolbarMenu |= menu.size() > 0;
    }
    // The options menu is the action bar's toolbar's; without one, it is made as the window does.
    if (!stack.isEmpty() && !toolbarMenu) {
      final Activity activity = top();
      MenuBuilder options = new MenuBuilder(activity);
      options.setCallback(new MenuBuilder.Callback() {
        @Override
        public boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
          return activity.onMenuItemSelected(Window.FEATURE_OPTIONS_PANEL, item);
        }

        @Override
        public void onMenuModeChange(MenuBuilder menu) {}
      });
      if (activity.onCreatePanelMenu(Window.FEATURE_OPTIONS_PANEL, options)
          && activity.onPreparePanel(Window.FEATURE_OPTIONS_PANEL, null, options)) {
        menus.add(options);
      }
    }
    java.util.Set<String> listed = new java.util.LinkedHashSet<>();
    for (Menu menu : menus) {
      for (MenuItem item : items(menu)) {
        if (key.isEmpty()) {
          listed.add(describe(item));
        } else if (key.equals(String.valueOf(item.getTitle()))
            || key.equals(idName(item.getItemId()))) {
          menu.performIdentifierAction(item.getItemId(), 0);
          if (menus.get(0) == menu && popup != null && shadowOf(popup).isShowing()) {
            popup.dismiss();
          }
          return;
        }
      }
    }
    if (!key.isEmpty()) {
      System.out.println("! no menu item: " + key);
    }
    for (String item : listed) {
      System.out.println(item);
    }
  }

  private static String describe(MenuItem item) {
    String id = idName(item.getItemId());
    return "  item " + (id != null ? "#" + id + " " : "") + "\"" + item.getTitle() + "\"";
  }

  private static void collectToolbarMenus(View view, List<Menu> menus) {
    if (view.isShown() && view.getClass().getSimpleName().endsWith("Toolbar")) {
      try {
        menus.add((Menu) view.getClass().getMethod("getMenu").invoke(view));
      } catch (ReflectiveOperationException e) {
        // Not a toolbar with a menu.
      }
    }
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        collectToolbarMenus(((ViewGroup) view).getChildAt(i), menus);
      }
    }
  }

  /** The visible items of a menu and of its submenus. */
  private static List<MenuItem> items(Menu menu) {
    List<MenuItem> items = new ArrayList<>();
    for (int i = 0; i < menu.size(); i++) {
      MenuItem item = menu.getItem(i);
      if (item.isVisible() && item.isEnabled()) {
        items.add(item);
        if (item.hasSubMenu()) {
          items.addAll(items(item.getSubMenu()));
        }
      }
    }
    return items;
  }

  /**
   * The device clock moves on: it goes straight to the next due task of a looper or alarm, which
   * runs there (alarms fire) and the app settles, and so on until the time is up.
   */
  private void waitFor(Duration time) {
    long end = SystemClock.elapsedRealtime() + time.toMillis();
    ShadowAlarmManager alarms = shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE));
    for (long now = SystemClock.elapsedRealtime(); now < end; now = SystemClock.elapsedRealtime()) {
      long next = end;
      for (Looper looper : ShadowLooper.getAllLoopers()) {
        long due = shadowOf(looper).getNextScheduledTaskTime().toMillis();
        next = due > now ? Math.min(next, due) : next;
      }
      for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
        next = Math.min(next, Math.max(now + 1, elapsedTime(alarm)));
      }
      shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(next - now));
      for (ShadowAlarmManager.ScheduledAlarm alarm : alarms.getScheduledAlarms()) {
        if (elapsedTime(alarm) <= SystemClock.elapsedRealtime()) {
          System.out.println("~ alarm " + alarm.operation);
          alarms.fireAlarm(alarm);
        }
      }
      settle(false);
    }
  }

  /**
   * When an alarm is due on the platform's clock. Alarms in wall time (RTC) are set by the app's
   * clock, which reads the device's wall clock (Robolectric's, started at the machine's time).
   */
  private long elapsedTime(ShadowAlarmManager.ScheduledAlarm alarm) {
    boolean wall = alarm.type == AlarmManager.RTC || alarm.type == AlarmManager.RTC_WAKEUP;
    return wall
        ? alarm.triggerAtTime - SystemClock.uptimeMillis() + SystemClock.elapsedRealtime()
        : alarm.triggerAtTime;
  }

  /**
   * Lets the app settle, as a phone does while its user looks: the main looper's tasks due within a
   * second run, the app's background threads finish (a pool's delayed task within two seconds), started activities and services start,
   * finished screens leave and their results reach their starters; until all is quiet, within 30
   * seconds.
   */
  private void settle() {
    settle(true);
  }

  /** Settles; without delayed, a pool's task put off for later is not waited for. */
  private void settle(boolean delayed) {
    long start = System.nanoTime();
    long end = start + 30_000_000_000L;
    long moment = SystemClock.uptimeMillis() + 1000;
    ShadowLooper main = shadowOf(Looper.getMainLooper());
    int quiet = 0;
    String busy = null;
    while (System.nanoTime() < end) {
      try {
        main.idle();
        if (startActivity() || startService() || dropFinished() || askedPermission()) {
          quiet = 0;
          continue;
        }
        // A pool's task put off for later is waited for two seconds.
        busy = busy(delayed && System.nanoTime() < start + 2_000_000_000L);
        quiet = busy == null ? quiet + 1 : 0;
        if (quiet >= 3) {
          long next = main.getNextScheduledTaskTime().toMillis();
          if (next <= 0 || next > moment) {
            stopServices();
            return;
          }
          main.runToNextTask();
          quiet = 0;
          continue;
        }
      } catch (Throwable t) {
        printError(t);
        continue;
      }
      try {
        Thread.sleep(10);
      } catch (InterruptedException e) {
        return;
      }
    }
    System.out.println("! still busy after 30 s: " + busy);
  }

  /**
   * What still works: the main looper, another looper, or a pool thread that runs a task (one that
   * waits, such as a pool's own watcher, counts only through what it waits for); with delayed, also
   * a scheduled pool's task that is due later.
   */
  private static String busy(boolean delayed) {
    if (!shadowOf(Looper.getMainLooper()).isIdle()) {
      return "main looper";
    }
    for (Looper looper : ShadowLooper.getAllLoopers()) {
      if (looper != Looper.getMainLooper() && !shadowOf(looper).isIdle()) {
        return looper.getThread().getName();
      }
    }
    for (Map.Entry<Thread, StackTraceElement[]> thread : Thread.getAllStackTraces().entrySet()) {
      Thread.State state = thread.getKey().getState();
      String trace = Arrays.toString(thread.getValue());
      boolean working = state == Thread.State.RUNNABLE || state == Thread.State.BLOCKED;
      if (thread.getKey() != Thread.currentThread()
          && ((working && trace.contains("ThreadPoolExecutor.runWorker")
                  && !trace.contains(".getTask("))
              || (working && trace.contains("ForkJoinWorkerThread.run")
                  && !trace.contains(".awaitWork("))
              || (delayed && state == Thread.State.TIMED_WAITING
                  && trace.contains("DelayedWorkQueue.take")))) {
        StackTraceElement own = ownFrame(thread.getValue());
        return thread.getKey().getName() + (own != null ? " at " + own : "");
      }
    }
    return null;
  }

  private boolean startActivity() {
    // Robolectric hands out the newest start first: screens started together (a notification's
    // back stack, startActivities) open oldest first, so that the newest is on top.
    Deque<Intent> started = new ArrayDeque<>();
    for (Intent next; (next = shadowOf(app).getNextStartedActivity()) != null; ) {
      started.push(next);
    }
    if (started.size() > 1) {
      for (Intent next : started) {
        start(next, -1);
      }
      return true;
    }
    Intent next = started.poll();
    if (next == null) {
      return false;
    }
    ShadowActivity.IntentForResult forResult =
        any == null ? null : shadowOf(any).getNextStartedActivityForResult();
    start(next, forResult != null ? forResult.requestCode : -1);
    return true;
  }

  /** A started service is created and its command run, as the platform does. */
  private boolean startService() {
    Intent intent = shadowOf(app).getNextStartedService();
    if (intent == null) {
      return false;
    }
    String name = intent.getComponent() != null ? intent.getComponent().getClassName() : null;
    if (name == null) {
      List<ResolveInfo> found = app.getPackageManager().queryIntentServices(intent, 0);
      if (found.isEmpty()) {
        System.out.println("! no service for " + intent);
        return true;
      } else if (!found.get(0).serviceInfo.packageName.equals(app.getPackageName())) {
        return true; // another app's, as the browser's that the app binds: it runs there
      }
      name = found.get(0).serviceInfo.name;
    }
    ServiceController<? extends Service> service = services.get(name);
    if (service == null) {
      try {
        service = Robolectric.buildService(Class.forName(name).asSubclass(Service.class), intent)
            .create();
      } catch (ClassNotFoundException e) {
        System.out.println("! no class " + name);
        return true;
      }
      services.put(name, service);
    }
    System.out.println("~ service " + name + (intent.getAction() != null ? " " + intent.getAction() : ""));
    service.withIntent(intent).startCommand(0, ++startId);
    return true;
  }

  /** A service that stopped itself for its last start is destroyed once all is quiet. */
  private void stopServices() {
    for (Iterator<ServiceController<? extends Service>> it = services.values().iterator();
        it.hasNext(); ) {
      ServiceController<? extends Service> service = it.next();
      int stopId = shadowOf(service.get()).getStopSelfId();
      if (shadowOf(service.get()).isStoppedBySelf() && (stopId <= 0 || stopId == startId)) {
        it.remove();
        service.destroy();
      }
    }
  }

  /** A screen that finished leaves; one started for a result hands it to its starter. */
  private boolean dropFinished() {
    for (ActivityController<? extends Activity> screen : stack) {
      Activity activity = screen.get();
      if (!activity.isFinishing()) {
        continue;
      }
      // Below the browser's tab (a screen that hands a link on and finishes), it has stopped, and
      // the screen below it stays covered.
      boolean wasTop = screen == stack.peek() && !browser.showing();
      stack.remove(screen);
      (wasTop ? screen.pause().stop() : screen).destroy();
      Object[] request = requests.remove(activity);
      if (request != null && stack.contains(request[0])) {
        Activity starter = ((ActivityController<?>) request[0]).get();
        shadowOf(starter).callOnActivityResult((Integer) request[1],
            shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
      }
      if (wasTop && !stack.isEmpty()) {
        stack.peek().restart().resume();
      }
      return true;
    }
    return false;
  }

  /** A screen that asks for permissions gets them, as a user who taps "Allow" (or "Deny" after deny). */
  private boolean askedPermission() {
    ShadowActivity.PermissionsRequest asked =
        stack.isEmpty() ? null : shadowOf(top()).getLastRequestedPermission();
    if (asked == null || asked == permissionRequest) {
      return false;
    }
    permissionRequest = asked;
    boolean deny = denyNext;
    denyNext = false;
    System.out.println((deny ? "~ denied " : "~ allowed ") + String.join(", ", asked.requestedPermissions));
    int[] granted = new int[asked.requestedPermissions.length];
    if (deny) {
      Arrays.fill(granted, PackageManager.PERMISSION_DENIED);
    } else {
      shadowOf(app).grantPermissions(asked.requestedPermissions);
    }
    // The system's permission dialog pauses the screen below it; the answer comes before it resumes.
    stack.peek().pause();
    // As the system's answer does, the screen may ask again once answered.
    ReflectionHelpers.setField(Activity.class, top(), "mHasCurrentPermissionsRequest", false);
    top().onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, granted);
    stack.peek().resume();
    return true;
  }

  private void start(Intent intent, int requestCode) {
    if (PackageManager.ACTION_REQUEST_PERMISSIONS.equals(intent.getAction())) {
      return; // the permission dialog: askedPermission answers it
    }
    if (intent.getComponent() == null) {
      List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(intent, 0);
      if (found.isEmpty()) {
        System.out.println("! no activity for " + intent);
        return;
      }
      intent.setComponent(new ComponentName(
          found.get(0).activityInfo.packageName, found.get(0).activityInfo.name));
    }
    if (intent.getComponent().equals(BROWSER)) {
      // A Custom Tabs intent opens a tab over the app's screen, which stops.
      boolean covered = browser.showing();
      if (!browser.open(intent)) {
        System.out.println("== browser " + intent.getAction() + " " + intent.getDataString());
      } else if (!covered && !stack.isEmpty()) {
        stack.peek().pause().stop();
      }
      return;
    }
    String name = intent.getComponent().getClassName();
    try {
      // An activity-alias starts its target activity.
      ActivityInfo info = app.getPackageManager().getActivityInfo(intent.getComponent(), 0);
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
    System.out.println("== " + type.getName() + (requestCode >= 0 ? " for result" : ""));
    ActivityController<? extends Activity> starter = stack.peek();
    // A screen of the app that the tab's action opens comes over the tab, which its CLEAR_TOP
    // clears; the screen below the tab has stopped already.
    if (starter != null && !browser.close()) {
      starter.pause().stop();
    }
    if ((intent.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0) {
      clearTop(type);
    }
    ActivityController<? extends Activity> screen = Robolectric.buildActivity(type, intent);
    stack.push(screen);
    any = screen.get();
    if (requestCode >= 0 && starter != null) {
      requests.put(screen.get(), new Object[] {starter, requestCode});
    }
    screen.setup();
  }

  /**
   * CLEAR_TOP: where a screen of the started kind is open, it and the screens above it close (all
   * stopped by then), and the started one is made anew in its place, as a standard launch mode does.
   */
  private void clearTop(Class<? extends Activity> type) {
    ActivityController<? extends Activity> open = null;
    for (ActivityController<? extends Activity> screen : stack) {
      if (screen.get().getClass() == type) {
        open = screen;
        break;
      }
    }
    while (open != null) {
      ActivityController<? extends Activity> closed = stack.pop();
      closed.get().finish();
      requests.remove(closed.get());
      closed.destroy();
      open = closed == open ? null : open;
    }
  }

  private void tapNotification(int number) throws Exception {
    StatusBarNotification[] posted = shadowOf(
        (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
        .getActiveNotifications();
    if (number < 1 || number > posted.length) {
      System.out.println("! no notification " + number);
      return;
    }
    StatusBarNotification tapped = posted[number - 1];
    if ((tapped.getNotification().flags & android.app.Notification.FLAG_AUTO_CANCEL) != 0) {
      ((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
          .cancel(tapped.getTag(), tapped.getId());
    }
    if (tapped.getNotification().contentIntent == null) {
      System.out.println("! notification " + number + " has no content intent");
    } else {
      tapped.getNotification().contentIntent.send();
    }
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

  /**
   * Extras (key=value, key:int=1, key:long=1, key:bool=true, key:uri=URI, key:uris=URI,URI),
   * data=URI, type=MIME, category=NAME.
   */
  private static void putExtras(Intent intent, String[] pairs) {
    for (String pair : pairs) {
      int eq = pair.indexOf('=');
      if (eq <= 0) {
        continue;
      }
      String key = pair.substring(0, eq);
      String value = pair.substring(eq + 1);
      if (key.equals("data")) {
        intent.setDataAndType(Uri.parse(value), intent.getType());
      } else if (key.equals("type")) {
        intent.setDataAndType(intent.getData(), value);
      } else if (key.equals("category")) {
        intent.addCategory(value);
      } else if (key.endsWith(":int")) {
        intent.putExtra(key.substring(0, key.length() - 4), Integer.parseInt(value));
      } else if (key.endsWith(":long")) {
        intent.putExtra(key.substring(0, key.length() - 5), Long.parseLong(value));
      } else if (key.endsWith(":bool")) {
        intent.putExtra(key.substring(0, key.length() - 5), Boolean.parseBoolean(value));
      } else if (key.endsWith(":uri")) {
        intent.putExtra(key.substring(0, key.length() - 4), Uri.parse(value));
      } else if (key.endsWith(":uris")) {
        ArrayList<Uri> uris = new ArrayList<>();
        for (String one : value.split(",")) {
          uris.add(Uri.parse(one));
        }
        intent.putParcelableArrayListExtra(key.substring(0, key.length() - 5), uris);
      } else {
        intent.putExtra(key, value);
      }
    }
  }

  /** The words of a line; a double-quoted part keeps its spaces (key="two words"), without the quotes. */
  private static String[] tokens(String line) {
    List<String> tokens = new ArrayList<>();
    java.util.regex.Matcher word = java.util.regex.Pattern.compile("([^\\s\"]|\"[^\"]*\"?)+").matcher(line);
    while (word.find()) {
      tokens.add(word.group().replace("\"", ""));
    }
    return tokens.toArray(new String[0]);
  }

  /** The manifest's service of that class name (a .Name is under the app's package), or null. */
  private android.content.pm.ServiceInfo serviceOf(String name) {
    try {
      return app.getPackageManager().getServiceInfo(
          new ComponentName(app, name.startsWith(".") ? app.getPackageName() + name : name), 0);
    } catch (PackageManager.NameNotFoundException e) {
      return null;
    }
  }

  private static String rest(String[] words, int from) {
    return String.join(" ", Arrays.copyOfRange(words, Math.min(from, words.length), words.length));
  }

  /** The showing dialogs, the newest first. */
  private static List<Dialog> dialogs() {
    List<Dialog> showing = new ArrayList<>();
    for (Dialog dialog : ShadowDialog.getShownDialogs()) {
      if (dialog.isShowing() && !showing.contains(dialog)) {
        showing.add(0, dialog);
      }
    }
    return showing;
  }

  /**
   * The roots on screen: the showing popup windows and dialogs, the newest first, then the top
   * activity's window.
   */
  private List<View> roots() {
    List<View> roots = new ArrayList<>();
    if (browser.showing()) {
      return roots; // the browser's tab covers the app's windows
    }
    List<?> windows;
    try {
      java.lang.reflect.Field views = android.view.WindowManagerGlobal.class.getDeclaredField("mViews");
      views.setAccessible(true);
      windows = (List<?>) views.get(android.view.WindowManagerGlobal.getInstance());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
    for (Object view : windows) {
      if (view.getClass().getName().startsWith(android.widget.PopupWindow.class.getName())
          && ((View) view).isShown()) {
        roots.add(0, (View) view);
      }
    }
    for (Dialog dialog : dialogs()) {
      roots.add(dialog.getWindow().getDecorView());
    }
    if (!stack.isEmpty()) {
      roots.add(top().getWindow().getDecorView());
    }
    return roots;
  }

  /** The view's own touch listener, or null. */
  private static Object touchListener(View view) throws Exception {
    java.lang.reflect.Field info = View.class.getDeclaredField("mListenerInfo");
    info.setAccessible(true);
    Object listeners = info.get(view);
    if (listeners == null) {
      return null;
    }
    java.lang.reflect.Field touch = listeners.getClass().getDeclaredField("mOnTouchListener");
    touch.setAccessible(true);
    return touch.get(listeners);
  }

  /** A finger's tap at the view's middle: a down, then, if the view took it, an up a moment later. */
  private static boolean touch(View view) {
    return touch(view, view.getWidth() / 2f, view.getHeight() / 2f);
  }

  /** A finger's tap at a point of the view, as touch(View). */
  private static boolean touch(View view, float x, float y) {
    long down = SystemClock.uptimeMillis();
    // As the window does, the up goes to the view only if it took the down.
    if (!view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down, android.view.MotionEvent.ACTION_DOWN, x, y, 0))) {
      return false;
    }
    view.dispatchTouchEvent(android.view.MotionEvent.obtain(down, down + 50, android.view.MotionEvent.ACTION_UP, x, y, 0));
    return true;
  }

  /**
   * A finger's tap at the middle of the view as it shows in its window: the down and the up go to
   * the window's root at that point, so the view on top there takes it, as on a device. Says which
   * view that is when it is not the view asked for (or one that it holds or that holds it).
   */
  private void touchAt(String key) {
    View view = find(key);
    if (view == null) {
      System.out.println("! nothing to touch: " + key);
      return;
    }
    View root = view.getRootView();
    int[] at = new int[2];
    view.getLocationInWindow(at);
    float x = at[0] + view.getWidth() / 2f;
    float y = at[1] + view.getHeight() / 2f;
    if (view.getWidth() == 0 || view.getHeight() == 0 || x < 0 || y < 0 || x >= root.getWidth()
        || y >= root.getHeight()) {
      System.out.println("! not on the screen: " + key + place(view));
      return;
    }
    View hit = hit(root, x, y);
    if (hit != null && !holds(view, hit) && !holds(hit, view)) {
      System.out.println("! covered: " + key + " lies under " + hit.getClass().getSimpleName()
          + (idName(hit) != null ? " #" + idName(hit) : "") + place(hit));
    }
    touch(root, x, y);
  }

  /** The deepest shown view at a point of the root that takes touches, the topmost first. */
  private static View hit(View view, float x, float y) {
    if (!view.isShown() || x < 0 || y < 0 || x >= view.getWidth() || y >= view.getHeight()) {
      return null;
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = group.getChildCount() - 1; i >= 0; i--) {
        View child = group.getChildAt(i);
        View found = hit(child, x + group.getScrollX() - child.getLeft() - child.getTranslationX(),
            y + group.getScrollY() - child.getTop() - child.getTranslationY());
        if (found != null) {
          return found;
        }
      }
    }
    return view.isClickable() || view.isLongClickable() ? view : null;
  }

  private static boolean holds(View outer, View inner) {
    for (View view = inner; view != null; view = view.getParent() instanceof View ? (View) view.getParent() : null) {
      if (view == outer) {
        return true;
      }
    }
    return false;
  }

  /** " @x,y wxh" in its window, with "0 px" or "off the screen" where it is so. */
  private static String place(View view) {
    int[] at = new int[2];
    view.getLocationInWindow(at);
    View root = view.getRootView();
    String line = " @" + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight();
    if (view.getWidth() == 0 || view.getHeight() == 0) {
      line += " 0 px";
    } else if (at[0] < 0 || at[1] < 0 || at[0] + view.getWidth() > root.getWidth()
        || at[1] + view.getHeight() > root.getHeight()) {
      line += " off the screen";
    }
    return line;
  }

  /**
   * A picture of the screen as a PNG file (with native graphics: -Drobolectric.graphicsMode=NATIVE):
   * the top screen's window, then each dialog or popup over it, dimmed behind a dialog.
   */
  private void shot(File file) throws Exception {
    List<View> roots = roots();
    if (roots.isEmpty()) {
      System.out.println("! no window to show");
      return;
    }
    View screen = roots.get(roots.size() - 1);
    android.graphics.Bitmap picture = android.graphics.Bitmap.createBitmap(Math.max(1, screen.getWidth()),
        Math.max(1, screen.getHeight()), android.graphics.Bitmap.Config.ARGB_8888);
    android.graphics.Canvas canvas = new android.graphics.Canvas(picture);
    canvas.drawColor(android.graphics.Color.WHITE);
    for (int i = roots.size() - 1; i >= 0; i--) {
      View root = roots.get(i);
      canvas.save();
      if (root != screen) {
        android.view.WindowManager.LayoutParams params =
            (android.view.WindowManager.LayoutParams) root.getLayoutParams();
        boolean popup = root.getClass().getName().startsWith(android.widget.PopupWindow.class.getName());
        if (!popup) {
          canvas.drawColor(0x99000000);
        }
        canvas.translate(popup ? params.x : (screen.getWidth() - root.getWidth()) / 2f,
            popup ? params.y : (screen.getHeight() - root.getHeight()) / 2f);
      }
      root.draw(canvas);
      canvas.restore();
    }
    try (java.io.FileOutputStream out = new java.io.FileOutputStream(file)) {
      picture.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, out);
    }
    System.out.println("picture: " + file.getAbsolutePath() + " " + picture.getWidth() + "x" + picture.getHeight());
  }

  /** The first clickable view that the view holds and that acts on a click, or null. */
  private static View clickableIn(View view) {
    if (view instanceof ViewGroup) {
      for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
        View child = ((ViewGroup) view).getChildAt(i);
        View found = child.isClickable() && child.hasOnClickListeners() && child.isShown() ? child : clickableIn(child);
        if (found != null) {
          return found;
        }
      }
    }
    return null;
  }

  /** A link in a shown text (a clickable span over exactly that text) takes the tap; false if none. */
  private boolean tapLink(String text) {
    for (View root : roots()) {
      List<View> shown = new ArrayList<>();
      collect(root, shown);
      for (View view : shown) {
        CharSequence all = view instanceof TextView ? ((TextView) view).getText() : null;
        if (all instanceof Spanned) {
          for (ClickableSpan link : ((Spanned) all).getSpans(0, all.length(), ClickableSpan.class)) {
            if (text.contentEquals(all.subSequence(((Spanned) all).getSpanStart(link), ((Spanned) all).getSpanEnd(link)))) {
              link.onClick(view);
              return true;
            }
          }
        }
      }
    }
    return false;
  }

  private static void collect(View view, List<View> shown) {
    if (view.isShown()) {
      shown.add(view);
      for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
        collect(((ViewGroup) view).getChildAt(i), shown);
      }
    }
  }

  /** A view by id name, text or content description; PARENT/N is the Nth child (from 0). */
  private View find(String key) {
    int slash = key.lastIndexOf('/');
    if (slash > 0 && key.substring(slash + 1).matches("\\d+")) {
      View parent = find(key.substring(0, slash));
      int n = Integer.parseInt(key.substring(slash + 1));
      // Through a lone wrapper, such as a tab layout's strip, to the children that show.
      while (parent instanceof ViewGroup && ((ViewGroup) parent).getChildCount() == 1
          && ((ViewGroup) parent).getChildAt(0) instanceof ViewGroup) {
        parent = ((ViewGroup) parent).getChildAt(0);
      }
      return parent instanceof ViewGroup && n < ((ViewGroup) parent).getChildCount()
          ? ((ViewGroup) parent).getChildAt(n) : null;
    }
    // In the first root that shows it: the first such view that takes a tap, else the first one.
    for (View root : roots()) {
      List<View> found = new ArrayList<>();
      find(root, key, found);
      for (View view : found) {
        if (view.isClickable()) {
          return view;
        }
      }
      if (!found.isEmpty()) {
        return found.get(0);
      }
    }
    return null;
  }

  private void find(View view, String key, List<View> found) {
    if (!view.isShown()) {
      return;
    }
    if (key.equals(idName(view))
        || (view instanceof TextView && key.equals(String.valueOf(((TextView) view).getText())))
        || (view.getContentDescription() != null
            && key.equals(view.getContentDescription().toString()))) {
      found.add(view);
    }
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        find(group.getChildAt(i), key, found);
      }
    }
  }

  /**
   * What other threads write to System.err while the screen prints (a finalizer's warning of a
   * cursor left open, with its stack) follows the screen, rather than landing between two of its
   * lines (as between a text bubble and its body).
   */
  private void printScreen() {
    PrintStream err = System.err;
    ByteArrayOutputStream held = new ByteArrayOutputStream();
    System.setErr(new PrintStream(held, true));
    try {
      printScreenLines();
    } finally {
      System.setErr(err);
      err.print(held);
    }
  }

  private void printScreenLines() {
    if (browser.showing()) {
      browser.print();
    } else if (stack.isEmpty()) {
      System.out.println("-- (no screen)");
    } else {
      System.out.println("-- " + top().getClass().getSimpleName()
          + (top().getTitle() != null ? " \"" + top().getTitle() + "\"" : ""));
    }
    PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
    if (popup != null && shadowOf(popup).isShowing()) {
      System.out.println("popup menu:");
      for (MenuItem item : items(popup.getMenu())) {
        System.out.println(describe(item));
      }
    }
    for (View root : roots()) {
      print(root, 0);
    }
    int number = 0;
    for (StatusBarNotification posted : shadowOf((NotificationManager)
        app.getSystemService(Context.NOTIFICATION_SERVICE)).getActiveNotifications()) {
      android.os.Bundle extras = posted.getNotification().extras;
      System.out.println("notification " + ++number + ": \""
          + extras.getCharSequence(android.app.Notification.EXTRA_TITLE) + "\" \""
          + extras.getCharSequence(android.app.Notification.EXTRA_TEXT) + "\"");
    }
    ClipboardManager clipboard = (ClipboardManager) app.getSystemService(Context.CLIPBOARD_SERVICE);
    if (clipboard.hasPrimaryClip() && clipboard.getPrimaryClip().getItemCount() > 0) {
      System.out.println("clipboard: \"" + clipboard.getPrimaryClip().getItemAt(0).getText() + "\"");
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
      if (view instanceof TextView && ((TextView) view).getError() != null) {
        line.append(" (error \"").append(((TextView) view).getError()).append("\")");
      }
      if (view instanceof Checkable) {
        line.append(((Checkable) view).isChecked() ? " [x]" : " [ ]");
      }
      if (view.getContentDescription() != null && text.isEmpty()) {
        line.append(" {").append(view.getContentDescription()).append('}');
      }
      if (bounds) {
        line.append(place(view));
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
    return idName(view.getId());
  }

  private static String idName(int id) {
    if (id == View.NO_ID || (id >>> 24) != 0x7f) {
      return null;
    }
    try {
      return RuntimeEnvironment.getApplication().getResources().getResourceEntryName(id);
    } catch (RuntimeException e) {
      return null;
    }
  }

  /** A `!` line: the exception's cause chain, then the first frame in the app's own code. */
  private static void printError(Throwable error) {
    StringBuilder line = new StringBuilder("!");
    StackTraceElement own = null;
    for (Throwable t = error; t != null; t = t.getCause() == t ? null : t.getCause()) {
      line.append(t == error ? " " : " <- ").append(t.getClass().getName())
          .append(": ").append(t.getMessage());
      StackTraceElement frame = ownFrame(t.getStackTrace());
      own = frame != null ? frame : own;
    }
    System.out.println(line + (own != null ? "\n!   at " + own : ""));
  }

  /** The first frame in the app's own code: not the platform's, the host's, Java's or JUnit's. */
  private static StackTraceElement ownFrame(StackTraceElement[] trace) {
    for (StackTraceElement frame : trace) {
      String name = frame.getClassName();
      if (!name.matches("(org\\.robolectric|android|java|javax|jdk|sun|junit|org\\.junit|com\\.android"
          + "|dalvik|libcore|com\\.sun|com\\.google\\.common)\\..*")
          && !name.startsWith(AppShell.class.getName())) {
        return frame;
      }
    }
    return null;
  }
}
