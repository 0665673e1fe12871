/*
 * Marker event with no data; BackPressHandler casts incoming events to this type.
 */
package unnamed;

public class ShareAction implements Event {
	ShareAction() {
	}
}
