/*
 * Shows news items in a RecyclerView with title, HTML description, photo and date, plus a trailing
 * load-more row while more pages are expected. The loading flag decides whether getItemCount adds
 * that row. getItemViewType gives the extra last position the footer type, so onCreateViewHolder
 * inflates row_load_more for it. Tapping a news row opens DetailActivity with that item.
 */
package com.zalnedor.alm.adapter;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.zalnedor.alm.R;
import com.zalnedor.alm.activities.DetailActivity;
import com.zalnedor.alm.databinding.CustomRowNewsLayoutBinding;
import com.zalnedor.alm.model.NewsListModel;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class NewsAdapter extends RecyclerView.Adapter {
    private List<NewsListModel.DATum> mDataset;
    private Context context;
    private final int ITEM = 0;
    private final int FOOTER = 1;
    private int itemCount = 0;

    /**
     * Starts true, so a non-empty list shows the footer until setLoading(false) is called; the
     * setter does not notify the RecyclerView.
     */
    private boolean isLoading = true;

    public void setLoading(boolean isLoading) {
        this.isLoading = isLoading;
    }

    public NewsAdapter(Context context, List<NewsListModel.DATum> list) {
        this.mDataset = list;
        this.context = context;
    }

    /**
     * Replaces the list by reference without notifying, so the caller must refresh the view.
     */
    public void setListPost(List<NewsListModel.DATum> list) {
        this.mDataset = list;
    }

    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        if (viewType == ITEM) {
            return new ItemHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.custom_row_news_layout, viewGroup, false).getRoot());
        } else if (viewType == FOOTER) {
            return new FooterHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.row_load_more, viewGroup, false).getRoot());
        } else {
            return new ItemHolder(DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.custom_row_news_layout, viewGroup, false).getRoot());
        }
    }

    /**
     * The footer is the position just past the last item. With 10 items and loading on,
     * getItemCount is 11 and position 10 gets FOOTER.
     */
    public int getItemViewType(int position) {
        return position == this.mDataset.size() ? FOOTER : ITEM;
    }

    /**
     * Footer holders are left as inflated; only item rows are filled.
     */
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof ItemHolder) {
            ItemHolder itemHolder = (ItemHolder) viewHolder;
            final NewsListModel.DATum newsResult = this.mDataset.get(position);
            CustomRowNewsLayoutBinding customRowNewsLayoutBinding = itemHolder.getCustomRowNewsLayoutBinding();
            customRowNewsLayoutBinding.txtNewsTittle.setText(newsResult.getVTitle());
            // The description is rendered from HTML, so its markup shows as styled text rather
            // than as tags.
            customRowNewsLayoutBinding.txtDescription.setText(Html.fromHtml(newsResult.getTDescription()));
            // The launcher icon is shown until the photo arrives.
            Glide.with(this.context)
                    .load(newsResult.getVPhoto()).dontAnimate()
                    .placeholder(R.mipmap.ic_launcher)
                    .into(customRowNewsLayoutBinding.imgNews);
            customRowNewsLayoutBinding.executePendingBindings();
            // The date is expected as "yyyy-MM-dd" and shown as "dd-MM-yyyy" followed by the
            // weekday name. The weekday name uses the default locale. A date in another form is
            // shown as it came.
            Date date = null;
            try {
                date = new SimpleDateFormat("yyyy-MM-dd").parse(newsResult.getDtDate());
            } catch (ParseException e) {
                e.printStackTrace();
            }
            customRowNewsLayoutBinding.txtJobDate.setText(date != null ? new SimpleDateFormat("dd-MM-yyyy EEEE").format(date) : newsResult.getDtDate());
            // The item is captured on each bind and sent as a Serializable extra, with comeFrom
            // set to "news" for DetailActivity.
            customRowNewsLayoutBinding.linClick.setOnClickListener(new View.OnClickListener() {
                public void onClick(View view) {
                    Intent intent = new Intent(NewsAdapter.this.context, DetailActivity.class);
                    intent.putExtra("comeFrom", "news");
                    Bundle bundle = new Bundle();
                    bundle.putSerializable("model", newsResult);
                    intent.putExtras(bundle);
                    NewsAdapter.this.context.startActivity(intent);
                }
            });
        }
    }

    class FooterHolder extends RecyclerView.ViewHolder {
        public FooterHolder(View view) {
            super(view);
        }
    }

    class ItemHolder extends RecyclerView.ViewHolder {
        private final CustomRowNewsLayoutBinding customRowNewsLayoutBinding;

        public ItemHolder(View view) {
            super(view);
            this.customRowNewsLayoutBinding = DataBindingUtil.bind(view);
        }

        public CustomRowNewsLayoutBinding getCustomRowNewsLayoutBinding() {
            return this.customRowNewsLayoutBinding;
        }
    }

    /**
     * A null or empty list gives 0 even while loading, so no lone footer row appears.
     */
    public int getItemCount() {
        if (this.mDataset == null || this.mDataset.size() == 0) {
            return 0;
        }
        if (isLoading) {
            return this.mDataset.size() + 1;
        }
        return this.mDataset.size();
    }
}
