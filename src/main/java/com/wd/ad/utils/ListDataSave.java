/*
 * Stores one UserBean as a JSON string under a single key in a private SharedPreferences file, and
 * reads it back with Gson.
 */
package com.wd.ad.utils;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.wd.ad.XApplication;
import com.wd.ad.models.UserBean;

public class ListDataSave {
	private SharedPreferences preferences;
	private SharedPreferences.Editor editor;
	/**
	 * The context argument is unused; the application instance supplies the preferences.
	 */
	public ListDataSave(Context context) {
		preferences= XApplication.getInstance().getSharedPreferences("stock_info_216", Context.MODE_PRIVATE);
		editor=preferences.edit();
	}
	public void setDataList(UserBean userBean){
		if(userBean==null) return;
		String strJson = new Gson().toJson(userBean);
		// Clearing first removes every other key in this preferences file, and commit writes
		// synchronously.
		editor.clear();
		editor.putString("jsblist", strJson);
		editor.commit();
	}
	public UserBean getDataList() {
		String strJson = preferences.getString("jsblist", null);
		// With nothing saved it returns a new empty UserBean rather than null.
		if(strJson == null)
			return new UserBean();
		return new Gson().fromJson(strJson, UserBean.class);
	}

}
