/*
 * Builds fifteen ConfigKey objects by id when the class loads; layerKey1 keeps the fifth and
 * layerKey2 the last, and two of them also carry true and ClickAction.
 */
package unnamed;

public final class LayerKeys {
	public static final ConfigKey layerKey1;
	public static final ConfigKey layerKey2;
	static {
		new ConfigKey(32478, true, ClickAction.class);
		new ConfigKey(32326);
		new ConfigKey(7575);
		new ConfigKey(22698);
		layerKey1 = new ConfigKey(17690);
		new ConfigKey(25032);
		new ConfigKey(32313);
		new ConfigKey(22699);
		new ConfigKey(17691);
		new ConfigKey(18241, true, ClickAction.class);
		new ConfigKey(17715);
		new ConfigKey(17716);
		new ConfigKey(17717);
		new ConfigKey(32551);
		layerKey2 = new ConfigKey(17718);
	}
}
