package unnamed;

import android.content.Context;
import android.support.v7.view.SupportMenuInflater;

/** Inflates menu resources into a toolbar's menu, app-namespace attributes included. */
public final class ToolbarMenuInflater extends SupportMenuInflater {
  public ToolbarMenuInflater(Context context) {
    super(context);
  }
}
