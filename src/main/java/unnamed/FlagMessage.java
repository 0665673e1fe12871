package unnamed;

/**
 * Message with no known fields. Every tag goes to storeUnknownField, and reading stops at end of
 * input or when that call returns false.
 */
public final class FlagMessage extends ExtendableMessage
{
   private static volatile FlagMessage[] emptyArray;

   @Override
   public final Message2 mergeFrom(final CodedInputReader input)
   {
      while(true)
      {
         int tag = input.readTag();
         switch(tag)
         {
         case 0:
            return this;
         default:
            if(super.storeUnknownField(input, tag))
            {
               break;
            }
            return this;
         }
      }
   }

   public static FlagMessage[] getEmptyArray()
   {
      if(emptyArray == null)
      {
         synchronized(LockHolder.LAZY_INIT_LOCK)
         {
            if(emptyArray == null)
            {
               emptyArray = new FlagMessage[0];
            }
         }
      }
      return emptyArray;
   }

   public FlagMessage()
   {
      cachedSize = -1;
   }
}
