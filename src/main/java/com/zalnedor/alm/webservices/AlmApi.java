package com.zalnedor.alm.webservices;

import com.zalnedor.alm.model.AddMemberModel;
import com.zalnedor.alm.model.AddRewardModel;
import com.zalnedor.alm.model.AdminApproveJobModel;
import com.zalnedor.alm.model.AdminApproveMembersModel;
import com.zalnedor.alm.model.AdminDeathNotesModel;
import com.zalnedor.alm.model.AdminRewardsModel;
import com.zalnedor.alm.model.ApproveResponseModel;
import com.zalnedor.alm.model.BirthdayModel;
import com.zalnedor.alm.model.CityListModel;
import com.zalnedor.alm.model.CommitteeFilterModel;
import com.zalnedor.alm.model.CommitteeListModel;
import com.zalnedor.alm.model.ContactUsModel;
import com.zalnedor.alm.model.DeathNotesModel;
import com.zalnedor.alm.model.DistrictListModel;
import com.zalnedor.alm.model.EducationListModel;
import com.zalnedor.alm.model.EventGalleryModel;
import com.zalnedor.alm.model.EventListModel;
import com.zalnedor.alm.model.FeedbackModel;
import com.zalnedor.alm.model.FilterListModel;
import com.zalnedor.alm.model.HOFModel;
import com.zalnedor.alm.model.HelpModel;
import com.zalnedor.alm.model.JobListModel;
import com.zalnedor.alm.model.KeyModel;
import com.zalnedor.alm.model.LogOutModel;
import com.zalnedor.alm.model.LoginModel;
import com.zalnedor.alm.model.MyFamilyModel;
import com.zalnedor.alm.model.NewsListModel;
import com.zalnedor.alm.model.NotificationListModel;
import com.zalnedor.alm.model.OccupationListModel;
import com.zalnedor.alm.model.PopulationModel;
import com.zalnedor.alm.model.RelationListModel;
import com.zalnedor.alm.model.RewardModel;
import com.zalnedor.alm.model.SurnameListModel;
import com.zalnedor.alm.model.TalukaListMOdel;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;

/**
 * Backend calls, relative to the ".../api/ws/" base URL. Every call is a POST to the method's own
 * name; the comment above each gives the request code its callers use.
 */
public interface AlmApi {
    // 111 REQ_CODE_LOGIN
    @FormUrlEncoded @POST("getOTP")
    Call<LoginModel> getOTP(@Field("vMobile") String vMobile, @Field("eDeviceType") String eDeviceType,
            @Field("vDeviceToken") String vDeviceToken);

    // 112 REQ_CODE_REWARDS_LIST
    @FormUrlEncoded @POST("getRewardsList")
    Call<RewardModel> getRewardsList(@Field("pageNo") String pageNo);

    // 113 REQ_CODE_GET_KEY
    @POST("getKey")
    Call<KeyModel> getKey();

    // 114 REQ_CODE_JOB_LIST
    @FormUrlEncoded @POST("getJobList")
    Call<JobListModel> getJobList(@Field("pageNo") String pageNo, @Field("eJobType") String eJobType);

    // 115 REQ_CODE_NEWS_LIST
    @FormUrlEncoded @POST("getNewsList")
    Call<NewsListModel> getNewsList(@Field("pageNo") String pageNo);

    // 116 REQ_CODE_DEATH_NOTES_LIST
    @FormUrlEncoded @POST("getDeathNotesList")
    Call<DeathNotesModel> getDeathNotesList(@Field("pageNo") String pageNo, @Field("eType") String eType);

    // 117 REQ_CODE_EVENTS_LIST
    @FormUrlEncoded @POST("getEventsList")
    Call<EventListModel> getEventsList(@Field("pageNo") String pageNo);

    // 118 REQ_CODE_EVENTS_GALLERY
    @FormUrlEncoded @POST("getEventsGallery")
    Call<EventGalleryModel> getEventsGallery(@Field("eventId") String eventId);

    // 119 REQ_CODE_SURNAME_LIST
    @POST("getSurnameList")
    Call<SurnameListModel> getSurnameList();

    // 120 REQ_CODE_EDUCATION_LIST
    @POST("getEducationList")
    Call<EducationListModel> getEducationList();

    // 121 REQ_CODE_OCCUPATION_LIST
    @POST("getOccupationList")
    Call<OccupationListModel> getOccupationList();

    // 122 REQ_CODE_MY_FAMILY_MEMBERS_LIST
    @POST("getFamilyMembersList")
    Call<MyFamilyModel> getFamilyMembersList();

    // 123 REQ_CODE_RELATION_LIST
    @POST("getRelationList")
    Call<RelationListModel> getRelationList();

    // 124 REQ_CODE_ADD_FAMILY_MEMBER
    @Multipart @POST("addFamilyMember")
    Call<AddMemberModel> addFamilyMember(@Part MultipartBody.Part vCImage, @Part("vCName") RequestBody vCName,
            @Part("vCMobileno") RequestBody vCMobileno, @Part("vCRelation") RequestBody vCRelation,
            @Part("dtCDob") RequestBody dtCDob, @Part("vCAge") RequestBody vCAge,
            @Part("eCGender") RequestBody eCGender, @Part("tOccupation") RequestBody tOccupation,
            @Part("tEducation") RequestBody tEducation, @Part("eCBloodgrp") RequestBody eCBloodgrp,
            @Part("eCMarital") RequestBody eCMarital, @Part("SurnameID") RequestBody SurnameID);

    // 124 REQ_CODE_ADD_FAMILY_MEMBER
    @Multipart @POST("addFamilyMemberOptional")
    Call<AddMemberModel> addFamilyMemberOptional(@Part("vCName") RequestBody vCName,
            @Part("vCMobileno") RequestBody vCMobileno, @Part("vCRelation") RequestBody vCRelation,
            @Part("dtCDob") RequestBody dtCDob, @Part("vCAge") RequestBody vCAge,
            @Part("eCGender") RequestBody eCGender, @Part("tOccupation") RequestBody tOccupation,
            @Part("tEducation") RequestBody tEducation, @Part("eCBloodgrp") RequestBody eCBloodgrp,
            @Part("eCMarital") RequestBody eCMarital, @Part("SurnameID") RequestBody SurnameID);

    // 125 REQ_CODE_HOF_DETAIL
    @POST("getHOFDetail")
    Call<HOFModel> getHOFDetail();

    // 126 REQ_CODE_EDIT_FAMILY_MEMBER
    @Multipart @POST("editMember")
    Call<AddMemberModel> editMember(@Part MultipartBody.Part vCImage, @Part("vCName") RequestBody vCName,
            @Part("vCMobileno") RequestBody vCMobileno, @Part("vCRelation") RequestBody vCRelation,
            @Part("dtCDob") RequestBody dtCDob, @Part("vCAge") RequestBody vCAge,
            @Part("eCGender") RequestBody eCGender, @Part("tOccupation") RequestBody tOccupation,
            @Part("tEducation") RequestBody tEducation, @Part("eCBloodgrp") RequestBody eCBloodgrp,
            @Part("eCMarital") RequestBody eCMarital, @Part("ifamilyId") RequestBody ifamilyId,
            @Part("SurnameID") RequestBody SurnameID);

    // 126 REQ_CODE_EDIT_FAMILY_MEMBER
    @Multipart @POST("editMemberOptional")
    Call<AddMemberModel> editMemberOptional(@Part("vCName") RequestBody vCName,
            @Part("vCMobileno") RequestBody vCMobileno, @Part("vCRelation") RequestBody vCRelation,
            @Part("dtCDob") RequestBody dtCDob, @Part("vCAge") RequestBody vCAge,
            @Part("eCGender") RequestBody eCGender, @Part("tOccupation") RequestBody tOccupation,
            @Part("tEducation") RequestBody tEducation, @Part("eCBloodgrp") RequestBody eCBloodgrp,
            @Part("eCMarital") RequestBody eCMarital, @Part("ifamilyId") RequestBody ifamilyId,
            @Part("SurnameID") RequestBody SurnameID);

    // 127 REQ_CODE_POPULATION_LIST
    @FormUrlEncoded @POST("getPopulationList")
    Call<PopulationModel> getPopulationList(@Field("pageNo") String pageNo, @Field("search") String search,
            @Field("bloodGroup") String bloodGroup, @Field("status") String status, @Field("gender") String gender,
            @Field("jobid") String jobid, @Field("educationId") String educationId,
            @Field("surnameId") String surnameId, @Field("minAge") String minAge, @Field("maxAge") String maxAge);

    // 128 REQ_CODE_LOGOUT
    @POST("logoutUser")
    Call<LogOutModel> logoutUser();

    // 129 REQ_ADD_REWARDS
    @Multipart @POST("addRewards")
    Call<AddRewardModel> addRewards(@Part MultipartBody.Part vPhoto, @Part("vTitle") RequestBody vTitle,
            @Part("dDate") RequestBody dDate, @Part("vDescription") RequestBody vDescription);

    // 130 REQ_ADD_JOBD
    @Multipart @POST("addJob")
    Call<AddRewardModel> addJob(@Part MultipartBody.Part vPhoto, @Part("vTitle") RequestBody vTitle,
            @Part("vDescription") RequestBody vDescription, @Part("vWorkingFor") RequestBody vWorkingFor,
            @Part("vEducationalQualification") RequestBody vEducationalQualification,
            @Part("vExperience") RequestBody vExperience, @Part("vSalary") RequestBody vSalary,
            @Part("vLocation") RequestBody vLocation, @Part("vEmploymentSituation") RequestBody vEmploymentSituation,
            @Part("vContatPerson") RequestBody vContatPerson,
            @Part("vContatPersonNumber") RequestBody vContatPersonNumber,
            @Part("vContatPersonEmail") RequestBody vContatPersonEmail, @Part("vCreation") RequestBody vCreation,
            @Part("vJobType") RequestBody vJobType);

    // 131 REQ_ADD_DEATH_NOTES
    @Multipart @POST("addDeathNote")
    Call<AddRewardModel> addDeathNote(@Part MultipartBody.Part vImage, @Part("tittle") RequestBody tittle,
            @Part("date") RequestBody date, @Part("desc") RequestBody desc);

    // 132 REQ_CODE_COMMITTEE_LIST
    @FormUrlEncoded @POST("getCommitteeList")
    Call<CommitteeListModel> getCommitteeList(@Field("pageNo") String pageNo, @Field("id") String id);

    // 133 REQ_CODE_FILTER_LIST
    @FormUrlEncoded @POST("getFilterList")
    Call<FilterListModel> getFilterList(@Field("search") String search, @Field("bloodGroup") String bloodGroup,
            @Field("status") String status, @Field("gender") String gender, @Field("jobid") String jobid,
            @Field("educationId") String educationId, @Field("surnameId") String surnameId,
            @Field("minAge") String minAge, @Field("maxAge") String maxAge, @Field("pageNo") String pageNo);

    // 134 REQ_CODE_DEL_MEMBER
    @FormUrlEncoded @POST("delFamilyMembers")
    Call<AddMemberModel> delFamilyMembers(@Field("nFamilyId") String nFamilyId);

    // 135 REQ_CODE_EDIT_HOF_MEMBER
    @Multipart @POST("editHof")
    Call<AddMemberModel> editHof(@Part MultipartBody.Part vProfilePic, @Part("name") RequestBody name,
            @Part("number") RequestBody number, @Part("relation") RequestBody relation,
            @Part("birthDate") RequestBody birthDate, @Part("age") RequestBody age, @Part("gender") RequestBody gender,
            @Part("occupationId") RequestBody occupationId, @Part("educationId") RequestBody educationId,
            @Part("bloodGroup") RequestBody bloodGroup, @Part("maritalStatus") RequestBody maritalStatus,
            @Part("surnameId") RequestBody surnameId, @Part("memberStatus") RequestBody memberStatus,
            @Part("homeTown") RequestBody homeTown, @Part("address") RequestBody address,
            @Part("cityId") RequestBody cityId, @Part("email") RequestBody email,
            @Part("handicap") RequestBody handicap, @Part("reason") RequestBody reason,
            @Part("similar") RequestBody similar, @Part("districtId") RequestBody districtId,
            @Part("pincode") RequestBody pincode, @Part("talukaId") RequestBody talukaId,
            @Part("vChildId") RequestBody vChildId);

    // 135 REQ_CODE_EDIT_HOF_MEMBER
    @Multipart @POST("editHofOptional")
    Call<AddMemberModel> editHofOptional(@Part("name") RequestBody name, @Part("number") RequestBody number,
            @Part("relation") RequestBody relation, @Part("birthDate") RequestBody birthDate,
            @Part("age") RequestBody age, @Part("gender") RequestBody gender,
            @Part("occupationId") RequestBody occupationId, @Part("educationId") RequestBody educationId,
            @Part("bloodGroup") RequestBody bloodGroup, @Part("maritalStatus") RequestBody maritalStatus,
            @Part("surnameId") RequestBody surnameId, @Part("memberStatus") RequestBody memberStatus,
            @Part("homeTown") RequestBody homeTown, @Part("address") RequestBody address,
            @Part("cityId") RequestBody cityId, @Part("email") RequestBody email,
            @Part("handicap") RequestBody handicap, @Part("reason") RequestBody reason,
            @Part("similar") RequestBody similar, @Part("districtId") RequestBody districtId,
            @Part("pincode") RequestBody pincode, @Part("talukaId") RequestBody talukaId,
            @Part("vChildId") RequestBody vChildId);

    // 136 REQ_CODE_CITY_LIST
    @POST("getCityList")
    Call<CityListModel> getCityList();

    // 137 REQ_CODE_TALUKA_LIST
    @POST("getTalukaList")
    Call<TalukaListMOdel> getTalukaList();

    // 138 REQ_CODE_DISTRICT_LIST
    @POST("getDistrictList")
    Call<DistrictListModel> getDistrictList();

    // 139 REQ_CODE_ADMIN_APPROVE_DEATH_LIST
    @FormUrlEncoded @POST("adminApproveDeathNotes")
    Call<AdminDeathNotesModel> adminApproveDeathNotes(@Field("eType") String eType);

    // 140 REQ_CODE_ADMIN_APPROVE_JOB_LIST
    @FormUrlEncoded @POST("adminApproveJob")
    Call<AdminApproveJobModel> adminApproveJob(@Field("eType") String eType);

    // 141 REQ_CODE_ADMIN_APPROVE_REWARD_LIST
    @FormUrlEncoded @POST("adminApproveRewards")
    Call<AdminRewardsModel> adminApproveRewards(@Field("eType") String eType);

    // 142 REQ_CODE_ADMIN_APPROVE
    @FormUrlEncoded @POST("adminApprove")
    Call<ApproveResponseModel> adminApprove(@Field("ids") String ids, @Field("eType") String eType);

    // 143 REQ_CODE_NOTIFICATION_LIST
    @FormUrlEncoded @POST("getNotificationList")
    Call<NotificationListModel> getNotificationList(@Field("pageNo") String pageNo);

    // 144 REQ_CONTACT_US_LIST
    @POST("adminUserList")
    Call<ContactUsModel> adminUserList();

    // 145 REQ_FILTER_COMMITTEE_LIST
    @POST("getCommitteeFilterList")
    Call<CommitteeFilterModel> getCommitteeFilterList();

    // 146 REQ_HELP
    @POST("helpApi")
    Call<HelpModel> helpApi();

    // 147 REQ_FEEDBACK
    @FormUrlEncoded @POST("feedbackApi")
    Call<FeedbackModel> feedbackApi(@Field("feedback") String feedback);

    // 148 REQ_CODE_SURNAME_LIST_WITHOUT_LOGIN
    @POST("getSurnameListWithoutLogin")
    Call<SurnameListModel> getSurnameListWithoutLogin();

    // 149 REQ_CODE_EDUCATION_LIST_WITHOUT_LOGIN
    @POST("getEducationListWithoutLogin")
    Call<EducationListModel> getEducationListWithoutLogin();

    // 150 REQ_CODE_OCCUPATION_LIST_WITHOUT_LOGIN
    @POST("getOccupationListWithoutLogin")
    Call<OccupationListModel> getOccupationListWithoutLogin();

    // 151 REQ_CODE_CITY_LIST_WITHOUT_LOGIN
    @POST("getCityListWithoutLogin")
    Call<CityListModel> getCityListWithoutLogin();

    // 152 REQ_CODE_TALUKA_LIST_WITHOUT_LOGIN
    @POST("getTalukaListWithoutLogin")
    Call<TalukaListMOdel> getTalukaListWithoutLogin();

    // 153 REQ_CODE_DISTRICT_LIST_WITHOUT_LOGIN
    @POST("getDistrictListWithoutLogin")
    Call<DistrictListModel> getDistrictListWithoutLogin();

    // 154 REQ_CODE_REGISTER_HOF_MEMBER
    @Multipart @POST("RegisterHof")
    Call<AddMemberModel> RegisterHof(@Part MultipartBody.Part vProfilePic, @Part("vFirstname") RequestBody vFirstname,
            @Part("vMobileNo") RequestBody vMobileNo, @Part("vAddressType") RequestBody vAddressType,
            @Part("vdob") RequestBody vdob, @Part("vage") RequestBody vage, @Part("eGender") RequestBody eGender,
            @Part("iOccupationID") RequestBody iOccupationID, @Part("iEducationID") RequestBody iEducationID,
            @Part("vBloodgroup") RequestBody vBloodgroup, @Part("eMarriageStatus") RequestBody eMarriageStatus,
            @Part("iSovntID") RequestBody iSovntID, @Part("vRelationFromHof") RequestBody vRelationFromHof,
            @Part("vBirthPlace") RequestBody vBirthPlace, @Part("vAddress") RequestBody vAddress,
            @Part("iCityID") RequestBody iCityID, @Part("vEmail") RequestBody vEmail,
            @Part("vAddress1") RequestBody vAddress1, @Part("vAddress2") RequestBody vAddress2,
            @Part("vArea") RequestBody vArea, @Part("iDistrictID") RequestBody iDistrictID,
            @Part("vPincode") RequestBody vPincode, @Part("iTalukaID") RequestBody iTalukaID,
            @Part("vState") RequestBody vState);

    // 154 REQ_CODE_REGISTER_HOF_MEMBER
    @Multipart @POST("registerHofOptional")
    Call<AddMemberModel> registerHofOptional(@Part("vFirstname") RequestBody vFirstname,
            @Part("vMobileNo") RequestBody vMobileNo, @Part("vAddressType") RequestBody vAddressType,
            @Part("vdob") RequestBody vdob, @Part("vage") RequestBody vage, @Part("eGender") RequestBody eGender,
            @Part("iOccupationID") RequestBody iOccupationID, @Part("iEducationID") RequestBody iEducationID,
            @Part("vBloodgroup") RequestBody vBloodgroup, @Part("eMarriageStatus") RequestBody eMarriageStatus,
            @Part("iSovntID") RequestBody iSovntID, @Part("vRelationFromHof") RequestBody vRelationFromHof,
            @Part("vBirthPlace") RequestBody vBirthPlace, @Part("vAddress") RequestBody vAddress,
            @Part("iCityID") RequestBody iCityID, @Part("vEmail") RequestBody vEmail,
            @Part("vAddress1") RequestBody vAddress1, @Part("vAddress2") RequestBody vAddress2,
            @Part("vArea") RequestBody vArea, @Part("iDistrictID") RequestBody iDistrictID,
            @Part("vPincode") RequestBody vPincode, @Part("iTalukaID") RequestBody iTalukaID,
            @Part("vState") RequestBody vState);

    // 155 REQ_CODE_ADMIN_APPROVE_MEMBER_LIST
    @FormUrlEncoded @POST("adminApproveMembers")
    Call<AdminApproveMembersModel> adminApproveMembers(@Field("eType") String eType);

    // 156 REQ_CODE_BIRTHDAY_LIST
    @POST("getBirthDayList")
    Call<BirthdayModel> getBirthDayList();
}
