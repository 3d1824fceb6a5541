/*
 * Pages through birthday entries in a ViewPager, one page per entry showing photo, name and date
 * of birth. instantiateItem inflates and fills a page, adds it to the container and returns the
 * page view as its key. isViewFromObject then matches that key and destroyItem removes it. Each
 * page's share button captures the page layout as a PNG and opens a share chooser through the
 * static takeScreenShotAndShare. The next button asks the owning fragment to change the picture.
 */
package com.zalnedor.alm.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.FileProvider;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;
import com.zalnedor.alm.R;
import com.zalnedor.alm.fragments.BirthdayFragment;
import com.zalnedor.alm.model.BirthdayModel;

import java.io.File;
import java.io.FileOutputStream;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

public class BirthdayPagerAdapter extends PagerAdapter {
    List<BirthdayModel.DATum> birthdays;
    BirthdayFragment fragment;
    LayoutInflater inflater;
    Context context;

    public BirthdayPagerAdapter(Context context, List<BirthdayModel.DATum> birthdays, BirthdayFragment fragment) {
        this.context = context;
        this.birthdays = birthdays;
        this.fragment = fragment;
    }

    @Override
    public int getCount() {
        return birthdays.size();
    }

    @Override
    public float getPageWidth(int position) {
        return 0.99f;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The key returned by instantiateItem is the page view itself, so an identity comparison
        // is enough. The cast requires the layout root to be a RelativeLayout.
        return view == ((RelativeLayout) object);
    }

    @NonNull
    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
       View   itemView = inflater.inflate(R.layout.birthday_adapter_layout, container,
                false);

        // Locate the views in the page layout
        ImageView imageView = itemView.findViewById(R.id.img);
        ImageView nextImage = itemView.findViewById(R.id.img_next);
        ImageView shareImage = itemView.findViewById(R.id.img_share);
        TextView personName = itemView.findViewById(R.id.txt_person_name);
        TextView personDob = itemView.findViewById(R.id.txt_person_dob);
        final RelativeLayout rel_layout = itemView.findViewById(R.id.rel_main);

        Glide.with(context).load(birthdays.get(position).getVImage()).placeholder(R.drawable.dummy_profile).into(imageView);

        // Dates arrive as year-month-day. parse(String) reads from the start of the text and
        // ignores anything after the date, and a failed parse leaves newDate null.
        SimpleDateFormat spf = new SimpleDateFormat("yyyy-MM-dd");
        Date newDate = null;
        try {
            newDate = spf.parse(birthdays.get(position).getDtCDob());
        } catch (ParseException e) {
            e.printStackTrace();
        }

        spf = new SimpleDateFormat("dd-MM-yyyy");
        // Reformats the date as day-month-year, or shows the raw string when parsing failed.
        String date = newDate != null ? spf.format(newDate) : birthdays.get(position).getDtCDob();

        personName.setText(birthdays.get(position).getVCName());
        personDob.setText(date);

        shareImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
               // Shares only the rel_main layout, not the whole page, along with a fixed message
               // that contains the store listing for this app's package.
               takeScreenShotAndShare(context,rel_layout,true,"ઉદાહરણ મંડળની Mobile App ડાઉનલોડ કરવા વિનંતી\n  http://play.google.com/store/apps/details?id="+context.getPackageName()+"\n \n" +
                       " આ મેસેજ આપણા સમાજના અને પરિવારના સર્વે WhatsApp ગ્રુપમા શેર કરશો !");
            }
        });
        nextImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                fragment.changePicture();
            }
        });

        // Add the page view to the ViewPager
        container.addView(itemView);

        return itemView;
    }

    /**
     * Removes the page's view when the pager drops that page from the range it keeps.
     */
    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Remove the page view from the ViewPager
        ((ViewPager) container).removeView((RelativeLayout) object);
    }

    /**
     * Static so any screen can share a snapshot of a view. Every call overwrites the same
     * screenshot.png in the app's external pictures folder.
     */
    public static void takeScreenShotAndShare(Context content, View rootView, boolean shouldAddText, String message) {
        File imagePath = null;
        try {
            imagePath = new File(content.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "screenshot.png");
            // The drawing cache is enabled just long enough to copy its bitmap. The copy survives
            // disabling the cache, which frees the original.
            rootView.setDrawingCacheEnabled(true);
            Bitmap bitmap = Bitmap.createBitmap(rootView.getDrawingCache());
            rootView.setDrawingCacheEnabled(false);

            FileOutputStream fos = new FileOutputStream(imagePath);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();

            final Intent intent = new Intent(Intent.ACTION_SEND);
            // The authority is the package name plus .provider, which must match a FileProvider
            // declared for the app, and the file path must be one that provider exposes. Otherwise
            // getUriForFile throws and the catch below logs it.
            Uri uriToImage = FileProvider.getUriForFile(content, content.getApplicationContext().getPackageName() + ".provider", imagePath);
            intent.setType("image/*");

            if (shouldAddText) {
                intent.putExtra(Intent.EXTRA_TEXT, message);
            }
            intent.putExtra(Intent.EXTRA_STREAM, uriToImage);
            // Lets the receiving app the user picks read the content URI without needing its own
            // storage access.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            content.startActivity(Intent.createChooser(intent, "Share image using"));

        } catch (Throwable e) {
            // Saving the file or sharing it may fail
            Log.d("Constraints", "Couldn't save screenshot", e);
        }
    }
}
