/*
 * Receives one loaded image result as an untyped Object.
 */
package unnamed;

public interface ResultCallback5
{
	void onResult(Object obj);
}
