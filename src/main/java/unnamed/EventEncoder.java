package unnamed;

import android.os.Bundle;

/** Writes one kind of logged event into the outgoing log record. */
public interface EventEncoder {
    /** Adds data, an event of {@link #getEventClass()}, to out. */
    void encode(LoggableEvent data, MessageBuilder2 out, Bundle extras);

    /** The class of the events that this encoder writes. */
    Class getEventClass();
}
