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

/**
 * Lists filtered people as expandable cards, with the same loading-footer scheme as the other
 * paged adapters.
 */
public class FilterListAdapter extends RecyclerView.Adapter {
    private List<FilterListModel.DATum> mDataset;
    private Context context;
    private final int ITEM = 0;
    private final int FOOTER = 1;
    private boolean isLoading = true;
    private int itemCount = 0;

    /**
     * Keeps the given list as is. setListPost swaps it later without notifying.
     */
    public FilterListAdapter(Context contractListActivity, List<FilterListModel.DATum> myDataset) {
        mDataset = myDataset;
        this.context = contractListActivity;
    }

    public void setLoading(boolean loading) {
        this.isLoading = loading;
    }

    /**
     * The caller has to refresh the view after swapping the list.
     */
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
        // With N people and loading on, getItemCount is N + 1 and position N is the footer.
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
            final CustomRowFilterListBinding customEventsNotesLayoutBinding = mItemHolder.getCustomPopulationListBinding();
            // Loaded as a bitmap, with dummy_profile shown until the image arrives.
            Glide
                    .with(context)
                    .asBitmap()
                    .load(singleItem.getVImage())
                    .dontAnimate()
                    .placeholder(R.drawable.dummy_profile)
                    .into(customEventsNotesLayoutBinding.img);

            // Every text field is set on each bind, with "-" for a null value, so a reused row
            // never keeps text from an earlier person.
            if (singleItem.getVCName() != null){
                customEventsNotesLayoutBinding.name.setText(singleItem.getVCName());
            } else {
                customEventsNotesLayoutBinding.name.setText("-");
            }

            if (singleItem.getDtCDob() != null){
                // The age is printed as given, before the date of birth in brackets. For example,
                // age 32 with no date of birth gives "32 વર્ષ ,DOB(-)".
                customEventsNotesLayoutBinding.age.setText(singleItem.getVCAge() + " વર્ષ ," + "DOB(" + singleItem.getDtCDob() + ")");
            } else {
                customEventsNotesLayoutBinding.age.setText(singleItem.getVCAge() + " વર્ષ ," + "DOB(-)");
            }

            if (singleItem.getVSurname() != null){
                // The address view shows the surname value.
                customEventsNotesLayoutBinding.address.setText(singleItem.getVSurname());
            } else {
                customEventsNotesLayoutBinding.address.setText("-");
            }

            if (singleItem.getVCMobileno() != null){
                // The same mobile number fills two views: phone with a "+91 " prefix and number
                // with a label.
                customEventsNotesLayoutBinding.phone.setText("+91 " + singleItem.getVCMobileno());
            } else {
                customEventsNotesLayoutBinding.phone.setText("-");
            }

            if (singleItem.getVCMobileno() != null){
                customEventsNotesLayoutBinding.number.setText("મોબાઇલ: " + singleItem.getVCMobileno());
            } else {
                customEventsNotesLayoutBinding.number.setText("મોબાઇલ: -");
            }

            if (singleItem.getVEducation() != null){
                customEventsNotesLayoutBinding.education.setText("શિક્ષણ: " + singleItem.getVEducation());
            } else {
                customEventsNotesLayoutBinding.education.setText("શિક્ષણ: -");
            }

            if (singleItem.getECBloodgrp() != null){
                customEventsNotesLayoutBinding.BloodGroup.setText("રક્ત જૂથ:: " + singleItem.getECBloodgrp());
            } else {
                customEventsNotesLayoutBinding.BloodGroup.setText("રક્ત જૂથ:: -");
            }

            if (singleItem.getECMarital() != null){
                customEventsNotesLayoutBinding.status.setText("વૈવાહિક સ્થિતિ: " + singleItem.getECMarital());
            } else {
                customEventsNotesLayoutBinding.status.setText("વૈવાહિક સ્થિતિ: -");
            }

            if (singleItem.getECGender() != null){
                customEventsNotesLayoutBinding.gender.setText("લિંગ: " + singleItem.getECGender());
            } else {
                customEventsNotesLayoutBinding.gender.setText("લિંગ: -");
            }

            if (singleItem.getVOccupation() != null){
                // The location view shows the occupation.
                customEventsNotesLayoutBinding.location.setText("વ્યવસાય: " + singleItem.getVOccupation());
            } else {
                customEventsNotesLayoutBinding.location.setText("વ્યવસાય: -");
            }

            // Tapping the icon switches the extra details between shown and gone; each bind starts
            // with them gone, so a recycled row does not show another person's open state.
            customEventsNotesLayoutBinding.linHofMoreDetails.setVisibility(View.GONE);
            customEventsNotesLayoutBinding.imgMyDetails.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    if (customEventsNotesLayoutBinding.linHofMoreDetails.getVisibility() == View.VISIBLE) {
                        customEventsNotesLayoutBinding.linHofMoreDetails.setVisibility(View.GONE);
                    } else {
                        customEventsNotesLayoutBinding.linHofMoreDetails.setVisibility(View.VISIBLE);
                    }
                }
            });


        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives no rows and no footer.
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
        private final CustomRowFilterListBinding customPopulationListBinding;

        public ItemHolder(View itemView) {
            super(itemView);
            customPopulationListBinding = DataBindingUtil.bind(itemView);
        }

        public CustomRowFilterListBinding getCustomPopulationListBinding() {
            return customPopulationListBinding;
        }
    }

    class FooterHolder extends RecyclerView.ViewHolder {

        public FooterHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
