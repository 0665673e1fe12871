/*
 * Presenter that lets a fragment open delete-post and space-picker dialogs and react to the events
 * they send back. The constructor registers it with the activity lifecycle. onCreate then adds its
 * two result callbacks to the dispatcher, and onViewCreated binds its two handlers to PostIdEvent
 * and SpaceSelectAction events reaching the fragment. Dialogs are shown through the fragment's
 * FragmentManager.
 */
package unnamed;

import android.support.v4.app.Fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

public final class PostActionsPresenter
          implements ViewCreatedListener,
                     ActivityLifecycleListener,
                     ActivityBindable{

          public boolean refreshPending = false;
          /**
           * Field initializers run before the constructor body, so both callbacks already exist
           * when onCreate registers them.
           */
          public final ResultCallback6 deleteCallback =  new RemovePostCallback(this);
          public final ResultCallback6 removeCallback =  new RemoveSpaceCallback(this);
          public final PostFetchDependencies dependencies;
          public final FutureCallbacks dispatcher;
          public final Activity activity;
          public final AccountSettings accountSettings;
          public final SpaceRepository viewHelper;
          /**
           * Despite the name, this is the host Fragment; dialogs use its getFragmentManager() and
           * events are registered on it.
           */
          private Fragment fragmentManager;
          private EventHandlerFactory deleteEventHandler;
          private EventHandlerFactory removeEventHandler;
          
  @MemberAnnotation
  PostActionsPresenter(Activity activity, PostFetchDependencies dependencies,
    Fragment fragmentManager, FutureCallbacks dispatcher, 
    ActivityLifecycle lifecycleRegistry, SpaceRepository viewHelper, 
    AccountSettings accountSettings)
  {
    // The handlers are built here but bound only in onViewCreated, so events posted before the
    // view exists find no handler from this presenter.
    deleteEventHandler = new ListSpacesFunction(this);
    removeEventHandler = new ListMembersFunction(this);
    this.dependencies = dependencies;
    this.fragmentManager = fragmentManager;
    this.activity = activity;
    this.dispatcher = dispatcher;
    this.accountSettings = accountSettings;
    this.viewHelper = viewHelper;
    // Registration must happen here so that onCreate and onViewCreated are called on this
    // presenter at all.
    lifecycleRegistry.register(this);
  }

  @Override
  public final void onCreate(Bundle paramBundle)
  {
    // The dispatcher learns of both callbacks only here, after the constructor's lifecycle
    // registration.
    dispatcher.withCallback(deleteCallback);
    dispatcher.withCallback(removeCallback);
  }
  
  @Override
  public final void onViewCreated(View paramView, Bundle paramBundle)
  {
    UiUtil.registerHandler(fragmentManager, PostIdEvent.class, deleteEventHandler);
    UiUtil.registerHandler(fragmentManager, SpaceSelectAction.class, removeEventHandler);
  }
  

  public final void showDeleteDialog(String postId)
  {
            // A new dialog is created on every call, and show gets no tag, so nothing here stops a
            // second call from adding a second dialog.
            DeletePostDialogFragment localDeletePostDialogFragment = new DeletePostDialogFragment();
            Bundle localBundle = new Bundle();
            localBundle.putString("TIKTOK_FRAGMENT_ARGUMENT", postId);
            localDeletePostDialogFragment.setArguments(localBundle);
            // The dialog's confirm event goes to this fragment, where onViewCreated registered its handler.
            localDeletePostDialogFragment.setTargetFragment(fragmentManager, 0);
            localDeletePostDialogFragment.show(fragmentManager.getFragmentManager(), null);
  }
  
  public final void showRemoveDialog(String spaceId)
  {
     // Unlike showDeleteDialog, this sets no target fragment on the picker.
     unnamed.SpacePickerFragment localSpacePickerFragment = new unnamed.SpacePickerFragment();
     Bundle localBundle = new Bundle();
     localBundle.putString("TIKTOK_FRAGMENT_ARGUMENT", spaceId);
     localSpacePickerFragment.setArguments(localBundle);
     localSpacePickerFragment.show(fragmentManager.getFragmentManager(), null);
  }
}
