/*
 * Adds short names to Apollo's UnmodifiableMapBuilder: b puts an entry and returns the same
 * builder for chaining, and a returns the map built from the entries.
 */
package z1.a.a.h.t;

import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import java.util.Map;

/**
 * Joins com.apollographql.apollo.api.internal.UnmodifiableMapBuilder: b(k, v) = put(k, v),
 * a() = build().
 */
public class q<K, V> extends UnmodifiableMapBuilder<K, V> {
    public q(int initialCapacity) {
        super(initialCapacity);
    }

    public q<K, V> b(K key, V value) {
        put(key, value);
        return this;
    }

    public Map<K, V> a() {
        return build();
    }
}
