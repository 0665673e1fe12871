/*
 * Iterates over the pieces of a character sequence, cut at separators that subclasses locate
 * through separatorStart and separatorEnd. hasNext computes at most one piece ahead and caches it,
 * and next hands that piece out and resets the state. computeNextString does the cutting,
 * trimming, skipping of empty pieces and handling of the limit.
 */
package unnamed;

import java.util.Iterator;
import java.util.NoSuchElementException;

abstract class SplittingIterator implements Iterator
{
    @Override
    public final Object next()
    {
        if(!hasNext())
        {
            throw new NoSuchElementException();
        }
        
        // Resetting the state makes the next hasNext compute a fresh piece; clearing nextValue
        // drops the iterator's reference to the returned piece.
        this.state = Constants2.NOT_READY;
        Object result = this.nextValue;
        this.nextValue = null;
        return result;
    }
    
    @Override
    public final void remove()
    {
        throw new UnsupportedOperationException();
    }
    
    private int state = Constants2.NOT_READY;
    
    private Object nextValue;
    
    public int offset;
    
    public CharMatcher trimmer;
    
    public boolean omitEmptyStrings;
    
    public int limit;
    
    public CharSequence input;
    
    @Override
    public final boolean hasNext()                                    {
        Preconditions2.checkState(this.state != Constants2.FAILED);
        // A state of 1 reports a piece already cached, and a state of 3 reports exhaustion, both
        // without computing.
        switch(this.state - 1)
        {
            case 0:
                return true;
            case 2:
                return false;
        }
        
        // Set before computing, so an exception thrown inside computeNext leaves the iterator in a
        // state that checkState rejects on every later call.
        this.state = Constants2.FAILED;
        this.nextValue = this.computeNext();
        if(this.state != Constants2.DONE)
        {
            this.state = Constants2.READY;
            return true;
        }

        return false;
    }
    
    protected Object computeNext()
    {
        return this.computeNextString();
    }
    
    protected SplittingIterator(SplitterOptions options, CharSequence input)
    {
        this();
        this.offset = 0;
        this.trimmer = options.trimmer;
        this.omitEmptyStrings = options.omitEmptyStrings;
        this.limit = options.limit;
        this.input = input;
    }
    
    protected SplittingIterator() {}
    
    /**
     * Example with a comma separator whose end is one past its start, on "a,,b" with empty strings
     * omitted: the first call returns "a" and moves offset to 2. The second finds an empty piece
     * at 2, skips it and returns "b" with offset -1. The third finds offset -1 and marks the
     * iterator done.
     */
    protected String computeNextString()
    {
        int start = this.offset;
        while (this.offset != -1)
        {
            int end;
            
            int separatorPosition = this.separatorStart(this.offset); 
         
            if (separatorPosition == -1)
            {
                end = this.input.length();
                this.offset = -1;
            }
            else
            {
                end = separatorPosition;
                this.offset = this.separatorEnd(separatorPosition);
            }
            
            // An empty separator match: step one character forward and retry.
            if(this.offset == start) 
            {
                this.offset = this.offset + 1;
                if (this.offset > this.input.length())
                {
                    this.offset = -1;
                }
                continue;
            }
            
            while ((start < end) && trimmer.matches(this.input.charAt(start)))
            {
                start++;
            }
            
            while ((end > start) && trimmer.matches(this.input.charAt(end - 1)))
            {
                end--;
            }
            
            if (this.omitEmptyStrings && start == end)
            {
                start = this.offset;
                continue;
            }
            // At a limit of 1, the current piece runs to the end of the input, separators
            // included, and only its end needs trimming; with limit 2, "a,b,c" yields "a" and
            // "b,c".
            if (this.limit == 1)
            {
                end = this.input.length();
                this.offset = -1;
                
                while ((end > start) && trimmer.matches(this.input.charAt(end - 1)))
                {
                    end--;
                }
            }
            else
            {
                this.limit -= 1;
            }
            return this.input.subSequence(start, end).toString();
        }
        
        this.state = Constants2.DONE;
        return null;
    }
    
    abstract int separatorStart(int start);
    
    abstract int separatorEnd(int separatorPosition);
}
