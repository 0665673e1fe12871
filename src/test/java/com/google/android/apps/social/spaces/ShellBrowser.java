package com.google.android.apps.social.spaces;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Bundle;
import android.support.customtabs.CustomTabsCallback;
import android.support.customtabs.CustomTabsIntent;
import android.support.customtabs.CustomTabsService;
import android.support.customtabs.CustomTabsSessionToken;
import java.util.ArrayList;
import java.util.List;
import org.robolectric.Robolectric;

/**
 * The host's part, beside AppShell: the device's web browser as a phone's takes Custom Tabs. Its
 * Custom Tabs service is found by CustomTabsClient.getPackageName and bound as
 * CustomTabsClient.bindCustomTabsService binds it; its first run is done. A Custom Tabs intent
 * opens a tab, shown with its address and the labels of its toolbar actions and menu items; a
 * pressed one is sent as the browser sends it, with the shown page's address as its data.
 */
public final class ShellBrowser {
  private final Application app;
  /** The showing tab's intent, or null. */
  private Intent tab;

  /** Installs the browser: its activity, which takes the web's VIEW links, and its Custom Tabs service. */
  public ShellBrowser(Application app, ComponentName activity) {
    this.app = app;
    IntentFilter web = new IntentFilter(Intent.ACTION_VIEW);
    web.addCategory(Intent.CATEGORY_DEFAULT);
    web.addCategory(Intent.CATEGORY_BROWSABLE);
    web.addDataScheme("http");
    web.addDataScheme("https");
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(activity);
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(activity, web);
    ComponentName service = new ComponentName(activity.getPackageName(), Service.class.getName());
    Intent connect = new Intent(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION).setPackage(activity.getPackageName());
    shadowOf(app.getPackageManager()).addServiceIfNotPresent(service);
    shadowOf(app.getPackageManager()).addIntentFilterForService(service,
        new IntentFilter(CustomTabsService.ACTION_CUSTOM_TABS_CONNECTION));
    shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(connect, service,
        Robolectric.buildService(Service.class, connect).create().get().onBind(connect));
  }

  /**
   * Opens a Custom Tabs intent (one that carries the session extra) as a tab: true if it did. A
   * plain link is not a tab.
   */
  public boolean open(Intent intent) {
    if (!intent.hasExtra(CustomTabsIntent.EXTRA_SESSION)) {
      return false;
    }
    close();
    tab = intent;
    System.out.println("== browser " + intent.getAction() + " " + intent.getDataString());
    tell(CustomTabsCallback.TAB_SHOWN);
    return true;
  }

  boolean showing() {
    return tab != null;
  }

  /** Closes the showing tab without sending anything: false if none shows. */
  boolean close() {
    if (tab == null) {
      return false;
    }
    tell(CustomTabsCallback.TAB_HIDDEN);
    tab = null;
    return true;
  }

  /** The showing tab: its address, then its toolbar actions and menu items by their labels. */
  void print() {
    System.out.println("-- browser tab \"" + tab.getDataString() + "\"");
    for (Bundle item : items()) {
      String action = item.getString(CustomTabsIntent.KEY_DESCRIPTION);
      System.out.println(action != null ? "  action \"" + action + "\""
          : "  menu item \"" + item.getString(CustomTabsIntent.KEY_MENU_ITEM_TITLE) + "\"");
    }
  }

  /** Presses the tab's action or menu item of that label: its PendingIntent gets the page's address. */
  public void press(String label) throws PendingIntent.CanceledException {
    for (Bundle item : tab == null ? new ArrayList<Bundle>() : items()) {
      if (label.equals(item.getString(CustomTabsIntent.KEY_DESCRIPTION))
          || label.equals(item.getString(CustomTabsIntent.KEY_MENU_ITEM_TITLE))) {
        PendingIntent pending = item.getParcelable(CustomTabsIntent.KEY_PENDING_INTENT);
        pending.send(app, 0, new Intent().setData(tab.getData()));
        return;
      }
    }
    System.out.println(tab == null ? "! no browser tab" : "! no tab action: " + label);
  }

  /** The action button, the toolbar's actions and the menu's items that the intent names. */
  private List<Bundle> items() {
    List<Bundle> items = new ArrayList<>();
    Bundle button = tab.getBundleExtra(CustomTabsIntent.EXTRA_ACTION_BUTTON_BUNDLE);
    if (button != null) {
      items.add(button);
    }
    for (String extra : new String[] {CustomTabsIntent.EXTRA_TOOLBAR_ITEMS, CustomTabsIntent.EXTRA_MENU_ITEMS}) {
      List<Bundle> listed = tab.getParcelableArrayListExtra(extra);
      items.addAll(listed != null ? listed : new ArrayList<Bundle>());
    }
    return items;
  }

  /** Tells the tab's session, as a browser does, that the tab shows or hides. */
  private void tell(int event) {
    CustomTabsSessionToken session = CustomTabsSessionToken.getSessionTokenFromIntent(tab);
    if (session != null) {
      session.getCallback().onNavigationEvent(event, null);
    }
  }

  /** The browser's Custom Tabs service. */
  public static final class Service extends CustomTabsService {
    @Override
    protected boolean warmup(long flags) {
      return true;
    }

    @Override
    protected boolean newSession(CustomTabsSessionToken session) {
      return true;
    }

    @Override
    protected boolean mayLaunchUrl(CustomTabsSessionToken session, Uri url, Bundle extras, List<Bundle> others) {
      return true;
    }

    /**
     * Its first run is done: FirstRunController takes a "version" of 4 and up as done (1 to 3 as
     * under way), so 4 is chosen here.
     */
    @Override
    protected Bundle extraCommand(String command, Bundle args) {
      if (!"isFirstRunDone".equals(command)) {
        return null;
      }
      Bundle done = new Bundle();
      done.putInt("version", 4);
      return done;
    }

    @Override
    protected boolean updateVisuals(CustomTabsSessionToken session, Bundle bundle) {
      return false;
    }

    @Override
    protected boolean requestPostMessageChannel(CustomTabsSessionToken session, Uri origin) {
      return false;
    }

    @Override
    protected int postMessage(CustomTabsSessionToken session, String message, Bundle extras) {
      return RESULT_FAILURE_DISALLOWED;
    }

    @Override
    protected boolean validateRelationship(CustomTabsSessionToken session, int relation, Uri origin, Bundle extras) {
      return false;
    }
  }
}
