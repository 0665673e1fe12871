package unnamed;

import android.os.Bundle;
import android.support.v7.app.AppCompatDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The account switcher as a dialog (DialogLauncher shows it from the home screen's account toast):
 * it holds the switcher, an AccountSwitcherFragment, whose list's tiles switch the account.
 */
public final class AccountSwitcherDialogFragment extends AppCompatDialogFragment {

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    FrameLayout content = new FrameLayout(inflater.getContext());
    content.setId(R.id.account_switcher_container);
    // The child is restored with the dialog, so it is added only the first time.
    if (savedInstanceState == null) {
      getChildFragmentManager().beginTransaction()
          .add(R.id.account_switcher_container, new AccountSwitcherFragment())
          .commit();
    }
    return content;
  }
}
