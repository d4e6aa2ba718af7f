package com.renrebex.esmart;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Environment settings (the base URL comes from HostConfig) and the parsing of scanned cabinet and
 * PIN codes. A cabinet code is a URL carrying the cabinet number as its deviceId parameter, e.g.
 * HostConfig + "app/wx/init?deviceId=SNO"; a PIN code carries deviceId, returnDoor, returnBatCode,
 * rentDoor and rentBatCode parameters.
 */
public class AppConfig {
    public static String HostConfig = com.renrebex.esmart.HostConfig.baseUrl;

    public static String BASE_URL = com.renrebex.esmart.HostConfig.BASE_URL;

    public static String currentOrderNo = "";

    public static String configValue = "";

    public static String token = "";

    /**
     * The cabinet number of a scanned cabinet code, or "" when the text carries none.
     */
    public static String getSnoByScanedUrl(String url) {
        String sno = getParameter(url, "deviceId");
        return sno == null ? "" : sno;
    }

    /**
     * Hides the middle four digits of an eleven-digit phone number: "13812345678" gives
     * "138****5678". Shorter or empty input is returned as it is ("" for null).
     */
    public static String makePhoneEncriptedString(String phone) {
        if (TextUtils.isEmpty(phone)) {
            return "";
        }
        if (phone.length() < 11) {
            return phone;
        }
        return phone.substring(0, 3) + "****" + phone.substring(7);
    }

    /** Whether each door field of a PIN code is an integer, as the report request sends it. */
    public static boolean areDoorNumbers(String... doors) {
        try {
            for (String door : doors) {
                Integer.valueOf(door);
            }
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * deviceId, returnDoor, returnBatCode, rentDoor, rentBatCode of a return-and-rent PIN code, in
     * that order. Fields missing from the code are left out, so callers check the length.
     */
    public static String[] getPinReportOrderInfo(String text) {
        return getParameters(text, "deviceId", "returnDoor", "returnBatCode", "rentDoor", "rentBatCode");
    }

    /**
     * deviceId, rentDoor, rentBatCode of a rent-only PIN code, in that order; missing fields are
     * left out.
     */
    public static String[] getPinRentReportOrderInfo(String text) {
        return getParameters(text, "deviceId", "rentDoor", "rentBatCode");
    }

    private static String[] getParameters(String text, String... names) {
        List<String> values = new ArrayList<>();
        for (String name : names) {
            String value = getParameter(text, name);
            if (value != null) {
                values.add(value);
            }
        }
        return values.toArray(new String[0]);
    }

    /**
     * The value of name=value in the query part of text (after "?", or the whole text when there
     * is no "?"), or null when absent or empty.
     */
    private static String getParameter(String text, String name) {
        if (TextUtils.isEmpty(text)) {
            return null;
        }
        int query = text.indexOf('?');
        String[] pairs = text.substring(query + 1).split("&");
        for (String pair : pairs) {
            int eq = pair.indexOf('=');
            if (eq > 0 && pair.substring(0, eq).trim().equals(name)) {
                String value = pair.substring(eq + 1).trim();
                return value.isEmpty() ? null : value;
            }
        }
        return null;
    }
}
