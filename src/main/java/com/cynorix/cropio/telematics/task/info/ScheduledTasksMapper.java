/*
 * Success callback for the schedule query that flattens the previous, current and next task groups
 * of a result into one list of DayPlanItem entries and hands it to the caller's success callback.
 */
package com.cynorix.cropio.telematics.task.info;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;
import java.util.List;

import com.cynorix.cropio.telematics.query.timerange.TaskScheduleQuery;
import com.cynorix.cropio.telematics.entity.DayPlanItem;

import unnamed.MachineDayPlanQuery;

final class ScheduledTasksMapper extends Lambda implements Function1  {
    final Function1<? super List<DayPlanItem>, Unit> success;

    ScheduledTasksMapper(Function1<? super List<DayPlanItem>, Unit> success) {
        super(1);
        this.success = success;
    }

    @Override
    public Object invoke(Object o) {
        mapToItems((TaskScheduleQuery.Result) o);
        return Unit.INSTANCE;
    }

    public final void mapToItems(TaskScheduleQuery.Result result) {
        Intrinsics.checkNotNullParameter(result, "result");
        // Order is kept by group: all previous tasks first, then current, then next, each in the
        // order the result returns them. For example, 2 previous, 1 current and 0 next give a list
        // of 3 with the current task last.
        ArrayList<DayPlanItem> searchResults = new ArrayList<>();
        for (MachineDayPlanQuery.PrevTask prevTask : result.getPrevTasks()) {
            searchResults.add(new DayPlanItem(prevTask));
        }
        for (MachineDayPlanQuery.CurrentTask currentTask : result.getCurrentTasks()) {
            searchResults.add(new DayPlanItem(currentTask));
        }
        for (MachineDayPlanQuery.NextTask nextTask : result.getNextTasks()) {
            searchResults.add(new DayPlanItem(nextTask));
        }
        this.success.invoke(searchResults);
    }
}
