/*
 * Holds the lightbox fragment's collaborators and the views the fragment fills in during view
 * creation. The constructor also installs the lightbox options menu and a callback that hides one
 * of its items.
 */
package unnamed;

import android.support.v4.app.FragmentActivity;
import android.view.View;
import android.widget.Button;

public final class CommentLightBoxFragmentPeer {

  /**
   * contentView and attributionButton stay null until the fragment's onCreateView assigns them.
   */
  public View contentView;
  public Button attributionButton;
  /**
   * Created per peer and registered with the menu mixin in the constructor.
   */
  private MenuCallback menuCallback = new LightBoxMenuCallback();
  public final FragmentActivity activity;
  public final CommentLightBoxFragment fragment;
  public final RichTextFormatter textFormatter;
  public final ListenerTracer interactionLogger;
  public final FirstRunController uriOpener;
  public final TextStyle contentCard;

  @MemberAnnotation
  public CommentLightBoxFragmentPeer(FragmentActivity activity1,
      CommentLightBoxFragment commentLightBoxFragment,
      MenuMixin menuRegistry,
      RichTextFormatter richTextFormatter,
      ListenerTracer interactionLogger1,
      FirstRunController firstRunController,
      TextStyle contentCard1) {
    this.activity = activity1;
    this.fragment = commentLightBoxFragment;
    this.textFormatter = richTextFormatter;
    this.interactionLogger = interactionLogger1;
    this.uriOpener = firstRunController;
    this.contentCard = contentCard1;
    menuRegistry.setMenuResource(R.menu.light_box);
    menuRegistry.addListener(this.menuCallback);
  }
}
