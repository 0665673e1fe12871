/*
 * Adapter key extractor: SpaceData maps to its space id, and any other item passes through
 * unchanged.
 */
package unnamed;

final class SpaceItemIdFunction implements ValueMapper {
  @Override
  public final Object apply(Object data) {
    return data instanceof SpaceData ? ((SpaceData) data).spaceId : data;
  }
}
