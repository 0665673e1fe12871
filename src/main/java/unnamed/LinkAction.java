package unnamed;

import android.app.Activity;

/** Opens one matched link (see LinkMatcher): attach first, then launch. */
public interface LinkAction {

    /** The activity that launches, the navigator that asked, and the account to open it for. */
    void attach(Activity activity, LinkNavigator navigator, AccountHolder account);

    void launch();
}
