package com.zalnedor.alm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zalnedor.alm.R;
import com.zalnedor.alm.databinding.CustomRowFiterLayoutBinding;
import com.zalnedor.alm.model.OccupationListModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Occupation checkboxes that can be narrowed by a text filter.
 */
public class OccupationAdapter extends RecyclerView.Adapter implements Filterable {

    private List<OccupationListModel.DATum> mDataset;

    private List<OccupationListModel.DATum> mDatasetFiltered;
    private Context context;
    private boolean isClear = false;

    public OccupationAdapter(Context context, List<OccupationListModel.DATum> list) {
        this.mDataset = list;
        this.context = context;

        // The filtered list starts as the same reference as the full list.
        mDatasetFiltered = mDataset;
    }

    public void isClearAll(boolean isClear) {
        this.isClear = isClear;

    }

    /**
     * Checkboxes created during binding are kept here, so their checked state can be read or
     * cleared later.
     */
    final ArrayList<CheckBox> arrayListCheckbox = new ArrayList<>();
    final ArrayList<String> arrayListCheckboxid = new ArrayList<>();

    /**
     * Collects the ids of checked boxes as strings. Each id is the occupation id set when the box
     * was created. The same list instance is returned, refilled on every call, so it holds only
     * what is checked now.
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

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        return new ItemHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.custom_row_fiter_layout, viewGroup, false).getRoot());
    }

    public int getItemViewType(int position) {
        return position == this.mDataset.size() ? 1 : 0;
    }

    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ItemHolder) {
            ItemHolder itemHolder = (ItemHolder) viewHolder;
            final OccupationListModel.DATum occupationResult = mDatasetFiltered.get(position);
            CustomRowFiterLayoutBinding customRowFiterLayoutBinding = itemHolder.getCustomRowFiterLayoutBinding();

            // With isClear set, binding unchecks every tracked box and adds none. Otherwise the
            // row shows the occupation's one checkbox, made at its first bind and reused (with its
            // tick) after, in place of what the row showed before. The occupation id must parse as
            // an int, or binding throws NumberFormatException.
            if (isClear) {
                for (int j = 0; j < arrayListCheckbox.size(); j++) {
                    arrayListCheckbox.get(j).setChecked(false);
                }
            } else {
                CheckBox checkBox = null;
                for (int j = 0; j < arrayListCheckbox.size(); j++) {
                    if (arrayListCheckbox.get(j).getId() == Integer.parseInt(occupationResult.getIOccupationID())) {
                        checkBox = arrayListCheckbox.get(j);
                    }
                }
                if (checkBox == null) {
                    checkBox = new CheckBox(context);
                    checkBox.setText(occupationResult.getVOccupation());
                    checkBox.setId(Integer.parseInt(occupationResult.getIOccupationID()));
                    arrayListCheckbox.add(checkBox);
                }
                if (checkBox.getParent() != null) {
                    ((ViewGroup) checkBox.getParent()).removeView(checkBox);
                }
                customRowFiterLayoutBinding.linCheckbox.removeAllViews();
                customRowFiterLayoutBinding.linCheckbox.addView(checkBox);
            }
        }
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        private final CustomRowFiterLayoutBinding customRowFiterLayoutBinding;

        public ItemHolder(View view) {
            super(view);
            this.customRowFiterLayoutBinding = DataBindingUtil.bind(view);
        }

        public CustomRowFiterLayoutBinding getCustomRowFiterLayoutBinding() {
            return this.customRowFiterLayoutBinding;
        }
    }

    /**
     * Emptiness is judged on the full list but the count comes from the filtered list, so a filter
     * that matches nothing gives zero rows.
     */
    public int getItemCount() {
        return (this.mDataset == null || this.mDataset.size() == 0) ? 0 : mDatasetFiltered.size();
    }


    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                // Runs on a worker thread, so the shown list changes only in publishResults. An
                // empty query restores the full list. Otherwise a row is kept when its occupation
                // name contains the query, either ignoring case or with exact case.
                String charString = charSequence.toString();
                List<OccupationListModel.DATum> filtered;
                if (charString.isEmpty()) {
                    filtered = mDataset;
                } else {
                    List<OccupationListModel.DATum> filteredList = new ArrayList<>();
                    for (OccupationListModel.DATum row : mDataset) {
                        if (row.getVOccupation().toLowerCase().contains(charString.toLowerCase()) || row.getVOccupation().contains(charSequence)) {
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
                // Runs on the UI thread. The cast requires the result to be an ArrayList, and for
                // an empty query that result is the full list passed in by the caller.
                mDatasetFiltered = (ArrayList<OccupationListModel.DATum>) filterResults.values;
                notifyDataSetChanged();
            }
        };
    }
}
