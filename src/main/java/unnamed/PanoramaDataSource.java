/*
 * Result that is also a data buffer and exposes its stream source.
 */
package unnamed;

public interface PanoramaDataSource extends DataBufferInterface, ApiResult {
    DataStream getStreamSource();
}
