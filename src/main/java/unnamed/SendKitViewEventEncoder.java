/*
 * Encodes a maximized view event as four nested messages. A view entry with the top-suggestion
 * count, device-contact visibility, device-contact count and permission flag goes in a wrapper's
 * maximized-view field. That wrapper goes in a share request, which sits in the sharing field of a
 * new top-level message appended to out.
 */
package unnamed;

import android.os.Bundle;

/**
 * Encodes an {@link SendKitMaximizedViewEvent} as a record that contains a single
 * top-level message.
 */
public final class SendKitViewEventEncoder implements EventEncoder {

  @Override
  public void encode(LoggableEvent data, MessageBuilder2 out, Bundle extras) {
    // Any other event type, including the minimized view event, fails this cast with
    // ClassCastException.
    SendKitMaximizedViewEvent event = (SendKitMaximizedViewEvent) data;

    MessageBuilder2 maximizedViewEntry =
        (MessageBuilder2) ShareRequestTypes.DEFAULT_INSTANCE
            .dynamicMethod(Constants2.NEW_BUILDER, null, null);
    maximizedViewEntry.mergeFrom(ShareRequestTypes.DEFAULT_INSTANCE);
    MessageBuilder2 sendKitEntry =
        (MessageBuilder2) SendKitTypes.DEFAULT_INSTANCE
            .dynamicMethod(Constants2.NEW_BUILDER, null, null);
    sendKitEntry.mergeFrom(SendKitTypes.DEFAULT_INSTANCE);
    // This is the innermost builder; its four fields match the event's public fields one to one.
    MessageBuilder2 viewEntry =
        (MessageBuilder2) SendKitViewTypes.DEFAULT_INSTANCE
            .dynamicMethod(Constants2.NEW_BUILDER, null, null);
    viewEntry.mergeFrom(SendKitViewTypes.DEFAULT_INSTANCE);
    // The message is built from the inside out: view entry, then maximized-view wrapper, then
    // share request.
    MessageBuilder2 sharing = maximizedViewEntry
        .setSendKit(
            sendKitEntry
                .setMaximizedView(
                    viewEntry
                    .setNumTopSuggestions(event.numTopSuggestions)
                    .setShowDeviceContactsVisible(event.showDeviceContactsVisible)
                    .setNumDeviceContacts(event.numDeviceContacts)
                    .setHasDevicePermissions(event.hasDevicePermissions)));

    MessageBuilder2 topLevel =
        (MessageBuilder2) TopLevelMessages.DEFAULT_INSTANCE
            .dynamicMethod(Constants2.NEW_BUILDER, null, null);
    topLevel.mergeFrom(TopLevelMessages.DEFAULT_INSTANCE);

    out.addEvent(
        topLevel.setSharing(sharing));
  }

  @Override
  public Class getEventClass() {
    return SendKitMaximizedViewEvent.class;
  }
}
