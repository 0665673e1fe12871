/*
 * Holds the stream header's injected collaborators plus the view references that the fragment
 * fills in during onCreateView; dataCallback is bound to this peer at construction.
 */
package unnamed;

import android.support.v4.app.Fragment;

import android.widget.TextView;

public final class SpaceStreamHeaderPeer {
  public final String spaceId;
  public final ShareData dataSource;
  public final Fragment imageLoader;
  public final AccountId activity;
  public final SpaceDataSource spaceEditorHelper;
  public final SubMixinBase eventBus;
  public TextView titleView;
  public final SpaceStreamHeaderCallback dataCallback = new SpaceStreamHeaderCallback(this);
  public SpaceStreamHeaderPresenter streamHeader;

  @MemberAnnotation
  public SpaceStreamHeaderPeer(AccountId activity, SpaceDataSource spaceEditorHelper, SubMixinBase eventBus, ShareData dataSource, Fragment imageLoader, String spaceId) {
    this.activity = activity;
    this.spaceEditorHelper = spaceEditorHelper;
    this.eventBus = eventBus;
    this.imageLoader = imageLoader;
    this.spaceId = spaceId;
    this.dataSource = dataSource;
  }

  public final void setTitleMaxLines(int i) {
    // setMaxLines is called only when the value changes, which skips a redundant relayout;
    // titleView must already have been set by onCreateView.
    if (i != this.titleView.getMaxLines()) {
      this.titleView.setMaxLines(i);
    }
  }
}
