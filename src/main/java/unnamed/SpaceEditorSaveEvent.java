/*
 * Event marker with no data; only this package can create it.
 */
package unnamed;

public class SpaceEditorSaveEvent implements Event {

    SpaceEditorSaveEvent() {
    }
}
