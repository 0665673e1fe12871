/*
 * Holds the collaborators of the space editor screen and reacts to the end of a save. Construction
 * registers the progress callback with the event registry. The save adapter rebinds headerPeer, so
 * headerPeer must be assigned from outside before data arrives. A successful save shows a
 * confirmation, posts the done event and finishes the activity.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;

public final class SpaceEditorFragmentPeer {
  public static final com.google.common.flogger.GoogleLogger logger =
      com.google.common.flogger.GoogleLogger.forInjectedClassName("com/google/android/apps/social/spaces/space/editor/SpaceEditorFragmentPeer");

  /**
   * Both callbacks are created during field initialisation, before the constructor body runs, so
   * progressCallback already exists when it is registered.
   */
  public final StateCallback saveCallback = new SaveCallbackAdapter(this);
  public final ResultCallback6 progressCallback = new SaveProgressCallback(this);

  public final Context context;
  public final String spaceId;
  public final SpaceEditorFragment fragment;
  public final ProfileImageUploader spaceNameEditor;
  public final SpaceDataSource spaceStore;
  public SpaceEditorHeaderPresenter headerPeer;
  public final SpaceColorPalette colorPalette;
  public final SubMixinBase eventBus;
  public final FutureCallbacks eventRegistry;

  @MemberAnnotation
  public SpaceEditorFragmentPeer(Context context, SpaceEditorFragment fragment, SpaceDataSource spaceStore, ProfileImageUploader spaceNameEditor, SubMixinBase eventBus, FutureCallbacks eventRegistry, SpaceColorPalette colorPalette, String spaceId) {
    this.context = context;
    this.fragment = fragment;
    this.spaceStore = spaceStore;
    this.spaceNameEditor = spaceNameEditor;
    this.eventBus = eventBus;
    this.eventRegistry = eventRegistry;
    this.colorPalette = colorPalette;
    this.spaceId = spaceId;
    eventRegistry.withCallback(progressCallback);
  }

  final void onSaveSucceeded() {
    DialogBuilder builderX = new DialogBuilder().forFragment(this.fragment);
    builderX.messageResId = R.string.space_editor_saved;
    builderX.iconResId = R.drawable.gm_done_black_24;
    builderX.setButton(-1).show();
    // The event is posted before finish is called, so listeners hear of the save before the
    // activity starts closing.
    UiUtil.post(new DoneSavingSpaceEditEvent(), this.fragment.eventBus);
    this.fragment.getActivity().finish();
  }

  /** With nothing changed, the editor closes without a request. */
  final void closeEditor() {
    this.fragment.getActivity().finish();
  }

  static SpaceEditorFragment newInstance(String spaceId) {
    SpaceEditorFragment f = new SpaceEditorFragment();
    Bundle args = new Bundle();
    // The space id travels in the fragment arguments under this key, so it is kept when the
    // fragment is recreated.
    args.putString("TIKTOK_FRAGMENT_ARGUMENT", spaceId);
    f.setArguments(args);
    return f;
  }
}
