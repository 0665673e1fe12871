package unnamed;

/**
 * Nested message of SettingsMessage4 (its meta field), which reads no field of it,
 * so every field it carries is kept as an unknown field and written back as read.
 */
public final class Policy extends ExtendableMessage {

   @Override
   public final Message2 mergeFrom(CodedInputReader input) {
      while (true) {
         int tag = input.readTag();
         if (tag == 0 || !super.storeUnknownField(input, tag)) {
            return this;
         }
      }
   }

   public Policy() {
      this.cachedSize = -1;
   }
}
