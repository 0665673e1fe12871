package unnamed;

import android.app.Dialog;
import android.os.Bundle;

public class DialogFragmentBase extends BaseDialogFragment {

  @Override
  public final Dialog onCreateDialog(Bundle savedInstanceState) {
    // Each call creates a new SheetDialog with this fragment's theme.
    return new SheetDialog(requireContext(), theme);
  }
}
