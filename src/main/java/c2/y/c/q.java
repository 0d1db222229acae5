// Join class: c2.y.c.q is kotlin.jvm.internal.Reflection (kotlin-stdlib).
package c2.y.c;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class q {
    private q() {
    }

    /** Reflection.getOrCreateKotlinClass */
    public static KClass b(Class javaClass) {
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
