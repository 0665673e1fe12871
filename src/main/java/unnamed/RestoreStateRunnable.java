/*
 * Restores the picker's on-screen state once layout is done. It empties the recipient input,
 * re-adds each saved recipient from the parceled picker result and selects it, then restores the
 * uncommitted typed text and the message text. SendKitFragment.onCreateView() schedules it through
 * UiUtil.runAfterLayout(). The per-entry conversion repeats the mapping in
 * SendKitFragment.addPreselectedItems(), so keeping the two in step means editing both.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;

import com.google.android.libraries.social.sendkit.ui.SendKitMaximizingView;

final class RestoreStateRunnable implements Runnable {

  private SendKitFragment fragment;
  private PickerResult pickerResult;
  private Bundle savedState;

  RestoreStateRunnable(
      SendKitFragment fragment, PickerResult pickerResult, Bundle savedState) {
    this.fragment = fragment;
    this.pickerResult = pickerResult;
    this.savedState = savedState;
  }

  @Override
  public final void run() {
    // Clearing first means the uncommitted text appended below replaces whatever the input held
    // when the view was recreated.
    this.fragment.sendKitView.autocompleteView.views.textView.getText().clear();

    // A null result skips only the recipients; the saved input text and message text are still
    // restored below.
    if (this.pickerResult != null) {
      SendKitFragment fragment = this.fragment;
      Section section = this.pickerResult.section;
      for (int i = 0; i < section.entries.length; i++) {
        // Null entries are skipped. Every other entry must carry metadata, because its value and
        // hint are read without a check.
        Field2 field = section.entries[i];
        if (field == null) {
          continue;
        }

        String displayName = field.text;
        ContactHelper contactHelper = ContactHelper.INSTANCE;
        String displayAddress = field.metadata.value;
        int contactKind;
        // Maps the field type to the contact kind passed to createItem(): 1 to 1, 2 to 3, 3 to 4,
        // 4 to 2, and anything else to 0. For example, a type-2 field becomes kind 3.
        switch (field.type) {
          case 1:
            contactKind = 1;
            break;
          case 2:
            contactKind = 3;
            break;
          case 3:
            contactKind = 4;
            break;
          case 4:
            contactKind = 2;
            break;
          default:
            contactKind = 0;
            break;
        }
        android.content.Context profileLabel = fragment.getContext();
        String lookupPrefix = field.detail == null ? null : field.detail.title;
        SuggestionItem item =
            contactHelper.createItem(
                displayAddress,
                displayName,
                contactKind,
                field.metadata.hint,
                lookupPrefix,
                profileLabel,
                fragment.config.pinned.booleanValue());
        // Detail flags override createItem()'s values only when present; a null Boolean leaves
        // pinned or valid as created.
        if (field.detail != null) {
          if (field.detail.bold != null) {
            item.pinned = field.detail.bold;
          }
          if (field.detail.italic != null) {
            item.valid = field.detail.italic;
          }
          if (field.detail.url != null) {
            item.profileName = field.detail.url;
            // Alignment is read only when a URL is present. Values 1 and 2 are kept, and every
            // other value becomes profile kind 0.
            switch (field.detail.align) {
              case 1:
                item.profileKind = 1;
                break;
              case 2:
                item.profileKind = 2;
                break;
              default:
                item.profileKind = 0;
                break;
            }
          }
        }
        if (field.metadata != null) {
          item.groupName = field.metadata.format;
        }
        fragment.sendKitView.autocompleteView.addRecipient(item);
        // Each restored chip is matched by a select(..., true) on its key, so the view and
        // selectionModel stay in step.
        fragment.selectionModel.select(RecipientKey.fromItem(item), true);
      }
    }

    String uncommittedContactText = this.savedState.getString("uncommittedContactText");
    // TextUtils.isEmpty() covers both a missing key and the empty string onSaveInstanceState()
    // writes when no token is pending.
    if (!TextUtils.isEmpty(uncommittedContactText)) {
      this.fragment.sendKitView.autocompleteView.views.textView.getText().append(uncommittedContactText);
    }
    String msgText = this.savedState.getString("msgText");
    // queryInput is only assigned in onCreateView() when the state is not locked, so a locked
    // picker skips the message text.
    if (msgText != null) {
      SendKitMaximizingView maximizingView = this.fragment.maximizingView;
      if (maximizingView.queryInput != null) {
        maximizingView.queryInput.setText(msgText);
        maximizingView.counterView.setText(msgText);
      }
    }
    // Both views are invalidated so the restored chips and text are redrawn.
    this.fragment.maximizingView.invalidate();
    this.fragment.sendKitView.invalidate();
  }
}
