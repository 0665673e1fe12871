package unnamed;

import com.google.common.base.Function;

import android.text.TextUtils;

/**
 * While a space update runs, shows its change on the space that it targets: the new name, colour
 * and cover photo link, where the request holds them. Other spaces pass unchanged.
 */
final class ImageRequestListener implements Function {
    private UpdateSpaceRequest request;

    ImageRequestListener(UpdateSpaceRequest request) {
        this.request = request;
    }

    @Override
    public final Object apply(Object o) {
        SpaceData space = (SpaceData) o;
        if (!TextUtils.equals(space.spaceId, request.targetSpaceId)) {
            return space;
        }
        MessageBuilder2 builder = (MessageBuilder2) space.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        builder.mergeFrom((MessageType) space);
        if ((request.bitField & 0x2) == 0x2) {
            builder.setName(request.name);
        }
        if ((request.bitField & 0x4) == 0x4) {
            builder.setContributionSettings(request.color == null ? SpaceContributionSettings.DEFAULT_INSTANCE : request.color);
        }
        if ((request.bitField & 0x8) == 0x8) {
            builder.setImageUrl((request.link == null ? LinkMetadata.DEFAULT_INSTANCE : request.link).url_);
        }
        return (SpaceData) builder.build();
    }
}
