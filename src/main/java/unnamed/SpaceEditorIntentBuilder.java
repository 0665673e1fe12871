package unnamed;

import android.content.Intent;

/**
 * Builds the intent that starts {@link com.google.android.apps.social.spaces.space.editor.SpaceEditorActivity}.
 */
public final class SpaceEditorIntentBuilder {

  private static final String CLASS_NAME =
      "com.google.android.apps.social.spaces.space.editor.SpaceEditorActivity";

  /**
   * Public and mutable, so callers can add more to it after the setters.
   */
  public final Intent intent;

  /**
   * Constructs the intent targeting {@link com.google.android.apps.social.spaces.space.editor.SpaceEditorActivity}.
   */
  public SpaceEditorIntentBuilder() {
    this("com.google.android.apps.social.spaces");
  }

  private SpaceEditorIntentBuilder(String packageName) {
    // Targets an explicit component, with the package name and class name set separately.
    intent = new Intent().setClassName(packageName, CLASS_NAME);
  }

  /**
   * Sets the account id extra.
   */
  public final SpaceEditorIntentBuilder setAccountId(int newAccountId) {
    // Stored as an int extra, so readers must use getIntExtra.
    intent.putExtra("account_id", newAccountId);
    return this;
  }

  /**
   * Sets the id of the space to edit.
   */
  public final SpaceEditorIntentBuilder setSpaceId(String newSpaceId) {
    // Stored as a String extra. SpaceEditorActivityPeer reads it back with
    // getStringExtra("space_id").
    intent.putExtra("space_id", newSpaceId);
    return this;
  }
}
