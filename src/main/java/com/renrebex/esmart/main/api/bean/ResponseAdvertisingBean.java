/*
 * Carries an advertisement's display, share and jump data as Serializable mutable state with
 * pass-through getters and setters. Two jump settings coexist, jumpType as an int and newJumpType
 * as a String, and the class does not relate one to the other.
 */
package com.renrebex.esmart.main.api.bean;

import java.io.Serializable;

public class ResponseAdvertisingBean implements Serializable {

    private String name;
    private String shareContent;
    private String shareTitle;
    private String showTime;
    /**
     * smallPicture and picture are independent strings; neither getter falls back to the other
     * when one is null.
     */
    private String smallPicture;
    private String picture;

    /**
     * shareType and jumpType are primitive ints, so an unset instance reports 0 for both.
     */
    private int shareType;
    private int jumpType;

    /**
     * Initialised to an empty string, so a newly constructed instance returns "" rather than null;
     * setNewJumpType(null) still stores null, so callers comparing it should not assume a non-null
     * value.
     */
    private String newJumpType  = "";

    private String url;

    public int getJumpType() {
        return jumpType;
    }

    public String getName() {
        return name;
    }

    public String getNewJumpType() {
        return newJumpType;
    }

    public String getPicture() {
        return picture;
    }

    public String getShareContent() {
        return shareContent;
    }

    public String getShareTitle() {
        return shareTitle;
    }

    public int getShareType() {
        return shareType;
    }

    public String getShowTime() {
        return showTime;
    }

    public String getSmallPicture() {
        return smallPicture;
    }

    public String getUrl() {
        return url;
    }

    public void setJumpType(int jumpType) {
        this.jumpType = jumpType;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNewJumpType(String newJumpType) {
        this.newJumpType = newJumpType;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public void setShareContent(String shareContent) {
        this.shareContent = shareContent;
    }

    public void setShareTitle(String shareTitle) {
        this.shareTitle = shareTitle;
    }

    public void setShareType(int shareType) {
        this.shareType = shareType;
    }

    public void setShowTime(String showTime) {
        this.showTime = showTime;
    }

    public void setSmallPicture(String smallPicture) {
        this.smallPicture = smallPicture;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
