package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

/**
 * A parcelable {@link Action} that contains the data for an {@link ElementAction}.
 */
public final class ParcelableAction implements ActionWithItems {

    /**
     * Parcel looks up a public static field named CREATOR to rebuild this class from a parcel.
     */
    public static final Parcelable.Creator CREATOR  = new ParcelableActionCreator();

    private int actionType;
    private ArrayList<ActionItem> items;

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor: type, then the serialized action
        // bytes, then the flagged item list.
        dest.writeInt(actionType);
        dest.writeByteArray(action.toByteArray());
        ActionItem.writeItems(dest, items);
    }

    @Override
    public int getActionType() {
        return actionType;
    }

    @Override
    public ArrayList<ActionItem> getItems() {
        return items;
    }

    //------------------------------------------------------
    // Builder
    //------------------------------------------------------
    public static ParcelableActionBuilder newBuilder() {
        return new ParcelableActionBuilder();
    }

    ParcelableAction (ParcelableActionBuilder builder) {
        this.action = builder.action;
        this.actionType = builder.actionType;
        // Built instances have null items, so writeItems writes the 0 flag and a read-back copy
        // also has null items.
        this.items = null;
    }

    /**
     * Cases are enum ordinals, so reordering ActivationType constants changes the result. Unknown
     * numbers and any other ordinal give 0.
     */
    static int typeOf(ElementAction elementAction) {
        ActivationType activationType = ActivationType.forNumber(elementAction.targetType_);
        switch ((activationType == null ? ActivationType.ACTIVATION_TYPE_UNKNOWN : activationType).ordinal()) {
            case 1: return 1;
            case 2: return 2;
            case 3: return 3;
            default: return 0;
        }
    }

    ParcelableAction(Parcel in) {
        this.actionType = in.readInt();
        try {
            byte[] bytes = in.createByteArray();
            MessageType message = MessageType.parsePartialFrom(ElementAction.DEFAULT_INSTANCE, bytes, ExtensionRegistry.getEmptyRegistry());
            // Reject a message that is missing required fields.
            if (message != null && message.dynamicMethod(Constants2.IS_INITIALIZED, Boolean.TRUE, null) == null) {
                throw new UninitializedMessageException().asInvalidProtocolBufferException();
            }
            this.action = (ElementAction) message;
        } catch (InvalidProtocolBufferException e) {
            // On a parse failure the error is printed and action falls back to the default
            // instance. The byte array was already consumed, so the items are still read from the
            // right position.
            e.printStackTrace();
            this.action = ElementAction.DEFAULT_INSTANCE;
        }
        // Read the optional items
        this.items = ActionItem.readItems(in);
    }

    public ElementAction action;
}
