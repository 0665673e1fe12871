/*
 * Checks an RPC result. The returned space's id must equal the requested one; otherwise
 * Preconditions2.checkState receives false and a message naming both ids. The info object is
 * returned unchanged.
 */
package unnamed;

import com.google.common.base.Function;

import android.text.TextUtils;

final class SpaceNameCheckFunction implements Function {
  private SpaceLoadRequest loadRequest;

  SpaceNameCheckFunction(SpaceLoadRequest spaceLoadRequest) {
    this.loadRequest = spaceLoadRequest;
  }

  @Override
  public final Object apply(Object data) {
    BasicSpaceInfo info = (BasicSpaceInfo)data;
    // A missing spaceInfo is read as the default instance, and its id is compared instead.
    // TextUtils.equals treats two nulls as equal.
    SpaceData space = info.spaceInfo == null ? SpaceData.DEFAULT_INSTANCE : info.spaceInfo;
    boolean idMatch = TextUtils.equals(this.loadRequest.request.spaceId, space.spaceId);
    String format = "Expected space [%s] but got [%s].";
    Object[] args = new Object[2];
    args[0] = this.loadRequest.request.spaceId;
    args[1] = space.spaceId;
    Preconditions2.checkState(idMatch, format, args);
    return info;
  }
}
