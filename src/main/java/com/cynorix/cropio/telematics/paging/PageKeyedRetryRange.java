/*
 * Captures the arguments of a failed later-range contact search so it can be repeated. Invoking it
 * calls i again on the same SearchPageKeyedDataSource with the same params and callback. It is
 * stored as the retry action when a range load fails.
 */
package com.cynorix.cropio.telematics.paging;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import c2.y.c.Lambda;

import com.cynorix.cropio.telematics.alerts2.Contact;

final class PageKeyedRetryRange extends Lambda implements Function0<Unit> {

    final SearchPageKeyedDataSource dataSource;
    final y1.r.k.g params;
    final y1.r.k.e<Contact> callback;

    PageKeyedRetryRange(SearchPageKeyedDataSource dataSource, y1.r.k.g params, y1.r.k.e<Contact> callback) {
        super(0);
        this.dataSource = dataSource;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public Unit invoke() {
        this.load();
        return Unit.INSTANCE;
    }

    public final void load() {
        // Reuses the captured params, so the retry asks the loader for exactly the same range.
        this.dataSource.i(this.params, this.callback);
    }
}
