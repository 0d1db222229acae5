/*
 * Repeats an h call on a DateRangePagingSource that failed at its first-page record query. It
 * keeps the source, params and callback, and a() reruns source.h with them, region search
 * included, then returns s.a.
 */
package com.cynorix.cropio.telematics.paging;

import c2.s;
import c2.y.b.a;

import com.cynorix.cropio.telematics.worktypes.Implement;

import y1.r.k;

final class DateIdsRetry extends c2.y.c.l implements a<s> {
    final DateRangePagingSource source;
    final k.d params;
    final k.b<Implement> callback;


    DateIdsRetry(DateRangePagingSource source, k.d params, k.b<Implement> callback) {
        super(0);
        this.source = source;
        this.params = params;
        this.callback = callback;
    }


    @Override
    public Object a() {
        this.retryLoad();
        return s.a;
    }

    public final void retryLoad() {
        this.source.h(this.params, this.callback);
    }
}
