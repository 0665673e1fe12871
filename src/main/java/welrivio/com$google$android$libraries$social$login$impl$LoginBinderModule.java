/*
 * Resolves the requested class through a seven-entry name-to-code table, built on the first bind,
 * to one LoginRegistrar registration, and runs it with both the context and the locator; each of
 * the seven cases passes both. A name outside the table returns without a call.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.LoginRegistrar;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$libraries$social$login$impl$LoginBinderModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      // Codes 0 to 6 follow the put order; loginCookiesName, for instance, yields 4 and reaches
      // registerLoginCookies.
      codesByClass = new HashMap(7);
      codesByClass.put(LoginRegistrar.loginAccountName, 0);
      codesByClass.put(LoginRegistrar.loginSessionName, 1);
      codesByClass.put(LoginRegistrar.loginTokenName, 2);
      codesByClass.put(LoginRegistrar.loginRefreshName, 3);
      codesByClass.put(LoginRegistrar.loginCookiesName, 4);
      codesByClass.put(LoginRegistrar.loginPromptName, 5);
      codesByClass.put(LoginRegistrar.loginDeviceName, 6);
    }

    // A null clazz throws NullPointerException here before any lookup.
    Integer code = (Integer) codesByClass.get(clazz.getName());
    if (code != null) {
      switch (code) {
        case 0:
          LoginRegistrar.registerLoginAccount(context, locator);
          return;
        case 1:
          LoginRegistrar.registerLoginSession(context, locator);
          return;
        case 2:
          LoginRegistrar.registerLoginToken(context, locator);
          return;
        case 3:
          LoginRegistrar.registerLoginRefresh(context, locator);
          return;
        case 4:
          LoginRegistrar.registerLoginCookies(context, locator);
          return;
        case 5:
          LoginRegistrar.registerLoginPrompt(context, locator);
          return;
        case 6:
          LoginRegistrar.registerLoginDevice(context, locator);
          // Returning ends the method, so no later case runs.
          return;
      }
    }
  }
}
