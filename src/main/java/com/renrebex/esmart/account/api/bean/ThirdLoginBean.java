/*
 * Models a third-party login result. It repeats most of LoginBean's fields and adds a login flag,
 * a new-user flag, a third-party id, a mobile number and a user name. There is no inheritance or
 * conversion between the two beans, so moving data from one to the other means copying each field
 * by hand. It implements Serializable, and the token is kept in its own nested
 * JwtAuthenticationDtoBean.
 */
package com.renrebex.esmart.account.api.bean;

import java.io.Serializable;

public class ThirdLoginBean implements Serializable {

    private String dmsUser;
    private JwtAuthenticationDtoBean jwtAuthenticationDto;
    /**
     * This is a boxed Boolean, so it can be null. Code such as if (bean.getLoginFlag()) unboxes it
     * and throws a NullPointerException when the flag was never set.
     */
    private Boolean loginFlag;
    /**
     * This is a primitive, so it reads false when unset and cannot be null, unlike loginFlag.
     */
    private boolean newUser;
    private String oldUserId;
    private String thirdPartyId;
    private String uid;
    private String userMobile;
    private String userName;
    private String userToken;
    /**
     * As in LoginBean, this is a single String and not a collection.
     */
    private String list;
    /**
     * Counts are stored as Strings and need parsing before any numeric use.
     */
    private String batteryCount;
    private String cabinetCount;
    private String type;
    private String operationType;

    public String getBatteryCount() {
        return batteryCount;
    }

    public String getCabinetCount() {
        return cabinetCount;
    }

    public String getDmsUser() {
        return dmsUser;
    }

    public JwtAuthenticationDtoBean getJwtAuthenticationDto() {
        return jwtAuthenticationDto;
    }

    public String getList() {
        return list;
    }

    public Boolean getLoginFlag() {
        return loginFlag;
    }

    public String getOldUserId() {
        return oldUserId;
    }

    public String getOperationType() {
        return operationType;
    }

    public String getThirdPartyId() {
        return thirdPartyId;
    }

    public String getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }


    public String getUserMobile() {
        return userMobile;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserToken() {
        return userToken;
    }

    /**
     * This uses the is-prefix accessor because the field is a primitive boolean, while
     * getLoginFlag keeps the get-prefix because it returns a boxed Boolean.
     */
    public boolean isNewUser() {
        return newUser;
    }

    public void setBatteryCount(String batteryCount) {
        this.batteryCount = batteryCount;
    }

    public void setCabinetCount(String cabinetCount) {
        this.cabinetCount = cabinetCount;
    }

    public void setDmsUser(String dmsUser) {
        this.dmsUser = dmsUser;
    }

    public void setJwtAuthenticationDto(JwtAuthenticationDtoBean jwtAuthenticationDto) {
        this.jwtAuthenticationDto = jwtAuthenticationDto;
    }

    public void setList(String list) {
        this.list = list;
    }

    public void setLoginFlag(Boolean loginFlag) {
        this.loginFlag = loginFlag;
    }

    public void setNewUser(boolean newUser) {
        this.newUser = newUser;
    }

    public void setOldUserId(String oldUserId) {
        this.oldUserId = oldUserId;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public void setThirdPartyId(String thirdPartyId) {
        this.thirdPartyId = thirdPartyId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserMobile(String userMobile) {
        this.userMobile = userMobile;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    /**
     * This is distinct from LoginBean.JwtAuthenticationDtoBean, so a token object from one bean
     * cannot be set on the other without copying the string.
     */
    public static class JwtAuthenticationDtoBean {
        private String token;

        public String getToken() {
            return token;
        }

        public void setToken(String token) {
            this.token = token;
        }
    }

}
