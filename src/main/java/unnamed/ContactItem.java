/*
 * Abstract contact read from the device, with an ID, lookup key, display names, optional photo,
 * field list and ranking features. toPerson turns it into a hidden, non-synthetic PERSON
 * RankedTargetBuilder: a DEVICE_CONTACT container entity labelled with the lookup key, one member
 * per field converted through FieldValueConverter in list order, and the photo as a ranked entry
 * when present.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

import java.io.PrintStream;
import java.util.Iterator;

public abstract class ContactItem
{

    public final RankedTargetBuilder toPerson ()
    {
        // If parsing fails, including for a null ID, the raw string stays as the ID and only a
        // message is printed; "42" becomes "2a".
        String id = getDeviceContactId();
        try
        {
            // Device contact IDs are numeric; they are stored as hex strings.
            id = Long.toHexString(Long.valueOf(getDeviceContactId()));
        }
        catch(NumberFormatException numberformatexception)
        {
            PrintStream printstream = System.out;
            String s = String.valueOf(numberformatexception);
            // 45 is the length of the fixed message text before the exception is appended.
            s = (new StringBuilder(String.valueOf(s).length() + 45)).append("Failed to parse device contact ID. Exception:").append(s).toString();
            printstream.println(s);
        }
        RankedTargetBuilder rankedtargetbuilder = new RankedTargetBuilder();
        rankedtargetbuilder.type = ResultType.PERSON;
        rankedtargetbuilder.suggestions = getDisplayNames();
        rankedtargetbuilder.isSynthetic = false;
        rankedtargetbuilder.isHidden = true;
        ContainerEntity containerentity = new ContainerEntityBuilder((byte)0).setContainer(ContainerType2.DEVICE_CONTACT).setId(id).setLabel(getDeviceLookupKey()).build();
        rankedtargetbuilder.sharedItems.add(containerentity);
        Iterator iterator = getFields().listIterator(0);
        while(iterator.hasNext())
            rankedtargetbuilder.addMember(FieldValueConverter.fromLoaderField((FieldValue)iterator.next()).toMember());
        if(getPhoto() != null)
            rankedtargetbuilder.addRankedEntry(getPhoto());
        return rankedtargetbuilder;
    }

    public static ContactItemBuilder builder()
    {
        return new ContactItemBuilder((byte)0);
    }

    public abstract String getDeviceContactId();

    public abstract String getDeviceLookupKey();

    public abstract ImmutableList getDisplayNames();

    public abstract EmailField getPhoto();

    public abstract ImmutableList getFields();

    public abstract RankingFeatureSet getRankingFeatureSet();
}
