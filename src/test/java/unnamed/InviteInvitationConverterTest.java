package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

/** A chosen contact field becomes an invitation that survives a write and a read. */
public class InviteInvitationConverterTest {

    private static Field2 field(int type, String text, String name, String unit) {
        Field2 field = new Field2();
        field.type = type;
        field.text = text;
        if (name != null || unit != null) {
            field.metadata = new FieldSpec();
            field.metadata.key = name;
            field.metadata.unit = unit;
        }
        return field;
    }

    private static Invitation convertAndReread(Field2 field) throws Exception {
        Invitation invitation = (Invitation) new InviteInvitationConverter().apply(field);
        return (Invitation) MessageType.parseFrom(Invitation.DEFAULT_INSTANCE, invitation.toByteArray());
    }

    @Test
    public void personWithAnEmailUnitTargetsThePersonAndIdentifiesByEmail() throws Exception {
        Invitation read = convertAndReread(field(1, "p42", "Ann", "ann@example.com"));
        assertEquals("p42", read.target.person.personId);
        assertNull(read.target.email);
        assertEquals("ann@example.com", read.recipient.identity.email.email);
        assertNull(read.recipient.identity.person);
        assertEquals("Ann", read.recipient.label.displayName);
    }

    @Test
    public void emailFieldTargetsAndIdentifiesByTheAddressWithNoLabel() throws Exception {
        Invitation read = convertAndReread(field(2, "bo@example.com", null, null));
        assertEquals("bo@example.com", read.target.email.email);
        assertEquals("bo@example.com", read.recipient.identity.email.email);
        assertTrue((read.recipient.bitField0 & 0x2) == 0x2);
        assertFalse((read.recipient.label.bitField0 & 0x1) == 0x1);
    }

    @Test
    public void emptyTextGivesNoInvitation() {
        assertNull(new InviteInvitationConverter().apply(field(1, "", null, null)));
    }
}
