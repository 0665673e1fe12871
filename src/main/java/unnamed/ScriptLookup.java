package unnamed;

import android.os.Build;

/**
 * The locale-script lookup for this device: android.icu's likely subtags from API 24, the
 * reflective ICU lookup before that.
 */
final class ScriptLookup {
  static final LocaleProvider instance =
      Build.VERSION.SDK_INT >= 24 ? new RtlModule() : new ScriptModule();

  private ScriptLookup() {
  }
}
