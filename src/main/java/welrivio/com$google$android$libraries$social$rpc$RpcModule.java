/*
 * Chooses one of three RpcRegistrar registrations from the code the requested class's name maps
 * to; the context and client registrations get the context and locator, while registerRpcCore gets
 * only the locator.
 */
package welrivio;

import android.content.Context;

import com.google.android.apps.common.proguard.UsedByReflection;

import java.util.HashMap;

import unnamed.BinderModule;
import unnamed.RpcRegistrar;
import unnamed.ServiceLocator;

@UsedByReflection
public final class com$google$android$libraries$social$rpc$RpcModule
    implements BinderModule {
  private HashMap codesByClass;

  @Override
  public final void bind(Context context, Class clazz, ServiceLocator locator) {
    if (codesByClass == null) {
      codesByClass = new HashMap(3);
      codesByClass.put(RpcRegistrar.rpcContextName, 0);
      codesByClass.put(RpcRegistrar.rpcClientName, 1);
      codesByClass.put(RpcRegistrar.rpcCoreName, 2);
    }

    // rpcCoreName maps to 2, so its class takes the locator-only path.
    Integer code = (Integer) codesByClass.get(clazz.getName());
    // Names outside the table are skipped here.
    if (code != null) {
      switch (code) {
        case 0:
          RpcRegistrar.registerRpcContext(context, locator);
          return;
        case 1:
          RpcRegistrar.registerRpcClient(context, locator);
          return;
        case 2:
          RpcRegistrar.registerRpcCore(locator);
          return;
      }
    }
  }
}
