/*
 * Combines a Dagger module's provider methods with many static helpers that share no instance
 * state. The helpers cover protobuf-style sizing and writing of group or message values, tab
 * configs built from generated message builders, reflective access to hidden platform fields and
 * methods, a CRC32 over a zip file's central directory, appending extra dex files to a class
 * loader, and thin View, Drawable and AccessibilityRecord wrappers. They also cover people-lookup
 * requests sent through PeopleApiProvider, and precondition checks with lenient formatting. Each
 * reflective helper keeps a static pair of a "fetched" flag and a cached Field or Method, so the
 * lookup runs only once and a failed lookup leaves the cache null. computeValueSize and writeValue
 * instead read the instance fields wireTag and type, which must both be set before either is
 * called.
 */
package unnamed;

import android.support.v4.widget.TintableCompoundButton;

import android.accounts.AuthenticatorException;
import android.animation.ValueAnimator;
import android.content.ComponentName;
import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Trace;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewParent;
import android.view.accessibility.AccessibilityRecord;
import android.widget.AdapterView;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import com.google.common.collect.Iterators;

import dagger.Module;
import dagger.Provides;
import dagger.multibindings.ElementsIntoSet;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

import java.io.Closeable;
import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.zip.CRC32;
import java.util.zip.ZipException;

@Module
public class AndroidCompatModule {

    public boolean ready;
    /**
     * Protobuf-style tag with the field number above the low three bits and the wire type in them;
     * both value methods shift right by 3 to get the field number, so 42 gives field 5 with wire
     * type 2.
     */
    private int wireTag;
    /**
     * Only 10 and 11 are accepted; any other value makes computeValueSize and writeValue throw
     * IllegalArgumentException.
     */
    private int type;
    public Class typeClass;

    /**
     * getBinder reads through this interface, so it must be non-null by the time getBinder runs.
     */
    public android.os.IInterface serviceInterface;

    public ComponentName componentName;

    /**
     * Leaves serviceInterface and componentName null, so getBinder on an instance made this way
     * throws NullPointerException.
     */
    public AndroidCompatModule() {
    }

    // Type 10 values are groups framed by a start and an end tag; type 11 values are length-delimited messages.
    protected final int computeValueSize(Object value) {
        // For a group the tag is counted twice, once for the start tag and once for the end tag;
        // with field 5 and a one-byte tag the size is (1 << 1) + n, that is 2 + n for a message of
        // n bytes.
        int fieldNumber = wireTag >>> 3;
        int size;
        switch (type) {
            case 10: {
                Message2 message = (Message2) value;
                size = (CodedOutputWriter.computeTagSize(fieldNumber) << 1) + message.getSerializedSize();
                break;
            }
            case 11:
                // Same field number as the group case, but CodedOutputWriter sizes the tagged
                // message itself.
                size = CodedOutputWriter.computeMessageSize(fieldNumber, (Message2) value);
                break;
            default:
                throw new IllegalArgumentException("Unknown type " + type);
        }
        return size;
    }

    protected final void writeValue(Object value, CodedOutputWriter output) {
        try {
            // The full wireTag goes out first in both cases, so for a group it must already carry
            // the start-group wire type; only the closing tag is built below.
            output.writeRawVarint32(wireTag);
            switch (type) {
                case 10: {
                    Message2 message = (Message2) value;
                    int fieldNumber = wireTag >>> 3;
                    message.writeTo(output);
                    // Wire type 4 marks the end of a group, and it reuses the opening tag's field
                    // number so a reader can pair the two tags.
                    output.writeTag(fieldNumber, 4);
                    break;
                }
                case 11:
                    // No tag here, because the raw tag was already written before the switch.
                    output.writeMessageNoTag((Message2) value);
                    break;
                default:
                    throw new IllegalArgumentException("Unknown type " + type);
            }
        } catch (ParseException e) {
            // Callers see an unchecked IllegalStateException that carries the ParseException as
            // its cause.
            throw new IllegalStateException(e);
        }
    }

    /**
     * Ignores the state it is given.
     */
    public void onStateChanged(int state) {
    }

    @Deprecated
    public static void closeQuietly(Closeable closeable) {
        // A null argument is accepted and does nothing; only IOException from close is swallowed,
        // so runtime exceptions still propagate.
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException e) {
            }
        }
    }

    /** buildHomeCards under the name that the short box's hosts call. */
    public static List buildHomeActions(boolean showContent) {
        // showContent is passed straight through, so it only affects the link card's content.
        return buildHomeCards(showContent);
    }

    /**
     * The tabs of a conversation's comment box (ConversationFragment gives its short box no tabs):
     * comment text, capped at max_comment_length, and the device's photos, whose picker (the
     * CONVERSATION_PHOTOS pane) hands each pick to the conversation (sendLocalMedia), with the
     * home cards' icons and titles. The image search and sticker panes stay out: the fragment turns
     * media and stickers off.
     */
    public static List buildCommentCards() {
        // Each card and action builder comes from asking the default instance for a NEW_BUILDER
        // and then merging the default into it. Every field not set below therefore keeps its
        // default value. The four builders are separate objects, so the two cards share nothing
        // mutable.
        MessageType textDefaults = TabLayoutConfig.DEFAULT_INSTANCE;
        MessageBuilder2 textBuilder = (MessageBuilder2) textDefaults.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        textBuilder.mergeFrom(textDefaults);
        MessageType textActionDefaults = TabDefault.DEFAULT_INSTANCE;
        MessageBuilder2 textAction = (MessageBuilder2) textActionDefaults.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        textAction.mergeFrom(textActionDefaults);
        MessageType photosDefaults = TabLayoutConfig.DEFAULT_INSTANCE;
        MessageBuilder2 photosBuilder = (MessageBuilder2) photosDefaults.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        photosBuilder.mergeFrom(photosDefaults);
        MessageType photosActionDefaults = TabDefault.DEFAULT_INSTANCE;
        MessageBuilder2 photosAction = (MessageBuilder2) photosActionDefaults.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        photosAction.mergeFrom(photosActionDefaults);
        // Returns the text card first, then the photos card. Unlike buildHomeCards, setBehavior is
        // never called, so both actions keep TabDefault's default behavior. The text action uses
        // COMMENT_TEXT rather than TEXT. Arrays.asList yields a fixed-size list.
        return Arrays.asList((TabLayoutConfig) textBuilder.setCardType(ContentSource.CONVERSATION_TEXT).setIconRes(R.drawable.android_compat_module_text_card)
                .setColor(CardColor.TEXT.value).setTitleRes(R.string.android_compat_module_text_card).setContent(CardContent.TEXT)
                .setAction((TabDefault) textAction.setActionType(TabMode.COMMENT_TEXT).setLabelRes(R.string.conversation_short_box_dialog).build())
                .build(),
            (TabLayoutConfig) photosBuilder.setCardType(ContentSource.CONVERSATION_PHOTOS).setIconRes(R.drawable.android_compat_module_photos_card)
                .setColor(CardColor.PHOTOS.value).setTitleRes(R.string.android_compat_module_photos_card).setContent(CardContent.CONTENT)
                .setAction((TabDefault) photosAction.setActionType(TabMode.INFO).setLabelRes(R.string.android_compat_module_cards_2).build())
                .build());
    }

    /**
     * Always returns four cards in a fixed order: link, the HOME_YOUTUBE card, photos and text.
     * Each card is built from a fresh builder in the same way as in buildCommentCards.
     */
    public static List buildHomeCards(boolean showContent) {
        // Has a fixed length of 4 and is wrapped by Arrays.asList at the end, so the returned list
        // cannot grow or shrink, and a set call on it writes through to this array.
        TabLayoutConfig[] cards = new TabLayoutConfig[4];

        MessageType linkDefaults = TabLayoutConfig.DEFAULT_INSTANCE;
        MessageBuilder2 linkBuilder = (MessageBuilder2) linkDefaults.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        linkBuilder.mergeFrom(linkDefaults);
        // Only this card depends on showContent: true gives TEXT_AND_CONTENT and false gives TEXT;
        // the other three cards never change.
        MessageBuilder2 linkCard = linkBuilder.setCardType(ContentSource.HOME_LINK).setIconRes(R.drawable.android_compat_module_link_card)
                .setColor(CardColor.LINK.value).setTitleRes(R.string.android_compat_module_link_card)
                .setContent(showContent ? CardContent.TEXT_AND_CONTENT : CardContent.TEXT);
        MessageType linkActionDefaults = TabDefault.DEFAULT_INSTANCE;
        MessageBuilder2 linkAction = (MessageBuilder2) linkActionDefaults.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        linkAction.mergeFrom(linkActionDefaults);
        // SEARCH with CLEAR_SEARCH, the same action type and behavior that cards[1] gets, but with
        // its own label and icon.
        cards[0] = (TabLayoutConfig) linkCard.setAction((TabDefault) linkAction.setActionType(TabMode.SEARCH)
                .setBehavior(ActionOption.CLEAR_SEARCH).setLabelRes(R.string.android_compat_module_cards).setActionIconRes(R.drawable.android_compat_module_cards)
                .build()).build();

        MessageType youtubeDefaults = TabLayoutConfig.DEFAULT_INSTANCE;
        MessageBuilder2 youtubeBuilder = (MessageBuilder2) youtubeDefaults.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        youtubeBuilder.mergeFrom(youtubeDefaults);
        // Content is always TEXT_AND_CONTENT here, whatever showContent is.
        MessageBuilder2 youtubeCard = youtubeBuilder.setCardType(ContentSource.HOME_YOUTUBE).setIconRes(R.drawable.android_compat_module_youtube_card)
                .setColor(CardColor.YOUTUBE.value).setTitleRes(R.string.android_compat_module_youtube_card).setContent(CardContent.TEXT_AND_CONTENT);
        MessageType youtubeActionDefaults = TabDefault.DEFAULT_INSTANCE;
        MessageBuilder2 youtubeAction = (MessageBuilder2) youtubeActionDefaults.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        youtubeAction.mergeFrom(youtubeActionDefaults);
        cards[1] = (TabLayoutConfig) youtubeCard.setAction((TabDefault) youtubeAction.setActionType(TabMode.SEARCH)
                .setBehavior(ActionOption.CLEAR_SEARCH).setLabelRes(R.string.android_compat_module_cards_3).setActionIconRes(R.drawable.android_compat_module_cards_2)
                .build()).build();

        MessageType photosDefaults = TabLayoutConfig.DEFAULT_INSTANCE;
        MessageBuilder2 photosBuilder = (MessageBuilder2) photosDefaults.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        photosBuilder.mergeFrom(photosDefaults);
        MessageBuilder2 photosCard = photosBuilder.setCardType(ContentSource.HOME_PHOTOS).setIconRes(R.drawable.android_compat_module_photos_card)
                .setColor(CardColor.PHOTOS.value).setTitleRes(R.string.android_compat_module_photos_card).setContent(CardContent.CONTENT);
        MessageType photosActionDefaults = TabDefault.DEFAULT_INSTANCE;
        MessageBuilder2 photosAction = (MessageBuilder2) photosActionDefaults.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        photosAction.mergeFrom(photosActionDefaults);
        // INFO with CONTINUE; the comment box's photos card uses the same action type and label
        // but sets no behavior.
        cards[2] = (TabLayoutConfig) photosCard.setAction((TabDefault) photosAction.setActionType(TabMode.INFO)
                .setBehavior(ActionOption.CONTINUE).setLabelRes(R.string.android_compat_module_cards_2).build()).build();

        MessageType textDefaults = TabLayoutConfig.DEFAULT_INSTANCE;
        MessageBuilder2 textBuilder = (MessageBuilder2) textDefaults.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        textBuilder.mergeFrom(textDefaults);
        MessageBuilder2 textCard = textBuilder.setCardType(ContentSource.HOME_TEXT).setIconRes(R.drawable.android_compat_module_text_card)
                .setColor(CardColor.TEXT.value).setTitleRes(R.string.android_compat_module_text_card).setContent(CardContent.TEXT);
        MessageType textActionDefaults = TabDefault.DEFAULT_INSTANCE;
        MessageBuilder2 textAction = (MessageBuilder2) textActionDefaults.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        textAction.mergeFrom(textActionDefaults);
        // TEXT with TEXT_COUNTER, labelled with the short box input hint; the comment box's text
        // card has neither this action type nor this behavior.
        cards[3] = (TabLayoutConfig) textCard.setAction((TabDefault) textAction.setActionType(TabMode.TEXT)
                .setBehavior(ActionOption.TEXT_COUNTER).setLabelRes(R.string.short_box_input_hint).build()).build();

        return Arrays.asList(cards);
    }

    /**
     * android.os.Trace sections nest per thread, so each beginSection needs exactly one endSection
     * on the same thread.
     */
    public static void beginSection(String sectionName) {
        Trace.beginSection(sectionName);
    }

    public static void endSection() {
        Trace.endSection();
    }

    /**
     * Makes a new loader on every injection through factory.create(key); nothing is cached here.
     */
    @Provides
    public static KeyedLoader provideKeyedLoader(LoaderKey key, LoaderFactory factory) {
        return factory.create(key);
    }

    /**
     * True on API level 24 or later.
     */
    public static boolean isAtLeastN() {
        return Build.VERSION.SDK_INT >= 24;
    }

    @Provides
    public static SyncSettings provideSyncSettings(SyncSettings settings) {
        return settings;
    }

    /**
     * Loaders come from the injected host fragment's own LoaderManager.
     */
    @Provides
    public static android.support.v4.app.LoaderManager provideViewLoader(android.support.v4.app.Fragment host) {
        return host.getLoaderManager();
    }

    /**
     * A new LinkSearchFragmentSpec is made on each call; provideLinkSearchFragmentSpec delegates
     * here.
     */
    @Provides
    @IntoMap
    public static ContentPaneFragmentFactory provideHomePaneFactory() {
        return new LinkSearchFragmentSpec();
    }

    /**
     * Spec made without PreviewOptions, unlike provideConversationMediaPickerHostFragmentSpec,
     * which passes options with enabled set to true.
     */
    @Provides
    @IntoMap
    public static ContentPaneFragmentFactory provideDetailPaneFactory() {
        return new MediaPickerHostFragmentSpec();
    }

    /**
     * The value matches its map key and the cache name passed in provideSpaceStickerCache, so all
     * three strings must change together.
     */
    @Provides
    @IntoMap
    @StringKey("SqliteKeyValueCache:SpaceStickerCache:Singleton")
    public static String provideCacheKey() {
        return "SqliteKeyValueCache:SpaceStickerCache:Singleton";
    }

    /**
     * The flag records that the lookup was tried, and the Method stays null if it failed; both are
     * shared by every caller of putBinder.
     */
    public static boolean bundlePutIBinderFetched;
    public static Method bundlePutIBinderMethod;

    /**
     * Stores the binder through Bundle's putIBinder method, looked up by reflection once per
     * process. When the method is missing or a call fails, the binder is silently not stored, and
     * the caller gets no signal of this.
     */
    public static void putBinder(Bundle bundle, String key, IBinder value) {
        if (!bundlePutIBinderFetched) {
            try {
                Method method = Bundle.class.getMethod("putIBinder", String.class, IBinder.class);
                method.setAccessible(true);
                bundlePutIBinderMethod = method;
            } catch (NoSuchMethodException ignored) {
            }
            // Set outside the try, so a missing method also counts as fetched and the lookup is
            // never retried.
            bundlePutIBinderFetched = true;
        }

        if (bundlePutIBinderMethod != null) {
            try {
                bundlePutIBinderMethod.invoke(bundle, key, value);
            } catch (InvocationTargetException | IllegalAccessException | IllegalArgumentException ignored) {
                // After any failed invoke the cached method is dropped, so every later putBinder
                // call does nothing.
                bundlePutIBinderMethod = null;
            }
        }
    }

    public static boolean compoundButtonDrawableFetched;
    public static Field compoundButtonDrawableField;

    /**
     * Reads the private mButtonDrawable field. Returns null when the field is missing, when a read
     * fails, or when the field itself holds null.
     */
    public static Drawable getButtonDrawable(CompoundButton button) {
        if (!compoundButtonDrawableFetched) {
            try {
                Field buttonDrawable = CompoundButton.class.getDeclaredField("mButtonDrawable");
                buttonDrawable.setAccessible(true);
                compoundButtonDrawableField = buttonDrawable;
            } catch (NoSuchFieldException ignored) {
            }
            // Marked as fetched even after NoSuchFieldException, so a missing field is looked up
            // only once.
            compoundButtonDrawableFetched = true;
        }

        if (compoundButtonDrawableField != null) {
            try {
                return (Drawable) compoundButtonDrawableField.get(button);
            } catch (IllegalAccessException e) {
                // Dropped after an access failure, so later calls return null without trying
                // again.
                compoundButtonDrawableField = null;
            }
        }

        return null;
    }

    @Provides
    @ElementsIntoSet
    public static Set provideEmptySet() {
        // Contributes no elements, but declaring it through @ElementsIntoSet makes the Set
        // multibinding exist even when nothing else adds to it.
        return Collections.emptySet();
    }

    /**
     * Two independent cache pairs, one for each TextView field read by getMaxLinesFromField.
     */
    public static boolean textViewMaximumFetched;
    public static Field textViewMaximumField;

    public static boolean textViewMaxModeFetched;
    public static Field textViewMaxModeField;

    /**
     * Returns mMaximum only when mMaxMode reads exactly 1, and -1 otherwise. For example, mode 1
     * with maximum 3 gives 3, and mode 2 gives -1. A failed mode read yields -1, which is not 1,
     * so it also ends in -1. mMaximum is looked up only the first time the mode is 1.
     */
    public static int getMaxLinesFromField(TextView textView) {
        if (!textViewMaxModeFetched) {
            textViewMaxModeField = findTextViewField("mMaxMode");
            textViewMaxModeFetched = true;
        }
        if (textViewMaxModeField != null
                && getFieldIntValue(textViewMaxModeField, textView) == 1) {
            if (!textViewMaximumFetched) {
                textViewMaximumField = findTextViewField("mMaximum");
                textViewMaximumFetched = true;
            }
            if (textViewMaximumField != null) {
                return getFieldIntValue(textViewMaximumField, textView);
            }
        }
        return -1;
    }

    /**
     * Logs and returns null when TextView has no such field; the callers cache the result, so each
     * missing field is logged once.
     */
    public static Field findTextViewField(String fieldName) {
        Field field = null;
        try {
            field = TextView.class.getDeclaredField(fieldName);
            field.setAccessible(true);
        } catch (NoSuchFieldException e) {
            Log.e("TextViewCompatGingerbread", "Could not retrieve " + fieldName + " field.");
        }
        return field;
    }

    /**
     * Returns -1 on IllegalAccessException, so a failed read cannot be told apart from a field
     * whose value really is -1.
     */
    public static int getFieldIntValue(Field field, TextView textView) {
        int value;
        try {
            value = field.getInt(textView);
        } catch (IllegalAccessException e) {
            new StringBuilder("Could not retrieve value of ").append(field.getName()).append(" field.");
            value = -1;
        }
        return value;
    }

    @Provides
    @IntoSet
    @RetainedAnnotation
    public static CacheEntry provideCacheEntry() {
        // Adds LoggerModule.defaultEntry to the set qualified by @RetainedAnnotation.
        return LoggerModule.defaultEntry;
    }

    /**
     * Keeps only the interface and the component name; ready, wireTag, type and typeClass keep
     * their default values.
     */
    public AndroidCompatModule(ServiceConnectionContext serviceConnectionContext, android.os.IInterface serviceInterface, ComponentName componentName) {
        this.serviceInterface = serviceInterface;
        this.componentName = componentName;
    }

    public IBinder getBinder() {
        // Goes through serviceInterface on every call, so this throws NullPointerException when
        // the interface is null.
        return serviceInterface.asBinder();
    }

    public ComponentName getComponentName() {
        return componentName;
    }

    /**
     * Reads use chunks of 16384 bytes.
     */
    private static final int BUFFER_SIZE = 0x4000;
    /**
     * Size in bytes of the zip end-of-central-directory record without its trailing comment, so
     * the record can start no later than 22 bytes before the end of the file.
     */
    private static final int ENDHDR = 22;
    private static final int ENDSIG = 101010256;

    /**
     * Finds the end record and then checksums the central directory it points at. The file is
     * opened read-only and closed in finally, even when the search throws ZipException.
     */
    public static long computeZipCrc(File f) throws IOException {
        RandomAccessFile raf = new RandomAccessFile(f, "r");
        try {
            EndOfCentralDirectory dir = readEndOfCentralDirectory(raf);
            return computeCrc(raf, dir);
        } finally {
            raf.close();
        }
    }

    /**
     * Checksums exactly dir.size bytes starting at dir.offset, or fewer if end of file comes
     * first; it relies on readEndOfCentralDirectory having filled both fields.
     */
    public static long computeCrc(RandomAccessFile raf, EndOfCentralDirectory dir)
            throws IOException {

        CRC32 crc = new CRC32();
        long stillToRead = dir.size;
        raf.seek(dir.offset);
        // For example, a size of 40000 is read as 16384, 16384 and then 7232 bytes. A short read
        // just leaves more for the next pass, because each length is recomputed from what remains.
        int length = (int) Math.min(BUFFER_SIZE, stillToRead);
        byte[] buffer = new byte[BUFFER_SIZE];
        length = raf.read(buffer, 0, length);
        // With a size of 0, the first read asks for 0 bytes and gets 0 back, stillToRead is
        // already 0, and the loop breaks, so the result is the CRC of no data, which is 0.
        while (length != -1) {
            crc.update(buffer, 0, length);
            stillToRead -= length;
            if (stillToRead == 0) {
                break;
            }
            length = (int) Math.min(BUFFER_SIZE, stillToRead);
            length = raf.read(buffer, 0, length);
        }
        return crc.getValue();
    }

    public static EndOfCentralDirectory readEndOfCentralDirectory(RandomAccessFile raf)
            throws IOException {

        // Files shorter than 22 bytes cannot hold the record and are rejected here.
        long scanOffset = raf.length() - ENDHDR;
        if (scanOffset < 0) {
            throw new ZipException("File too short to be a zip file: " + raf.length());
        }

        // The window reaches 65536 bytes back because the archive comment that can follow the
        // record has a 16-bit length. A 100-byte file is scanned from 78 down to 0, and a
        // 100000-byte file from 99978 down to 34442.
        long stopOffset = scanOffset - 65536;
        if (stopOffset < 0) {
            stopOffset = 0;
        }

        // The signature is stored little-endian while readInt() reads big-endian.
        int signature = Integer.reverseBytes(ENDSIG);
        // Moves back one byte at a time, reading four bytes at each offset; on a match the file
        // pointer sits just past the signature.
        while (true) {
            raf.seek(scanOffset);
            if (raf.readInt() == signature) {
                break;
            }

            scanOffset--;
            if (scanOffset < stopOffset) {
                throw new ZipException("End Of Central Directory signature not found");
            }
        }
        // Skips the four 2-byte fields that the zip format puts next: this disk's number, the disk
        // that holds the central directory, the entry count on this disk, and the total entry
        // count. This leaves the pointer at the directory size.
        raf.skipBytes(2);
        raf.skipBytes(2);
        raf.skipBytes(2);
        raf.skipBytes(2);

        EndOfCentralDirectory dir = new EndOfCentralDirectory();
        // Reversed from little-endian and masked to an unsigned 32-bit value, so stored bytes that
        // read as -1 become 4294967295 rather than a negative long.
        dir.size = 0xffffffffL & Integer.reverseBytes(raf.readInt());
        // Offset of the central directory from the start of the file, which computeCrc seeks to.
        dir.offset = 0xffffffffL & Integer.reverseBytes(raf.readInt());
        return dir;
    }

    /**
     * Only delegates to installDexes with the same arguments.
     */
    public static void installSecondaryDexes(ClassLoader loader,
                                             List<? extends File> additionalClassPathEntries, File optimizedDirectory)
            throws IllegalAccessException, NoSuchFieldException, NoSuchMethodException,
            InvocationTargetException {

        installDexes(loader, additionalClassPathEntries, optimizedDirectory);

    }

    public static void installDexes(ClassLoader loader,
                                    List<? extends File> files, File optimizedDirectory) throws IllegalAccessException,
            NoSuchFieldException, NoSuchMethodException, InvocationTargetException {
        // All the work happens on the loader's pathList object, which is read reflectively through
        // DexReflection.
        Object dexPathList = DexReflection.findField(loader, "pathList").get(loader);
        // makeDexElements adds the IOExceptions it hits to this list instead of throwing them.
        ArrayList<IOException> suppressedExceptions = new ArrayList<IOException>();
        // The files are copied into an ArrayList because makeDexElements is looked up with
        // ArrayList parameters. The elements it returns are handed to
        // DexReflection.expandFieldArray for the dexElements field.
        DexReflection.expandFieldArray(dexPathList, "dexElements", makeDexElements(dexPathList,
                new ArrayList<File>(files), optimizedDirectory,
                suppressedExceptions));
        // The suppressed-exception field is touched only when this call collected at least one
        // failure, and each failure is also logged as a warning.
        if (suppressedExceptions.size() > 0) {
            for (IOException e : suppressedExceptions) {
                Log.w("MultiDex", "Exception in makeDexElement", e);
            }
            Field suppressedExceptionsField = DexReflection.findField(dexPathList, "dexElementsSuppressedExceptions");
            IOException[] dexElementsSuppressedExceptions = (IOException[]) suppressedExceptionsField.get(dexPathList);

            // A null array means no failures were recorded before, so the new ones alone become
            // the stored array.
            if (dexElementsSuppressedExceptions == null) {
                dexElementsSuppressedExceptions =
                        suppressedExceptions.toArray(new IOException[suppressedExceptions.size()]);
            } else {
                // New exceptions come first and earlier ones follow. With 2 new and 3 old,
                // combined has length 5, the new ones at 0 to 1 and the old ones at 2 to 4.
                // toArray writes a null at index 2, which arraycopy then overwrites.
                IOException[] combined =
                        new IOException[suppressedExceptions.size() + dexElementsSuppressedExceptions.length];
                suppressedExceptions.toArray(combined);
                System.arraycopy(dexElementsSuppressedExceptions, 0, combined, suppressedExceptions.size(),
                        dexElementsSuppressedExceptions.length);
                dexElementsSuppressedExceptions = combined;
            }

            // Writes the merged array back, so the pathList holds every failure seen so far.
            suppressedExceptionsField.set(dexPathList, dexElementsSuppressedExceptions);
        }

    }

    public static Object[] makeDexElements(Object dexPathList,
                                           ArrayList<File> files, File optimizedDirectory,
                                           ArrayList<IOException> suppressedExceptions) throws IllegalAccessException,
            NoSuchMethodException, InvocationTargetException {

        // Looked up by name and by the parameter list ArrayList, File, ArrayList, so the arguments
        // to invoke must match those types.
        Method makeDexElements = DexReflection.findMethod(dexPathList,
                "makeDexElements", ArrayList.class, File.class,
                ArrayList.class);

        // Anything the reflected method throws reaches the caller wrapped in
        // InvocationTargetException.
        return (Object[]) makeDexElements.invoke(dexPathList, files,
                optimizedDirectory, suppressedExceptions);
    }

    /**
     * A new Cache is made on each injection; provideCacheService takes a Cache as one of its own
     * dependencies.
     */
    @Provides
    public static Cache provideCache(ActivityLifecycle lifecycle, Clock clock, TimeSource logger) {
        return new Cache(lifecycle, clock, logger);
    }

    @Provides
    public static CacheService provideCacheService(ActivityLifecycle lifecycle, Repository repo, Clock clock, Cache cache) {
        return new CacheService(lifecycle, repo, clock, cache);
    }

    public static boolean layoutInflaterFactory2Fetched;
    public static Field layoutInflaterFactory2Field;

    /**
     * Writes LayoutInflater's private mFactory2 directly, without going through setFactory2. The
     * field lookup runs once and a missing field is logged. Unlike the other reflective helpers, a
     * failed set does not drop the cached field, so each later call tries again and logs again.
     */
    public static void forceSetFactory2(LayoutInflater inflater, LayoutInflater.Factory2 factory) {
        if (!layoutInflaterFactory2Fetched) {
            Class<?> inflaterClass = LayoutInflater.class;
            try {
                Field field = inflaterClass.getDeclaredField("mFactory2");

                field.setAccessible(true);
                layoutInflaterFactory2Field = field;
            } catch (NoSuchFieldException e) {
                Log.e("LayoutInflaterCompatHC",
                        "forceSetFactory2 Could not find field 'mFactory2' on class "
                                + inflaterClass.getName() + "; inflation may have unexpected results.", e);
            }
            layoutInflaterFactory2Fetched = true;
        }

        if (layoutInflaterFactory2Field != null) {
            try {
                layoutInflaterFactory2Field.set(inflater, factory);
            } catch (IllegalAccessException e) {
                Log.e("LayoutInflaterCompatHC",
                        "forceSetFactory2 could not set the Factory2 on LayoutInflater "
                                + inflater + "; inflation may have unexpected results.", e);
            }

        }
    }

    /**
     * Installs factory wrapped in InflaterFactoryWrapper, or null when factory is null, first
     * through the public setter and then by forcing mFactory2.
     */
    public static void setInflaterFactory(LayoutInflater inflater, android.support.v4.view.LayoutInflaterFactory factory) {
        InflaterFactoryWrapper wrapper;
        if (factory != null) {
            wrapper = new InflaterFactoryWrapper(factory);
        } else {
            wrapper = null;
        }
        inflater.setFactory2(wrapper);
        LayoutInflater.Factory current = inflater.getFactory();
        // Whatever Factory2 the inflater reports after setFactory2 is what gets forced, so a
        // Factory2 the platform put there wins over the bare wrapper; otherwise the wrapper
        // itself, possibly null, is forced.
        if (current instanceof LayoutInflater.Factory2) {
            forceSetFactory2(inflater, (LayoutInflater.Factory2) current);
        } else {
            forceSetFactory2(inflater, wrapper);
        }
    }

    /**
     * Calls Drawable's setLayoutDirection(int) reflectively and returns true only when that call
     * succeeded. Any exception drops the cached method, so every later call returns false at once.
     * The cache fields are declared below this method, and they start out false and null.
     */
    public static boolean setLayoutDirection(Drawable drawable, int layoutDirection) {
        if (!drawableSetLayoutDirectionFetched) {
            try {
                drawableSetLayoutDirectionMethod = Drawable.class.getDeclaredMethod("setLayoutDirection", Integer.TYPE);
                drawableSetLayoutDirectionMethod.setAccessible(true);
            } catch (NoSuchMethodException e) {
            }

            drawableSetLayoutDirectionFetched = true;
        }

        if (drawableSetLayoutDirectionMethod != null) {
            try {
                drawableSetLayoutDirectionMethod.invoke(drawable, layoutDirection);
                return true;
            } catch (Exception e) {
                drawableSetLayoutDirectionMethod = null;
            }
        }

        return false;
    }

    public static boolean drawableSetLayoutDirectionFetched;
    public static Method drawableSetLayoutDirectionMethod;

    @Provides
    @RetainedAnnotation
    public static CacheConfig provideCacheConfig() {
        // Uses the DEFAULT value type; this config reaches provideSpaceStickerCache through its
        // config parameter.
        return CacheConfig.builder().setValueType(CacheValueTypes.DEFAULT).build();
    }

    @Provides
    @RetainedAnnotation
    public static KeyValueCache provideSpaceStickerCache(Context context, TimeSource timeSource, ExtensionRegistry extensions, BackgroundExecutor executor, BackgroundExecutor executor2, CacheConfig config) {
        // The cache name must match provideCacheKey. The two BackgroundExecutor parameters are
        // passed on in their given order, and the last argument is always null.
        return CacheFactory.create(config, "SqliteKeyValueCache:SpaceStickerCache:Singleton", context, timeSource, extensions, executor, executor2, null);
    }

    @Provides @IntoMap
    public static ContainerType provideSpaceStreamType() {
        // Map contribution of SPACE_STREAM; provideConversationType below contributes
        // CONVERSATION.
        return ContainerType.SPACE_STREAM;
    }

    @Provides @IntoMap
    public static ContainerType provideConversationType() {
        return ContainerType.CONVERSATION;
    }

    @Provides @IntoSet
    public static CardType provideExtensionType() {
        // Calls fromCode up to twice and contributes EXTENSION_TYPE_CARD whenever that code has no
        // CardType.
        return CardType.fromCode(104208012) == null ? CardType.EXTENSION_TYPE_CARD : CardType.fromCode(104208012);
    }

    public static boolean hasOverlappingRendering(View view) {
        return view.hasOverlappingRendering();
    }

    public static int resolveSizeAndState(int size, int measureSpec, int childMeasuredState) {
        return View.resolveSizeAndState(size, measureSpec, childMeasuredState);
    }

    public static int combineMeasuredStates(int curState, int newState) {
        return View.combineMeasuredStates(curState, newState);
    }

    @Provides @IntoMap
    public static ContentPaneFragmentFactory provideUnsafeIoStreamWrapper() {
        // A new SpaceSearchFragmentSpec is made on each call; provideSpaceSearchFragmentSpec
        // delegates here.
        return new SpaceSearchFragmentSpec();
    }

    /** The three pane specs above under the names that FragmentSpecProviderA, B and C call. */
    public static ContentPaneFragmentFactory provideLinkSearchFragmentSpec() {
        // Both names give a fresh LinkSearchFragmentSpec, so the map binding and direct callers
        // never share a spec.
        return provideHomePaneFactory();
    }

    public static ContentPaneFragmentFactory provideMediaPickerHostFragmentSpec() {
        return provideDetailPaneFactory();
    }

    /** The comment box's photo pane: its picker hands each picked photo to the conversation. */
    public static ContentPaneFragmentFactory provideConversationMediaPickerHostFragmentSpec() {
        // The options start from PreviewOptions' defaults, and only enabled is changed, to true.
        MessageType optionsDefaults = PreviewOptions.DEFAULT_INSTANCE;
        MessageBuilder2 options = (MessageBuilder2) optionsDefaults.dynamicMethod(Constants2.NEW_BUILDER, null, null);
        options.mergeFrom(optionsDefaults);
        return new MediaPickerHostFragmentSpec((PreviewOptions) options.setEnabled(true).build());
    }

    public static ContentPaneFragmentFactory provideSpaceSearchFragmentSpec() {
        return provideUnsafeIoStreamWrapper();
    }

    // Nudges the translation and restores it so the view gets redrawn.
    public static void forceRedraw(View view) {
        // A translation of 3.5 goes to 4.5 and straight back to 3.5, so the view's final position
        // is unchanged.
        float translationY = view.getTranslationY();
        view.setTranslationY(1.0F + translationY);
        view.setTranslationY(translationY);
    }

    /**
     * Moves the view and then, only when it is VISIBLE, nudges it and its parent so both redraw. A
     * parent that is not a View is skipped. Invisible and gone views are moved without the nudge.
     */
    public static void offsetTopAndBottom(View view, int offset) {
        view.offsetTopAndBottom(offset);
        if (view.getVisibility() == View.VISIBLE) {
            forceRedraw(view);
            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                forceRedraw((View) parent);
            }
        }
    }

    /**
     * Works like offsetTopAndBottom, but on the horizontal axis.
     */
    public static void offsetLeftAndRight(View view, int offset) {
        view.offsetLeftAndRight(offset);
        if (view.getVisibility() == View.VISIBLE) {
            forceRedraw(view);
            ViewParent parent = view.getParent();
            if (parent instanceof View) {
                forceRedraw((View) parent);
            }
        }
    }

    /**
     * The platform's frame delay in milliseconds, shared by all ValueAnimators.
     */
    public static long getFrameDelay() {
        return ValueAnimator.getFrameDelay();
    }

    /**
     * Keeps the first visible row and moves it by top pixels: if that row's top is -20 and top is
     * 10, the list calls setSelectionFromTop(pos, -30). It returns early when there is no valid
     * position or no child view.
     */
    public static void restoreListPosition(final ListView list, final int top) {
        final int pos = list.getFirstVisiblePosition();
        if (pos == AdapterView.INVALID_POSITION) return;
        final View v = list.getChildAt(0);
        if (v == null) return;
        list.setSelectionFromTop(pos, v.getTop() - top);
    }

    public static boolean isActiveNetworkMetered(ConnectivityManager mgr) {
        return mgr.isActiveNetworkMetered();
    }

    public static boolean isNetworkConnected(Context context) {
        // "connectivity" is the value of Context.CONNECTIVITY_SERVICE. The result is false when
        // there is no manager or no active network.
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService("connectivity");
        boolean connected;
        if (manager == null) {
            connected = false;
        } else {
            NetworkInfo activeNetworkInfo = manager.getActiveNetworkInfo();
            connected = activeNetworkInfo != null && activeNetworkInfo.isConnected();
        }
        return connected;
    }

    public static Drawable getDrawableCompat(Resources r, int id, Resources.Theme theme) {
        return r.getDrawable(id, theme);
    }

    /**
     * These three read the current Configuration, in density-independent pixels.
     */
    public static int getScreenWidthDp(Resources r) {
        return r.getConfiguration().screenWidthDp;
    }

    public static int getScreenHeightDp(Resources r) {
        return r.getConfiguration().screenHeightDp;
    }

    public static int getSmallestScreenWidthDp(Resources r) {
        return r.getConfiguration().smallestScreenWidthDp;
    }

    public static void setTextAppearanceCompat(TextView textView, int resId) {
        // Uses the two-argument setTextAppearance with the view's own context.
        textView.setTextAppearance(textView.getContext(), resId);
    }

    public static void jumpToCurrentState(Drawable drawable) {
        drawable.jumpToCurrentState();
    }

    public static void animateWithEndAction(View view, final Runnable action) {
        // Only attaches the runnable as the end action of the view's property animator.
        view.animate().withEndAction(action);
    }

    public static void setAnimationListener(final View view, final android.support.v4.view.ViewPropertyAnimatorListener listener) {
        if (listener != null) {
            // The bridge gets both the listener and the view; a null listener clears whatever
            // listener the animator had.
            view.animate().setListener(new AnimatorListenerBridge(listener, view));
        } else {
            view.animate().setListener(null);
        }
    }

    public static void requestFitSystemWindows(View view) {
        view.requestFitSystemWindows();
    }

    public static boolean getFitsSystemWindows(View view) {
        return view.getFitsSystemWindows();
    }

    public static boolean isAttachedToWindow(View view) {
        return view.isAttachedToWindow();
    }

    public static boolean isLaidOut(View view) {
        return view.isLaidOut();
    }

    public static int getWindowSystemUiVisibility(View view) {
        return view.getWindowSystemUiVisibility();
    }

    public static void setAccessibilityLiveRegion(View view, final int mode) {
        view.setAccessibilityLiveRegion(mode);
    }

    public static void postInvalidateOnAnimation(View view) {
        view.postInvalidateOnAnimation();
    }

    public static void postOnAnimation(View view, Runnable action) {
        view.postOnAnimation(action);
    }

    public static void postOnAnimationDelayed(View view, Runnable action, long l) {
        view.postOnAnimationDelayed(action, l);
    }

    public static void setImportantForAccessibility(View view, int important) {
        view.setImportantForAccessibility(important);
    }

    public static int getImportantForAccessibility(View view) {
        return view.getImportantForAccessibility();
    }

    public static boolean isPaddingRelative(View view) {
        return view.isPaddingRelative();
    }

    public static void setPaddingRelative(View view, int start, int top, int end, int bottom) {
        view.setPaddingRelative(start, top, end, bottom);
    }

    public static int getPaddingStart(View view) {
        return view.getPaddingStart();
    }

    public static int getPaddingEnd(View view) {
        return view.getPaddingEnd();
    }

    public static void jumpDrawablesToCurrentState(View view) {
        view.jumpDrawablesToCurrentState();
    }

    public static void setBackground(View view, Drawable background) {
        view.setBackground(background);
    }

    public static void setScaleX(View view, float scaleX) {
        view.setScaleX(scaleX);
    }

    public static void setScaleY(View view, float scaleY) {
        view.setScaleY(scaleY);
    }

    public static float getScaleX(View view) {
        return view.getScaleX();
    }

    public static void setAlpha(View v, float alpha) {
        v.setAlpha(alpha);
    }

    public static float getAlpha(View view) {
        return view.getAlpha();
    }

    public static void setTranslationX(View view, float translationX) {
        view.setTranslationX(translationX);
    }

    public static void setTranslationY(View view, float translationY) {
        view.setTranslationY(translationY);
    }

    public static float getTranslationX(View view) {
        return view.getTranslationX();
    }

    public static float getTranslationY(View view) {
        return view.getTranslationY();
    }

    public static int getLayoutDirection(final View view) {
        return view.getLayoutDirection();
    }

    public static Display getDisplay(View view) {
        return view.getDisplay();
    }

    public static boolean hasTransientState(View view) {
        return view.hasTransientState();
    }

    public static Matrix getMatrix(View view) {
        return view.getMatrix();
    }

    public static int getMeasuredWidthAndState(View view) {
        return view.getMeasuredWidthAndState();
    }

    public static int getMeasuredState(View view) {
        return view.getMeasuredState();
    }

    public static void setSaveFromParentEnabled(View view, boolean enabled) {
        view.setSaveFromParentEnabled(enabled);
    }

    public static int getLayerType(View view) {
        return view.getLayerType();
    }

    public static void setLayerType(View view, int layerType, Paint paint) {
        view.setLayerType(layerType, paint);
    }

    public static int getMinimumWidth(View view) {
        return view.getMinimumWidth();
    }

    public static int getMinimumHeight(View view) {
        return view.getMinimumHeight();
    }

    public static void setButtonTintList(CompoundButton compoundButton, ColorStateList tintList) {
        // Buttons that are not TintableCompoundButton are silently left unchanged.
        if (compoundButton instanceof TintableCompoundButton) {
            ((TintableCompoundButton) compoundButton).setSupportButtonTintList(tintList);
        }
    }

    /**
     * Follows the same rule as setButtonTintList: other buttons keep their tint mode.
     */
    public static void setButtonTintMode(CompoundButton compoundButton, PorterDuff.Mode tintMode) {
        if (compoundButton instanceof TintableCompoundButton) {
            ((TintableCompoundButton) compoundButton).setSupportButtonTintMode(tintMode);
        }
    }

    /**
     * Tintable drawables are returned as they are, and all others are wrapped, so callers must use
     * the returned drawable rather than the one they passed in.
     */
    public static Drawable wrapDrawable(Drawable drawable) {
        return (drawable instanceof Tintable) ?
                drawable :
                android.support.v4.graphics.drawable.DrawableCompat.wrap(drawable);
    }

    public static Drawable[] getCompoundDrawables(TextView textView) {
        return textView.getCompoundDrawables();
    }

    /**
     * Sends an autocomplete request built from query and filter. Any Throwable except
     * AuthenticatorException is logged and turned into a null response.
     */
    public static AutocompleteResponse autocompletePeople(PeopleApiProvider provider, RequestContext context,
                                                          String query, ClientInfo clientInfo, String filter) {
        AutocompleteRequest request = newAutocompleteRequest(query, filter);
        AutocompleteResponse response;
        try {
            response = provider.getApi().autocompletePeopleLite(context, request);
            if (Log.isLoggable("AndroidPeopleApiUtil", 3)) {
                String.format("People Api AutocompletePeopleLite request: %s, response: %s", request, response);
            }
        } catch (Throwable e) {
            // AuthenticatorException is rethrown unchanged through sneakyThrow, although this
            // method declares no checked exceptions.
            if (e instanceof AuthenticatorException) {
                throw sneakyThrow(e);
            }
            Log.e("AndroidPeopleApiUtil", "Error reading top suggestions response.", e);
            response = null;
        }
        return response;
    }

    public static AutocompleteRequest newAutocompleteRequest(String query, String filter) {
        AutocompleteRequest request = new AutocompleteRequest();
        request.query = query;
        request.filter = filter;
        return request;
    }

    /**
     * Sends a merged-people request and converts the reply into a RankedTargetsResponse. An
     * AuthenticatorException is rethrown, and every other failure gives null.
     */
    public static RankedTargetsResponse listRankedMergedPeople(PeopleApiProvider provider, ClientInfo clientInfo,
                                                               RequestContext context, int maxResults,
                                                               AffinityType affinity, Set personTypes,
                                                               boolean includeEmails, Set excludedIds) {
        MergedPeopleRequest request = newMergedPeopleRequest(maxResults, affinity, clientInfo, personTypes,
                includeEmails, excludedIds);
        try {
            MergedPeopleResponse response = provider.getApi().listRankedMergedPeople(context, request);
            if (Log.isLoggable("AndroidPeopleApiUtil", 3)) {
                String.format("People Api ListRankedMergedPeople request: %s, response: %s", request, response);
            }
            // A null response returns null without logging.
            if (response == null) {
                return null;
            }
            RankedTargetsResponse result = new RankedTargetsResponse();
            result.pageToken = response.pageToken;
            // One RankedTargetProto per person, in the same order, with the page token carried
            // over; 3 people give a targets array of length 3.
            result.targets = new RankedTargetProto[response.people.length];
            for (int i = 0; i < response.people.length; i++) {
                result.targets[i] = new RankedTargetProto();
                result.targets[i].person = response.people[i];
            }
            return result;
        } catch (Throwable e) {
            // The catch covers the conversion too, so a failure there, such as a null people
            // array, also ends in a logged null.
            if (e instanceof AuthenticatorException) {
                throw sneakyThrow(e);
            }
            Log.e("AndroidPeopleApiUtil", "Error reading top suggestions response.", e);
            return null;
        }
    }

    /**
     * Builds the request from fixed numeric settings plus the caller's limits, affinity, person
     * types, exclusions and client identity.
     */
    public static MergedPeopleRequest newMergedPeopleRequest(int maxResults, AffinityType affinity,
                                                             ClientInfo clientInfo, Set personTypes,
                                                             boolean includeEmails, Set excludedIds) {
        MergedPeopleRequest request = new MergedPeopleRequest();
        request.maxResults = maxResults;
        // Uses mergedAffinityType, whereas newRankedTargetsRequest uses targetsAffinityType from
        // the same AffinityType.
        request.affinityType = affinity.mergedAffinityType;
        request.mask = new RequestMask();
        request.mask.fields = 3;
        request.returnMerged = true;
        request.typeFilter = new int[]{1};
        request.personOptions = new PersonOptions();
        request.personOptions.sourceOptions = new SourceOptions();
        request.personOptions.sourceOptions.sources = new int[]{1};
        // Email options are attached only when includeEmails is true; otherwise the field stays
        // unset.
        if (includeEmails) {
            request.personOptions.emailOptions = new EmailOptions();
            request.personOptions.emailOptions.types = new int[]{3};
        }
        // Each person type is mapped to an int code by EnumCodeMapper and then unboxed by
        // toIntArray; an empty set gives an empty array.
        request.personOptions.personTypes = toIntArray(CollectionUtil.toList(
                Iterators.transform(personTypes.iterator(), new EnumCodeMapper())));
        request.exclusions = new ExclusionOptions();
        // Excluded ids are mapped by TargetCodeMapper and unboxed the same way.
        request.exclusions.ids = toIntArray(CollectionUtil.transform((Collection) excludedIds, new TargetCodeMapper()));
        request.clientInfo = new ClientInfoProto();
        request.clientInfo.clientId = clientInfo.clientId;
        request.clientInfo.clientVersion = clientInfo.clientVersion;
        return request;
    }

    /**
     * Follows the same pattern as autocompletePeople, returning the API's response as it is, or
     * null after any failure other than AuthenticatorException.
     */
    public static RankedTargetsResponse listRankedTargets(PeopleApiProvider provider, ClientInfo clientInfo,
                                                          RequestContext context, int pageSize, String pageToken,
                                                          AffinityType affinity) {
        RankedTargetsRequest request = newRankedTargetsRequest(pageSize, pageToken, affinity, clientInfo);
        RankedTargetsResponse response;
        try {
            response = provider.getApi().listRankedTargets(context, request);
            if (Log.isLoggable("AndroidPeopleApiUtil", 3)) {
                String.format("People Api ListRankedTargets request: %s, response: %s", request, response);
            }
        } catch (Throwable e) {
            if (e instanceof AuthenticatorException) {
                throw sneakyThrow(e);
            }
            Log.e("AndroidPeopleApiUtil", "Error reading top target suggestions response.", e);
            response = null;
        }
        return response;
    }

    /**
     * pageSize and pageToken go into the page spec as given, and clientInfo's id and version are
     * copied into a new ClientInfoProto.
     */
    public static RankedTargetsRequest newRankedTargetsRequest(int pageSize, String pageToken,
                                                               AffinityType affinity, ClientInfo clientInfo) {
        RankedTargetsRequest request = new RankedTargetsRequest();
        request.page = new PageSpec();
        request.page.size = pageSize;
        request.page.token = pageToken;
        request.affinity = new AffinitySpec();
        request.affinity.type = affinity.targetsAffinityType;
        request.mask = new RequestMask();
        request.mask.fields = 3;
        request.clientInfo = new ClientInfoProto();
        request.clientInfo.clientId = clientInfo.clientId;
        request.clientInfo.clientVersion = clientInfo.clientVersion;
        return request;
    }

    /**
     * Branches on ordinal, so reordering the ResultStatus constants changes which branch runs;
     * only ordinal 7 reaches the log, as a warning.
     */
    public static void logQueryStatus(ResultStatus status, CacheType tag) {
        switch (status.ordinal()) {
            case 1:
                String.format("%s: Successfully refreshed cache.", tag);
                break;
            case 5:
                String.format("%s: Cancelling remote request before sent (data is already fresh).", tag);
                break;
            case 6:
                String.format("%s: Cancelling remote request before sent (network is not available).", tag);
                break;
            case 7:
                Log.w("AndroidPeopleApiUtil",
                        String.format("%s: People API response was null while executing background task.", tag));
                break;
            default:
                String.format("%s: Query Status: %s", tag, status);
                break;
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, so no throws clause is needed. The
        // return type lets callers write "throw sneakyThrow(e)", although this method always
        // throws.
        throw (T) thrown;
    }

    /**
     * 3000000000L gives Integer.MAX_VALUE, -3000000000L gives Integer.MIN_VALUE, and 42L gives 42.
     */
    public static int saturatedCast(long value) {
        return value > 2147483647L ? Integer.MAX_VALUE : value < -2147483648L ? Integer.MIN_VALUE : (int) value;
    }

    /**
     * Returns the argument so the check can be used inline.
     */
    public static Object requireNonNull(Object obj) {
        if (obj == null) {
            throw new NullPointerException();
        }
        return obj;
    }

    public static void requireState(boolean state) {
        if (!state) {
            throw new IllegalStateException();
        }
    }

    public static void requireArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * String.valueOf turns a null name into "null", giving the message "null must not be null".
     */
    public static Object requireNonNullNamed(Object reference, String name) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(name).concat(" must not be null"));
        }
        return reference;
    }


    /**
     * Accepts 0 to length - 1 and returns index; otherwise the exception message names it "index".
     */
    public static int checkIndex(int index, int length) {
        return checkElementIndex(index, length, "index");
    }

    /**
     * A null message becomes the text "null" through String.valueOf; the same holds in checkState
     * and checkNotNull.
     */
    public static void checkArgument(boolean expression,
                                     Object errorMessage) {
        if (!expression) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
    }

    public static void checkState(boolean expression,
                                  Object errorMessage) {
        if (!expression) {
            throw new IllegalStateException(String.valueOf(errorMessage));
        }
    }

    public static Object checkNotNull(Object reference,
                                      Object errorMessage) {
        if (reference == null) {
            throw new NullPointerException(String.valueOf(errorMessage));
        }
        return reference;
    }

    /**
     * The message is formatted only when the check fails.
     */
    public static void checkArgumentFormat(boolean valid, String format, Object... args) {
        if (!valid) {
            throw new IllegalArgumentException(lenientFormat(format, args));
        }
    }

    /**
     * Null and empty sequences fail, and a string of spaces passes.
     */
    public static CharSequence checkNotEmpty(CharSequence str, Object errorMessage) {
        if (TextUtils.isEmpty(str)) {
            throw new IllegalArgumentException(String.valueOf(errorMessage));
        }
        return str;
    }

    /**
     * Meant only for indexes already known to be out of range. A negative index is reported before
     * the size is checked, and a negative size throws instead of returning. Index -1 with desc
     * "index" gives "index (-1) must not be negative", and index 7 with size 5 gives "index (7)
     * must be less than size (5)".
     */
    public static String badElementIndex(
            int index, int size, String desc) {
        if (index < 0) {
            return lenientFormat("%s (%s) must not be negative", desc, index);
        } else if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        } else { // index >= size
            return lenientFormat("%s (%s) must be less than size (%s)",
                    desc, index, size);
        }
    }

    /**
     * Valid indexes are 0 to size - 1; the message is built only on failure.
     */
    public static int checkElementIndex(
            int index, int size, String desc) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException(badElementIndex(index, size, desc));
        }
        return index;
    }

    /**
     * Replaces only the literal "%s", never other format codes. A null template becomes "null",
     * and each argument is appended through its String.valueOf form.
     */
    public static String lenientFormat(
            String template, Object... args) {
        template = String.valueOf(template);

        // start substituting the arguments into the '%s' placeholders
        StringBuilder builder = new StringBuilder(template.length() + 16 * args.length);
        int templateStart = 0;
        int i = 0;
        // Fills placeholders from left to right: "%s (%s) must not be negative" with "index" and
        // -1 gives "index (-1) must not be negative".
        while (i < args.length) {
            int placeholderStart = template.indexOf("%s", templateStart);
            if (placeholderStart == -1) {
                break;
            }
            builder.append(template, templateStart, placeholderStart);
            builder.append(args[i++]);
            templateStart = placeholderStart + 2;
        }
        // Any placeholders left over after the arguments run out stay in the text as "%s".
        builder.append(template, templateStart, template.length());

        // if we run out of placeholders, append the extra args in square braces
        if (i < args.length) {
            // Arguments with no placeholder are listed at the end: "a %s" with 1, 2 and 3 gives "a
            // 1 [2, 3]".
            builder.append(" [");
            builder.append(args[i++]);
            while (i < args.length) {
                builder.append(", ");
                builder.append(args[i++]);
            }
            builder.append(']');
        }

        return builder.toString();
    }

    /**
     * An IntArrayView is copied from its own backing range start to end. Any other collection is
     * boxed into an Object array and unboxed element by element, in its iteration order.
     */
    public static int[] toIntArray(final Collection collection) {
        if (collection instanceof IntArrayView) {
            IntArrayView list = (IntArrayView) collection;
            return Arrays.copyOfRange(list.array, list.start, list.end);
        } else {
            Object[] boxedArray = collection.toArray();
            int len = boxedArray.length;
            int[] array = new int[len];
            for (int i = 0; i < len; i++) {
                // Each element goes through Checks.checkNotNull before intValue. Longs are
                // narrowed, so 4294967297L becomes 1.
                array[i] = ((Number) Checks.checkNotNull(boxedArray[i])).intValue();
            }
            return array;
        }
    }

    /**
     * Linear scan; an empty array gives false.
     */
    public static boolean containsInt(int[] collection, int key) {
        for (int i : collection) {
            if (i == key) {
                return true;
            }
        }
        return false;
    }

    public static int identity(int t) {
        return t;
    }

    /**
     * fromIndex is inclusive and toIndex exclusive, and the first match wins: in {4, 7, 4}, key 4
     * over 0 to 3 gives 0. fromIndex at or past toIndex gives -1. There is no range check beyond
     * the array access itself.
     */
    public static int indexOf(int[] array, int key, int fromIndex, int toIndex) {
        for (int i = fromIndex; i < toIndex; i++) {
            if (array[i] == key) {
                return i;
            }
        }
        return -1;
    }

    public static int indexOfRange(int[] array, int key, int fromIndex, int toIndex) {
        return indexOf(array, key, fromIndex, toIndex);
    }

    /**
     * Scans from toIndex - 1 down to fromIndex: in {4, 7, 4}, key 4 over 0 to 3 gives 2.
     */
    public static int lastIndexOf(int[] array, int key, int fromIndex, int toIndex) {
        for (int i = toIndex - 1; i >= fromIndex; i--) {
            if (array[i] == key) {
                return i;
            }
        }
        return -1;
    }

    public static int lastIndexOfRange(int[] array, int key, int fromIndex, int toIndex) {
        return lastIndexOf(array, key, fromIndex, toIndex);
    }

    /**
     * The argument is cast to AccessibilityRecord, so any other object throws ClassCastException;
     * the same applies to the five setters below.
     */
    public static void setFromIndex(Object event, int fromIndex) {
        ((AccessibilityRecord) event).setFromIndex(fromIndex);
    }

    public static void setToIndex(Object event, int toIndex) {
        ((AccessibilityRecord) event).setToIndex(toIndex);
    }

    public static void setScrollable(Object event, boolean scrollable) {
        ((AccessibilityRecord) event).setScrollable(scrollable);
    }

    public static void setItemCount(Object event, int itemCount) {
        ((AccessibilityRecord) event).setItemCount(itemCount);
    }

    public static void setScrollX(Object event, int scrollX) {
        ((AccessibilityRecord) event).setScrollX(scrollX);
    }

    public static void setScrollY(Object event, int scrollY) {
        ((AccessibilityRecord) event).setScrollY(scrollY);
    }

    /**
     * Contributes DeleteSpacePostResponse.deleteSpacePostExtension to the extension registry's
     * set. Which extension this gives is chosen here: no file names it.
     */
    public static CacheEntry provideDefaultEntry() {
        return DeleteSpacePostResponse.deleteSpacePostExtension;
    }

    /** Binds the request tracker under a second key: the same tracker. */
    public static RequestTracker provideRequestTracker(RequestTracker tracker) {
        return tracker;
    }

}
