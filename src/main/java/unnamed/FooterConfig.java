package unnamed;

import android.view.LayoutInflater;
import android.view.View;

/**
 * Plain settings holder. The left and right sides each pair a text resource, log data and a click
 * listener.
 */
public final class FooterConfig {
	public LayoutInflater inflater;
	public View view;
	public int emptyRes;
	public int nameRes;
	public int iconRes;
	public int leftTextRes;
	public ClickAction leftLogData;
	public int rightTextRes;
	public ClickAction rightLogData;
	public EventLogger logger;
	public View.OnClickListener leftClickListener;
	public View.OnClickListener rightClickListener;
	public FooterRemovedListener listener;
}
