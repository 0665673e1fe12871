package unnamed;

import android.support.design.widget.BottomSheetDialog;

import android.app.Dialog;
import android.os.Bundle;

public class DialogFragmentBase extends BaseFragment {

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    // Each call creates a new BottomSheetDialog with this fragment's theme.
    return new BottomSheetDialog(requireContext(), getTheme());
  }
}
