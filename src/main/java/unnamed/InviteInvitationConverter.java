/*
 * Converts one selected widget Field2 into an Invitation that carries a target and a recipient.
 * field.type picks the branch: 1 builds a person target, 2 an email target and 4 a phone target,
 * while any other type leaves the target and identity empty. Each message starts as a fresh
 * builder merged from its default instance, and the pieces are nested into an InvitationRecipient
 * and then into the Invitation.
 */
package unnamed;

import com.google.common.base.Function;

import android.text.TextUtils;

// Convert a Field to an Invitation proto.
final class InviteInvitationConverter implements Function {

  @Override
  public final Object apply(Object f) {
    Field2 field = (Field2) f;
    // Null fields and fields with empty text give null, which callers drop.
    if (field == null || TextUtils.isEmpty(field.text)) {
      return null;
    }

    String entryText = field.text;
    String linkUri = null;
    String entryName = null;
    // Without metadata both values stay null, so type 1 takes the person-identity branch and uses
    // the text as the display name.
    if (field.metadata != null) {
      entryName = field.metadata.key;
      linkUri = field.metadata.unit;
    }

    // Creating a builder through dynamicMethod and merging the default instance yields an empty
    // message of each type.
    MessageBuilder2 entryBuilder = (MessageBuilder2) RecipientIdentity.DEFAULT_INSTANCE
        .dynamicMethod(Constants2.NEW_BUILDER, null, null);
    entryBuilder.mergeFrom(RecipientIdentity.DEFAULT_INSTANCE);
    MessageBuilder2 labelsBuilder = (MessageBuilder2) RecipientLabel.DEFAULT_INSTANCE
        .dynamicMethod(Constants2.NEW_BUILDER, null, null);
    labelsBuilder.mergeFrom(RecipientLabel.DEFAULT_INSTANCE);
    MessageBuilder2 widgetBuilder = (MessageBuilder2) InvitationTarget.DEFAULT_INSTANCE
        .dynamicMethod(Constants2.NEW_BUILDER, null, null);
    widgetBuilder.mergeFrom(InvitationTarget.DEFAULT_INSTANCE);

    switch (field.type) {
      case 1: {
        MessageBuilder2 personTargetBuilder = (MessageBuilder2) PersonTarget.DEFAULT_INSTANCE
            .dynamicMethod(Constants2.NEW_BUILDER, null, null);
        personTargetBuilder.mergeFrom(PersonTarget.DEFAULT_INSTANCE);
        // The target always uses the text as the person id; only the recipient identity depends on
        // metadata.unit.
        widgetBuilder.setPerson(personTargetBuilder.setPersonId(entryText));
        // For example, text T with no unit and key K gives a person identity T labelled K, or
        // labelled T when K is empty. With a unit U, the identity becomes email U and the label is
        // set only when K is present.
        if (TextUtils.isEmpty(linkUri)) {
          MessageBuilder2 personIdentityBuilder = (MessageBuilder2) PersonIdentity.DEFAULT_INSTANCE
              .dynamicMethod(Constants2.NEW_BUILDER, null, null);
          personIdentityBuilder.mergeFrom(PersonIdentity.DEFAULT_INSTANCE);
          entryBuilder.setPerson(personIdentityBuilder.setPersonId(entryText));
          if (TextUtils.isEmpty(entryName)) {
            labelsBuilder.setDisplayName(entryText);
          } else {
            labelsBuilder.setDisplayName(entryName);
          }
        } else {
          MessageBuilder2 emailIdentityBuilder = (MessageBuilder2) EmailIdentity.DEFAULT_INSTANCE
              .dynamicMethod(Constants2.NEW_BUILDER, null, null);
          emailIdentityBuilder.mergeFrom(EmailIdentity.DEFAULT_INSTANCE);
          entryBuilder.setEmail(emailIdentityBuilder.setEmail(linkUri));
          if (!TextUtils.isEmpty(entryName)) {
            labelsBuilder.setDisplayName(entryName);
          }
        }
        break;
      }
      case 2: {
        MessageBuilder2 emailTargetBuilder = (MessageBuilder2) EmailTarget.DEFAULT_INSTANCE
            .dynamicMethod(Constants2.NEW_BUILDER, null, null);
        emailTargetBuilder.mergeFrom(EmailTarget.DEFAULT_INSTANCE);
        // Type 2 uses the text for both the email target and the email identity, and sets no
        // display name.
        widgetBuilder.setEmail(emailTargetBuilder.setEmail(entryText));
        MessageBuilder2 emailIdentityBuilder = (MessageBuilder2) EmailIdentity.DEFAULT_INSTANCE
            .dynamicMethod(Constants2.NEW_BUILDER, null, null);
        emailIdentityBuilder.mergeFrom(EmailIdentity.DEFAULT_INSTANCE);
        entryBuilder.setEmail(emailIdentityBuilder.setEmail(entryText));
        break;
      }
      case 4: {
        MessageBuilder2 phoneTargetBuilder = (MessageBuilder2) PhoneTarget.DEFAULT_INSTANCE
            .dynamicMethod(Constants2.NEW_BUILDER, null, null);
        phoneTargetBuilder.mergeFrom(PhoneTarget.DEFAULT_INSTANCE);
        // Type 4 mirrors type 2 with phone messages.
        widgetBuilder.setPhone(phoneTargetBuilder.setPhone(entryText));
        MessageBuilder2 phoneIdentityBuilder = (MessageBuilder2) PhoneIdentity.DEFAULT_INSTANCE
            .dynamicMethod(Constants2.NEW_BUILDER, null, null);
        phoneIdentityBuilder.mergeFrom(PhoneIdentity.DEFAULT_INSTANCE);
        entryBuilder.setPhone(phoneIdentityBuilder.setPhone(entryText));
        break;
      }
      default:
        break;
    }

    MessageBuilder2 settingsBuilder = (MessageBuilder2) InvitationRecipient.DEFAULT_INSTANCE
        .dynamicMethod(Constants2.NEW_BUILDER, null, null);
    settingsBuilder.mergeFrom(InvitationRecipient.DEFAULT_INSTANCE);
    // The label stays empty unless a type 1 branch set a display name.
    MessageBuilder2 recipientBuilder = settingsBuilder
        .setIdentity(entryBuilder)
        .setLabel(labelsBuilder);

    MessageBuilder2 invitationBuilder = (MessageBuilder2) Invitation.DEFAULT_INSTANCE
        .dynamicMethod(Constants2.NEW_BUILDER, null, null);
    invitationBuilder.mergeFrom(Invitation.DEFAULT_INSTANCE);

    return (Invitation) invitationBuilder
        .setTarget(widgetBuilder)
        .setRecipient(recipientBuilder)
        .build();
  }
}
