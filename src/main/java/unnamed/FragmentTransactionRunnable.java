/*
 * Swaps the storage-permission placeholder fragment in and out of the picker's container, and runs
 * later through the controller's executor. ADD_EMPTY_FRAGMENT adds the placeholder under
 * "emptyMediaFragTag" if none exists and hides the fragment found under controller.tag.
 * REMOVE_EMPTY_FRAGMENT removes the placeholder and shows that fragment again. Each change is one
 * transaction, committed synchronously with commitNow.
 */
package unnamed;

import android.support.v4.app.FragmentTransaction;

import android.support.v4.app.Fragment;

final class FragmentTransactionRunnable
  implements Runnable
{
  private MediaPickerController controller;
  private int action;

  FragmentTransactionRunnable(MediaPickerController paramMediaPickerController, int paramInt)
  {
    this.controller = paramMediaPickerController;
    this.action = paramInt;
  }

  @Override
  public final void run()
  {
    // Continues only while the manager's state is not saved (commitNow would throw after it).
    if (!this.controller.fragmentManager.isStateSaved())
    {
      if (this.action == Constants2.ADD_EMPTY_FRAGMENT)
      {
        // Put the permission placeholder in and hide the media fragment.
        FragmentTransaction localTransaction = this.controller.fragmentManager.beginTransaction();
        // Checking the tag first keeps repeated add requests from stacking several placeholders.
        if (this.controller.fragmentManager.findFragmentByTag("emptyMediaFragTag") == null)
          localTransaction.add(this.controller.container.getId(), StoragePermissionPresenter.newInstance(this.controller.args), "emptyMediaFragTag");
        Fragment localFragment = this.controller.fragmentManager.findFragmentByTag(this.controller.tag);
        // If the media fragment has not been added yet, the placeholder is added without hiding
        // anything.
        if (localFragment != null)
          localTransaction.hide(localFragment);
        localTransaction.commitNow();
      }
      else if (this.action == Constants2.REMOVE_EMPTY_FRAGMENT)
      {
        Fragment localEmptyFragment = this.controller.fragmentManager.findFragmentByTag("emptyMediaFragTag");
        // With no placeholder present, the remove action commits nothing and leaves the media
        // fragment as it is.
        if (localEmptyFragment != null)
        {
          FragmentTransaction localTransaction = this.controller.fragmentManager.beginTransaction().remove(localEmptyFragment);
          Fragment localFragment = this.controller.fragmentManager.findFragmentByTag(this.controller.tag);
          if (localFragment != null)
            localTransaction.show(localFragment);
          localTransaction.commitNow();
        }
      }
    }
  }
}
