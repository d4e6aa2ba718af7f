/*
 * Empty class with no fields or methods, so it carries no data or behavior.
 */
package com.renrebex.esmart.wallet.bean;

public class BuyCashPledgeInfo {
}
