/*
 * Repeats a failed i call on a DateRangePagingSource. It keeps the source, range params and
 * callback; a() reruns source.i with them and returns s.a, and the source stores it in
 * pendingRetry.
 */
package com.cynorix.cropio.telematics.paging;

import c2.s;
import c2.y.b.a;

import com.cynorix.cropio.telematics.worktypes.Implement;

import y1.r.k;

final class DateRangeRetry extends c2.y.c.l implements a<s> {
    final DateRangePagingSource source;
    final k.g params;
    final k.e<Implement> callback;


    DateRangeRetry(DateRangePagingSource source, k.g params, k.e<Implement> callback) {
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
        this.source.i(this.params, this.callback);
    }
}
