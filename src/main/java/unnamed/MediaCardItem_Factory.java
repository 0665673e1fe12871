/*
 * Dagger factory for MediaCardItem. Each get call builds a new item from the current context, rich
 * text formatter and element action factory, so the item provider held by MediaCardController
 * returns a separate object per call.
 */
package unnamed;

import javax.inject.Provider;

import android.content.Context;

import dagger.internal.Factory;

public final class MediaCardItem_Factory implements Factory<MediaCardItem> {
    private Provider<Context> contextProvider;
    private Provider<RichTextFormatter> richTextFormatterProvider;
    private Provider<ElementActionFactory> elementActionFactoryProvider;

    @Override
    public final MediaCardItem get() {
        return new MediaCardItem(this.contextProvider.get(), this.richTextFormatterProvider.get(), this.elementActionFactoryProvider.get());
    }

    public MediaCardItem_Factory(Provider<Context> contextProvider, Provider<RichTextFormatter> richTextFormatterProvider, Provider<ElementActionFactory> elementActionFactoryProvider) {
        this.contextProvider = contextProvider;
        this.richTextFormatterProvider = richTextFormatterProvider;
        this.elementActionFactoryProvider = elementActionFactoryProvider;
    }
}
