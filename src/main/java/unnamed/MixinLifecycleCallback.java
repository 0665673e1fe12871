package unnamed;

final class MixinLifecycleCallback implements LifecycleListener, ActivityLifecycleListener {

  private KeyboardContentMixin mixin;

  MixinLifecycleCallback(KeyboardContentMixin mixin) {
    this.mixin = mixin;
  }

  /**
   * At the create step, registers the media callback and subscribes the copy handler to InputContentEvent on the
   * fragment.
   */
  @Override
  public final void onCreate(android.os.Bundle savedInstanceState) {
    this.mixin.taskRunner.withCallback(this.mixin.mediaCallback);
    UiUtil.addEventHandler(this.mixin.fragment, InputContentEvent.class, this.mixin.copyHandler);
  }
}
