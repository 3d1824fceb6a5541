/*
 * Shows people as rows with a photo, name, age with date of birth, surname, mobile number, and a
 * collapsible block of education, blood group, marital status, gender and occupation. Each text
 * field falls back to "-" when its model value is null, and most carry a fixed label prefix. Like
 * the other paged lists, it adds one loading footer after the last row while isLoading is true,
 * and setListPost swaps the list without redrawing. The details block is reset to hidden on every
 * bind and toggled by a tap on the row's icon.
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
import com.zalnedor.alm.databinding.CustomRowFilterListBinding;
import com.zalnedor.alm.model.FilterListModel;

import java.util.List;

public class FilterListAdapter extends RecyclerView.Adapter {
    /**
     * May be replaced through setListPost; the footer position always tracks its current size.
     */
    private List<FilterListModel.DATum> mDataset;
    private Context context;
    private final int ITEM = 0;
    private final int FOOTER = 1;
    /**
     * True at start, so the footer shows until setLoading(false) is called.
     */
    private boolean isLoading = true;
    private int itemCount = 0;

    public FilterListAdapter(Context context, List<FilterListModel.DATum> myDataset) {
        mDataset = myDataset;
        this.context = context;
    }

    public void setLoading(boolean loading) {
        this.isLoading = loading;
    }

    public void setListPost(List<FilterListModel.DATum> mList) {
        this.mDataset = mList;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == ITEM) {
            ViewDataBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.custom_row_filter_list, parent, false);
            return new ItemHolder(binding.getRoot());
        } else if (viewType == FOOTER) {
            ViewDataBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.row_load_more, parent, false);
            return new FooterHolder(binding.getRoot());
        } else {
            ViewDataBinding binding = DataBindingUtil.inflate(
                    LayoutInflater.from(parent.getContext()),
                    R.layout.custom_population_list, parent, false);
            return new ItemHolder(binding.getRoot());
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The position just past the last person is the footer; with 5 people and loading on,
        // position 5 is the footer.
        if (position == mDataset.size()) {
            return FOOTER;
        }
        return ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof ItemHolder) {
            ItemHolder mItemHolder = (ItemHolder) holder;
            final FilterListModel.DATum singleItem = mDataset.get(position);
            final CustomRowFilterListBinding customRowFilterListBinding = mItemHolder.getCustomRowFilterListBinding();
            // Loads the image as a bitmap and shows dummy_profile while it loads or when it fails.
            Glide
                    .with(context)
                    .asBitmap()
                    .load(singleItem.getVImage())
                    .dontAnimate()
                    .placeholder(R.drawable.dummy_profile)
                    .into(customRowFilterListBinding.img);

            // The same null-to "-" rule repeats for each field below.
            if (singleItem.getVCName() != null){
                customRowFilterListBinding.name.setText(singleItem.getVCName());
            } else {
                customRowFilterListBinding.name.setText("-");
            }

            // Only the date of birth has a fallback; the age value is always appended as it is,
            // e.g. age 34 with no DOB gives the age, the unit text, then "DOB(-)".
            if (singleItem.getDtCDob() != null){
                customRowFilterListBinding.age.setText(singleItem.getVCAge() + " વર્ષ ," + "DOB(" + singleItem.getDtCDob() + ")");
            } else {
                customRowFilterListBinding.age.setText(singleItem.getVCAge() + " વર્ષ ," + "DOB(-)");
            }

            // The surname goes into the view named address.
            if (singleItem.getVSurname() != null){
                customRowFilterListBinding.address.setText(singleItem.getVSurname());
            } else {
                customRowFilterListBinding.address.setText("-");
            }

            // The mobile number shows twice: here with a "+91 " prefix, and below with a label.
            if (singleItem.getVCMobileno() != null){
                customRowFilterListBinding.phone.setText("+91 " + singleItem.getVCMobileno());
            } else {
                customRowFilterListBinding.phone.setText("-");
            }

            if (singleItem.getVCMobileno() != null){
                customRowFilterListBinding.number.setText("મોબાઇલ: " + singleItem.getVCMobileno());
            } else {
                customRowFilterListBinding.number.setText("મોબાઇલ: -");
            }

            if (singleItem.getVEducation() != null){
                customRowFilterListBinding.education.setText("શિક્ષણ: " + singleItem.getVEducation());
            } else {
                customRowFilterListBinding.education.setText("શિક્ષણ: -");
            }

            if (singleItem.getECBloodgrp() != null){
                customRowFilterListBinding.BloodGroup.setText("રક્ત જૂથ:: " + singleItem.getECBloodgrp());
            } else {
                customRowFilterListBinding.BloodGroup.setText("રક્ત જૂથ:: -");
            }

            if (singleItem.getECMarital() != null){
                customRowFilterListBinding.status.setText("વૈવાહિક સ્થિતિ: " + singleItem.getECMarital());
            } else {
                customRowFilterListBinding.status.setText("વૈવાહિક સ્થિતિ: -");
            }

            if (singleItem.getECGender() != null){
                customRowFilterListBinding.gender.setText("લિંગ: " + singleItem.getECGender());
            } else {
                customRowFilterListBinding.gender.setText("લિંગ: -");
            }

            // The occupation goes into the view named location.
            if (singleItem.getVOccupation() != null){
                customRowFilterListBinding.location.setText("વ્યવસાય: " + singleItem.getVOccupation());
            } else {
                customRowFilterListBinding.location.setText("વ્યવસાય: -");
            }

            // Tapping the icon switches the extra details between shown and gone; each bind starts
            // with them gone, so a recycled row does not show another person's open state.
            customRowFilterListBinding.linHofMoreDetails.setVisibility(View.GONE);
            // The listener captures this row's binding, so it toggles only the row it was set on;
            // binding the row again replaces it.
            customRowFilterListBinding.imgMyDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (customRowFilterListBinding.linHofMoreDetails.getVisibility() == View.VISIBLE) {
                        customRowFilterListBinding.linHofMoreDetails.setVisibility(View.GONE);
                    } else {
                        customRowFilterListBinding.linHofMoreDetails.setVisibility(View.VISIBLE);
                    }
                }
            });


        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives no rows, so the footer never shows alone; otherwise the
        // footer adds one position while loading.
        if (mDataset != null && mDataset.size() != 0) {
            if (isLoading) {
                return mDataset.size() + 1; // Extra Item for showing Loading View at the Bottom
            } else {
                return mDataset.size();
            }
        }
        return 0;
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        private final CustomRowFilterListBinding customRowFilterListBinding;

        public ItemHolder(View itemView) {
            super(itemView);
            customRowFilterListBinding = DataBindingUtil.bind(itemView);
        }

        public CustomRowFilterListBinding getCustomRowFilterListBinding() {
            return customRowFilterListBinding;
        }
    }

    /**
     * Holds the load-more row; nothing is bound to it.
     */
    class FooterHolder extends RecyclerView.ViewHolder {

        public FooterHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
