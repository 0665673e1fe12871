package unnamed;

import android.support.v4.view.ViewCompat;

import android.view.View;

public class FooterDismisser {
  public final FooterController footer;

  public FooterDismisser(FooterController footer) {
    this.footer = footer;
  }

  /**
   * Shifts the footer down by its own height, fades it, then unhooks itself from the peer.
   */
  public void dismiss() {
    ViewCompat.setTranslationY((View) footer.footer, (float)footer.footer.getHeight());
    footer.hideFooter();
    footer.footer.getPeer().dismisser = null;
  }
}
