package unnamed;

import com.bumptech.glide.load.model.GlideUrl;

/**
 * An account's avatar for Glide: the photo URL, loaded by Glide's own URL loader, with the request
 * options it was asked with. The options take part in the cache key, so the same photo under
 * other options is another entry (GlideUrl compares and hashes by the cache key).
 */
public final class AvatarImageModel extends GlideUrl {
  public final AvatarImageOptions options;

  public AvatarImageModel(String url, AvatarImageOptions options) {
    super(url);
    this.options = options;
  }

  @Override
  public String getCacheKey() {
    return super.getCacheKey() + "#" + options.optionFlags + "/" + options.explicitFlags;
  }
}
