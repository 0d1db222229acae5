/*
 * Holds a source together with the params and callback of a failed later-page load, so the same
 * request can be issued again. SearchDataSource stores one as its retry action, and a() runs
 * rerun(), which calls the source's i again.
 */
package com.cynorix.cropio.telematics.search.paging2;

import com.cynorix.cropio.telematics.data.Task;

import c2.s;
import c2.y.b.a;
import c2.y.c.l;

import y1.r.k;

final class RetryAfterLoad extends l implements a<s> {
    final SearchDataSource source;
    final k.g params;
    final k.e<Task> callback;

    RetryAfterLoad(final SearchDataSource searchDataSource, final k.g params, final k.e<Task> callback) {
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
     * Reuses the original params object, so the retried page asks for the same offset and limit as
     * the failed one.
     */
    public final void rerun() {
        this.source.i(this.params, this.callback);
    }
}
