/*
 * Exposes a ClearcutEventBuilder as a byte source; each getBytes call rebuilds and reserializes
 * the request.
 */
package unnamed;

public final class ProtoEventSource implements ByteSource {
	private ClearcutEventBuilder eventBuilder;

	public ProtoEventSource(ClearcutEventBuilder eventBuilder) {
	    this.eventBuilder = eventBuilder;
	}

	@Override
	public final byte[] getBytes() {
	    return this.eventBuilder.toBytes();
	}
}
