package unnamed;

import android.support.v4.view.ViewCompat;

import android.view.View;

public class FooterDismisser {
  public final FooterController footer;

  public FooterDismisser(FooterController footer) {
    this.footer = footer;
  }

  /**
   * Places the footer one height below its spot, slides it in, then unhooks itself from the peer.
   */
  public void dismiss() {
    ViewCompat.setTranslationY((View) footer.footerView, (float)footer.footerView.getHeight());
    footer.animateIn();
    footer.footerView.getPeer().dismisser = null;
  }
}
