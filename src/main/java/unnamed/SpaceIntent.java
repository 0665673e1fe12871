package unnamed;

import android.content.Intent;

/** An intent that opens a space in the space activity; see {@link SpaceIntentBuilder}. */
public class SpaceIntent {
    public final Intent intent = new Intent().setClassName("com.google.android.apps.social.spaces", "com.google.android.apps.social.spaces.space.SpaceActivity");

    /** The same intent, under the name that SpaceClickHandler reads. */
    public final Intent request = intent;
}
