/*
 * Repeats a failed h call on a SearchPagingSource. It keeps the source, params and callback; a()
 * reruns source.h with the same arguments and returns s.a.
 */
package com.cynorix.cropio.telematics.paging;

import c2.s;
import c2.y.b.a;

import com.cynorix.cropio.telematics.worktypes.Operation;

import y1.r.k;

final class SearchInitialRetry extends c2.y.c.l implements a<s> {
    final SearchPagingSource source;
    final k.d params;
    final k.b<Operation> callback;


    SearchInitialRetry(SearchPagingSource source, k.d params, k.b<Operation> callback) {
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
