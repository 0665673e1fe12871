/*
 * SpaceEvent carrying the SpaceData of a newly created space, posted by CreateSpaceCallback after
 * a successful create. The constructor rejects null, and equals, hashCode and toString all use
 * that single field.
 */
package unnamed;

final class SpaceCreatedEvent extends SpaceEvent {
	
    private SpaceData basicSpace;

    SpaceCreatedEvent(SpaceData spaceData) {
        if(spaceData == null)
        {
            throw new NullPointerException("Null basicSpace");
        } else
        {
            basicSpace = spaceData;
            return;
        }
    }

    @Override
    public final SpaceData getBasicSpace() {
        return basicSpace;
    }

    @Override
    public final String toString() {
        String basicSpace1 = String.valueOf(basicSpace);
        return (new StringBuilder(30 + String.valueOf(basicSpace1).length())).append("SpaceCreatedEvent{basicSpace=").append(basicSpace1).append("}").toString();
    }

    @Override
    public final boolean equals(Object obj) {
        if(obj == this)
            return true;
        if(obj instanceof SpaceEvent)
        {
            SpaceEvent spaceevent = (SpaceEvent)obj;
            // any SpaceEvent with an equal basic space compares equal, whatever its concrete
            // class.
            return basicSpace.equals(spaceevent.getBasicSpace());
        } else
        {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        return 0xf4243 ^ basicSpace.hashCode();
    }
}
