package unnamed;

final class AppBarOffsetListener2 implements ChildAttachListener {
    @Override
    public final void onChildAttached(final ChildAttachEvent childAttachEvent) {
        ViewUtils.releaseViewTree(childAttachEvent.view);
    }
}
