package unnamed;

import android.content.Context;

/**
 * The context that code-built views take (ConversationInputLayout, CommentModeTabLayout,
 * SpaceRecentLinkCardView): an {@link ArrowViewContext} around the holding fragment's or
 * activity's context. ServiceRegistrar binds one with no base.
 */
public class ContextHolder extends ArrowViewContext {
    public ContextHolder(Context base) {
        super(base);
    }
}
