package unnamed;

/**
 * Nested message of Block, Collection3, Options4, Pair3, Item5, Record5, Holder, RequestOptions and
 * ListResponse. None of them reads a field of it, so every field it carries is kept as an unknown
 * field and written back as read.
 */
public final class ResourceEntry3 extends ExtendableMessage {
   private static volatile ResourceEntry3[] emptyArray;

   @Override
   public final Message2 mergeFrom(CodedInputReader input) {
      while (true) {
         int tag = input.readTag();
         if (tag == 0 || !super.storeUnknownField(input, tag)) {
            return this;
         }
      }
   }

   public static ResourceEntry3[] getEmptyArray() {
      if (emptyArray == null) {
         synchronized (LockHolder.LAZY_INIT_LOCK) {
            if (emptyArray == null) {
               emptyArray = new ResourceEntry3[0];
            }
         }
      }
      return emptyArray;
   }

   public ResourceEntry3() {
      this.cachedSize = -1;
   }
}
