package unnamed;

final class MixinLifecycleCallback implements LifecycleListener, ActivityBindable {

  private KeyboardContentMixin mixin;

  MixinLifecycleCallback(KeyboardContentMixin mixin) {
    this.mixin = mixin;
  }

  /**
   * Registers the media callback and subscribes the copy handler to InputContentEvent on the
   * fragment.
   */
  @Override
  public final void onLifecycleEvent() {
    this.mixin.taskRunner.register(this.mixin.mediaCallback);
    UiUtil.addEventHandler(this.mixin.fragment, InputContentEvent.class, this.mixin.copyHandler);
  }
}
