package unnamed;

import com.google.common.base.Predicates;
import com.google.common.collect.Maps;
import com.google.common.collect.Sets;
import com.google.common.collect.Iterables;
import com.google.common.collect.FluentIterable;
import com.google.common.collect.ImmutableList;
import com.google.common.base.Function;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * A RankedTarget aggregates the items needed to rank one result.
 * RankedTarget objects are created via {@link RankedTargetBuilder}.
 */
public final class RankedTarget {

  // Orders {@code EmailField}s by their rank.
  private static Comparator rankComparator = new RankComparator();

  // A function that maps {@code EmailField}s to their entries.
  private static Function keyFunction = new EntryKeyFunction();

  // Comparator for comparing the source of two suggestions.
  private static Comparator sourceComparator = new SourceComparator();

  // Function to map suggestions to keys made of their container and value.
  private static Function idFunction = new IdKeyFunction();

  /**
   * Fixed when the target is built; mergeFrom requires both targets to have the same type.
   */
  public final ResultType type;
  // Guards the mutable and cached state of this object.
  public final Object lock = new Object();
  public double weight;
  public ImmutableList primaryItems;
  public ImmutableList secondaryItems;
  public final boolean isSynthetic;
  public final boolean isHidden;
  // Optional sort index.
  public final Integer sortIndex;
  public final String label;
  public final ImmutableList aliases;
  public boolean isTemporary;
  public ScoredText level;
  public ImmutableList extras;
  public final String uniqueKey;
  public final PresenceHolder origin;

  public ImmutableList members;

  private ImmutableList sharedItems;

  public int count;

  private ImmutableList extraItems;

  // Values derived from the state of the object; guarded by {@code lock}.
  private Set cachedNames;
  /**
   * Derived from primaryItems. Only mergeFrom resets it, because no setter replaces primaryItems.
   */
  private Set cachedSources;
  private Set cachedLabels;
  private String cachedSignature = null;

  public RankedTarget(ResultType type,
      ScoredText level,
      double weight,
      ImmutableList primaryItems,
      ImmutableList secondaryItems,
      ImmutableList extraItems,
      boolean isSynthetic,
      boolean isHidden,
      Integer sortIndex,
      String label,
      ImmutableList members,
      boolean isTemporary,
      ImmutableList aliases,
      PresenceHolder origin,
      ImmutableList sharedItems,
      int count,
      ImmutableList extras,
      String uniqueKey) {
    this.type = type;
    this.level = level;
    this.weight = weight;
    this.primaryItems = primaryItems;
    this.secondaryItems = secondaryItems;
    this.extraItems = extraItems;
    this.isSynthetic = isSynthetic;
    this.isHidden = isHidden;
    this.sortIndex = sortIndex;
    this.label = label;
    this.members = members;
    this.aliases = aliases;
    this.isTemporary = isTemporary;
    this.origin = origin;
    this.sharedItems = sharedItems;
    this.count = count;
    this.extras = extras;
    this.uniqueKey = uniqueKey;
  }

  /**
   * Returns the current reference under the lock, so a concurrent setMembers is never half-seen.
   */
  public final ImmutableList getMembers() {
    synchronized (this.lock) {
      return members;
    }
  }

  /**
   * Labels and the signature both derive from members, so both caches are dropped. Names and
   * sources do not depend on members.
   */
  public final void setMembers(ImmutableList members) {
    synchronized (this.lock) {
      this.cachedLabels = null;
      this.cachedSignature = null;
      this.members = members;
    }
  }

  public final ImmutableList getSharedItems() {
    synchronized (this.lock) {
      return this.sharedItems;
    }
  }

  public final ImmutableList getPrimaryItems() {
    synchronized (this.lock) {
      return this.primaryItems;
    }
  }

  /**
   * The non-group signature includes item names, so both the names cache and the signature must be
   * cleared.
   */
  public final void setExtraItems(ImmutableList items) {
    synchronized (this.lock) {
      this.cachedNames = null;
      this.cachedSignature = null;
      this.extraItems = items;
    }
  }

  public final ImmutableList getExtraItems() {
    synchronized (this.lock) {
      return this.extraItems;
    }
  }

  /*
   * A value identifying instances of this class. Groups are identified by their
   * aliases, other targets by their member keys and extra item keys. The value is
   * cached until one of these changes.
   */
  private String buildSignature() {
    synchronized (this.lock) {
      if (cachedSignature == null) {
        // A group's identity comes only from its aliases. Member and extra item keys play no part.
        if (type == ResultType.GROUP) {
          cachedSignature = MemberComparator.joinList(aliases);
        } else {
          String a = MemberComparator.joinSet(labelSet());
          String c = MemberComparator.joinSet(nameSet());
          String separator;
          // The separator appears only when both halves are non-empty. For example, "a" and "b"
          // give "a;b", while "a" and "" give "a".
          if (a.length() > 0 && c.length() > 0) {
            separator = ";";
          } else {
            separator = "";
          }
          // Presizes the builder to the exact length. For "a", ";" and "b" that is 1 + 1 + 1 = 3.
          int length = String.valueOf(a).length();
          int length2 = String.valueOf(c).length();
          int length3 = length + String.valueOf(separator).length() + length2;
          StringBuilder stringBuilder = new StringBuilder(length3);
          stringBuilder.append(a);
          stringBuilder.append(separator);
          stringBuilder.append(c);
          cachedSignature = stringBuilder.toString();
        }
      }
      return cachedSignature;
    }
  }

  // Keys of the members, cached until the members change.
  private Set labelSet() {
    synchronized (this.lock) {
      if (cachedLabels == null) {
        cachedLabels = FluentIterable.from(this.members).transform(new LabelKeyFunction()).toSet();
      }
      return cachedLabels;
    }
  }

  private Set sourceSet() {
    synchronized (this.lock) {
      if (cachedSources == null) {
        cachedSources = FluentIterable.from(this.primaryItems).transform(new ValueKeyFunction()).filter(Predicates.notNull()).toSet();
      }
      return cachedSources;
    }
  }

  private Set nameSet() {
    synchronized (this.lock) {
      if (cachedNames == null) {
        cachedNames = FluentIterable.from(this.extraItems).transform(new AliasKeyFunction()).toSet();
      }
      return cachedNames;
    }
  }

  /**
   * Equal signatures return EQUAL before the types are checked. Otherwise labels are compared
   * first, then sources, then names.
   */
  public final SetComparison compareWith(RankedTarget other) {
    // Each buildSignature call takes only its own target's lock, so the two locks are never held
    // together here.
    if (buildSignature().equals(other.buildSignature())) {
      return SetComparison.EQUAL;
    }

    if (type != other.type) {
      return SetComparison.NOT_COMPARABLE;
    }

    return SetComparison.of(labelSet(), other.labelSet())
        .then(sourceSet(), other.sourceSet())
        .then(nameSet(), other.nameSet());
  }

  /**
   * Replaces each item by the item with the same key in {@code map} when the
   * mapped item has a higher metadata priority.
   */
  private static ImmutableList remapItems(ImmutableList items, Map map) {
    return ImmutableList.copyOf(Iterables.transform(items, new NewestItemMapper(map)));
  }

  /**
   * After ordering the items with comparator, only the first item seen for each key is kept. The
   * seen-key set is new on every call.
   */
  private static ImmutableList mergeDistinct(
    Iterable a,
    Iterable b,
    Function keyFunction,
    Comparator comparator) {
    FluentIterable dc = FluentIterable.from(FluentIterable.concat(a, b).toSortedList(comparator));
    Set set = Sets.newHashSet();
    return ImmutableList.copyOf(dc.filter(new UniqueKeyPredicate(keyFunction, set)).toList());
  }

  public final void mergeFrom(RankedTarget other) {
    // Merging targets of different types throws IllegalStateException.
    Preconditions2.checkState(type == other.type);
    secondaryItems = mergeDistinct(secondaryItems, other.secondaryItems, keyFunction, rankComparator);
    // The higher score wins. The weight below likewise keeps the maximum.
    if (this.level.getScore() < other.level.getScore()) {
      this.level = other.level;
    }
    this.weight = Math.max(this.weight, other.weight);
    // The other target's members are collected before acquiring this lock.
    Map memberMap = Maps.newHashMap();
    ImmutableList otherMembers = other.getMembers();
    Iterator i = otherMembers.listIterator(0);
    while (i.hasNext()) {
      AbstractLoaderField member = (AbstractLoaderField) i.next();
      // If the other target has two members with the same key, the later one wins.
      memberMap.put(member.getKey(), member);
    }
    ImmutableList otherSharedItems = other.getSharedItems();
    ImmutableList otherPrimaryItems = other.getPrimaryItems();
    ImmutableList otherExtraItems = other.getExtraItems();
    synchronized(this.lock) {
      ImmutableList oldSharedItems = sharedItems;
      // Shared items are concatenated without removing duplicates.
      this.sharedItems = new ImmutableList.Builder().addAll(oldSharedItems).addAll(otherSharedItems).build();
      // Primary items are deduplicated by "container:value" and ordered by source.
      this.primaryItems = mergeDistinct(getPrimaryItems(),
                                        otherPrimaryItems,
                                        idFunction,
                                        sourceComparator);
      this.cachedSources = null;
      ImmutableList otherItems;
      ImmutableList currentItems = this.extraItems;
      otherItems = otherExtraItems;
      // If this target has no extra items, the other's are taken as they are. If the other has
      // none, this target's are kept.
      if (!currentItems.isEmpty()){
        if (otherItems.isEmpty()){
          otherItems = currentItems;
        } else{
          // Merges the current items with those from the other target. Items
          // with the same key are collapsed into the one with the highest
          // metadata priority.
          Iterable dc = Iterables.concat((Iterable) currentItems, (Iterable) otherItems);
          // Map for keeping the highest priority value for each key.
          Map map = new HashMap<>();
          // List for preserving the order of the keys.
          ArrayList list = new ArrayList<>();
          Iterator x = dc.iterator();
          while (x.hasNext()){
            Keyed contactField = (Keyed) x.next();
            String key = contactField.getKey();
            Keyed oldContactField = (Keyed) map.get(key);
            // A strict comparison, so on equal priority the earlier item stays, and this target's
            // items come first. For example, [a(p1)] merged with [a(p3), b] gives [a(p3), b].
            if (oldContactField == null || ((MetadataHolder) contactField).getMetadata().priority > ((MetadataHolder) oldContactField).getMetadata().priority) {
              map.put(key, contactField);
            }
            // Each key keeps the position where it first appeared.
            if (oldContactField == null){
              list.add(key);
            }
          }
          ImmutableList.Builder listBuilder = new ImmutableList.Builder();
          Iterator j = list.iterator();
          while (j.hasNext()){
            listBuilder.add((Keyed) map.get((String) j.next()));
          }
          otherItems = listBuilder.build();
         }
      }
      this.extraItems = otherItems;
      // Only members already present can be replaced. Members found only in the other target are
      // not added.
      this.members = remapItems(this.members, memberMap);

      // Reset lazily initialized values.
      this.cachedNames = null;
      this.cachedLabels = null;
      this.cachedSignature = null;
    }

    // Update alternatives.
    if (type == ResultType.GROUP) {
      if (extras.isEmpty()) {
        count = other.count;
        extras = other.extras;
      }
    }
  }
}
