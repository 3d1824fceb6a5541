/*
 * Gives a ViewPager one page per event gallery entry: each page is a new ImageView that Glide
 * fills from the entry's photo, with the launcher icon shown until the load ends, and the view is
 * removed from the container when the pager drops the page.
 */
package com.zalnedor.alm.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.zalnedor.alm.R;
import com.zalnedor.alm.model.EventGalleryModel;

import java.util.List;

/**
 * One full-page image per event gallery entry.
 */
public class ViewPagerAdapter extends PagerAdapter {
    private Context context;
    private List<EventGalleryModel.DATum> images;

    public ViewPagerAdapter(Context context, List<EventGalleryModel.DATum> images) {
        this.context = context;
        this.images = images;
    }

    @Override
    public int getCount() {
        // The list is stored as passed, so later changes to it show only after
        // notifyDataSetChanged; a null list throws here.
        return images.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // Each page is keyed by the ImageView itself, which instantiateItem returns.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ImageView imageView = new ImageView(context);
        Glide.with(context).load(images.get(position).getVPhoto()).placeholder(R.mipmap.ic_launcher).into(imageView);
        container.addView(imageView);
        return imageView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
