/*
 * SearchDataSource stores this when its first load fails. Calling a() runs h again on that same
 * data source with the saved params and callback, so the retried load reports to the callback of
 * the failed one.
 */
package com.cynorix.cropio.telematics.search.paging;

import c2.s;
import c2.y.b.a;
import c2.y.c.l;

import com.cynorix.cropio.telematics.data.Machine;

import y1.r.k;

final class RetryInitialLoad extends l implements a<s> {
    final k.d params;
    final k.b<Machine> callback;
    final SearchDataSource dataSource;

    RetryInitialLoad(SearchDataSource dataSource, k.d params, k.b<Machine> callback) {
        super(0);
        this.dataSource = dataSource;
        this.params = params;
        this.callback = callback;
    }

    public final void runLoadInitial() {
        this.dataSource.h(this.params, this.callback);
    }

    @Override
    public s a() {
        runLoadInitial();
        return s.a;
    }
}
