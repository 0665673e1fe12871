/*
 * Holds final references to the sticker RPC service and a key-value cache, set through its
 * annotated constructor.
 */
package unnamed;

public final class ServiceHolder2 {
	public final SpaceStickerRpc service;
	public final KeyValueCache config;

	@MemberAnnotation
	ServiceHolder2(SpaceStickerRpc service, KeyValueCache config) {
		this.service = service;
		this.config = config;
	}
}
