/*
 * Action set for failed cards: isReady reads the tag stored under R.id.tag on the card view and,
 * when it is non-null, sends a TagEvent from the card, then returns true; the action type is 1.
 */
package unnamed;

final class TagClickAction implements ExecutableAction {
    private CommentCardHolder holder;

    TagClickAction(CommentCardHolder holder, String tag) {
        this.holder = holder;
    }

    @Override
    public final boolean isReady() {
        String tag = (String) this.holder.cardView.getTag(R.id.tag);
        if (tag != null) {
            Event tagEvent = new TagEvent(tag);
            UiUtil.sendEvent(tagEvent, this.holder.cardView);
        }
        return true;
    }

    @Override
    public final int getActionType() {
        return 1;
    }
}
