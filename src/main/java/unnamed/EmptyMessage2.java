/*
 * Declares no fields of its own. mergeFrom passes every nonzero tag to storeUnknownField and stops
 * on a zero tag or when that call returns false.
 */
package unnamed;

public final class EmptyMessage2 extends Message2 {
   @Override
   public final Message2 mergeFrom(CodedInputReader c) {
      label27: while(true) {
         int s;
         s = c.readTag();
         switch(s) {
            case 0:
               break label27;
            default:
               if(!super.storeUnknownField(c, s)) {
                  break label27;
               }
         }
      }

      return this;
   }

   public EmptyMessage2() {
      this.cachedSize = -1;
   }
}
