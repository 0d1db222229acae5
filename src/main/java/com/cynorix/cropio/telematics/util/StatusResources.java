/*
 * Maps operation status strings to a color, an icon and a title resource for display. The three
 * maps are filled once in the static initializer with the planned, in_progress, done and canceled
 * entries. Because the constructor is private, callers reach the getters through the instance
 * field. Each getter looks the status up and falls back to the planned resource when the lookup
 * finds nothing, so an unknown status such as "paused" is shown as planned.
 */
package com.cynorix.cropio.telematics.util;

import c2.o;
import c2.t.b0;

import com.cynorix.cropio.telematics.R;

import java.util.Map;

public final class StatusResources {

    public static final StatusResources instance = new StatusResources();
    private static final Map<String, Integer> statusColors;
    private static final Map<String, Integer> statusIcons;
    private static final Map<String, Integer> statusTitles;

    static {
        statusColors = b0.f(o.a("planned", R.color.status_plan), o.a("in_progress", R.color.status_in_progress),
                o.a("done", R.color.status_done), o.a("canceled", R.color.status_canceled));
        statusIcons = b0.f(o.a("planned", R.drawable.ic_access_alarm), o.a("in_progress", R.drawable.ic_hourglass_empty),
                o.a("done", R.drawable.ic_done), o.a("canceled", R.drawable.ic_close));
        statusTitles = b0.f(o.a("planned", R.string.operation_planned_status),
                o.a("in_progress", R.string.operation_in_progress_status), o.a("done", R.string.operation_done_status),
                o.a("canceled", R.string.operation_canceled_status));
    }

    private StatusResources() {
    }

    public final int getStatusColor(String status) {
        c2.y.c.k.e(status, "status");
        Integer result = statusColors.get(status);
        return result == null ? R.color.status_plan : result;
    }

    public final int getStatusIcon(String status) {
        Integer result = statusIcons.get(status);
        return result == null ? R.drawable.ic_access_alarm : result;
    }

    public final int getStatusTitle(String status) {
        c2.y.c.k.e(status, "status");
        Integer result = statusTitles.get(status);
        return result == null ? R.string.operation_planned_status : result;
    }
}
