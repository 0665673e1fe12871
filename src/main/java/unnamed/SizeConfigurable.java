/*
 * Lets a URL source report how it is sized and accept an explicit width and height.
 */
package unnamed;

public interface SizeConfigurable
{
	void setSize(int i, int i2);
	
	int getSizeStyle();
}
