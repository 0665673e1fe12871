package unnamed;

public final class ScrollToTopRunnable2 implements Runnable {
  private ListLayoutAdjuster host;

  public ScrollToTopRunnable2(ListLayoutAdjuster adjuster) {
    this.host = adjuster;
  }

  @Override
  public final void run() {
    // Needs at least one child, because getChildAt(0) returns null when the list is empty.
    this.host.listView.setSelectionFromTop(0, this.host.listView.scrollOffset - this.host.listView.getChildAt(0).getTop());
  }
}
