/*
 * Forwards a share to the home activity once a space is picked. It reads the account id and the
 * serialized share content from the picker activity's intent. It then adds the chosen space id as
 * the destination, reserializes the content, and starts the home activity with a fixed set of
 * flags.
 */
package unnamed;

import android.content.Intent;

public final class ShareIntentHandler implements EventHandlerFactory {
    private SpacePickerPresenter picker;

    public ShareIntentHandler(SpacePickerPresenter spacePickerPresenter) {
        this.picker = spacePickerPresenter;
    }

    @Override
    public final EventHandler create(Event event) {
        SpaceSelectEventBase spaceSelectEventBase = (SpaceSelectEventBase) event;
        SpacePickerPresenter spacePickerPresenter = this.picker;
        Intent intent = spacePickerPresenter.activity.getIntent();
        // An intent without an account id yields -1, which is passed on to the home intent
        // builder.
        int intExtra = intent.getIntExtra("account_id", -1);
        ShareIntentProto shareIntentProto = (ShareIntentProto) UiUtil.parseProto(intent.getByteArrayExtra("intent_share_content"), ShareIntentProto.DEFAULT_INSTANCE);
        HomeActivityIntentBuilder newHomeIntentBuilder = UiUtil.newHomeIntentBuilder(intExtra);
        String str = spaceSelectEventBase.getSpace().spaceId;
        newHomeIntentBuilder.intent.putExtra("intent_share_destination", str);
        newHomeIntentBuilder.intent.putExtra("intent_share_content", shareIntentProto.toByteArray());
        Intent buildIntent = newHomeIntentBuilder.buildIntent();
        buildIntent.setFlags(335544320);
        spacePickerPresenter.activity.startActivity(buildIntent);
        return EventHandler.ABSENT;
    }
}
