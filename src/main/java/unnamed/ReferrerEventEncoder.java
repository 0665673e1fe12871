/*
 * Encodes a ReferrerEvent as one top-level message whose referrer entry holds the source, mapped
 * through forNumber, the handled flag and, if present, the referrer string, then appends it to
 * out.
 */
package unnamed;

import android.os.Bundle;

/**
 * Encodes an {@link ReferrerEvent} as a record that contains a single top-level message.
 */
public final class ReferrerEventEncoder implements EventEncoder {

  @Override
  public void encode(LoggableEvent data, MessageBuilder2 out, Bundle extras) {
    ReferrerEvent event = (ReferrerEvent) data;

    MessageBuilder2 referrerEntry =
        (MessageBuilder2) ReferrerTypes.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    referrerEntry.mergeFrom(ReferrerTypes.DEFAULT_INSTANCE);
    MessageBuilder2 referrer = referrerEntry.setReferrerSource(ReferrerSourceEncoder.forNumber(event.source)).
        setWasHandled(event.wasHandled);
    // A null referrer is skipped so the field stays unset; source and handled flag are written for
    // every event.
    if (event.referrer != null) {
      referrer.setReferrer(event.referrer);
    }

    MessageBuilder2 topLevel =
        (MessageBuilder2) TopLevelMessages.DEFAULT_INSTANCE.dynamicMethod(Constants2.NEW_BUILDER, null, null);
    topLevel.mergeFrom(TopLevelMessages.DEFAULT_INSTANCE);

    out.addEvent(((MessageBuilder2) topLevel).setReferrerEvent(referrer));
  }

  @Override
  public Class getEventClass() {
    return ReferrerEvent.class;
  }
}
