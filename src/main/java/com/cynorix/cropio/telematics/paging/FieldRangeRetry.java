/*
 * Repeats a failed i call on a FieldPagingSource. It keeps the source, range params and callback;
 * a() reruns source.i with them and returns s.a.
 */
package com.cynorix.cropio.telematics.paging;

import c2.s;
import c2.y.b.a;

import com.cynorix.cropio.telematics.worktypes.PlanField;

import y1.r.k;

final class FieldRangeRetry extends c2.y.c.l implements a<s> {
    final FieldPagingSource source;
    final k.g params;
    final k.e<PlanField> callback;


    FieldRangeRetry(FieldPagingSource source, k.g params, k.e<PlanField> callback) {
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
