/*
 * SearchDataSource stores this when a range load fails. Calling a() runs i again on that same data
 * source with the saved params and callback, so the retried range reports to the same callback.
 */
package com.cynorix.cropio.telematics.search.paging;

import c2.s;
import c2.y.b.a;
import c2.y.c.l;

import com.cynorix.cropio.telematics.data.Machine;

import y1.r.k;

final class RetryLoadRange extends l implements a<s> {
    final k.g params;
    final k.e<Machine> callback;
    final SearchDataSource dataSource;


    RetryLoadRange(SearchDataSource dataSource, k.g params, k.e<Machine> callback) {
        super(0);
        this.dataSource = dataSource;
        this.params = params;
        this.callback = callback;
    }

    public final void runLoadRange() {
        this.dataSource.i(this.params, this.callback);
    }

    @Override
    public s a() {
        runLoadRange();
        return s.a;
    }
}
