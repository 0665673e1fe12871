/*
 * Selects the plural keyword for a number and, along the way, prepares the number's text for a
 * plural argument. It finds the "other" branch of the argument, searches that branch for a
 * same-named plain argument or a number placeholder, and picks the Format used for the number. The
 * rule set is built lazily from the formatter's locale.
 */
package unnamed;

import java.text.Format;

final class PluralFormatter implements NumberSelector {

    public PluralFormatter(MessageFormatter context, int argumentNumber) {
        this.context = context;
        this.argumentNumber = argumentNumber;
    }
    
    @Override
    public final String format(Object object, double number) {
        int replaceNumberIdx = 0;
        // The delegate is built on the first call only and reused afterwards.
        if (this.delegate == null) {
            this.delegate = PluralRuleSet.create(this.context.locale, argumentNumber);
        }
        
        PluralContext formatter = (PluralContext)object;
        MessageFormatter context = this.context;
        int start = formatter.startIndex;
        int partCount = context.pattern.parts.size();
        // A numeric part at the start is skipped, so the scan begins at the first selector.
        if (context.pattern.getPart(start).type.hasNumericValue()) {
            start++;
        }
        // look for the "other" selector
        int messageLimitIdx;
        while (true) {
            PatternParts pattern = context.pattern;
            messageLimitIdx = start + 1;
            PatternPart token = pattern.getPart(start);
            // Each round tests one selector. If it is not "other", the round jumps past its
            // message (and a numeric part after it, if present) to the next selector.
            // messageLimitIdx is set to the part just after the matching "other" selector.
            if (token.type != PatternPartType.ARG_LIMIT) {
                if (context.pattern.partMatches(token, "other")) {
                    break;
                }
                int next = context.pattern.partType(messageLimitIdx).hasNumericValue() ? messageLimitIdx + 1 : messageLimitIdx;
                start = context.pattern.limitPartIndex(next) + 1;
                if (start < partCount) {
                    continue;
                }
            }
            // Reached when the scan hits ARG_LIMIT or runs past the last part. messageLimitIdx
            // becomes 0, so the scan below starts at part 1.
            messageLimitIdx = 0;
            break;
        }
        
        MessageFormatter context2 = this.context;
        String keyword = formatter.argName;
        // find the first plain argument with the same name, or a REPLACE_NUMBER part
        int index = messageLimitIdx + 1;
        // For example, if "other" is part 7, messageLimitIdx is 8 and the scan starts at part 9.
        // It stops at MSG_LIMIT with the result 0, at REPLACE_NUMBER with -1, or at a matching
        // argument with that argument's start index.
        while (true) {
            PatternPart token = context2.pattern.getPart(index);
            PatternPartType kind = token.type;
            if (kind == PatternPartType.MSG_LIMIT) {
                break;
            }
            if (kind == PatternPartType.REPLACE_NUMBER) {
                replaceNumberIdx = -1;
                break;
            }
            if (kind == PatternPartType.ARG_START) {
                PatternArgType argType = token.argType();
                // An empty argName never matches, and only NONE or SIMPLE arguments are compared
                // by name.
                if (keyword.length() != 0 && (argType == PatternArgType.NONE || argType == PatternArgType.SIMPLE)) {
                    PatternPart nameToken = context2.pattern.getPart(index + 1);
                    if (context2.pattern.partMatches(nameToken, keyword)) {
                        replaceNumberIdx = index;
                        break;
                    }
                }
                // Any other argument is skipped whole, so parts inside it are never scanned.
                index = context2.pattern.limitPartIndex(index);
            }
            index++;
        }
        formatter.numberArgIndex = replaceNumberIdx;
        // Only a positive index (a named argument) looks up a cached Format. A result of 0 or -1
        // falls through to the stock number format.
        if (formatter.numberArgIndex > 0 && this.context.cachedFormatters != null) {
            formatter.numberFormat = (Format)this.context.cachedFormatters.get(formatter.numberArgIndex);
        }
        if (formatter.numberFormat == null) {
            formatter.numberFormat = this.context.stockNumberFormat();
            formatter.forReplaceNumber = true;
        }
        formatter.numberString = formatter.numberFormat.format(formatter.number);
        // The returned keyword is chosen from the number parameter, while numberString above is
        // built from formatter.number.
        return this.delegate.ruleChain.select(new NumberOperands(number));
    }
    
    private int argumentNumber;
    private PluralRuleSet delegate;
    private MessageFormatter context;
}
