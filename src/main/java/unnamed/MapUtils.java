/*
 * Static helpers that build maps from KeyValue pairs or copy maps, choosing the result type by
 * size. An empty input gives EmptyMap.INSTANCE. A single entry from a list or map gives a
 * singleton map. Otherwise the result is an insertion-ordered LinkedHashMap whose initial capacity
 * K derives from the entry count. getOrThrow looks up a key and fails only when the key is absent.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.NoSuchElementException;

public abstract class MapUtils extends Coroutines {
    public static Object getOrThrow(Object obj, Map map) {
        // Calling map.getClass() makes a null map fail at once with a NullPointerException.
        map.getClass();
        Object obj2 = map.get(obj);
        // containsKey separates a key mapped to null from a missing key, so a stored null is
        // returned instead of throwing.
        if (obj2 != null || map.containsKey(obj)) {
            return obj2;
        }
        throw new NoSuchElementException("Key " + obj + " is missing in the map.");
    }

    // Initial capacity that holds the given number of entries at a 0.75 load factor
    public static int K(int i) {
        if (i < 0) {
            return i;
        }
        // Counts 0, 1 and 2 give capacities 1, 2 and 3.
        if (i < 3) {
            return i + 1;
        }
        // From 2^30 up, the division would exceed the int range, so the largest int is returned
        // instead.
        if (i >= 1073741824) {
            return Integer.MAX_VALUE;
        }
        // Example: 10 entries give 10 / 0.75 = 13.33, plus 1 = 14.33, which truncates to 14.
        return (int) ((i / 0.75f) + 1.0f);
    }

    public static Map L(KeyValue... lnArr) {
        if (lnArr.length <= 0) {
            // Empty input returns the shared EmptyMap.INSTANCE. M, by contrast, always returns a new
            // LinkedHashMap.
            return EmptyMap.INSTANCE;
        }
        LinkedHashMap linkedHashMap = new LinkedHashMap(K(lnArr.length));
        putPairs(linkedHashMap, lnArr);
        return linkedHashMap;
    }

    public static LinkedHashMap M(KeyValue... lnArr) {
        LinkedHashMap linkedHashMap = new LinkedHashMap(K(lnArr.length));
        putPairs(linkedHashMap, lnArr);
        return linkedHashMap;
    }

    /**
     * With duplicate keys the later value wins, and LinkedHashMap keeps the key at the position of
     * its first insertion.
     */
    public static final void putPairs(HashMap hashMap, KeyValue[] lnArr) {
        for (KeyValue lnVar : lnArr) {
            hashMap.put(lnVar.key, lnVar.value);
        }
    }

    public static Map mapOfPairs(ArrayList arrayList) {
        int size = arrayList.size();
        if (size == 0) {
            return EmptyMap.INSTANCE;
        }
        if (size != 1) {
            LinkedHashMap linkedHashMap = new LinkedHashMap(K(arrayList.size()));
            int size1 = arrayList.size();
            int i = 0;
            while (i < size1) {
                Object item = arrayList.get(i);
                i++;
                KeyValue lnVar = (KeyValue) item;
                linkedHashMap.put(lnVar.key, lnVar.value);
            }
            return linkedHashMap;
        }
        // A single pair becomes an immutable Collections.singletonMap, unlike the mutable
        // LinkedHashMap built for two or more pairs.
        KeyValue pair = (KeyValue) arrayList.get(0);
        pair.getClass();
        Map mapSingletonMap = Collections.singletonMap(pair.key, pair.value);
        mapSingletonMap.getClass();
        return mapSingletonMap;
    }

    public static Map toMapCopy(Map map) {
        map.getClass();
        int size = map.size();
        if (size == 0) {
            return EmptyMap.INSTANCE;
        }
        if (size != 1) {
            // Two or more entries are copied into a new LinkedHashMap in the source map's
            // iteration order.
            return new LinkedHashMap(map);
        }
        Map.Entry<Object, Object> entry = (Map.Entry) map.entrySet().iterator().next();
        Map mapSingletonMap = Collections.singletonMap(entry.getKey(), entry.getValue());
        mapSingletonMap.getClass();
        return mapSingletonMap;
    }
}
