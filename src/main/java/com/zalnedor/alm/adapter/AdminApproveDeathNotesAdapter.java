/*
 * Feeds a RecyclerView with death-note entries. Each row shows a title, a formatted date, a
 * description and an image, plus an approve control. The owner passes the list in or replaces it
 * with setListPost. While the loading flag is set, one footer row with a load-more layout follows
 * the last note. A tap on approve hands the note's id to the owning AdminApproveDeathNotes
 * fragment's callApproveAPI, and selectUnSelectAll sets every note's checked flag before redrawing
 * the list.
 */
package com.zalnedor.alm.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalnedor.alm.R;
import com.zalnedor.alm.databinding.CustomRowAdminDeathNoteBinding;
import com.zalnedor.alm.fragments.AdminApproveDeathNotes;
import com.zalnedor.alm.model.AdminDeathNotesModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

@SuppressWarnings("ALL")
public class AdminApproveDeathNotesAdapter extends RecyclerView.Adapter {
    AdminApproveDeathNotes fragment;
    /**
     * These are view-type codes. getItemViewType returns FOOTER only for the position one past the
     * last note, and onCreateViewHolder treats any unknown code as an item row.
     */
    private final int ITEM = 0;
    private final int FOOTER = 1;
    private List<AdminDeathNotesModel.DATum> mDataset;
    private Context context;
    /**
     * Starts as true, so a non-empty list shows a footer row until the owner calls
     * setLoading(false).
     */
    private boolean isLoading = true;
    private ArrayList<String> checkedId = new ArrayList<>();


    public void setLoading(boolean loading) {
        isLoading = loading;
    }

    /**
     * Only swaps the list reference and notifies no one. The caller must trigger a refresh before
     * the RecyclerView shows the new data.
     */
    public void setListPost(List<AdminDeathNotesModel.DATum> mDataset) {
        this.mDataset = mDataset;
    }

    /**
     * Returns the whole backing list, unchecked entries as well as checked ones.
     */
    public List<AdminDeathNotesModel.DATum> getSelectedList() {
        return mDataset;
    }

    /**
     * Writes the flag into every model and then redraws all rows. The list must be non-null here.
     */
    public void selectUnSelectAll(boolean setSelect) {
        for (int i = 0; i < mDataset.size(); i++) {
            mDataset.get(i).setChecked(setSelect);
        }
        notifyDataSetChanged();
    }

    public AdminApproveDeathNotesAdapter(Context context, List<AdminDeathNotesModel.DATum> mDataset, AdminApproveDeathNotes fragment) {
        this.mDataset = mDataset;
        this.context = context;
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType) {
            case ITEM:
                ViewDataBinding viewDataBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.custom_row_admin_death_note, parent, false);
                viewHolder = new ItemHolder(viewDataBinding.getRoot());
                break;
            case FOOTER:
                ViewDataBinding footerBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.row_load_more, parent, false);
                viewHolder = new FooterHolder(footerBinding.getRoot());
                break;
            default:
                ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.custom_row_admin_death_note, parent, false);
                viewHolder = new ItemHolder(binding.getRoot());
                break;
        }
        return viewHolder;
    }

    @Override
    public int getItemViewType(int position) {
        // With 3 notes, positions 0 to 2 are items and position 3 is the footer. Position 3 exists
        // only when getItemCount has added the extra row.
        if (position == mDataset.size()) {
            return FOOTER;
        }
        return ITEM;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {

        // Footer holders skip this block, so the load-more row is never bound to data.
        if (viewHolder instanceof ItemHolder) {
            ItemHolder itemHolder = (ItemHolder) viewHolder;
            final AdminDeathNotesModel.DATum deathNotesResult = mDataset.get(position);
            CustomRowAdminDeathNoteBinding customRowDeathNotesLayoutBinding = itemHolder.getCustomRowDeathNotesLayoutBinding();
            customRowDeathNotesLayoutBinding.txtDesc.setTrimLines(1);
            customRowDeathNotesLayoutBinding.txtPersonName.setText(deathNotesResult.getVTitle());
            // The server date yyyy-MM-dd is shown as dd-MM-yyyy followed by the weekday name, in
            // the device's default locale; a date in another form is shown as it came.
            SimpleDateFormat formatter1 = new SimpleDateFormat("yyyy-MM-dd");
            Date date1 = null;
            try {
                date1 = formatter1.parse(deathNotesResult.getDtDate());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            SimpleDateFormat dt = new SimpleDateFormat("dd-MM-yyyy EEEE");
            String StrDate = date1 != null ? dt.format(date1) : deathNotesResult.getDtDate();

            customRowDeathNotesLayoutBinding.txtExpireDateTime.setText(StrDate);
            customRowDeathNotesLayoutBinding.txtDesc.setText(deathNotesResult.getTDescription());
            // Glide shows the launcher icon until the image loads. dontAnimate skips the
            // transition when the picture replaces it.
            Glide.with(context).load(deathNotesResult.getVImage()).dontAnimate().placeholder(R.mipmap.ic_launcher).into(customRowDeathNotesLayoutBinding.imgDeathPerson);
            customRowDeathNotesLayoutBinding.txtApprove.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Passes the note id with true, so this row only ever requests approval.
                    fragment.callApproveAPI(deathNotesResult.getIDnoteID(),true);
                }
            });
            // Applies pending binding changes right away, so the row is complete before it is
            // drawn rather than a frame later.
            customRowDeathNotesLayoutBinding.executePendingBindings();
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 rows, so no lone footer shows on an empty screen. Otherwise
        // the footer adds one row while loading, for example 3 notes give 4 rows.
        if (mDataset == null || mDataset.size() == 0) {
            return 0;
        } else if (isLoading) {
            return mDataset.size() + 1;
        }
        return mDataset.size();
    }

    class FooterHolder extends RecyclerView.ViewHolder {
        public FooterHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    /**
     * Holds the binding taken once per inflated row, and each later bind reuses it instead of
     * finding the views again.
     */
    class ItemHolder extends RecyclerView.ViewHolder {
        private final CustomRowAdminDeathNoteBinding customRowDeathNotesLayoutBinding;

        public ItemHolder(View view) {
            super(view);
            customRowDeathNotesLayoutBinding = DataBindingUtil.bind(view);
        }

        public CustomRowAdminDeathNoteBinding getCustomRowDeathNotesLayoutBinding() {
            return customRowDeathNotesLayoutBinding;
        }
    }
}
