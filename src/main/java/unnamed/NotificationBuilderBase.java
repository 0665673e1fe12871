/*
 * Holds notification builder state. Here, apply leaves the extras untouched.
 */
package unnamed;

import android.os.Bundle;

public  class NotificationBuilderBase {
    public NotificationBuilder builder;
    public CharSequence contentTitle;
    public boolean autoCancel = false;


    public void apply(Bundle extras) {
    }
}
