/*
 * Holds a source together with the params and callback of a failed first-range load, so the load
 * can be started again. SearchDataSource stores one as its retry action, and a() runs rerun(),
 * which calls the source's h.
 */
package com.cynorix.cropio.telematics.search.paging2;

import com.cynorix.cropio.telematics.data.Task;

import c2.s;
import c2.y.b.a;
import c2.y.c.l;

import y1.r.k;

final class RetryRangeLoad extends l implements a<s> {
    final SearchDataSource source;
    final k.d params;
    final k.b<Task> callback;

    RetryRangeLoad(final SearchDataSource searchDataSource, final k.d params, final k.b<Task> callback) {
        super(0);
        this.source = searchDataSource;
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final s a() {
        rerun();
        return s.a;
    }

    /**
     * This calls h, not loadRange, so with a non-empty query the retry repeats the id search as
     * well as the range load.
     */
    public final void rerun() {
        this.source.h(this.params, this.callback);
    }
}
