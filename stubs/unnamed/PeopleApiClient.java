package unnamed;

import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the people service (not rebuilt: its server cannot be had). It answers from what
 * the device holds: the email and phone rows of the device's contacts (ContactsContract, the rows
 * that ContactResolver reads), one person per contact. People are ranked by the affinity that
 * the request names: for CONTACTS_PLUS_FREQUENTLY_CONTACTED the most contacted come first, then
 * the starred ones; for every other affinity the starred come first, then the most contacted;
 * ties go by name. Pages are counted in people; a page token is the place where the next page
 * starts.
 */
public final class PeopleApiClient {
    /** The kinds of field that person types and exclusions name (chosen here). */
    public static final int KIND_EMAIL = 1;
    public static final int KIND_PHONE = 2;

    private static final String[] PROJECTION = {
        ContactsContract.Data.CONTACT_ID,
        ContactsContract.Data.DISPLAY_NAME,
        ContactsContract.Data.PHOTO_THUMBNAIL_URI,
        ContactsContract.Data.STARRED,
        ContactsContract.Data.TIMES_CONTACTED,
        ContactsContract.Data.MIMETYPE,
        ContactsContract.Data.DATA1,
    };

    private final Context context;

    PeopleApiClient(Context context) {
        this.context = context;
    }

    /** The people whose name, address or number holds the query (case ignored), ranked by the default affinity. */
    public AutocompleteResponse autocompletePeopleLite(RequestContext requestContext, AutocompleteRequest request) {
        String needle = request.query == null ? "" : request.query.trim().toLowerCase(Locale.ROOT);
        boolean emails = !"phone".equalsIgnoreCase(request.filter);
        boolean phones = !"email".equalsIgnoreCase(request.filter);
        List<PeopleApiPerson> found = new ArrayList<>();
        for (PeopleApiPerson person : readContacts(emails, phones)) {
            if (matches(person, needle)) {
                found.add(person);
            }
        }
        rank(found, AffinityType.SPACES_APP_PEOPLE_AFFINITY);
        AutocompleteResponse response = new AutocompleteResponse();
        response.people = found.toArray(new PeopleApiPerson[0]);
        return response;
    }

    /**
     * The first maxResults people, ranked by the request's affinity, with the kinds of field that
     * its person types ask for (all when it names none) less the excluded ones; addresses only
     * when it carries email options.
     */
    public MergedPeopleResponse listRankedMergedPeople(RequestContext requestContext, MergedPeopleRequest request) {
        PersonOptions options = request.personOptions;
        int[] wanted = options == null ? new int[0] : options.personTypes;
        int[] excluded = request.exclusions == null ? new int[0] : request.exclusions.ids;
        boolean emails = options != null && options.emailOptions != null
                && wants(wanted, KIND_EMAIL) && !has(excluded, KIND_EMAIL);
        boolean phones = wants(wanted, KIND_PHONE) && !has(excluded, KIND_PHONE);
        List<PeopleApiPerson> people = readContacts(emails, phones);
        rank(people, AffinityType.forCode(request.affinityType));
        MergedPeopleResponse response = new MergedPeopleResponse();
        response.people = page(people, 0, request.maxResults).toArray(new PeopleApiPerson[0]);
        response.pageToken = request.maxResults < people.size() ? String.valueOf(request.maxResults) : null;
        return response;
    }

    /** One page of people ranked by the request's affinity, from where its page token says. */
    public RankedTargetsResponse listRankedTargets(RequestContext requestContext, RankedTargetsRequest request) {
        List<PeopleApiPerson> people = readContacts(true, true);
        rank(people, request.affinity == null ? null : AffinityType.forCode(request.affinity.type));
        int start = request.page == null || TextUtils.isEmpty(request.page.token) ? 0 : Integer.parseInt(request.page.token);
        int size = request.page == null ? people.size() : request.page.size;
        List<PeopleApiPerson> page = page(people, start, size);
        RankedTargetsResponse response = new RankedTargetsResponse();
        response.targets = new RankedTargetProto[page.size()];
        for (int i = 0; i < page.size(); i++) {
            response.targets[i] = new RankedTargetProto();
            response.targets[i].person = page.get(i);
        }
        response.pageToken = start + page.size() < people.size() ? String.valueOf(start + page.size()) : null;
        return response;
    }

    private static boolean wants(int[] wanted, int kind) {
        return wanted.length == 0 || has(wanted, kind);
    }

    private static boolean has(int[] codes, int code) {
        for (int c : codes) {
            if (c == code) {
                return true;
            }
        }
        return false;
    }

    private static List<PeopleApiPerson> page(List<PeopleApiPerson> people, int start, int size) {
        int from = Math.min(Math.max(start, 0), people.size());
        return people.subList(from, Math.min(people.size(), from + Math.max(size, 0)));
    }

    private static boolean matches(PeopleApiPerson person, String needle) {
        if (contains(person.displayName, needle)) {
            return true;
        }
        for (String email : person.emails) {
            if (contains(email, needle)) {
                return true;
            }
        }
        for (String phone : person.phones) {
            if (contains(phone, needle)) {
                return true;
            }
        }
        return false;
    }

    private static boolean contains(String text, String needle) {
        return text != null && text.toLowerCase(Locale.ROOT).contains(needle);
    }

    /** Sorts people by the affinity's rule (see the class comment). */
    private static void rank(List<PeopleApiPerson> people, final AffinityType affinity) {
        final boolean contactedFirst = affinity == AffinityType.CONTACTS_PLUS_FREQUENTLY_CONTACTED;
        Collections.sort(people, new Comparator<PeopleApiPerson>() {
            @Override
            public int compare(PeopleApiPerson a, PeopleApiPerson b) {
                int starred = Boolean.compare(b.starred, a.starred);
                int contacted = Integer.compare(b.timesContacted, a.timesContacted);
                int first = contactedFirst ? contacted : starred;
                if (first != 0) {
                    return first;
                }
                int second = contactedFirst ? starred : contacted;
                if (second != 0) {
                    return second;
                }
                return String.valueOf(a.displayName).compareToIgnoreCase(String.valueOf(b.displayName));
            }
        });
    }

    /** One person per device contact that has a field of the kinds asked for, with those fields. */
    private List<PeopleApiPerson> readContacts(boolean emails, boolean phones) {
        Map<String, PeopleApiPerson> people = new LinkedHashMap<>();
        Map<String, List<String>> emailsOf = new LinkedHashMap<>();
        Map<String, List<String>> phonesOf = new LinkedHashMap<>();
        Cursor cursor = context.getContentResolver().query(ContactsContract.Data.CONTENT_URI, PROJECTION,
                ContactsProjection.SELECTION, null, null);
        if (cursor != null) {
            try {
                while (cursor.moveToNext()) {
                    String value = column(cursor, ContactsContract.Data.DATA1);
                    boolean isEmail = ContactsContract.CommonDataKinds.Email.CONTENT_ITEM_TYPE.equals(
                            column(cursor, ContactsContract.Data.MIMETYPE));
                    if (TextUtils.isEmpty(value) || (isEmail ? !emails : !phones)) {
                        continue;
                    }
                    String id = column(cursor, ContactsContract.Data.CONTACT_ID);
                    PeopleApiPerson person = people.get(id);
                    if (person == null) {
                        person = new PeopleApiPerson();
                        person.id = id;
                        person.displayName = column(cursor, ContactsContract.Data.DISPLAY_NAME);
                        person.photoUri = column(cursor, ContactsContract.Data.PHOTO_THUMBNAIL_URI);
                        person.starred = "1".equals(column(cursor, ContactsContract.Data.STARRED));
                        String times = column(cursor, ContactsContract.Data.TIMES_CONTACTED);
                        person.timesContacted = TextUtils.isEmpty(times) ? 0 : Integer.parseInt(times);
                        people.put(id, person);
                        emailsOf.put(id, new ArrayList<String>());
                        phonesOf.put(id, new ArrayList<String>());
                    }
                    (isEmail ? emailsOf : phonesOf).get(id).add(value);
                }
            } finally {
                cursor.close();
            }
        }
        for (PeopleApiPerson person : people.values()) {
            person.emails = emailsOf.get(person.id).toArray(new String[0]);
            person.phones = phonesOf.get(person.id).toArray(new String[0]);
        }
        return new ArrayList<>(people.values());
    }

    private static String column(Cursor cursor, String name) {
        int index = cursor.getColumnIndex(name);
        return index < 0 || cursor.isNull(index) ? null : cursor.getString(index);
    }
}
