/*
 * Defers ConversationCardCache.saveCard for one comment id and card until the task runs. This lets
 * enqueueSave start the save only after the previous save completes.
 */
package unnamed;

import java.util.concurrent.Callable;

final class SaveCardTask implements Callable {
    private String key;
    private ConversationCardCache owner;
    private Card card;

    SaveCardTask(ConversationCardCache owner, String key, Card card) {
        this.owner = owner;
        this.key = key;
        this.card = card;
    }

    @Override
    public final Object call() {
        return this.owner.saveCard(this.key, this.card);
    }
}
