/*
 * Repeats a failed i call on a SearchPagingSource. It keeps the source, range params and callback;
 * a() reruns source.i with them and returns s.a.
 */
package com.cynorix.cropio.telematics.paging;

import c2.s;
import c2.y.b.a;

import com.cynorix.cropio.telematics.worktypes.Operation;

import y1.r.k;

final class SearchRangeRetry extends c2.y.c.l implements a<s> {
    final SearchPagingSource source;
    final k.g params;
    final k.e<Operation> callback;


    SearchRangeRetry(SearchPagingSource source, k.g params, k.e<Operation> callback) {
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
