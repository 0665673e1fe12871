package unnamed;

import com.google.android.gms.feedback.FeedbackOptions;

/** Provides a feedback request. */
public final class FeedbackRequest implements FeedbackRequestBase {

  /** Options of the feedback. */
  public FeedbackOptions options;

  /**
   * Package-private, so requests come from the builders' build methods.
   */
  FeedbackRequest(FeedbackOptions options) {
    this.options = options;
  }
}
