package unnamed;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.support.v4.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * The account picker as a dialog: the device's accounts that the "account_filter" argument lets
 * through, under the "dialog_title" argument. A tapped account is selected through the host
 * activity's account handler; "add_account_button_shown" adds a button that opens the system's
 * add-account screen; "canceled_on_outside_touch" says whether a touch outside closes it.
 */
public final class AccountPickerDialogFragment extends DialogFragment {

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = getArguments();
        AccountManager2 accounts = new AccountManager2(getActivity());
        Matchable filter = (Matchable) args.getParcelable("account_filter");
        final List<Integer> ids = new ArrayList<>();
        List<String> names = new ArrayList<>();
        for (int id : accounts.getAccountIds()) {
            AccountInfo4 account = accounts.getAccount(id);
            if (filter == null || filter.matches(account)) {
                ids.add(id);
                names.add(account.getAccountName());
            }
        }
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity())
                .setTitle(args.getString("dialog_title"))
                .setItems(names.toArray(new String[0]), (dialog, which) -> select(ids.get(which)));
        if (args.getBoolean("add_account_button_shown")) {
            builder.setPositiveButton(android.R.string.ok, (dialog, which) -> startActivity(
                    new Intent(Settings.ACTION_ADD_ACCOUNT).putExtra(Settings.EXTRA_ACCOUNT_TYPES, new String[] {"com.google"})));
        }
        AlertDialog dialog = builder.create();
        dialog.setCanceledOnTouchOutside(args.getBoolean("canceled_on_outside_touch", true));
        return dialog;
    }

    /** Hands the account to the host activity's account handler, which switches to it. */
    private void select(int accountId) {
        Object peer = getActivity() instanceof TypedHolder ? ((TypedHolder) getActivity()).getData() : null;
        if (peer instanceof com.google.android.apps.social.spaces.home.HomeActivityPeer) {
            EventPayload payload = new EventPayload();
            payload.accountId = accountId;
            ((com.google.android.apps.social.spaces.home.HomeActivityPeer) peer).eventLogger.handleRequest(payload);
        }
        dismissAllowingStateLoss();
    }
}
