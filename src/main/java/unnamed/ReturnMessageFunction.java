/*
 * Discards its input and returns the card it was built with; LoadPhotosFunction uses it to turn
 * combined writes back into that card.
 */
package unnamed;

import com.google.common.base.Function;

final class ReturnMessageFunction implements Function {
    private Card message;

    ReturnMessageFunction(Card card) {
        this.message = card;
    }

    @Override
    public final Object apply(Object obj) {
        return this.message;
    }
}
