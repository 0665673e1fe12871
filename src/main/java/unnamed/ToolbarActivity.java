package unnamed;

import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatDelegate;
import android.support.v7.widget.Toolbar;

/** An activity whose action bar is a toolbar that a fragment of it puts in place. */
public interface ToolbarActivity {
  AppCompatDelegate getDelegate();

  /** Makes toolbar the activity's action bar. */
  default void setToolbar(Toolbar toolbar) {
    getDelegate().setSupportActionBar(toolbar);
  }

  default BarDelegate getBarDelegate() {
    return () -> getDelegate().getSupportActionBar();
  }

  /** Gives the activity's current action bar. */
  interface BarDelegate {
    ActionBar getActionBar();
  }
}
