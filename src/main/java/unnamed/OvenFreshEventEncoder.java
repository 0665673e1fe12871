/*
 * Encodes an OvenFreshEvent as one top-level message whose entry holds the status, mapped through
 * OvenAccountEncoder.forNumber, and the retry count, then appends it to out; the account field is
 * not encoded.
 */
package unnamed;

import android.os.Bundle;

/**
 * Encodes an {@link OvenFreshEvent} as a record that contains a single
 * top-level message.
 */
public final class OvenFreshEventEncoder implements EventEncoder {

  @Override
  public void encode(LoggableEvent data, MessageBuilder2 out, Bundle extras) {
    OvenFreshEvent event = (OvenFreshEvent) data;
    MessageBuilder2 ovenFresh = (MessageBuilder2) OvenFreshTypes.DEFAULT_INSTANCE
        .dynamicMethod(Constants2.NEW_BUILDER, null, null);
    ovenFresh.mergeFrom(OvenFreshTypes.DEFAULT_INSTANCE);

    // The status int is mapped while the retry count is copied unchanged.
    MessageBuilder2 ovenFreshEntry = ovenFresh
        .setStatus(OvenAccountEncoder.forNumber(event.status))
        .setRetryCount(event.retryCount);

    MessageBuilder2 topLevel = (MessageBuilder2) TopLevelMessages.DEFAULT_INSTANCE
        .dynamicMethod(Constants2.NEW_BUILDER, null, null);
    topLevel.mergeFrom(TopLevelMessages.DEFAULT_INSTANCE);

    out.addEvent(((MessageBuilder2) topLevel).setOvenFresh(ovenFreshEntry));
  }

  @Override
  public Class getEventClass() {
    return OvenFreshEvent.class;
  }
}
