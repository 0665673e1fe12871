package unnamed;

import android.view.LayoutInflater;
import android.view.View;

/**
 * Plain settings holder. The positive and negative actions each pair a text resource, log data and a
 * click listener; callback is told once the footer is removed.
 */
public final class FooterConfig {
	public LayoutInflater inflater;
	public View anchorView;
	public int actionBackgroundRes;
	public int messageRes;
	public int messageBackgroundRes;
	public int negativeTextRes;
	public VisualElement negativeElement;
	public int positiveTextRes;
	public VisualElement positiveElement;
	public EventLogger visualElementLogger;
	public View.OnClickListener negativeListener;
	public View.OnClickListener positiveListener;
	public ShortBoxCallback callback;
}
