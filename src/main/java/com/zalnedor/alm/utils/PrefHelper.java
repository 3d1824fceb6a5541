/*
 * Reads and writes login details, surname data and a device token in a single SharedPreferences
 * file. The constructor opens the file and one editor that every setter reuses. Most setters write
 * with commit, which is synchronous; setDeviceToken uses apply. Missing keys return defaults: ""
 * for strings, false for flags, and "0" for both surname values.
 */
package com.zalnedor.alm.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefHelper {

  Context context;
  /**
   * 0 equals Context.MODE_PRIVATE.
   */
  int PRIVATE_MODE = 0;
  SharedPreferences sharedPreferences;
  SharedPreferences.Editor editor;

  private static final String PREF_NAME = "BornSmart";
  private static final String IS_USER_LOGIN = "IsUserLoggedIn";
  private static final String IS_ADMIN_LOGIN = "IsAdminLoggedIn";
  private static final String PHONE_NUMBER = "phoneNumber";
  private static final String USERNAME = "UserName";
  private static final String USER_ID = "userid";
  private static final String LANGUAGE = "language";
  private static final String ACCESS_TOKEN = "access_token";

  public PrefHelper(Context context) {
    this.context = context;
    sharedPreferences = context.getSharedPreferences(PREF_NAME, PRIVATE_MODE);
    // One editor serves all setters, so each setter's commit or apply also writes any edits still
    // pending on it.
    editor = sharedPreferences.edit();
  }

  public void saveSurname(String surname) {
    editor.putString("surname", surname);
    editor.commit();
  }

  public String getsurname() {
    // Defaults to "0" rather than "" when no surname was saved.
    return sharedPreferences.getString("surname", "0");
  }

  public void saveSurnameId(String id) {
    editor.putString("id", id);
    editor.commit();
  }

  public String getsurnameId() {
    return sharedPreferences.getString("id", "0");
  }

  public void saveLoginData(boolean isUserLoggedin, String userId, String number, String name, String language, String access_token, boolean IsAdminLoggedIn) {
    editor.putBoolean(IS_USER_LOGIN, isUserLoggedin);
    editor.putString(USER_ID, userId);
    editor.putString(PHONE_NUMBER, number);
    editor.putString(USERNAME, name);
    editor.putString(LANGUAGE, language);
    editor.putString(ACCESS_TOKEN, access_token);
    // The same login flag is also stored under a second key, "isLogdedIn".
    editor.putBoolean("isLogdedIn", isUserLoggedin);
    editor.putBoolean(IS_ADMIN_LOGIN, IsAdminLoggedIn);
    // commit writes to disk before returning, so readers see every field at once.
    editor.commit();
  }

  public boolean isUserLoggedIn() {
    return sharedPreferences.getBoolean(IS_USER_LOGIN, false);
  }

  public boolean isAdminLoggedIn() {
    return sharedPreferences.getBoolean(IS_ADMIN_LOGIN, false);
  }

  public String getName() {
    return sharedPreferences.getString(USERNAME, "");
  }

  public String getNumber() {
    return sharedPreferences.getString(PHONE_NUMBER, "");
  }

  public String getUserId() {
    return sharedPreferences.getString(USER_ID, "");
  }

  public String getLanguage() {
    return sharedPreferences.getString(LANGUAGE, "");
  }

  public String getAccessToken() {
    return sharedPreferences.getString(ACCESS_TOKEN, "");
  }

  public void setDeviceToken(String deviceToken) {
    editor.putString("device_token", deviceToken);
    // apply writes to disk in the background; the in-memory value is readable at once.
    editor.apply();
  }

  public String getDeviceToken() {
    return sharedPreferences.getString("device_token", "");
  }

  public void clearYourpreference() {
    if (editor != null) {
      // Removes every key in this preference file, including device_token and the surname values,
      // not only login data.
      editor.clear();
      editor.commit();
    }
  }

}
