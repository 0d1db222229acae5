/*
 * Converts the parsed machine-track reply into one callback call. When track, map items and
 * statuses are all present, it builds a TrackMachineResult for onResult; otherwise it gives
 * onError a LOADING_PROBLEM ServiceError. TrackMachineQuery.fetch creates one handler per request.
 */
package com.cynorix.cropio.telematics.query.track;

import com.cynorix.cropio.telematics.api.ErrorType;
import com.cynorix.cropio.telematics.api.ServiceError;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import c2.y.c.Lambda;

import java.util.List;

import unnamed.MachineTrackQuery;

final class TrackMachineResultHandler extends Lambda implements Function1<MachineTrackQuery.Data, Unit> {
   final Function1<TrackMachineQuery.TrackMachineResult, Unit> onResult;
   final Function1<ServiceError, Unit> onError;

   TrackMachineResultHandler(Function1<? super TrackMachineQuery.TrackMachineResult, Unit> onResult, Function1<? super ServiceError, Unit> onError) {
      super(1);
      this.onResult = (Function1<TrackMachineQuery.TrackMachineResult, Unit>) onResult;
      this.onError = (Function1<ServiceError, Unit>) onError;
   }

   @Override
   public Unit invoke(MachineTrackQuery.Data data) {
      this.handleResult(data);
      return Unit.INSTANCE;
   }

   public final void handleResult(MachineTrackQuery.Data it) {
      // A missing track or a missing list sends only the error; empty lists still count as present
      // and reach onResult.
      if (it.track() != null && it.machineMapItems() != null && it.statuses() != null) {
         Function1<TrackMachineQuery.TrackMachineResult, Unit> callback = this.onResult;
         MachineTrackQuery.Track track = it.track();
         // Each part is fetched again after the null test; these checks throw if a repeated read
         // returns null.
         Intrinsics.checkNotNull(track);
         List<MachineTrackQuery.MachineMapItem> machineMapItems = it.machineMapItems();
         Intrinsics.checkNotNull(machineMapItems);
         List<MachineTrackQuery.Status> statuses = it.statuses();
         Intrinsics.checkNotNull(statuses);
         callback.invoke(new TrackMachineQuery.TrackMachineResult(track, machineMapItems, statuses));
      } else {
         Function1<ServiceError, Unit> callback = this.onError;
         ErrorType errorType = ErrorType.LOADING_PROBLEM;
         callback.invoke(new ServiceError(errorType, null, 2, null));
      }
   }
}
