/*
 * Shows education entries as rows that each hold one checkbox, and lets a search string narrow the
 * rows. mDataset keeps the full list and mDatasetFiltered is the list rows are bound from. The
 * Filter builds a narrowed list, and publishResults swaps it in and redraws. Checkboxes are looked
 * up by education ID and made only when none exists yet, then kept in arrayListCheckbox across
 * binds, so ticks outlive scrolling and filtering; getselectedId reads them back. After
 * isClearAll(true), the following binds untick every stored box instead of attaching one to the
 * row.
 */
package com.zalnedor.alm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnedor.alm.R;
import com.zalnedor.alm.databinding.CustomRowFiterLayoutBinding;
import com.zalnedor.alm.model.EducationListModel;

import java.util.ArrayList;
import java.util.List;

public class EducationAdapter extends RecyclerView.Adapter implements Filterable {
    /**
     * Full, unfiltered list; the filter always searches this one.
     */
    private List<EducationListModel.DATum> mDataset;
    /**
     * Starts as the same list object as mDataset and is replaced only in publishResults.
     */
    private List<EducationListModel.DATum> mDatasetFiltered;
    private Context context;
    /**
     * While true, each bind unticks all stored checkboxes and attaches none to the row.
     */
    private boolean isClear = false;
    /**
     * Grows by one for each distinct education ID that gets bound; nothing in this class removes
     * from it.
     */
    final ArrayList<CheckBox> arrayListCheckbox = new ArrayList<CheckBox>();
    /**
     * The same list object is returned by every getselectedId call, so a caller holding it sees it
     * refilled by the next call.
     */
    final ArrayList<String> arrayListCheckboxid = new ArrayList<String>();

    public EducationAdapter(Context context, List<EducationListModel.DATum> myDataset) {
        mDataset = myDataset;
        this.context = context;
        this.mDatasetFiltered = mDataset;
    }

    /**
     * Takes effect only when rows are bound again.
     */
    public void isClearAll(boolean isClear) {
        this.isClear = isClear;
    }

    /**
     * Each checkbox's view id is its education ID, so the ids of checked boxes are returned as
     * strings. The list is refilled on each call, so it holds only what is checked now.
     */
    public ArrayList<String> getselectedId() {
        arrayListCheckboxid.clear();
        for (int i = 0; i < arrayListCheckbox.size(); i++) {
            if (arrayListCheckbox.get(i).isChecked()) {
                arrayListCheckboxid.add(String.valueOf(arrayListCheckbox.get(i).getId()));
            }
        }
        return arrayListCheckboxid;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.custom_row_fiter_layout, parent, false);
        return new ItemHolder(binding.getRoot());
    }

    /**
     * Returns 1 only for the position equal to the full list's size; onCreateViewHolder inflates
     * the same row layout for every type.
     */
    @Override
    public int getItemViewType(int position) {
        if (position == mDataset.size()) {
            return 1;
        }
        return 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemHolder) {
            ItemHolder mItemHolder = (ItemHolder) holder;
            final EducationListModel.DATum singleItem = mDatasetFiltered.get(position);
            CustomRowFiterLayoutBinding customRowFiterLayoutBinding = mItemHolder.getCustomRowFiterLayoutBinding();

            if (isClear) {
                for (int i = 0; i < arrayListCheckbox.size(); i++) {
                    arrayListCheckbox.get(i).setChecked(false);
                }
            } else {
                // One checkbox per education: made at its first bind and stored, then reused
                // (with its tick) whenever a row shows that education again.
                CheckBox checkBox = null;
                for (int i = 0; i < arrayListCheckbox.size(); i++) {
                    // The education ID string is parsed as an int and compared with the view id,
                    // e.g. "12" matches the checkbox whose id is 12; a non-numeric ID throws
                    // NumberFormatException. If several match, the last one wins.
                    if (arrayListCheckbox.get(i).getId() == Integer.parseInt(singleItem.getIEducationID())) {
                        checkBox = arrayListCheckbox.get(i);
                    }
                }
                if (checkBox == null) {
                    checkBox = new CheckBox(context);
                    checkBox.setText(singleItem.getVEducation());
                    checkBox.setId(Integer.parseInt(singleItem.getIEducationID()));
                    arrayListCheckbox.add(checkBox);
                }
                // A recycled row drops the checkbox it showed before, so it shows only this one.
                if (checkBox.getParent() != null) {
                    ((ViewGroup) checkBox.getParent()).removeView(checkBox);
                }
                // Clearing first keeps the row at exactly one checkbox after the new one is added.
                customRowFiterLayoutBinding.linCheckbox.removeAllViews();
                customRowFiterLayoutBinding.linCheckbox.addView(checkBox);
            }

        }
    }

    @Override
    public int getItemCount() {

        // Counts the filtered rows, but only when the full list is non-null and non-empty;
        // otherwise no rows show.
        if (mDataset != null && mDataset.size() != 0) {
            return mDatasetFiltered.size();
        }
        return 0;
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                // Runs on a worker thread, so the shown list changes only in publishResults. An
                // empty query restores the full list.
                List<EducationListModel.DATum> filtered;
                // Hands back the very same mDataset object, not a copy.
                if (charString.isEmpty()) {
                    filtered = mDataset;
                } else {
                    List<EducationListModel.DATum> filteredList = new ArrayList<>();
                    // For example the query "SC" matches "B.Sc" through the lowercase test.
                    for (EducationListModel.DATum row : mDataset) {

                        // match on the education name, case-insensitive or exact
                        if (row.getVEducation().toLowerCase().contains(charString.toLowerCase()) || row.getVEducation().contains(charSequence)) {
                            filteredList.add(row);
                        }
                    }

                    filtered = filteredList;
                }

                FilterResults filterResults = new FilterResults();
                filterResults.values = filtered;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Runs on the main thread; stored checkboxes keep their ticks, since rows look
                // them up by ID when rebound.
                mDatasetFiltered = (ArrayList<EducationListModel.DATum>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }

    /**
     * Wraps one row and keeps its data binding, so onBindViewHolder reaches the checkbox container
     * without a lookup.
     */
    class ItemHolder extends RecyclerView.ViewHolder {
        private final CustomRowFiterLayoutBinding customRowFiterLayoutBinding;

        public ItemHolder(View itemView) {
            super(itemView);
            customRowFiterLayoutBinding = DataBindingUtil.bind(itemView);
        }

        public CustomRowFiterLayoutBinding getCustomRowFiterLayoutBinding() {
            return customRowFiterLayoutBinding;
        }
    }
}
