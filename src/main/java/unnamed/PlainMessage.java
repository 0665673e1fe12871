package unnamed;

/**
 * Nested message of ChoiceHolder (field 2) and PairMessage (field 2). Neither reads a field of it,
 * so every field it carries is kept as an unknown field and written back as read.
 */
public final class PlainMessage extends ExtendableMessage {

   @Override
   public final Message2 mergeFrom(CodedInputReader input) {
      while (true) {
         int tag = input.readTag();
         if (tag == 0 || !super.storeUnknownField(input, tag)) {
            return this;
         }
      }
   }

   public PlainMessage() {
      this.cachedSize = -1;
   }
}
