package unnamed;

/**
 * Gives whoever holds this interface access to a StoragePermissionPresenter.
 */
public abstract interface PresenterProvider
{
  public abstract StoragePermissionPresenter getPresenter10();
}
