/*
 * Base for card presenters that hands itself to Injector during construction, before any subclass
 * constructor runs.
 */
package unnamed;

import com.google.android.apps.social.spaces.stream.sourcedimagecard.SourcedImageCardView;

public class SourcedImageCardPresenterBase {
  public SourcedImageCardView cardView;

  SourcedImageCardPresenterBase() {
    Injector.inject(this);
  }
}
