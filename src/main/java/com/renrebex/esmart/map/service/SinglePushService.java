package com.renrebex.esmart.map.service;

import com.igexin.sdk.PushService;

/**
 * 个推第三方service
 */
public class SinglePushService extends PushService {
}
