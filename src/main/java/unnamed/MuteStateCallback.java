package unnamed;

/**
 * Receives the mute and unmute requests of the space screen's menu, keyed by their MuteAction's
 * number, and hands each to the screen's callback for that action.
 */
final class MuteStateCallback implements ResultCallback6 {
    private SpaceEditFragment fragment;

    MuteStateCallback(SpaceEditFragment fragment) {
        this.fragment = fragment;
    }

    private ResultCallback6 forAction(Object tag) {
        return MuteAction.forNumber(((Number) tag).intValue()) == MuteAction.UNMUTE_PUSH_NOTIFICATIONS
                ? this.fragment.unmuteCallback : this.fragment.muteCallback;
    }

    @Override
    public final void onSuccess(Object tag) {
        forAction(tag).onSuccess(tag);
    }

    @Override
    public final void onSuccessWithInput(Object tag, Object result) {
        forAction(tag).onSuccessWithInput(tag, result);
    }

    @Override
    public final void onFailure(Object tag, Throwable throwable) {
        forAction(tag).onFailure(tag, throwable);
    }
}
