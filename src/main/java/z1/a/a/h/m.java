/*
 * Lets an operation's name come from a() alone, since name() forwards to it.
 */
package z1.a.a.h;

import com.apollographql.apollo.api.OperationName;

/**
 * Joins com.apollographql.apollo.api.OperationName: a() = name().
 */
public interface m extends OperationName {
    String a();

    @Override
    default String name() {
        return a();
    }
}
