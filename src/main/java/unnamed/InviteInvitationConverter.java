package unnamed;

import android.text.TextUtils;

// Convert a Field to an Invitation proto.
final class InviteInvitationConverter implements kuo {

  /**
   * Converts one TargetField into an Invitation. A null field or empty text yields null, which
   * InviteCallbacks drops. Type 1 becomes a person target, 2 an email target and 4 a phone target.
   * Any other type still yields an Invitation, with no target or identity set.
   */
  @Override
  public final Object a(Object f) {
    TargetField field = (TargetField) f;
    if (field == null || TextUtils.isEmpty(field.text)) {
      return null;
    }

    String entryText = field.text;
    String linkUri = null;
    String entryName = null;
    if (field.metadata != null) {
      entryName = field.metadata.key;
      linkUri = field.metadata.unit;
    }

    lxh entryBuilder = (lxh) RecipientIdentity.DEFAULT_INSTANCE
        .a(w.cH, null, null);
    entryBuilder.a(RecipientIdentity.DEFAULT_INSTANCE);
    lxh labelsBuilder = (lxh) RecipientLabel.DEFAULT_INSTANCE
        .a(w.cH, null, null);
    labelsBuilder.a(RecipientLabel.DEFAULT_INSTANCE);
    lxh widgetBuilder = (lxh) InvitationTarget.DEFAULT_INSTANCE
        .a(w.cH, null, null);
    widgetBuilder.a(InvitationTarget.DEFAULT_INSTANCE);

    switch (field.type) {
      case 1: {
        lxh personTargetBuilder = (lxh) PersonTarget.DEFAULT_INSTANCE
            .a(w.cH, null, null);
        personTargetBuilder.a(PersonTarget.DEFAULT_INSTANCE);
        widgetBuilder.A(personTargetBuilder.aO(entryText));
        // Without a metadata unit, the identity is a person identity from the text, and the label
        // falls back to the text when no name is given. With a unit, the unit becomes an email
        // identity and the label is set only if a name exists.
        if (TextUtils.isEmpty(linkUri)) {
          lxh personIdentityBuilder = (lxh) PersonIdentity.DEFAULT_INSTANCE
              .a(w.cH, null, null);
          personIdentityBuilder.a(PersonIdentity.DEFAULT_INSTANCE);
          entryBuilder.S(personIdentityBuilder.aT(entryText));
          if (TextUtils.isEmpty(entryName)) {
            labelsBuilder.by(entryText);
          } else {
            labelsBuilder.by(entryName);
          }
        } else {
          lxh emailIdentityBuilder = (lxh) EmailIdentity.DEFAULT_INSTANCE
              .a(w.cH, null, null);
          emailIdentityBuilder.a(EmailIdentity.DEFAULT_INSTANCE);
          entryBuilder.R(emailIdentityBuilder.aW(linkUri));
          if (!TextUtils.isEmpty(entryName)) {
            labelsBuilder.by(entryName);
          }
        }
        break;
      }
      case 2: {
        lxh emailTargetBuilder = (lxh) EmailTarget.DEFAULT_INSTANCE
            .a(w.cH, null, null);
        emailTargetBuilder.a(EmailTarget.DEFAULT_INSTANCE);
        widgetBuilder.z(emailTargetBuilder.aP(entryText));
        lxh emailIdentityBuilder = (lxh) EmailIdentity.DEFAULT_INSTANCE
            .a(w.cH, null, null);
        emailIdentityBuilder.a(EmailIdentity.DEFAULT_INSTANCE);
        // The same text serves as both target and identity, and no label is set.
        entryBuilder.R(emailIdentityBuilder.aW(entryText));
        break;
      }
      case 4: {
        lxh phoneTargetBuilder = (lxh) PhoneTarget.DEFAULT_INSTANCE
            .a(w.cH, null, null);
        phoneTargetBuilder.a(PhoneTarget.DEFAULT_INSTANCE);
        widgetBuilder.B(phoneTargetBuilder.aQ(entryText));
        lxh phoneIdentityBuilder = (lxh) PhoneIdentity.DEFAULT_INSTANCE
            .a(w.cH, null, null);
        phoneIdentityBuilder.a(PhoneIdentity.DEFAULT_INSTANCE);
        entryBuilder.T(phoneIdentityBuilder.be(entryText));
        break;
      }
      default:
        break;
    }

    lxh settingsBuilder = (lxh) InvitationRecipient.DEFAULT_INSTANCE
        .a(w.cH, null, null);
    settingsBuilder.a(InvitationRecipient.DEFAULT_INSTANCE);
    lxh recipientBuilder = settingsBuilder
        .N(entryBuilder)
        .O(labelsBuilder);

    lxh invitationBuilder = (lxh) Invitation.DEFAULT_INSTANCE
        .a(w.cH, null, null);
    invitationBuilder.a(Invitation.DEFAULT_INSTANCE);

    // Combines the target with a recipient that holds the identity and label.
    return (Invitation) invitationBuilder
        .M(widgetBuilder)
        .L(recipientBuilder)
        .g();
  }
}
