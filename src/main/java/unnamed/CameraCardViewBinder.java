/*
 * Card presenter for the media-picker camera card. It reuses a recycled view of that card type or
 * creates a CameraCardView. Binding only validates that the card carries a ProfileSettings
 * extension with bit 2 set, and leaves the view as its peer configured it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public final class CameraCardViewBinder extends CardPresenter
{
    private ViewRecycler viewFactory;

    @Override
    public final void bindView(View view, Object cardItem)
    {
        CardItem cardview = (CardItem)cardItem;
        // Any view that is not a CameraCardView fails here, before the card is inspected.
        Preconditions2.checkState(view instanceof CameraCardView);
        
        Card card = cardview.card;
        GeneratedExtension descriptor = ProfileSettings.descriptor;
                
        if (descriptor.containingTypeDefaultInstance != (MessageType)card.dynamicMethod(Constants.METHOD_GET_DEFAULT_INSTANCE, null, null)) 
        {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
        
        ExtensionDescriptor fieldDescriptor = descriptor.descriptor;
        if (fieldDescriptor.isRepeated()) 
        {
            throw new IllegalArgumentException("hasField() can only be called on non-repeated fields.");
        }
        
        // Presence means a non-null entry for this descriptor in the card's extension fields; a
        // card without one fails the next check.
        boolean hasField = card.extensions.fields.get(fieldDescriptor) != null;
        
        Preconditions2.checkState(hasField, "Card extension must be MediaPickerCameraCard");
        card = cardview.card;
        
        GeneratedExtension settings = ProfileSettings.descriptor;
        
        if (settings.containingTypeDefaultInstance != (MessageType)card.dynamicMethod(Constants.METHOD_GET_DEFAULT_INSTANCE, null, null)) 
        {
            throw new IllegalArgumentException("This extension is for a different message type.  Please make sure that you are not suppressing any generics type warnings.");
        }
        
        Object fieldValue = card.extensions.getField(settings.descriptor);
        // An unset field falls back to the extension's default value; a stored one is converted
        // with fromFieldSetValue.
        ProfileSettings extension = (ProfileSettings)(fieldValue == null ? settings.defaultValue : settings.fromFieldSetValue(fieldValue));
        
        // presenceBits & 2 equals 2 only when that bit is set; for example, 6 passes and 5 fails.
        Preconditions2.checkState((extension.presenceBits & 2) == 2, "Card must have a CameraCaptureElement to be displayable");
    }

    @MemberAnnotation
    CameraCardViewBinder(ViewRecycler viewFactory) {
        super((byte) 0);
        this.viewFactory = viewFactory;
    }

    @Override
    public final View createView(ViewGroup dataParent) {
        View recycledView = viewFactory.getScrapView(CardType.MEDIA_PICKER_CAMERA_CARD);
        return recycledView == null ? new CameraCardView(dataParent.getContext()) : recycledView;
    }
}
