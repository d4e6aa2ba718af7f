package unnamed;

import java.util.HashMap;
import java.util.Map;

import io.reactivex.z;
import okhttp3.MultipartBody;
import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.QueryMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

public interface ApiService {
    /**
     * 获取验证码
     */
    @POST("meituan/user/messageCodeChange2")
    z<ResponseBody> getMsgCode(@Body HashMap convertActivity);


    /**
     * 获取修改手机号获取验证码
     */
    @POST("meituan/user/message2")
    z<ResponseBody> getVerifyMsgCode(@Body HashMap convertActivity);

    /**
     * 修改手机号
     */
    @POST("meituan/user/changePhone")
    z<ResponseBody> changeMobile(@Body HashMap convertActivity);

    /**
     * 提交手机基础信息
     */
    @POST("meituan/user/updateUserMobileinfo")
    z<ResponseBody> commitMobileBaseMessage(@Body HashMap convertActivity);

    /**
     * 修改头像
     */
    @Multipart
    @POST("meituan/user/changeAvatar")
    z<ResponseBody> upLoadHead(@Part MultipartBody.Part files);

    /**
     * 获取余额接口
     */
    @POST("meituan/user/getUserWalletBalance")
    z<ResponseBody> getWalletBalance(@Body HashMap convertActivity);

    /**
     * 通过传入的位置获取经纬度getLatlong
     */
    @GET("v3/geocode/geo")
    z<ResponseBody> locationToLatlong(@QueryMap HashMap headMap);

    /**
     * 注册接口
     */
    @POST("meituan/user/wxRegister")
    z<ResponseBody> wechatRegister(@Body HashMap convertActivity);

    /**
     * 修改昵称
     */
    @POST("meituan/user/updateUsername")
    z<ResponseBody> setNikeName(@Body HashMap convertActivity);

    /**
     * 支付
     */
    @POST("meituan/order/deposit")
    z<ResponseBody> createPaymentOrder(@Body HashMap convertActivity);

    /**
     * 获取微信支付参数
     */
    @POST("meituan/wxPay/prePay")
    z<ResponseBody> getWechatPaymentOrder(@Body HashMap convertActivity);


    /**
     * 获取月卡微信支付参数
     */
    @POST("meituan/wxPay/prePay")
    z<ResponseBody> getMonthWechatPaymentSign(@Body HashMap convertActivity);

    /**
     * 支付宝支付
     */
    @POST("meituan/aliPay/pay")
    z<ResponseBody> createAlipayPaymentOrder(@Body HashMap convertActivity);

    /**
     * 查询用户支付方式
     */
    @POST("meituan/order/queryAppPayType")
    z<ResponseBody> paymentChannel(@Body HashMap convertActivity);

    /**
     * 服务器订单创建回调
     */
    @POST("meituan/aliPay/queryStatus")
    z<ResponseBody> createGoogs(@Body HashMap convertActivity);

    /**
     * 微信支付结果查询
     */
    @POST("meituan/wxPay/queryStatus")
    z<ResponseBody> checkWechatPaymentOrder(@Body HashMap convertActivity);

    /**
     * 支付宝支付结果查询
     */
    @POST("meituan/aliPay/queryStatus")
    z<ResponseBody> alipayPaymentStatus(@Body HashMap convertActivity);

    /**
     * 绑定推荐人
     */
    @POST("meituan/user/oneClickUpdate")
    z<ResponseBody> bindReferrer(@Body HashMap convertActivity);


    /**
     * 是否显示推荐人
     */
    @POST("meituan/user/inviterInfo")
    z<ResponseBody> inviterNew(@Body HashMap convertActivity);

    /**
     * 确认开启项目城市接口
     */
    @POST("meituan/order/addOpenCity")
    z<ResponseBody> activityMonthOrderCreate(@Body HashMap convertActivity);

    /**
     * 押金梳理
     */
    @POST("meituan/feeStandard/byArea")
    z<ResponseBody> setmealList(@Body HashMap convertActivity);


    /**
     * 周卡押金梳理
     */
    @POST("meituan/feeStandard/byFeeStandardId2")
    z<ResponseBody> cashPledgeInfo(@Body HashMap convertActivity);

    /**
     * 周卡接口
     */
    @POST("meituan/order/addWeekPackageDeposit")
    z<ResponseBody> createWeekPledgeOrder(@Body HashMap convertActivity);

    /**
     * 创建免押金延期订单
     */
    @POST("meituan/order/delayDepositService")
    z<ResponseBody> createDelayPledgeOrder(@Body HashMap convertActivity);


    /**
     * 密码登录
     */
    @POST("meituan/user/loginForPassword")
    z<ResponseBody> loginForPassword(@Body HashMap convertActivity);

    /**
     * 发送短信
     */
    @POST("meituan/user/messageCode2")
    z<ResponseBody> msgCodeForPassword(@Body HashMap convertActivity);

    /**
     * 短信验证码登录
     */
    @POST("meituan/user/loginforMessageCode")
    z<ResponseBody> msgCodeLogin(@Body HashMap convertActivity);

    /**
     * 微信小程序登录接口
     */
    @POST("meituan/user/authWeChatUser")
    z<ResponseBody> wechatLoginCheck(@Body HashMap convertActivity);

    /**
     * 支付宝小程序登录接口
     */
    @POST("meituan/user/authAlipayUser")
    z<ResponseBody> alipayLoginCheck(@Body HashMap convertActivity);

    /**
     * 第三方登录绑定手机号
     */
    @POST("meituan/user/thirdPartyBindMobile")
    z<ResponseBody> thirdPartyLoginBindMobile(@Body HashMap convertActivity);

    /**
     * 密码注册
     */
    @POST("meituan/user/registerForPassword")
    z<ResponseBody> registerForPassword(@Body HashMap convertActivity);

    /**
     * 重置密码
     */
    @POST("meituan/user/forgetPassword")
    z<ResponseBody> resetPassword(@Body HashMap convertActivity);

    /**
     * 刷新用户token
     */
    @POST("meituan/user/resetUserToken")
    z<ResponseBody> tokenExtended(@Body HashMap convertActivity);

    /**
     * 修改 绑定手机号
     */
    @POST("meituan/user/bindPhone")
    z<ResponseBody> bindMobile(@Body HashMap convertActivity);


    /**
     * 验证用户是否有骑行过单车
     */
    @POST("meituan/user/checkUserByOpenId")
    z<ResponseBody> checkWechatId(@Body HashMap convertActivity);

    /**
     * 验证用户是否有骑行过单车
     */
    @POST("meituan/user/checkUserByMobile")
    z<ResponseBody> checkMobileExist(@Body HashMap convertActivity);

    /**
     * 公司被点删除按钮时调用
     */
    @POST("meituan/order/checkPreDeleteUser")
    z<ResponseBody> companyDeleteUser(@Body HashMap convertActivity);

    /**
     * 生成订单
     */
    @POST("meituan/order/add")
    z<ResponseBody> createMonthPayOrder(@Body HashMap convertActivity);


    /**
     * 判断产品是月卡还是日租卡 true 月卡false 日租卡
     */
    @POST("meituan/order/getBalanceType")
    z<ResponseBody> rechargeMoney(@Body HashMap convertActivity);

    /**
     * 获取用户订单的类型(0,月卡，1日租卡)
     */
    @POST("app/packages/getUserMonthlyCard")
    z<ResponseBody> getUserOrderType(@Body HashMap convertActivity);

    /**
     * 创建充值余额订单
     */
    @POST("meituan/order/balance")
    z<ResponseBody> createRechargePaymentOrder(@Body HashMap convertActivity);


    /**
     * 查询过期信息
     */
    @POST("meituan/order/queryOverdue")
    z<ResponseBody> overdueInfo(@Body HashMap convertActivity);

    /**
     * 解绑设备，获取验证码
     */
    @POST("meituan/user/messageCodeBind2")
    z<ResponseBody> unbindDeviceGetMsg(@Body HashMap convertActivity);

    /**
     * 退押金获取验证码
     */
    @POST("meituan/user/messageCodeBind2")
    z<ResponseBody> getRefundCashPledgeVerificationCode(@Body HashMap convertActivity);

    /**
     * 解绑设备
     */
    @POST("meituan/user/untieDeviceBind")
    z<ResponseBody> ubbindDevice(@Body HashMap convertActivity);

    /**
     * 购买月卡
     */
    @POST("meituan/user/buyMessage")
    z<ResponseBody> continueBuy(@Body HashMap convertActivity);


    /**
     * 获取用户积分
     */
    @POST("meituan/user/intList")
    z<ResponseBody> scoreList(@Body HashMap convertActivity);


    /**
     * showScoreStore
     */
    @POST("meituan/user/shopEntry")
    z<ResponseBody> showScoreStore(@Body HashMap convertActivity);


    /**
     * 滚动广告接口
     */
    @POST("meituan/message/advertisementDisplay/detail")
    z<ResponseBody> advertisingList(@Body HashMap convertActivity);

    /**
     * 热门活动列表
     */
    @POST("meituan/activity/list")
    z<ResponseBody> popularActivities(@Body HashMap convertActivity);

    /**
     * 使用记录
     */
    @POST("meituan/order/getMeituanUserOrderListNew")
    z<ResponseBody> getOrderList(@Body HashMap convertActivity);

    /**
     * 上传骑行距离
     */
    @POST("meituan/user/uploadDistance")
    z<ResponseBody> uploadDistance(@Body HashMap convertActivity);

    /**
     * 查看可提现的余额
     */
    @POST("meituan/user/getUserRebateMoney")
    z<ResponseBody> couldWithdrawBalance(@Body HashMap convertActivity);

    /**
     * 商品预支付
     */
    @POST("activityService/eBikeBattery/prePay")
    z<ResponseBody> advancePayment(@Body HashMap convertActivity);

    /**
     * 获取周卡 退押金 的意见反馈
     */
    @POST("meituan/user/refund/userfeedbacklist")
    z<ResponseBody> cashPledgeRefundReason(@Body HashMap convertActivity);

    /**
     * 周卡 提交意见反馈
     */
    @POST("meituan/user/refund/order")
    z<ResponseBody> commitCashPledgeRefund(@Body HashMap convertActivity);


    /**
     * 拿到提现信息
     */
    @POST("meituan/user/getUserExtractList")
    z<ResponseBody> withDrawRecord(@Body HashMap convertActivity);


    /**
     * 申请提现
     */
    @POST("meituan/user/doWithdraw")
    z<ResponseBody> applyWithDraw(@Body HashMap convertActivity);

    /**
     * 提现规则
     */
    @POST("meituan/user/getUserRebateRule")
    z<ResponseBody> withdrawRule(@Body HashMap convertActivity);

    /**
     * 月卡提现规则
     */
    @POST("meituan/user/retreatTimePackageInfo")
    z<ResponseBody> withDrawMonthMessage(@Body HashMap convertActivity);

    /**
     * 进行月卡提现
     */
    @POST("meituan/user/retreatTimePackage")
    z<ResponseBody> doMonthWithDraw(@Body HashMap convertActivity);

    /**
     * 升级到双电池获取补差价
     */
    @POST("app/packages/getPriceDifference")
    z<ResponseBody> upgradeDoubleBattery(@Body HashMap convertActivity);

    /**
     * 升级到双电池创建订单
     */
    @POST("app/packages/upGradeMonthlyCard")
    z<ResponseBody> createUpgradeDoubleOrder(@Body HashMap convertActivity);

    /**
     * 获取用户扫码状态
     */
    @POST("meituan/order/usingNew")
    z<ResponseBody> getCurrentUsingOrder(@Body HashMap convertActivity);

    /**
     * 领取半年卡
     */
    @POST("app/doubleOne/panicBuying")
    z<ResponseBody> buyHalfYearCard(@Body HashMap convertActivity);

    /**
     * 租车套餐
     */
    @POST("app/leasecar/getLeaseCarSetMeal")
    z<ResponseBody> carSetMeal(@Body HashMap convertActivity);

    /**
     * 租车套餐
     */
    @POST("app/leasecar/queryLeaseCarDetailsList")
    z<ResponseBody> carSetmealList(@Body HashMap convertActivity);

    /**
     * 租车 套餐详情
     */
    @POST("app/leasecar/queryLeaseCarDetails")
    z<ResponseBody> leaseCarDetail(@Body HashMap convertActivity);


    /**
     * 通过套餐生成订单
     */
    @POST("app/leasecar/createLeaseCarOrder")
    z<ResponseBody> createCarRentOrder(@Body HashMap convertActivity);

    /**
     * 获取我的 租车合同
     */
    @POST("app/leasecar/getMyLeaseCarContract")
    z<ResponseBody> mineCarContract(@Body HashMap convertActivity);

    /**
     * 校验是否有租车 有租车去大课堂
     */
    @POST("app/leasecar/checkLeaseCarContractStatus")
    z<ResponseBody> checkLeaseCarStatus(@Body HashMap convertActivity);


    /**
     * 过期套餐支付
     */
    @POST("meituan/order/overdue")
    z<ResponseBody> overdueCreateOrder(@Body HashMap convertActivity);

    /**
     * 双电池轮询
     */
    @POST("app/order/ctrlStateV2")
    z<ResponseBody> doubleBatPolling(@Body HashMap convertActivity);

    /**
     * 判断是否有红包信息
     */
    @POST("meituan/deviceCouponRecord/checkUserDeviceCoupon")
    z<ResponseBody> isShowRedPackeDialog(@Body HashMap convertActivity);

    /**
     * 红包信息
     */
    @POST("meituan/deviceCouponRecord/getDeviceCoupon")
    z<ResponseBody> getRedPacket(@Body HashMap convertActivity);

    /**
     * 历史红包
     */
    @POST("meituan/deviceCouponRecord/getDeviceCouponRecord")
    z<ResponseBody> redPackeGetList(@Body HashMap convertActivity);


    /**
     * 生成商品订单号
     */
    @POST("activityService/eBikeBattery/genOrderNo")
    z<ResponseBody> orderCreate(@Body HashMap convertActivity);

    /**
     * 商品生成订单
     */
    @POST("activityService/eBikeBattery/goodsList")
    z<ResponseBody> confirmCreateOrder(@Body HashMap convertActivity);

    /**
     * 确认收货
     */
    @POST("activityService/eBikeBattery/confirmOrder")
    z<ResponseBody> confirmRecevied(@Body HashMap convertActivity);

    /**
     * 自提网点详情
     */
    @POST("activityService/eBikeBattery/selfHelpAddress")
    z<ResponseBody> pickAddressList(@Body HashMap convertActivity);

    /**
     * 我的订单列表
     */
    @POST("activityService/eBikeBattery/getOwnOrder")
    z<ResponseBody> merchandiseOrderList(@Body HashMap convertActivity);

    /**
     * 判断该城市是否支持电池购买电池
     */
    @POST("activityService/eBikeBattery/getSupportArea")
    z<ResponseBody> supportCityList(@Body HashMap convertActivity);

    /**
     * 地址薄列表
     */
    @POST("app/adds/getAddList")
    z<ResponseBody> expressAddressList(@Body HashMap convertActivity);

    /**
     * 添加快递地址
     */
    @POST("app/adds/addAddr")
    z<ResponseBody> addEexpressAddress(@Body HashMap convertActivity);

    /**
     * 编辑快递地址
     */
    @POST("app/adds/updaAddr")
    z<ResponseBody> compileExpressAddress(@Body HashMap convertActivity);

    /**
     * 双电池续费费用确认
     */
    @POST("app/packages/upGradeMonthlyCardAlipay")
    z<ResponseBody> getUpgradePaySign(@Body HashMap convertActivity);

    /**
     * 过期时支付方式
     */
    @POST("meituan/aliPay/payByType")
    z<ResponseBody> overdueAlipaySign(@Body HashMap convertActivity);

    /**
     * 过期时支付方式
     */
    @POST("meituan/wxPay/prePayByType")
    z<ResponseBody> overdueWechatSign(@Body HashMap convertActivity);

    /**
     * 限时活动
     */
    @POST("meituan/notice/getNotice")
    z<ResponseBody> getNoticeList(@Body HashMap convertActivity);

    /**
     * 立即使用
     */
    @POST("meituan/coupon/used")
    z<ResponseBody> immediatelyUse(@Body HashMap convertActivity);

    /***
     * 优惠券列表
     */
    @POST("meituan/coupon/list")
    z<ResponseBody> discountTicketList(@Body HashMap convertActivity);

    /***
     * 交易记录
     */
    @POST("meituan/user/capitalist")
    z<ResponseBody> filtrateDetail(@Body HashMap convertActivity);

    /**
     * 问题列表
     */
    @POST("app/question/questionRecord/listType")
    z<ResponseBody> questionTypeList(@Body HashMap convertActivity);

    /**
     * 问题列表
     */
    @POST("app/question/questionRecord/getContentByQuestionId")
    z<ResponseBody> questionList(@Body HashMap convertActivity);

    /**
     * 课程记录详情
     */
    @POST("app/courseRecord/getCourseRecordDetail")
    z<ResponseBody> questionBrowse(@Body HashMap convertActivity);

    /**
     * 查看服务端维护状态
     */
    @POST("meituan/appVersion/newVersion")
    z<ResponseBody> updateVersion(@Body HashMap convertActivity);

    /**
     * 获取用户信息
     */
    @POST("meituan/user/get")
    z<ResponseBody> getUserInfo(@Body HashMap convertActivity);


    /***
     * 下载文件
     */

    @Streaming
    @GET
    z<ResponseBody> download(@Url String url);

    /**
     * 获取客服自定义字段
     */
    @GET("open_api_v1/custom_fields")
    z<ResponseBody> sign(@QueryMap HashMap<String, String> convert);

    /**
     * 查用户提交被吞信息
     */
    @POST("app/order/handlerSwallowingBattery")
    z<ResponseBody> batteryTobeSwallow(@Body HashMap convert);

    /**
     * 签到金额
     */
    @POST("app/midautumn/getcoupon")
    z<ResponseBody> signInAward(@Body HashMap convert);

    /**
     * 签到
     */
    @POST("app/midautumn/signin")
    z<ResponseBody> signIn(@Body HashMap convert);

    /**
     * 签到详情
     */
    @POST("app/midautumn/signindetail")
    z<ResponseBody> signInDetail(@Body HashMap convert);

    /**
     * 机柜仓门详情
     */
    @POST("meituan/cabinet/cabinetDoors")
    z<ResponseBody> stationDetail(@Body HashMap convert);

    /**
     * 附近电池柜
     */
    @POST("app/device/cabinetlist")
    z<ResponseBody> stationSearch(@Body HashMap convert);

    /**
     * 附近电池柜
     */
    @POST("app/device/cabinetlist2")
    z<ResponseBody> stationSearch2(@Body HashMap convert);

    /**
     * 获取微信授权
     */
    @GET("sns/oauth2/access_token")
    z<ResponseBody> getWechatAuth(@QueryMap Map<String, String> convert);

    /**
     * 获取微信头像昵称信息
     */
    @GET("sns/userinfo")
    z<ResponseBody> getWechatInfo(@QueryMap Map<String, String> convert);

    /**
     * 拿到启动页广告
     */
    @POST("app/message/advertisementDisplay/startupdetail")
    z<ResponseBody> outSideAdvertising(@Body HashMap convert);

    /**
     * 领取周卡后活动轮询
     */
    @POST("meituan/order/ctrlState")
    z<ResponseBody> polling(@Body HashMap convert);

    /**
     * 月卡还电
     */
    @POST("meituan/order/returnBattery2")
    z<ResponseBody> returnBattery(@Body HashMap convert);

    /**
     * 月卡借电
     */
    @POST("meituan/order/borrowBattery2")
    z<ResponseBody> borrowBattery(@Body HashMap convert);

    /**
     * 扫码换电
     */
    @POST("meituan/order/changeBattery2")
    z<ResponseBody> scanChangeBattery(@Body HashMap convert);

    /**
     * 获取还电PIN码
     */
    @POST("meituan/order/getReturnPinCode")
    z<ResponseBody> getUserBatteryCode(@Body HashMap convert);

    /**
     * 小程序还电
     */
    @POST("meituan/order/uploadPinCodeResult")
    z<ResponseBody> getUserPinCode(@Body HashMap convert);

    /**
     * 小程序取电
     */
    @POST("meituan/order/uploadPinCodeBorrowResult")
    z<ResponseBody> getUserRentPinCode(@Body HashMap convert);

    /**
     * 秒杀
     */
    @POST("app/midautumn/order/add")
    z<ResponseBody> secKill(@Body HashMap convert);

    /**
     * 通联支付
     */
    @POST("meituan/tlPay/prePayByType")
    z<ResponseBody> tongLianpaySign(@Body HashMap convert);

    /**
     * 通联支付结果查询
     */
    @POST("meituan/tlPay/getPayStatus")
    z<ResponseBody> tonglianAlipayResultCheck(@Body HashMap convert);

    /**
     * 银盛支付
     */
    @POST("meituan/ysPay/prePayByType")
    z<ResponseBody> yinshengAlipaySign(@Body HashMap convert);

    /**
     * 银盛支付结果查询
     */
    @POST("meituan/ysPay/queryStatus")
    z<ResponseBody> yinshengAlipayResultCheck(@Body HashMap convert);

    /**
     * 用户协议列表
     */
    @POST("app/protocol/userProtocol/list")
    z<ResponseBody> userAgreementList(@Body HashMap convert);

    /**
     * 用户协议详情
     */
    @POST("app/protocol/userProtocol/protocoldetail")
    z<ResponseBody> delayPledgeAgreement(@Body HashMap convert);

    /**
     * 用户中奖确认
     */
    @POST("app/coupon/confirmCGPNotice")
    z<ResponseBody> confireAwardGrant(@Body HashMap convert);

    /**
     * 平台标签
     */
    @POST("meituan/user/platform")
    z<ResponseBody> platformLabels(@Body HashMap convert);

    /**
     * 提交评价
     */
    @POST("meituan/appraise/add")
    z<ResponseBody> commitUseAppraise(@Body HashMap convert);

    /**
     * 是否需要显示提现的平台下载界面
     */
    @POST("meituan/user/withdrawAuth")
    z<ResponseBody> withdrawPlatform(@Body HashMap convert);

    /**
     * 获取用户领取的优惠券记录 （根据机柜）
     */
    @POST("meituan/coupon/couponReturnList")
    z<ResponseBody> fullReductionTicket(@Body HashMap convert);

    /**
     * 归还优惠券
     */
    @POST("app/coupon/couponReturn")
    z<ResponseBody> couponReturn(@Body HashMap convert);

    /**
     * 获取用户评价的次数
     */
    @POST("meituan/appraise/getUserCount")
    z<ResponseBody> getAppraiseCount(@Body HashMap convert);

    /**
     * 获取 周卡免押金日期
     */
    @POST("meituan/user/getDelayDepositInfo")
    z<ResponseBody> delayDepositInfo(@Body HashMap convert);

    /**
     * 支付 半年卡 周卡 周卡免押金 实名认证 基础信息 摄像头
     */
    @POST("meituan/courseEnter/getCourseEnter")
    z<ResponseBody> entranceFQA(@Body HashMap convert);

    /**
     * 奖励信息列表
     */
    @POST("app/coupon/getCouponGiftPackLogin")
    z<ResponseBody> typeOfAward(@Body HashMap convert);


    /**
     * 周卡免押金检查
     */
    @POST("meituan/order/checkUserDelayDeposit")
    z<ResponseBody> delayExpire(@Body HashMap convert);

    /**
     * 周卡免押提醒
     */
    @POST("meituan/order/delayDepositExpireMessage")
    z<ResponseBody> DelayDepositExpireHint(@Body HashMap convert);

    /**
     * 月卡冻结
     */
    @POST("meituan/user/frozenInfo")
    z<ResponseBody> freezeActivity(@Body HashMap convert);

    /**
     * 月卡冻结或解冻
     */
    @POST("meituan/user/setFrozenOrThaw")
    z<ResponseBody> freezeMonthCard(@Body HashMap convert);

    /**
     * 月卡冻结剩余天数
     */
    @POST("meituan/order/remind")
    z<ResponseBody> residueFreezeCount(@Body HashMap convert);

    /**
     * 优惠券换城市折扣
     */
    @POST("meituan/coupon/exchange")
    z<ResponseBody> exchangeDiscountTicket(@Body HashMap convert);

    /**
     * 游客模式获取中奖
     */
    @POST("app/coupon/getCouponGiftPackNotLogin")
    z<ResponseBody> newComerAwardHint(@Body HashMap convert);

    /**
     * 一键登录
     */
    @POST("meituan/user/oneClickLogin")
    z<ResponseBody> oneKeyLogin(@Body HashMap convert);

    /**
     * 一键登录开关
     */
    @POST("meituan/user/oneClickLoginSwitch")
    z<ResponseBody> oneKeyLoginOpen(@Body HashMap convert);

    /**
     * 获取 最近机柜
     */
    @POST("meituan/cabinet/latelyCabinet")
    z<ResponseBody> nearbyCabinet(@Body HashMap convert);

    /**
     * 获取推荐机柜
     */
    @POST("meituan/cabinet/recommendationCabinet")
    z<ResponseBody> recommendCabinet(@Body HashMap convert);

    /**
     * 获取机柜详情
     */
    @POST("meituan/cabinet/cabinet")
    z<ResponseBody> cabinetDetail(@Body HashMap convert);

    /**
     * 获取 最近机柜位置
     */
    @POST("meituan/cabinet/cabinetPosition")
    z<ResponseBody> getNearCabinetPosition(@Body HashMap convert);

    /**
     * 获取合并城市配置
     */
    @POST("meituan/feeStandard/getCombineCityConfig")
    z<ResponseBody> getReplaceCity(@Body HashMap convert);

    /**
     * 获取开通城市配置
     */
    @POST("meituan/notice/getopencityconfig")
    z<ResponseBody> getActivityInfo(@Body HashMap convert);

    /**
     * 周卡免押金
     */
    @POST("meituan/order/userWeekPackageDeposit")
    z<ResponseBody> weekCashPledge(@Body HashMap convert);

    /**
     * 支付宝免押金sign
     */
    @POST("meituan/fengyun/getFreeDepositSign")
    z<ResponseBody> aliFreeDepositSign(@Body HashMap convert);

    /**
     * 支付宝免押金查询
     */
    @POST("meituan/fengyun/getResult")
    z<ResponseBody> aliFreePayResult(@Body HashMap convert);

    /**
     * 支付宝解除免押金sign
     */
    @POST("meituan/fengyun/getSignAndRefund")
    z<ResponseBody> againAliFreePledge(@Body HashMap convert);

    /**
     * 支付宝退押金
     */
    @POST("meituan/fengyun/refundRelieve")
    z<ResponseBody> aliRefundPledge(@Body HashMap convert);

    /**
     * 小程序实名认证
     */
    @POST("meituan/user/realNameAuthentication")
    z<ResponseBody> authenticationCommit(@Body HashMap convert);

    /**
     * 获取认证提交获取身份证号
     */
    @POST("meituan/user/getCardNoAndName")
    z<ResponseBody> getAuthenticationData(@Body HashMap convert);

    /**
     * 获取免押金信息
     */
    @POST("meituan/fengyun/getBySnoCityDeposit")
    z<ResponseBody> getBySnoCityDeposit(@Body HashMap convert);

    /**
     * 获取用户卡信息
     */
    @POST("meituan/user/getUserCardInfo")
    z<ResponseBody> getCardList(@Body HashMap convert);

    /**
     * diffCardCount
     */
    @POST("meituan/user/card")
    z<ResponseBody> diffCardCount(@Body HashMap convert);

    /**
     * 套餐费列表
     */
    @POST("meituan/feeStandard/list")
    z<ResponseBody> cityList(@Body HashMap convert);

    /**
     * 支付宝是否支付成功
     */
    @POST("meituan/order/querySpecialDeposit")
    z<ResponseBody> querySpecialDeposit(@Body HashMap convert);

    /**
     * 获取隐私协议
     */
    @POST("meituan/user/getPrivacyAgreement")
    z<ResponseBody> getPrivacyAgreementString(@Body HashMap convert);

    /**
     * 获取换电二维码
     */
    @POST("meituan/order/qrCodeOrder/getQrCode")
    z<ResponseBody> qrCodeChangeBattery(@Body HashMap convert);

    /**
     * 获取扫换电二维码结果
     */
    @POST("meituan/order/qrCodeOrder/getSanQrCodeResult")
    z<ResponseBody> qrCodeChangeBatteryResult(@Body HashMap convert);

    /**
     * 获取换电PIN密钥
     */
    @POST("meituan/order/getPinKey")
    z<ResponseBody> pincChangeBattery(@Body HashMap convert);

    /**
     * 获取客服启动页
     */
    @POST("app/question/questionRecord/getUdeskCustomInfoByUserId")
    z<ResponseBody> servicerShowField(@Body HashMap convert);

    /**
     * 提交课程记录状态
     */
    @POST("app/courseRecord/updateCourseRecordStatus")
    z<ResponseBody> commitQuestionStatus(@Body HashMap convert);

}
