/*
 * Models the reply to a message-code login as an envelope: a code, a message and a list of display
 * strings wrap a data object. That data object carries the uid, the user token and a nested JWT
 * token. Each of the three levels overrides toString, so printing the envelope prints every nested
 * value. No method checks or interprets the code.
 */
package com.renrebex.esmart.account.api.bean;

import java.util.List;

public class LoginWithMsgCodeResponseBean {

    private String code;
    private DataBean data;
    private String message;
    /**
     * This is a real List, unlike the String field named list in LoginBean, and it stays null if
     * the reply omits it.
     */
    private List<String> display;

    @Override
    public String toString() {
        // String concatenation calls data.toString() here, which in turn prints
        // jwtAuthenticationDto. The result therefore contains the uid, the user token and the JWT
        // token in full, and a null field prints as the text null.
        return "LoginWithMsgCodeResponseBean{" +
                "code='" + code + '\'' +
                ", data=" + data +
                ", message='" + message + '\'' +
                ", display=" + display +
                '}';
    }

    public String getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public List<String> getDisplay() {
        return display;
    }

    public String getMessage() {
        return message;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setDisplay(List<String> display) {
        this.display = display;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Holds the login payload itself. Unlike LoginBean, it carries only the JWT wrapper, uid and
     * userToken.
     */
    public static class DataBean {

        @Override
        public String toString() {
            // The nested JwtAuthenticationDtoBean.toString output is embedded here, so the token
            // appears in this string as well.
            return "DataBean{" +
                    "jwtAuthenticationDto=" + jwtAuthenticationDto +
                    ", uid='" + uid + '\'' +
                    ", userToken='" + userToken + '\'' +
                    '}';
        }

        private JwtAuthenticationDtoBean jwtAuthenticationDto;
        private String uid;
        private String userToken;

        public JwtAuthenticationDtoBean getJwtAuthenticationDto() {
            return jwtAuthenticationDto;
        }

        public String getUid() {
            return uid;
        }

        public String getUserToken() {
            return userToken;
        }

        public void setJwtAuthenticationDto(JwtAuthenticationDtoBean jwtAuthenticationDto) {
            this.jwtAuthenticationDto = jwtAuthenticationDto;
        }

        public void setUid(String uid) {
            this.uid = uid;
        }

        public void setUserToken(String userToken) {
            this.userToken = userToken;
        }

        /**
         * This is the third level of nesting, so the token is reached as
         * getData().getJwtAuthenticationDto().getToken(). Each step can return null if that part
         * of the reply was absent.
         */
        public static class JwtAuthenticationDtoBean {

            private String token;

            public String getToken() {
                return token;
            }

            public void setToken(String token) {
                this.token = token;
            }

            @Override
            public String toString() {
                return "JwtAuthenticationDtoBean{" +
                        "token='" + token + '\'' +
                        '}';
            }
        }
    }
}
