package unnamed;

import android.content.Context;

/**
 * The RPC module's binder registrations. Their names stand for classes that are not in this
 * program, so nothing asks for them and nothing is bound.
 */
public final class RpcRegistrar {
  /**
   * Prefixes the names whose classes are not in this program: no class name starts so, and their
   * register methods bind nothing.
   */
  private static final String ABSENT = "absent:";

  public static final String rpcContextName = ABSENT + "rpcContext";
  public static final String rpcClientName = ABSENT + "rpcClient";
  public static final String rpcCoreName = ABSENT + "rpcCore";

  public static void registerRpcContext(Context context, ServiceLocator locator) {
  }

  public static void registerRpcClient(Context context, ServiceLocator locator) {
  }

  public static void registerRpcCore(ServiceLocator locator) {
  }
}
