/*
 * Plain data holder for one user's profile and session fields, all public strings defaulting to
 * null.
 */
package com.renrebex.esmart.account.model;

public class UserInfo {
    public String userId;
    public String userName;
    public String userAvatarUrl;
    public String userPhone;
    public String userToken;
    public String wxOpenId;
    public String curPaidDepositCity;

}
