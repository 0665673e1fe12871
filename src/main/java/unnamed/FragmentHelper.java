package unnamed;

import android.support.v4.app.Fragment;

/**
 * What the first-launch fragment's peer holds to place the account chooser: the fragment that
 * hosts the chooser, and the source of the account lists that the chooser shows (null when the
 * chooser gets its accounts another way).
 */
public final class FragmentHelper {
    public final Fragment host;
    public final AccountsSource listener;

    @MemberAnnotation
    public FragmentHelper(Fragment host, AccountsSource listener) {
        this.host = host;
        this.listener = listener;
    }
}
