/*
 * Shows one job posting passed in by the launching screen as a serialized extra named "model",
 * fills the labelled text views and the job image from it, and offers a share action. onCreate
 * binds the layout, reads the extra into a field, makes the back image close the screen, and then
 * calls setJobDetail, which reads that field, so the field must be set before that call. The share
 * listener is attached inside setJobDetail, so it exists only when a job was passed.
 */
package com.zalnedor.alm.activities;

import android.net.Uri;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ShareCompat;
import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.zalnedor.alm.R;
import com.zalnedor.alm.databinding.ActivityJobDetailsBinding;
import com.zalnedor.alm.model.JobListModel;
import com.zalnedor.alm.utils.AppUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class JobDetailsActivity extends AppCompatActivity {
  /**
   * Generated binding for activity_job_details; set in onCreate and used by every view update and
   * listener below.
   */
  ActivityJobDetailsBinding activityJobDetailsBinding;
  /**
   * The job being shown, read once from the intent; while it is null every view keeps its layout
   * default.
   */
  JobListModel.DATum jobListModel;

  @Override protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    activityJobDetailsBinding =
        DataBindingUtil.setContentView(this, R.layout.activity_job_details);
    // Must run before setJobDetail, which does nothing while this field is null.
    jobListModel = (JobListModel.DATum) getIntent().getExtras().getSerializable("model");
    activityJobDetailsBinding.imgBAck.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        JobDetailsActivity.this.finish();
      }
    });
    setJobDetail();
  }

  public void setJobDetail() {
    if (jobListModel != null) {
      activityJobDetailsBinding.companyName.setText(jobListModel.getVCompany());
      // The created date is read as year-month-day and shown as day-month-year followed by the
      // short weekday name of the default locale; a date in another form is shown as it came, and
      // a missing one as nothing.
      SimpleDateFormat dateNewFormat = new SimpleDateFormat("yyyy-MM-dd");
      // Stays null when the date is absent or cannot be parsed, which selects the fallback text
      // below. Parsing starts at the beginning of the text and need not consume all of it, so a
      // value with a time after the date still parses and the time is dropped.
      Date pasredDate = null;
      try {
        if (jobListModel.getDtCreatedDate() != null)
          pasredDate = dateNewFormat.parse(jobListModel.getDtCreatedDate());
      } catch (ParseException e) {
        e.printStackTrace();
      }
      SimpleDateFormat df = new SimpleDateFormat("dd-MM-yyyy E");
      String dateAfter = pasredDate != null ? df.format(pasredDate) : jobListModel.getDtCreatedDate() != null ? jobListModel.getDtCreatedDate() : "";
      activityJobDetailsBinding.txtPostDateTime.setText(getString(R.string.post_date)  + " " + dateAfter);

      // Each line is a localized label, a space and the raw field; string concatenation turns a
      // null field into the text null.
      activityJobDetailsBinding.txtPost.setText(getString(R.string.post)  + " " + jobListModel.getVJRole());
      activityJobDetailsBinding.txtLocation.setText(getString(R.string.location) + " " + jobListModel.getVJLocation());
      activityJobDetailsBinding.txtEducation.setText(getString(R.string.education) + " " + jobListModel.getTEducation());
      activityJobDetailsBinding.txtExp.setText(getString(R.string.eligiblity) + " " + jobListModel.getVExperience());
      activityJobDetailsBinding.txtSalary.setText(getString(R.string.str_annual_sal) + " " + jobListModel.getVAnnualSalary());

      activityJobDetailsBinding.txtContactPerson.setText(getString(R.string.contact_person) + " " + jobListModel.getVContactPerson());
      activityJobDetailsBinding.txtContactPersonNumber.setText(getString(R.string.contact_person_number) + " " + jobListModel.getVContactMobileno());
      activityJobDetailsBinding.txtEmail.setText(getString(R.string.email) + " " + jobListModel.getVContactEmail());

      // Glide loads the photo into the image view asynchronously, showing the launcher icon until
      // it arrives; dontAnimate drops the fade-in.
      Glide.with(JobDetailsActivity.this)
          .load(jobListModel.getVPhoto())
          .dontAnimate()
          .placeholder(R.mipmap.ic_launcher)
          .into(activityJobDetailsBinding.imgJobDetail);

      activityJobDetailsBinding.imgShare.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View view) {
          // The stream attached to the share is the Uri that AppUtils builds from the job image
          // view when the share image is tapped.
          Uri bmpUri = AppUtils.getLocalBitmapUri(JobDetailsActivity.this, activityJobDetailsBinding.imgJobDetail);
          // Opens the system chooser with an image type and a text that repeats the job fields
          // under fixed labels, followed by a store address built from this app's package name.
          ShareCompat.IntentBuilder.from(JobDetailsActivity.this)
              .setType("image/*")
              .setChooserTitle("Share job via")
              .setStream(bmpUri)
              .setText("જોબ ઓપનિંગ: " + "\n " +
                  "પોસ્ટ: " + jobListModel.getVJRole() + "\n " + "કંપની  નું નામ: " +
                  jobListModel.getVCompany() + "\n " + "સ્થાન: " +
                  jobListModel.getVJLocation() + "\n " + "શિક્ષણ: " +
                  jobListModel.getTEducation() + "\n " + "પાત્રતા: " +
                  jobListModel.getVExperience() + "\n " + "વરસ નો પગાર: " +
                  jobListModel.getVAnnualSalary() + "\n "  + "સંપર્ક વ્યક્તિ: " +
                  jobListModel.getVContactPerson() + "\n " + "સંપર્ક વ્યક્તિ નો નંબર: " +
                  jobListModel.getVContactMobileno() + "\n "  + "ઇમેઇલ: " +
                  jobListModel.getVContactEmail() + "\n "  + "\n " +
                  "ઉદાહરણ સંસ્થાની Mobile App ડાઉનલોડ કરવા વિનંતી" + "\n "+
                  " http://play.google.com/store/apps/details?id="+ getApplicationContext().getPackageName() + "\n " +
                  "\n " +
                  "આ મેસેજ આપણા સમાજના અને પરિવારના સર્વે WhatsApp ગ્રુપમા શેર કરશો !"
              )
              .startChooser();
        }
      });
    }
  }
}
