/*
 * Enumerates share destinations, each with a fixed wire number. The numbers run from 0 through 85
 * with no gaps, in declaration order. fromNumber maps a number back to its constant and returns
 * null outside that range. ShareDestinationConverter exposes the same lookup through the
 * EnumLiteMap interface.
 */
package unnamed;

public enum ShareDestination implements EnumLite {
    /**
     * Number 0. Numbers then rise by one per constant, so each constant's number equals its
     * ordinal.
     */
    UNKNOWN(0x0),
    DIGG(0x1),
    DELICIOUS(0x2),
    FURL(0x3),
    REDDIT(0x4),
    STUMBLEUPON(0x5),
    MIXI(0x6),
    YAHOO_JAPAN(0x7),
    GOO(0x8),
    AMEBA(0x9),
    FACEBOOK(0xa),
    MYSPACE(0xb),
    NUJIJ(0xc),
    HATENA(0xd),
    LIVE_SPACES(0xe),
    MIXX(0xf),
    BHATENA(0x10),
    HYVES(0x11),
    TUENTI(0x12),
    YIGG(0x13),
    MENEAME(0x14),
    WYKOP(0x15),
    SKYBLOG(0x16),
    ORKUT(0x17),
    FARK(0x18),
    FOTKA(0x19),
    GRONO(0x1a),
    FC2(0x1b),
    HI5(0x1c),
    WEBRYBLOG(0x1d),
    BEBO(0x1e),
    TWITTER(0x1f),
    CYWORLD(0x20),
    BUZZ(0x21),
    BLOGGER(0x22),
    SLEDZIK(0x23),
    VKONTAKTE(0x24),
    RAKUTEN(0x25),
    LIVEJOURNAL(0x26),
    ODNOKLASSNIKI(0x27),
    TUMBLR(0x28),
    PLUS_ONE(0x29),
    LINKEDIN(0x2a),
    GOOGLEPLUS(0x2b),
    WEIBO(0x2c),
    PINTEREST(0x2d),
    MAIL(0x2e),
    FACEBOOK_MESSENGER(0x2f),
    DRIVE_COPY_PASTE(0x30),
    WHATS_APP(0x31),
    HANGOUTS(0x32),
    GMAIL(0x33),
    KAKAO(0x34),
    /**
     * OTHER is 0x35, which is 53, an ordinary member of the sequence; unknown numbers never fall
     * back to it.
     */
    OTHER(0x35),
    TENCENT_WEIBO(0x36),
    COPY_PASTE(0x37),
    IOS_EMAIL_NATIVE(0x38),
    IOS_MESSAGES(0x39),
    BLUETOOTH(0x3a),
    EMBED(0x3b),
    TEXT_MESSAGE(0x3c),
    ANDROID_MMS(0x3d),
    VERIZON_MMS(0x3e),
    HTC_MMS(0x3f),
    SONY_CONVERSATIONS(0x40),
    GO_SMS(0x41),
    LGE_EMAIL(0x42),
    LINE(0x43),
    VIBER(0x44),
    KIK(0x45),
    SKYPE(0x46),
    BBM(0x47),
    WECHAT(0x48),
    KAKAO_STORY(0x49),
    DROPBOX(0x4a),
    TELEGRAM(0x4b),
    FACEBOOK_PAGES(0x4c),
    GROUPME(0x4d),
    ANDROID_EMAIL(0x4e),
    MOTOROLA_MESSAGING(0x4f),
    NEARBY_SHARE(0x50),
    NAVER(0x51),
    IOS_SYSTEM_ACTIVITY_DIALOG(0x52),
    INBOX(0x53),
    ANDROID_MESSENGER(0x54),
    /**
     * 0x55, which is 85, is the highest number. A new constant needs the next number, plus
     * matching entries in valueList and fromNumber.
     */
    YOUTUBE_MUSIC(0x55);

    /**
     * Lists all 86 constants in declaration order, so index i holds the constant whose number is
     * i.
     */
    private static ShareDestination[] valueList = new ShareDestination[]{
            ShareDestination.UNKNOWN,
            ShareDestination.DIGG,
            ShareDestination.DELICIOUS,
            ShareDestination.FURL,
            ShareDestination.REDDIT,
            ShareDestination.STUMBLEUPON,
            ShareDestination.MIXI,
            ShareDestination.YAHOO_JAPAN,
            ShareDestination.GOO,
            ShareDestination.AMEBA,
            ShareDestination.FACEBOOK,
            ShareDestination.MYSPACE,
            ShareDestination.NUJIJ,
            ShareDestination.HATENA,
            ShareDestination.LIVE_SPACES,
            ShareDestination.MIXX,
            ShareDestination.BHATENA,
            ShareDestination.HYVES,
            ShareDestination.TUENTI,
            ShareDestination.YIGG,
            ShareDestination.MENEAME,
            ShareDestination.WYKOP,
            ShareDestination.SKYBLOG,
            ShareDestination.ORKUT,
            ShareDestination.FARK,
            ShareDestination.FOTKA,
            ShareDestination.GRONO,
            ShareDestination.FC2,
            ShareDestination.HI5,
            ShareDestination.WEBRYBLOG,
            ShareDestination.BEBO,
            ShareDestination.TWITTER,
            ShareDestination.CYWORLD,
            ShareDestination.BUZZ,
            ShareDestination.BLOGGER,
            ShareDestination.SLEDZIK,
            ShareDestination.VKONTAKTE,
            ShareDestination.RAKUTEN,
            ShareDestination.LIVEJOURNAL,
            ShareDestination.ODNOKLASSNIKI,
            ShareDestination.TUMBLR,
            ShareDestination.PLUS_ONE,
            ShareDestination.LINKEDIN,
            ShareDestination.GOOGLEPLUS,
            ShareDestination.WEIBO,
            ShareDestination.PINTEREST,
            ShareDestination.MAIL,
            ShareDestination.FACEBOOK_MESSENGER,
            ShareDestination.DRIVE_COPY_PASTE,
            ShareDestination.WHATS_APP,
            ShareDestination.HANGOUTS,
            ShareDestination.GMAIL,
            ShareDestination.KAKAO,
            ShareDestination.OTHER,
            ShareDestination.TENCENT_WEIBO,
            ShareDestination.COPY_PASTE,
            ShareDestination.IOS_EMAIL_NATIVE,
            ShareDestination.IOS_MESSAGES,
            ShareDestination.BLUETOOTH,
            ShareDestination.EMBED,
            ShareDestination.TEXT_MESSAGE,
            ShareDestination.ANDROID_MMS,
            ShareDestination.VERIZON_MMS,
            ShareDestination.HTC_MMS,
            ShareDestination.SONY_CONVERSATIONS,
            ShareDestination.GO_SMS,
            ShareDestination.LGE_EMAIL,
            ShareDestination.LINE,
            ShareDestination.VIBER,
            ShareDestination.KIK,
            ShareDestination.SKYPE,
            ShareDestination.BBM,
            ShareDestination.WECHAT,
            ShareDestination.KAKAO_STORY,
            ShareDestination.DROPBOX,
            ShareDestination.TELEGRAM,
            ShareDestination.FACEBOOK_PAGES,
            ShareDestination.GROUPME,
            ShareDestination.ANDROID_EMAIL,
            ShareDestination.MOTOROLA_MESSAGING,
            ShareDestination.NEARBY_SHARE,
            ShareDestination.NAVER,
            ShareDestination.IOS_SYSTEM_ACTIVITY_DIALOG,
            ShareDestination.INBOX,
            ShareDestination.ANDROID_MESSENGER,
            ShareDestination.YOUTUBE_MUSIC};
    /**
     * Wire value passed to the constructor. It matches ordinal() for each constant as declared,
     * but the conversions in this file go through getNumber and fromNumber, not ordinals.
     */
    public final int number;

    static {
        // Creating the converter makes ShareDestinationConverter's class initialize along with
        // this enum.
        new ShareDestinationConverter();
    }

    @Override
    public final int getNumber() {
        return number;
    }

    public static ShareDestination fromNumber(int number) {
        // One case per constant. For example, 0x2e (46) returns MAIL and 0x37 (55) returns
        // COPY_PASTE.
        switch (number) {
            case 0x0:
                return ShareDestination.UNKNOWN;
            case 0x1:
                return ShareDestination.DIGG;
            case 0x2:
                return ShareDestination.DELICIOUS;
            case 0x3:
                return ShareDestination.FURL;
            case 0x4:
                return ShareDestination.REDDIT;
            case 0x5:
                return ShareDestination.STUMBLEUPON;
            case 0x6:
                return ShareDestination.MIXI;
            case 0x7:
                return ShareDestination.YAHOO_JAPAN;
            case 0x8:
                return ShareDestination.GOO;
            case 0x9:
                return ShareDestination.AMEBA;
            case 0xa:
                return ShareDestination.FACEBOOK;
            case 0xb:
                return ShareDestination.MYSPACE;
            case 0xc:
                return ShareDestination.NUJIJ;
            case 0xd:
                return ShareDestination.HATENA;
            case 0xe:
                return ShareDestination.LIVE_SPACES;
            case 0xf:
                return ShareDestination.MIXX;
            case 0x10:
                return ShareDestination.BHATENA;
            case 0x11:
                return ShareDestination.HYVES;
            case 0x12:
                return ShareDestination.TUENTI;
            case 0x13:
                return ShareDestination.YIGG;
            case 0x14:
                return ShareDestination.MENEAME;
            case 0x15:
                return ShareDestination.WYKOP;
            case 0x16:
                return ShareDestination.SKYBLOG;
            case 0x17:
                return ShareDestination.ORKUT;
            case 0x18:
                return ShareDestination.FARK;
            case 0x19:
                return ShareDestination.FOTKA;
            case 0x1a:
                return ShareDestination.GRONO;
            case 0x1b:
                return ShareDestination.FC2;
            case 0x1c:
                return ShareDestination.HI5;
            case 0x1d:
                return ShareDestination.WEBRYBLOG;
            case 0x1e:
                return ShareDestination.BEBO;
            case 0x1f:
                return ShareDestination.TWITTER;
            case 0x20:
                return ShareDestination.CYWORLD;
            case 0x21:
                return ShareDestination.BUZZ;
            case 0x22:
                return ShareDestination.BLOGGER;
            case 0x23:
                return ShareDestination.SLEDZIK;
            case 0x24:
                return ShareDestination.VKONTAKTE;
            case 0x25:
                return ShareDestination.RAKUTEN;
            case 0x26:
                return ShareDestination.LIVEJOURNAL;
            case 0x27:
                return ShareDestination.ODNOKLASSNIKI;
            case 0x28:
                return ShareDestination.TUMBLR;
            case 0x29:
                return ShareDestination.PLUS_ONE;
            case 0x2a:
                return ShareDestination.LINKEDIN;
            case 0x2b:
                return ShareDestination.GOOGLEPLUS;
            case 0x2c:
                return ShareDestination.WEIBO;
            case 0x2d:
                return ShareDestination.PINTEREST;
            case 0x2e:
                return ShareDestination.MAIL;
            case 0x2f:
                return ShareDestination.FACEBOOK_MESSENGER;
            case 0x30:
                return ShareDestination.DRIVE_COPY_PASTE;
            case 0x31:
                return ShareDestination.WHATS_APP;
            case 0x32:
                return ShareDestination.HANGOUTS;
            case 0x33:
                return ShareDestination.GMAIL;
            case 0x34:
                return ShareDestination.KAKAO;
            case 0x35:
                return ShareDestination.OTHER;
            case 0x36:
                return ShareDestination.TENCENT_WEIBO;
            case 0x37:
                return ShareDestination.COPY_PASTE;
            case 0x38:
                return ShareDestination.IOS_EMAIL_NATIVE;
            case 0x39:
                return ShareDestination.IOS_MESSAGES;
            case 0x3a:
                return ShareDestination.BLUETOOTH;
            case 0x3b:
                return ShareDestination.EMBED;
            case 0x3c:
                return ShareDestination.TEXT_MESSAGE;
            case 0x3d:
                return ShareDestination.ANDROID_MMS;
            case 0x3e:
                return ShareDestination.VERIZON_MMS;
            case 0x3f:
                return ShareDestination.HTC_MMS;
            case 0x40:
                return ShareDestination.SONY_CONVERSATIONS;
            case 0x41:
                return ShareDestination.GO_SMS;
            case 0x42:
                return ShareDestination.LGE_EMAIL;
            case 0x43:
                return ShareDestination.LINE;
            case 0x44:
                return ShareDestination.VIBER;
            case 0x45:
                return ShareDestination.KIK;
            case 0x46:
                return ShareDestination.SKYPE;
            case 0x47:
                return ShareDestination.BBM;
            case 0x48:
                return ShareDestination.WECHAT;
            case 0x49:
                return ShareDestination.KAKAO_STORY;
            case 0x4a:
                return ShareDestination.DROPBOX;
            case 0x4b:
                return ShareDestination.TELEGRAM;
            case 0x4c:
                return ShareDestination.FACEBOOK_PAGES;
            case 0x4d:
                return ShareDestination.GROUPME;
            case 0x4e:
                return ShareDestination.ANDROID_EMAIL;
            case 0x4f:
                return ShareDestination.MOTOROLA_MESSAGING;
            case 0x50:
                return ShareDestination.NEARBY_SHARE;
            case 0x51:
                return ShareDestination.NAVER;
            case 0x52:
                return ShareDestination.IOS_SYSTEM_ACTIVITY_DIALOG;
            case 0x53:
                return ShareDestination.INBOX;
            case 0x54:
                return ShareDestination.ANDROID_MESSENGER;
            case 0x55:
                return ShareDestination.YOUTUBE_MUSIC;
            // Any number outside 0..85, negatives included, gives null, so a caller turning a
            // stored number back into a constant must handle a missing match.
            default:
                return null;
        }
    }

    /**
     * Only records the wire number; every constant's number is fixed at declaration.
     */
    ShareDestination(int number) {
        this.number = number;
    }
}
