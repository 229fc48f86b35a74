/*
 * RecyclerView that swaps itself with a separate empty-state view. When the adapter has no items,
 * the empty view is shown and the list is hidden; otherwise the reverse.
 */
package com.app.borderlight.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class EmptyRecyclerView extends RecyclerView {
  private View mEmptyView;



  /**
   * Re-checks after any full change, insertion or removal. Moves and in-place updates keep the
   * item count, so they are not overridden.
   */
  final AdapterDataObserver observer = new AdapterDataObserver() {
    @Override
    public void onChanged() {
      super.onChanged();
      initEmptyView();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
      super.onItemRangeInserted(positionStart, itemCount);
      initEmptyView();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
      super.onItemRangeRemoved(positionStart, itemCount);
      initEmptyView();
    }
  };


  public EmptyRecyclerView(Context context) {
    super(context);
  }

  public EmptyRecyclerView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }

  public EmptyRecyclerView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);
  }

  private void initEmptyView() {
    final Adapter adapter = getAdapter();
    // Nothing changes until both an adapter and an empty view are set.
    if (adapter != null && mEmptyView != null) {
      if (adapter.getItemCount() == 0) {
        mEmptyView.setVisibility(View.VISIBLE);
        EmptyRecyclerView.this.setVisibility(View.GONE);
      } else {
        mEmptyView.setVisibility(View.GONE);
        EmptyRecyclerView.this.setVisibility(View.VISIBLE);
      }
    }
  }

  /**
   * Moves the observer to the new adapter so the old one stops toggling this view. Visibility is
   * not re-checked here, only on the next data change or setEmptyView call.
   */
  @Override
  public void setAdapter(Adapter adapter) {
    final Adapter oldAdapter = getAdapter();
    super.setAdapter(adapter);
    if (oldAdapter != null) {
      oldAdapter.unregisterAdapterDataObserver(observer);
    }
    if (adapter != null) {
      adapter.registerAdapterDataObserver(observer);
    }
  }

  public void setEmptyView(View emptyView) {
    this.mEmptyView = emptyView;
    // Applies the current state at once, so calling this after setAdapter shows the right view
    // immediately.
    initEmptyView();
  }
}
