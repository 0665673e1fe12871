/*
 * A MediaSource that can also report the URL to load.
 */
package unnamed;

public interface UrlSource extends MediaSource
{
	String getUrl();
}
