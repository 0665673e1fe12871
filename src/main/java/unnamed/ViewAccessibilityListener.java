package unnamed;

final class ViewAccessibilityListener implements ahj {
  /**
   * Releases the view tree of each holder the RecyclerView passes to this listener.
   */
  @Override
  public final void a(ahs holder) {
    ViewUtils.releaseViewTree(holder.a);
  }
}
