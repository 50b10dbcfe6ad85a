/*
 * Holds openId and unionId; having no setters or constructor, it is filled only by reflection such
 * as Gson.
 */
package com.wd.ad.models;

public class UserBean {
    private String openId;
    private String unionId;

    public String getOpenId() {
        return openId;
    }

    public String getUnionId() {
        return unionId;
    }
}
