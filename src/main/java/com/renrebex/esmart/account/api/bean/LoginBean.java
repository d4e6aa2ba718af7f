/*
 * Holds the fields of a login result as plain strings plus one nested token holder, with a getter
 * and setter for each field and no logic, defaults or validation. Every field starts out null
 * until a setter or a deserializer fills it in. It implements Serializable, and its nested token
 * class is a separate type from the same-named classes in the other login beans.
 */
package com.renrebex.esmart.account.api.bean;

import java.io.Serializable;

public class LoginBean implements Serializable {

    private String batteryCount;//电池数量
    private String cabinetCount;//换电柜数量
    private String dmsUser;
    private String isInvite;
    /**
     * The token sits one level down, so callers read it as getJwtAuthenticationDto().getToken().
     * That call throws a NullPointerException if this field was never set.
     */
    private JwtAuthenticationDtoBean jwtAuthenticationDto;
    /**
     * Despite its name this is a single String, not a collection, so any list content arrives as
     * text the caller must parse.
     */
    private String list;
    private String oldUserId;
    private String operationType;
    private String type;
    private String uid;
    private String userToken;

    public String getBatteryCount() {
        return batteryCount;
    }

    public String getCabinetCount() {
        return cabinetCount;
    }

    public String getDmsUser() {
        return dmsUser;
    }

    public String getIsInvite() {
        return isInvite;
    }

    public JwtAuthenticationDtoBean getJwtAuthenticationDto() {
        return jwtAuthenticationDto;
    }

    public String getList() {
        return list;
    }

    public String getOldUserId() {
        return oldUserId;
    }

    public String getOperationType() {
        return operationType;
    }

    public String getType() {
        return type;
    }

    public String getUid() {
        return uid;
    }

    public String getUserToken() {
        return userToken;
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

    public void setIsInvite(String isInvite) {
        this.isInvite = isInvite;
    }

    public void setJwtAuthenticationDto(JwtAuthenticationDtoBean jwtAuthenticationDto) {
        this.jwtAuthenticationDto = jwtAuthenticationDto;
    }

    public void setList(String list) {
        this.list = list;
    }

    public void setOldUserId(String oldUserId) {
        this.oldUserId = oldUserId;
    }

    public void setOperationType(String operationType) {
        this.operationType = operationType;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    public void setUserToken(String userToken) {
        this.userToken = userToken;
    }

    /**
     * This type only wraps the token string. Because it is nested here, it cannot be assigned to
     * or from the identically named classes inside ThirdLoginBean or LoginWithMsgCodeResponseBean.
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
