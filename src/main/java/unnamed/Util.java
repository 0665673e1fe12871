package unnamed;

import android.content.Intent;
import android.os.Bundle;

import com.google.common.base.Function;
import com.google.common.base.Functions;

/** Helpers of the media download screens, most of them handing on to {@link UiUtil}. */
public final class Util {
  private Util() {}

  /** The message under key, or defaultInstance when the bundle holds none. */
  public static <T> T getMessage(Bundle bundle, String key, Object defaultInstance, Object registry) {
    return UiUtil.getProto(bundle, key, defaultInstance, registry);
  }

  /** The message that saved state holds under key, or defaultInstance. */
  public static <T> T getStateMessage(Bundle state, String key, Object defaultInstance, Object registry) {
    return UiUtil.getProto(state, key, defaultInstance, registry);
  }

  public static void putMessage(Bundle bundle, String key, Object message) {
    UiUtil.putProto(bundle, key, message);
  }

  public static void putExtraMessage(Intent intent, String key, Object message) {
    UiUtil.putProtoExtra(intent, key, message);
  }

  /** Has handler answer the events of eventType that reach owner. */
  public static void register(Object owner, Class<?> eventType, EventHandlerFactory handler) {
    UiUtil.addHandler(owner, eventType, handler);
  }

  /** The fallback that turns any failure into value. */
  public static Function immediateFuture(Object value) {
    return Functions.constant(value);
  }

  public static int clamp(int value, int min, int max) {
    return value < min ? min : value > max ? max : value;
  }
}
