package unnamed;

/**
 * Adds or removes the permission placeholder fragment, run from the executor.
 */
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
    // Continues only when executePendingTransactions returns false.
    if (!this.controller.fragmentManager.executePendingTransactions())
    {
      if (this.action == Constants2.ADD_EMPTY_FRAGMENT)
      {
        // Put the permission placeholder in and hide the media fragment.
        FieldBuilder localTransaction = this.controller.fragmentManager.getLoaderManager();
        // Checking the tag first stops repeated scheduling from stacking several placeholders.
        if (this.controller.fragmentManager.findFragmentByTag("emptyMediaFragTag") == null)
          localTransaction.addNamedEntry(this.controller.container.getId(), StoragePermissionPresenter.newInstance(this.controller.args), "emptyMediaFragTag");
        ActivityHolder2 localFragment = this.controller.fragmentManager.findFragmentByTag(this.controller.tag);
        if (localFragment != null)
          localTransaction.remove(localFragment);
        localTransaction.clearAll();
      }
      else if (this.action == Constants2.REMOVE_EMPTY_FRAGMENT)
      {
        // If no placeholder is present, removal does nothing.
        ActivityHolder2 localEmptyFragment = this.controller.fragmentManager.findFragmentByTag("emptyMediaFragTag");
        if (localEmptyFragment != null)
        {
          FieldBuilder localTransaction = this.controller.fragmentManager.getLoaderManager().add(localEmptyFragment);
          ActivityHolder2 localFragment = this.controller.fragmentManager.findFragmentByTag(this.controller.tag);
          if (localFragment != null)
            localTransaction.contains(localFragment);
          localTransaction.clearAll();
        }
      }
    }
  }
}
