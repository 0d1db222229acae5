/*
 * Shows a list footer's loading state from a NetworkState. bindState shows the progress bar only
 * while the status is RUNNING and the retry button only when it is FAILED. Any other status, or a
 * null state, hides both views.
 */
package com.cynorix.cropio.telematics.android.views;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;

import com.cynorix.cropio.telematics.R;
import com.cynorix.cropio.telematics.common.NetworkState;
import com.cynorix.cropio.telematics.common.Status;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class LoadingStateViewHolder extends RecyclerView.ViewHolder {

  private ProgressBar progressBar;
  private Button retryButton;

  public LoadingStateViewHolder(@NotNull View itemView) {
    super(itemView);
    progressBar = itemView.findViewById(R.id.progress);
    retryButton = itemView.findViewById(R.id.reload);
  }

  private final void invokeRetry(Function0<Unit> retryCallback, View callbackView) {
    retryCallback.invoke();
  }

  private final int toVisibility(boolean constraint) {
    return constraint ? View.VISIBLE : View.GONE;
  }

  public final void bindState(@NotNull Function0<Unit> retryCallback,
                              @Nullable NetworkState networkState) {
    progressBar.setVisibility(toVisibility((networkState != null ? networkState.getStatus() : null) == Status.RUNNING));
    int retryVisibility = toVisibility((networkState != null ? networkState.getStatus() : null) == Status.FAILED);
    retryButton.setVisibility(retryVisibility);
    // A new click listener is set on every bind and replaces the previous one, so a recycled
    // holder always retries through the callback it was last bound with.
    retryButton.setOnClickListener((View it) -> invokeRetry(retryCallback, it));
  }
}
