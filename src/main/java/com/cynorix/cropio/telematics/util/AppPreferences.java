/*
 * Keeps the app's session, profile, language, season and machine-filter settings in the default
 * SharedPreferences, behind one lazily created shared instance. Public setters go through small
 * private write helpers that open an editor, put one value and call apply, so those writes finish
 * asynchronously, while clear uses commit. Integer id sets are saved as sets of decimal strings
 * and rebuilt as lists of Integer on read, giving an empty list when nothing was saved. Getters
 * supply defaults, and login state comes from whether the stored auth token is empty.
 */
package com.cynorix.cropio.telematics.util;

import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.preference.PreferenceManager;

import com.cynorix.cropio.telematics.TelematicsApplication;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class AppPreferences {
    /**
     * Set on the first getInstance call and reused afterwards.
     */
    private static AppPreferences instance;
    private SharedPreferences preferences;

    private AppPreferences() {
        // The context comes from TelematicsApplication, so it has to be available before the first
        // getInstance call.
        this.preferences = PreferenceManager.getDefaultSharedPreferences(TelematicsApplication.getAppContext());
    }

    private boolean readBoolean(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public static AppPreferences getInstance() {
        if (instance == null) {
            instance = new AppPreferences();
        }
        return instance;
    }

    private int readInt(String key, int defaultValue) {
        return preferences.getInt(key, defaultValue);
    }

    /**
     * Used only by getSelectedRegionAndChildrenIds. The list order follows the stored set's
     * iteration order. Each entry goes through Integer.valueOf, so a non-numeric string would
     * throw NumberFormatException.
     */
    private List<Integer> readSelectedMachineRegionChildrenIds() {
        // A null default separates a key that was never saved from an empty saved set, and both
        // give an empty list.
        Set<String> ids = preferences.getStringSet("selected_machine_region_children_ids", null);
        if (ids != null) {
            List<Integer> selectedMachineRegionChildrenIds = new ArrayList<>(ids.size());

            for (String stringId : ids) {
                selectedMachineRegionChildrenIds.add(Integer.valueOf(stringId));
            }

            return selectedMachineRegionChildrenIds;
        } else {
            return new ArrayList<>();
        }
    }

    private String readString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    private void writeBoolean(String key, boolean value) {
        SharedPreferences.Editor editor = preferences.edit();

        editor.putBoolean(key, value);
        editor.apply();
    }

    private void writeInt(String key, int value) {
        SharedPreferences.Editor editor = preferences.edit();

        editor.putInt(key, value);
        editor.apply();
    }

    private void writeString(String key, String value) {
        SharedPreferences.Editor editor = preferences.edit();

        editor.putString(key, value);
        editor.apply();
    }

    /**
     * Each id becomes its decimal string because SharedPreferences stores only string sets. The
     * new set replaces the old one entirely, and an empty input reads back as an empty list.
     */
    public void setAvailableMachineIds(Set<Integer> availableMachineIds) {
        SharedPreferences.Editor editor = preferences.edit();
        Set<String> idsStringSet = new HashSet<>();

        for (int id : availableMachineIds) {
            idsStringSet.add(String.valueOf(id));
        }

        editor.putStringSet("available_machine_ids", idsStringSet);
        editor.apply();
    }

    public void setAvatarsLoaded(boolean loaded) {
        writeBoolean("avatars_loaded", loaded);
    }

    public void setFilterMachinesInWork(boolean needToFilter) {
        writeBoolean("filter_machines_in_work", needToFilter);
    }

    public void setFilterMachinesWithAlerts(boolean needToFilter) {
        this.writeBoolean("filter_machines_with_alerts", needToFilter);
    }

    public void setLanguage(String language) {
        writeString("language", language);
    }

    public void setSelectedMachineGroupsIds(Set<Integer> groupIds) {
        SharedPreferences.Editor editor = preferences.edit();
        Set<String> groupIdsStringSet = new HashSet<>();

        for (int id : groupIds) {
            groupIdsStringSet.add(String.valueOf(id));
        }

        editor.putStringSet("selected_machine_groups_ids", groupIdsStringSet);
        editor.apply();
    }

    /**
     * Uses the same string-set storage; these ids are read back only through
     * getSelectedRegionAndChildrenIds, after the region id.
     */
    public void setSelectedMachineRegionChildrenIds(Set<Integer> selectedMachineRegionChildrenIds) {
        SharedPreferences.Editor editor = preferences.edit();
        Set<String> idsStringSet = new HashSet<>();

        for (int id : selectedMachineRegionChildrenIds) {
            idsStringSet.add(String.valueOf(id));
        }

        editor.putStringSet("selected_machine_region_children_ids", idsStringSet);
        editor.apply();
    }

    /**
     * Once written, the key exists, so getSelectedMachineRegionId stops returning null, even for
     * region 0.
     */
    public void setSelectedMachineRegionId(int regionId) {
        writeInt("selected_machine_region_id", regionId);
    }

    public void setSelectedSeason(int selectedSeason) {
        writeInt("selected_season", selectedSeason);
    }

    public void setUserAvatarUrl(String userAvatarUrl) {
        writeString("user_avatar_url", userAvatarUrl);
    }

    public void setUserCompanyId(int userCompanyId) {
        writeInt("user_company_id", userCompanyId);
    }

    public void setUserEmail(String email) {
        writeString("user_email", email);
    }

    public void setUserId(int userId) {
        writeInt("user_id", userId);
    }

    public void setUserName(String userName) {
        writeString("user_name", userName);
    }

    public void setUserTimeZone(String timeZone) {
        writeString("user_time_zone", timeZone);
    }

    /**
     * Removes every key, including the auth token, so isLoggedIn becomes false; commit writes
     * synchronously, unlike the setters' apply.
     */
    public void clear() {
        SharedPreferences.Editor editor = preferences.edit();
        editor.clear();
        editor.commit();
    }

    public String getAuthToken() {
        return readString("auth_token", "");
    }

    public List<Integer> getAvailableMachineIds() {
        Set<String> ids = preferences.getStringSet("available_machine_ids", null);

        if (ids != null) {
            List<Integer> availableMachineIds = new ArrayList<>(ids.size());

            for (String stringId : ids) {
                availableMachineIds.add(Integer.valueOf(stringId));
            }

            return availableMachineIds;
        } else {
            return new ArrayList<>();
        }
    }

    public String getLanguage() {
        String lang = readString("language", "en");

        // Any stored value outside en, et, ru and uk, for example "de", is returned as "en", while
        // the stored value stays unchanged.
        if (!(lang.equals("en") || lang.equals("et") || lang.equals("ru") || lang.equals("uk"))) {
            lang = "en";
        }

        return lang;
    }

    public List<Integer> getSelectedMachineGroupsIds() {
        Set<String> groupIds = preferences.getStringSet("selected_machine_groups_ids", null);

        if (groupIds != null) {
            List<Integer> selectedMachineGroupIds = new ArrayList<>(groupIds.size());

            for (String stringId : groupIds) {
                selectedMachineGroupIds.add(Integer.valueOf(stringId));
            }

            return selectedMachineGroupIds;
        } else {
            return new ArrayList<>();
        }
    }

    /**
     * Checks contains first so that a missing region gives null; the 0 default is only a
     * formality, because the key is known to exist when it is read.
     */
    public Integer getSelectedMachineRegionId() {
        return preferences.contains("selected_machine_region_id") ?
                preferences.getInt("selected_machine_region_id", 0) :
                null;
    }

    /**
     * The region id comes first, then its saved children, e.g. region 5 with children {7, 9} gives
     * [5, 7, 9] or [5, 9, 7]. With no region saved the list is empty, even if children were
     * stored.
     */
    public List<Integer> getSelectedRegionAndChildrenIds() {
        Integer selectedRegionId = getSelectedMachineRegionId();
        List<Integer> ids = new ArrayList<>();

        if (selectedRegionId != null) {
            ids.add(selectedRegionId);
            ids.addAll(readSelectedMachineRegionChildrenIds());
        }

        return ids;
    }

    /**
     * With no season saved, the current year from DateUtils is the default, so the result changes
     * with the calendar.
     */
    public Integer getSelectedSeason() {
        int currentYear = DateUtils.INSTANCE.getCurrentYear();
        return preferences.getInt("selected_season", currentYear);
    }

    public int getUserCompanyId() {
        return readInt("user_company_id", 0);
    }

    public int getUserId() {
        return preferences.getInt("user_id", 0);
    }

    /**
     * The DateUtils zone is used only until a time zone has been saved.
     */
    public String getUserTimeZone() {
        return readString("user_time_zone", DateUtils.INSTANCE.getUserTimeZoneId());
    }

    public boolean isLoggedIn() {
        return !TextUtils.isEmpty(getAuthToken());
    }

    public boolean isAdditionalObjectsVisible() {
        return readBoolean("additional_objects_visibility", false);
    }

    public boolean isAvatarsLoaded() {
        return readBoolean("avatars_loaded", false);
    }

    public boolean isFilterMachinesInWork() {
        return readBoolean("filter_machines_in_work", false);
    }

    public boolean isFilterMachinesWithAlerts() {
        return readBoolean("filter_machines_with_alerts", false);
    }

    public void setAdditionalObjectsVisible(boolean additionalObjectsVisible) {
        writeBoolean("additional_objects_visibility", additionalObjectsVisible);
    }

    public void setAuthToken(String authToken) {
        writeString("auth_token", authToken);
    }
}
