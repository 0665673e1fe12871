/*
 * Event telling whether the name dialog was canceled and, if not, which name was entered; create
 * returns a SimpleSpaceNameChange holding both.
 */
package unnamed;

public abstract class SpaceNameChange
implements Event {
    static SpaceNameChange create(boolean canceled, String spaceName) {
        return new SimpleSpaceNameChange(canceled, spaceName);
    }

    SpaceNameChange() {
    }

    public abstract boolean isCanceled();

    public abstract String getSpaceName();
}
