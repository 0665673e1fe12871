package unnamed;

import android.content.Context;

/**
 * The login binder module's registrations. Their names stand for classes that are not in this
 * program; the account service that sign-in uses is bound by {@link AuthRegistry}.
 */
public final class LoginRegistrar {
  /**
   * Prefixes the names whose classes are not in this program: no class name starts so, and their
   * register methods bind nothing.
   */
  private static final String ABSENT = "absent:";

  public static final String loginAccountName = ABSENT + "loginAccount";
  public static final String loginSessionName = ABSENT + "loginSession";
  public static final String loginTokenName = ABSENT + "loginToken";
  public static final String loginRefreshName = ABSENT + "loginRefresh";
  public static final String loginCookiesName = ABSENT + "loginCookies";
  public static final String loginPromptName = ABSENT + "loginPrompt";
  public static final String loginDeviceName = ABSENT + "loginDevice";

  public static void registerLoginAccount(Context context, ServiceLocator locator) {
  }

  public static void registerLoginSession(Context context, ServiceLocator locator) {
  }

  public static void registerLoginToken(Context context, ServiceLocator locator) {
  }

  public static void registerLoginRefresh(Context context, ServiceLocator locator) {
  }

  public static void registerLoginCookies(Context context, ServiceLocator locator) {
  }

  public static void registerLoginPrompt(Context context, ServiceLocator locator) {
  }

  public static void registerLoginDevice(Context context, ServiceLocator locator) {
  }
}
