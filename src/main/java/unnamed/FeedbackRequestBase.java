package unnamed;

/** A feedback request that a feedback builder made, for a feedback call to submit. */
public interface FeedbackRequestBase {
}
