/*
 * Wraps another RecyclerView adapter and inserts header rows between its items, so one list shows
 * titled groups in a grid. Sections are given by the base position they precede; setSections turns
 * those into positions in the combined list, and every bind, view type and id request is
 * translated back to the base adapter's position. Headers span the full grid width through a span
 * lookup installed on the RecyclerView's GridLayoutManager, so that layout manager must be set
 * before the wrapper is built. Tapping a header opens CategoryVideosActivity for that title.
 */
package com.app.borderlight.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.borderlight.activity.CategoryVideosActivity;
import com.example.borderlight.R;

import java.util.Arrays;
import java.util.Comparator;

public class SectionedGridRecyclerViewAdapter extends
        RecyclerView.Adapter<RecyclerView.ViewHolder> {

  private final Activity mContext;

  /**
   * Headers use type 0, so base view types are shifted up by one in getItemViewType and back down
   * in onCreateViewHolder to keep the two apart.
   */
  private static final int SECTION_TYPE = 0;

  private boolean mValid = true;
  String ContactNumber;
  private LayoutInflater mLayoutInflater;
  private RecyclerView.Adapter mBaseAdapter;
  /**
   * Keyed by position in the combined list, so checking whether a position is a header is a single
   * lookup.
   */
  private SparseArray<Section> mSections = new SparseArray<Section>();
  private RecyclerView mRecyclerView;

  private int mSectionResourceId;
  private int mTextResourceId;

  public SectionedGridRecyclerViewAdapter(Activity context, int sectionResourceId,
                                          int textResourceId, RecyclerView recyclerView,
                                          RecyclerView.Adapter baseAdapter, String ContactNumber) {

    mLayoutInflater = (LayoutInflater) context.getSystemService(
            Context.LAYOUT_INFLATER_SERVICE);
    mSectionResourceId = sectionResourceId;
    mTextResourceId = textResourceId;
    mBaseAdapter = baseAdapter;
    mContext = context;
    mRecyclerView = recyclerView;
    this.ContactNumber = ContactNumber;
    // Mirrors base changes. When the base is empty, mValid is false and the count drops to 0, so
    // headers hide too. Range changes refresh the whole list, since headers shift base positions.
    mBaseAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
      @Override
      public void onChanged() {
        mValid = mBaseAdapter.getItemCount() > 0;
        notifyDataSetChanged();
      }

      @Override
      public void onItemRangeChanged(int positionStart, int itemCount) {
        mValid = mBaseAdapter.getItemCount() > 0;
        notifyDataSetChanged();
      }

      @Override
      public void onItemRangeInserted(int positionStart, int itemCount) {
        mValid = mBaseAdapter.getItemCount() > 0;
        notifyDataSetChanged();
      }

      @Override
      public void onItemRangeRemoved(int positionStart, int itemCount) {
        mValid = mBaseAdapter.getItemCount() > 0;
        notifyDataSetChanged();
      }
    });

    // The cast requires a GridLayoutManager; the lookup makes each header take a whole row and
    // each base item one cell.
    final GridLayoutManager layoutManager =
            (GridLayoutManager) (mRecyclerView.getLayoutManager());
    layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
      @Override
      public int getSpanSize(int position) {
        return (isSectionHeaderPosition(position)) ? layoutManager.getSpanCount() : 1;
      }
    });

  }

  public static class SectionViewHolder extends RecyclerView.ViewHolder {

    public TextView title;
    public RelativeLayout parentLyt;

    public SectionViewHolder(View view, int mTextResourceid) {
      super(view);
      title = view.findViewById(mTextResourceid);
      parentLyt = view.findViewById(R.id.parentLyt);

    }

  }

  @Override
  public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    if (viewType == SECTION_TYPE) {
      View view = LayoutInflater.from(mContext).inflate(mSectionResourceId, parent, false);
      return new SectionViewHolder(view, mTextResourceId);
    } else {
      // The base adapter gets its own view type back: a combined type of 1 reaches it as 0.
      return mBaseAdapter.onCreateViewHolder(parent, viewType - 1);
    }
  }

  @Override
  public void onBindViewHolder(RecyclerView.ViewHolder sectionViewHolder, final int position) {
    if (isSectionHeaderPosition(position)) {
      ((SectionViewHolder) sectionViewHolder).title.setText(mSections.get(position).title);
      ((SectionViewHolder) sectionViewHolder).parentLyt.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {

          Intent i = new Intent(mContext, CategoryVideosActivity.class);
          i.putExtra("categoryName", mSections.get(position).title);
          i.putExtra("ContactNumber", ContactNumber);
          mContext.startActivityForResult(i, 50);

          if (!ContactNumber.equals("checkNum")) {

            mContext.finish();
          }

        }
      });
    } else {

      // Base holders are bound with the base position, so the base adapter never sees header
      // offsets.
      mBaseAdapter.onBindViewHolder(sectionViewHolder, sectionedPositionToPosition(position));
    }
  }

  @Override
  public int getItemViewType(int position) {

    return (isSectionHeaderPosition(position))
            ? SECTION_TYPE
            : mBaseAdapter.getItemViewType(sectionedPositionToPosition(position)) + 1;
  }

  public static class Section {
    int firstPosition;
    int sectionedPosition;
    CharSequence title;

    public Section(int firstPosition, CharSequence title) {
      this.firstPosition = firstPosition;
      this.title = title;
    }

    public CharSequence getTitle() {
      return title;
    }
  }

  public void setSections(Section[] sections) {
    mSections.clear();

    // Sorted by base position so offsets below accumulate in order; equal positions keep their
    // given order, since Arrays.sort on objects is stable.
    Arrays.sort(sections, new Comparator<Section>() {
      @Override
      public int compare(Section o, Section o1) {
        return (o.firstPosition == o1.firstPosition)
                ? 0
                : ((o.firstPosition < o1.firstPosition) ? -1 : 1);
      }
    });

    // Each earlier header pushes later ones down by one: sections at base positions 0 and 3 land
    // at 0 and 4, leaving base items at 1 to 3 and from 5 on.
    int offset = 0;
    for (Section section : sections) {
      section.sectionedPosition = section.firstPosition + offset;
      // Keys arrive in increasing order after the sort, the order SparseArray.append handles by
      // adding at the end.
      mSections.append(section.sectionedPosition, section);
      ++offset;
    }

    notifyDataSetChanged();
  }

  /**
   * Adds one for each section starting at or before the base position: with sections at 0 and 3,
   * base position 3 maps to 3 + 2 = 5.
   */
  public int positionToSectionedPosition(int position) {
    int offset = 0;
    for (int i = 0; i < mSections.size(); i++) {
      if (mSections.valueAt(i).firstPosition > position) {
        break;
      }
      ++offset;
    }
    return position + offset;
  }

  /**
   * Gives NO_POSITION for a header, otherwise subtracts one per header at or before the position:
   * 5 with headers at 0 and 4 gives 5 - 2 = 3. The loop relies on SparseArray keeping keys in
   * ascending order.
   */
  public int sectionedPositionToPosition(int sectionedPosition) {
    if (isSectionHeaderPosition(sectionedPosition)) {
      return RecyclerView.NO_POSITION;
    }

    int offset = 0;
    for (int i = 0; i < mSections.size(); i++) {
      if (mSections.valueAt(i).sectionedPosition > sectionedPosition) {
        break;
      }
      --offset;
    }
    return sectionedPosition + offset;
  }

  public boolean isSectionHeaderPosition(int position) {
    return mSections.get(position) != null;
  }

  @Override
  public long getItemId(int position) {
    // Header ids count down from Integer.MAX_VALUE by header index, while item ids are passed
    // through from the base adapter unchanged.
    return isSectionHeaderPosition(position)
            ? Integer.MAX_VALUE - mSections.indexOfKey(position)
            : mBaseAdapter.getItemId(sectionedPositionToPosition(position));
  }

  @Override
  public int getItemCount() {
    // The combined count is the base items plus one row per section.
    return (mValid ? mBaseAdapter.getItemCount() + mSections.size() : 0);
  }

}
