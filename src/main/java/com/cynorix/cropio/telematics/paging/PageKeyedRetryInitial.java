/*
 * Captures the arguments of a failed initial contact search so it can be repeated. Invoking it
 * calls h again on the same SearchPageKeyedDataSource with the same params and callback. The data
 * source stores it as its retry action after an error.
 */
package com.cynorix.cropio.telematics.paging;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import c2.y.c.Lambda;

import com.cynorix.cropio.telematics.alerts2.Contact;

final class PageKeyedRetryInitial extends Lambda implements Function0<Unit> {

    final SearchPageKeyedDataSource dataSource;
    final y1.r.k.d params;
    final y1.r.k.b<Contact> callback;

    PageKeyedRetryInitial(SearchPageKeyedDataSource dataSource, y1.r.k.d params, y1.r.k.b<Contact> callback) {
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
        // Reuses the captured callback, so the retried load reports to the same receiver as the
        // one that failed.
        this.dataSource.h(this.params, this.callback);
    }
}
