package unnamed;

import android.content.Context;

import dagger.internal.Factory;

/**
 * Builds a new item on every get(), so each itemProvider.get() call in setItems yields a separate
 * MediaCardItem with its own size fields.
 */
public final class MediaCardItem_Factory implements Factory<MediaCardItem> {
    private ValueProvider<Context> contextProvider;
    private ValueProvider<RichTextFormatter> richTextFormatterProvider;
    private ValueProvider<ElementActionFactory> elementActionFactoryProvider;

    @Override
    public final MediaCardItem get() {
        return new MediaCardItem((Context) this.contextProvider.get(), (RichTextFormatter) this.richTextFormatterProvider.get(), (ElementActionFactory) this.elementActionFactoryProvider.get());
    }

    public MediaCardItem_Factory(ValueProvider<Context> contextProvider, ValueProvider<RichTextFormatter> richTextFormatterProvider, ValueProvider<ElementActionFactory> elementActionFactoryProvider) {
        this.contextProvider = contextProvider;
        this.richTextFormatterProvider = richTextFormatterProvider;
        this.elementActionFactoryProvider = elementActionFactoryProvider;
    }
}
