/*
 * Groups pooled bitmaps by PoolKey into buckets kept on a circular list behind a sentinel head,
 * with a HashMap for lookup. get moves the key's bucket to the front and pops from it, so
 * head.next is the most recently requested key and head.prev the least recent. removeLast walks
 * from that back end to take a bitmap, dropping empty buckets as it goes.
 */
package unnamed;

import android.graphics.Bitmap;

import java.util.HashMap;
import java.util.Map;

final class BitmapLruMap {
    public final Map keyToNode = new HashMap();
    public final BitmapBucket head = new BitmapBucket(null);

    BitmapLruMap() {
    }

    public final Bitmap get(PoolKey poolKey) {
        BitmapBucket bitmapBucket = (BitmapBucket) keyToNode.get(poolKey);
        if (bitmapBucket == null) {
            bitmapBucket = new BitmapBucket(poolKey);
            keyToNode.put(poolKey, bitmapBucket);
        } else {
            BitmapLruMap.unlink(bitmapBucket);
        }
        // Move the bucket to the front of the list, right after the head.
        bitmapBucket.prev = head;
        bitmapBucket.next = head.next;
        bitmapBucket.next.prev = bitmapBucket;
        head.next = bitmapBucket;
        // Returns null when the bucket is empty, including a bucket just created for an unseen
        // key, and the key still stays registered.
        return bitmapBucket.pop();
    }

    public final Bitmap removeLast() {
        BitmapBucket bucket = head.prev;
        Bitmap bitmap;
        while (true) {
            if (bucket == head) {
                bitmap = null;
                break;
            }
            if (bucket.size() > 0) {
                bitmap = bucket.pop();
                break;
            }
            keyToNode.remove(bucket.key);
            BitmapLruMap.unlink(bucket);
            // unlink leaves the removed bucket's own prev pointer intact, so stepping to
            // bucket.prev still reaches the next older bucket.
            bucket = bucket.prev;
        }
        return bitmap;
    }

    private static void unlink(BitmapBucket bitmapBucket) {
        bitmapBucket.prev.next = bitmapBucket.next;
        bitmapBucket.next.prev = bitmapBucket.prev;
    }

    @Override
    public final String toString() {
        String str = "GroupedLinkedMap(";
        if (!keyToNode.isEmpty()) {
            for (BitmapBucket bitmapBucket = head.next; bitmapBucket != head; bitmapBucket = bitmapBucket.next) {
                String valueOf4 = String.valueOf(str);
                String valueOf5 = String.valueOf(bitmapBucket.key);
                int size = bitmapBucket.size();
                StringBuilder sb2 = new StringBuilder(valueOf4.length() + 16 + valueOf5.length());
                sb2.append(valueOf4);
                sb2.append("{").append(valueOf5);
                sb2.append(", ").append(size).append("} ");
                str = sb2.toString();
            }
            // Drops the space after the last "} ", so one key holding 2 bitmaps prints as
            // GroupedLinkedMap({key, 2}).
            str = str.substring(0, str.length() - 1);
        }
        return String.valueOf(str).concat(")");
    }
}
