package unnamed;

/**
 * Carries no data. The peer posts it only when an entry without a label is bound.
 */
public final class ImpressionEvent implements Event 
{
    // used with UiUtil.postEvent
}
