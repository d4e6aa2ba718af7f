/*
 * Draws station markers on an AMap map and keeps a list of the markers it creates, so that a later
 * refresh can take them off the map again. The batch method and the single-station method both
 * read each StaInfo's bean: position, online status, coupon flag, type, notice and borrowable
 * count. From these they choose a drawable, render it with a capped count through getInfoWindown
 * into a bitmap icon, and attach the StaInfo to the marker both as a Bundle object and as the
 * back-reference StaInfo.marker. replaceMarkerInfo later reaches a marker only through that
 * back-reference, so it depends on one of the overlay methods having run first for the same
 * StaInfo. Markers from addSigleMarker and addEstation never enter the tracked list, and two
 * private or public helpers work with coordinate conversion between map coordinate systems.
 */
package unnamed;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CoordinateConverter;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.animation.Animation;
import com.amap.api.maps.model.animation.AnimationSet;
import com.amap.api.maps.model.animation.RotateAnimation;
import com.renrebex.base_module.base.AppManagerHolder;
import com.renrebex.base_module.base.BaseApplication;
import com.renrebex.esmart.main.api.bean.StaInfo;
import com.renrebex.esmart.map.bean.LocationInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared through getInstance, but the constructor is public. Any separately constructed instance
 * gets its own markers list and only ever removes the markers that it added itself.
 */
public class StationMarkerManager {

    /**
     * Stays null until the first getInstance call and is then kept for the life of the class,
     * together with the markers list it owns.
     */
    static StationMarkerManager instance;

    /**
     * Returns the one shared instance and creates it on the first call. Every later call returns
     * that same object, so markers added through it earlier can still be removed by a later
     * addInfosOverlay call on it.
     */
    public static StationMarkerManager getInstance(){

        if(instance == null)
        {
            instance = new StationMarkerManager();
        }

        return instance;
    }

    /**
     * Holds the markers added by addInfosOverlay and addSelectedOverlay, in the order they were
     * added. addInfosOverlay removes each one from the map and empties the list before placing a
     * new batch. The list is public and mutable, so outside code that adds or drops entries
     * changes what the next refresh takes off the map.
     */
    public List<Marker> markers;

    /**
     * Starts with an empty list, so the first addInfosOverlay call has nothing to remove and goes
     * straight to adding markers.
     */
    public StationMarkerManager(){
        markers=new ArrayList<>();
    }

    /**
     * Builds the view that becomes a marker icon: the image shows the chosen drawable and the
     * label shows the count text. The two notice drawables, marker_blue_text and marker_red_text,
     * hide the label, and every other drawable shows it. For example, marker_red_text with "3+"
     * renders only the image, while marke_red with "2" renders the image and the label "2".
     */
    public static View getInfoWindown(String text, int resId) {

        // The inflater comes from the activity that AppManagerHolder reports as current, so this
        // must run while such an activity exists. The view is inflated with no parent and
        // attachToRoot false because it is only drawn into a bitmap by the caller, never added to
        // a window.
        View  view = LayoutInflater.from(AppManagerHolder.getAppManager().currentActivity()).inflate(R.layout.e_map_layout_marker, null, false);

        // Both child views are looked up by id in the freshly inflated layout; these ids must
        // exist in that layout, or the calls below fail on a null view.
        ImageView img = view.findViewById(R.id.iv_station);
        TextView txt = view.findViewById(R.id.tv_station);
        img.setImageResource(resId);

        // The text is set even for drawables that hide it next, so the label's content does not
        // depend on which branch follows.
        txt.setText(text);

        // GONE rather than INVISIBLE takes the label out of the layout, so a notice icon's bitmap
        // holds no blank space where the count would have been.
        if (resId ==R.drawable.marker_blue_text || resId ==R.drawable.marker_red_text) {
            txt.setVisibility(View.GONE);
        } else {
            txt.setVisibility(View.VISIBLE);
        }

        return view;
    }


    /**
     * For each station, reads the bean's latitude, longitude and address, and passes the position
     * to CoordinateUtils.gcj02_To_Bd09, which by its name treats the input as GCJ-02. The result
     * is copied into a LocationInfo together with the bean's address. An empty list runs no
     * iterations.
     */
    public void processStaInfoListGaodeLatlngToBaiduLatlng(List<StaInfo>  list) {

        for(StaInfo info : list){

            // A LocationInfo is filled with the bean's original, unconverted fields first.
            LocationInfo info_baidu = new LocationInfo();

            info_baidu.latitude =  info.bean.getLatitude();
            info_baidu.longitude = info.bean.getLongitude();
            info_baidu.address = info.bean.getAddress();

            info_baidu = new LocationInfo();
            // The returned array is read positionally: index 0 is taken as latitude and index 1 as
            // longitude, matching the order in which the arguments are passed.
            double[] doubles = CoordinateUtils.gcj02_To_Bd09(info.bean.getLatitude(), info.bean.getLongitude());
            info_baidu.latitude = doubles[0];
            info_baidu.longitude =  doubles[1];
            info_baidu.address = info.bean.getAddress();
        }
    }


    //百度转高德
    private void baiduLatToAmap(List<StaInfo> infos) {

        // Rewrites each bean's position in place. The bean's latitude and longitude are read as a
        // point of CoordType.BAIDU and replaced by the result of AMap's CoordinateConverter.
        // Because the beans are overwritten, running this twice on the same list converts an
        // already converted point a second time. A new converter is built for each station, using
        // the application context from BaseApplication.
        for(int i = 0; i < infos.size(); i++){

            // LatLng takes latitude first and longitude second, the same order used for every
            // position in this class.
            LatLng sourceLatLng = new LatLng(infos.get(i).bean.getLatitude(),infos.get(i).bean.getLongitude());

            // 初始化转换工具
            CoordinateConverter converter = new CoordinateConverter(BaseApplication.getInstance());

            // CoordType.BAIDU 待转换坐标类型
            converter.from(CoordinateConverter.CoordType.BAIDU);
            // sourceLatLng待转换坐标点 LatLng类型
            converter.coord(sourceLatLng);
            // 执行转换操作
            LatLng desLatLng = converter.convert();

            // Both setters run only after convert() has returned, so a bean is updated only once
            // its conversion has produced a point.
            infos.get(i).bean.setLatitude(desLatLng.latitude);
            infos.get(i).bean.setLongitude(desLatLng.longitude);
        }
    }


    /**
     * Replaces the previous batch. Every tracked marker is removed from the map and the list is
     * emptied, then one marker is added per StaInfo, in input order. For each station it formats
     * the borrowable count, picks an icon from online status, coupon flag, type and notice, and
     * starts a swinging animation for coupon devices. An empty infos list leaves none of this
     * manager's markers on the map.
     */
    public void addInfosOverlay(List<StaInfo> infos, AMap aMap, AMapLocationClient client) {
        // The size check only skips work on an empty list. Removing and then clearing keeps the
        // list and the map in step, so no stale marker stays on screen while still being tracked.
        if(markers.size() > 0){
            for(int i = 0; i < markers.size(); i++){
                // Marker.remove takes the marker off the map. The list entry is left in place
                // until the clear below, so indices stay valid throughout the loop.
                markers.get(i).remove();
            }

            // Cleared once, after every marker has been removed, so that the next batch starts
            // from an empty list.
            markers.clear();
        }

        for(StaInfo info : infos){
            // The bean's coordinates are used as they are, with no conversion in this method, so
            // they must already be in the map's coordinate system.
            LatLng latLng = new LatLng(info.bean.getLatitude(), info.bean.getLongitude());

            MarkerOptions markerOption = new MarkerOptions();

            markerOption.position(latLng);

            // The marker is added with a position only. Its icon and attached object are set at
            // the end of this iteration, once the icon has been chosen.
            Marker marker = aMap.addMarker(markerOption);
            // Tracked so that the next addInfosOverlay call can remove it from the map.
            markers.add(marker);

            // Back-reference that replaceMarkerInfo uses to find this station's marker later. It
            // is overwritten if the same StaInfo is placed again.
            info.marker = marker;

            // Counts of 3 or more are capped at the label "3+". For example, 5 gives "3+", 3 gives
            // "3+", 2 gives "2" and 0 gives "0"; smaller values are printed as plain numbers.
            String borrowAvailNum = "";
            if(info.bean.getBorrowAvail() >= 3)
                borrowAvailNum = "3+";
            else
                borrowAvailNum = info.bean.getBorrowAvail()+"";

            // Starts at 0, but every branch below assigns a drawable, so the 0 never reaches
            // getInfoWindown.
            int markImageIcon = 0;
            // Only online status 1 takes this branch; any other value, including 0 or an
            // unexpected code, takes the offline branch.
            if(info.bean.getOnlineStatus()==1) { //在线
                // Branch order sets the priority for online stations: coupon device first, then
                // type "3", then a non-empty notice, then the default icon. For example, an online
                // coupon device that also has a notice gets map_blue_run, so its count label stays
                // visible.
                if(info.bean.isCouponDevice() ){ // 满赠机器
                    markImageIcon =  R.drawable.map_blue_run;

                    // Swings the marker between -5 and 5 degrees, with 300 ms per pass. The repeat
                    // mode 2 and the repeat count -1 are passed as raw numbers to the AMap
                    // animation.
                    Animation rotate = new RotateAnimation(-5f, 5f, 0f, 0.5f, 0.5f);
                    rotate.setDuration(300);
                    rotate.setRepeatMode(2);
                    rotate.setRepeatCount(-1);

                    // The rotation is placed in an AnimationSet so that a linear interpolator can
                    // be applied, which keeps the swing speed constant within each pass.
                    AnimationSet animationSet = new AnimationSet(false);
                    animationSet.addAnimation(rotate);
                    animationSet.setInterpolator(new LinearInterpolator());

                    // startAnimation must come after setAnimation, because it plays whatever
                    // animation the marker holds at that moment.
                    marker.setAnimation(animationSet);
                    marker.startAnimation();

                }else  if(info.bean.getType().equals("3")) {
                    // The type is compared as the string "3", so a null type would fail here for
                    // online non-coupon stations. This branch wins over any notice, so such a
                    // station never shows the notice icon.
                    markImageIcon = R.drawable.marke_blue_offline;
                }

                else if(info.bean.getDeviceCabinetNotice() != null && !TextUtils.isEmpty(info.bean.getDeviceCabinetNotice().getNoticeMessage())){
                    // A notice counts only when its message is non-empty. marker_blue_text makes
                    // getInfoWindown hide the count.
                    markImageIcon = R.drawable.marker_blue_text;
                }
                else {
                    // Reached by online stations that are not coupon devices, are not type "3" and
                    // have no non-empty notice message; this is the only online icon that shows
                    // the count without animation.
                    markImageIcon = R.drawable.marke_blue_online;
                }

            }else {//离线

                // Offline stations have two possible icons: the notice icon, which hides the
                // count, and the plain icon, which shows it. The coupon flag and the type are not
                // checked for offline stations.
                if(info.bean.getDeviceCabinetNotice() != null && !TextUtils.isEmpty(info.bean.getDeviceCabinetNotice().getNoticeMessage())){
                    markImageIcon = R.drawable.marker_red_text;
                }else {
                    markImageIcon = R.drawable.marke_red;
                }

            }

            // fromView draws the inflated view into a bitmap at this point, so any later change to
            // that view does not reach the marker.
            View infowin = getInfoWindown(borrowAvailNum, markImageIcon);
            marker.setIcon(BitmapDescriptorFactory.fromView(infowin));
            // The StaInfo is stored under the key "info" as a Serializable, so StaInfo must
            // implement Serializable. Code that reads the marker's object gets this Bundle, not
            // the StaInfo directly.
            Bundle bundle = new Bundle();
            bundle.putSerializable("info", info);
            marker.setObject(bundle);
        }
    }

    /**
     * Adds one marker on top of whatever is already on the map; unlike addInfosOverlay, it removes
     * nothing first. It still appends to markers, so the next addInfosOverlay call removes it too.
     * Online non-coupon stations without a notice get marker_blue_selected instead of the plain
     * online icon, and the type "3" check is not made here.
     */
    public void addSelectedOverlay(StaInfo info, AMap aMap, AMapLocationClient client) {
        LatLng latLng = new LatLng(info.bean.getLatitude(), info.bean.getLongitude());

        MarkerOptions markerOption = new MarkerOptions();

        markerOption.position(latLng);

        // Added with a position only; the icon is set after the branches below have fixed the
        // drawable.
        Marker marker = aMap.addMarker(markerOption);
        markers.add(marker);

        // Overwrites any earlier back-reference for this StaInfo, so after this call
        // replaceMarkerInfo acts on this new marker, not on the one from an earlier batch.
        info.marker = marker;

        String borrowAvailNum = "";
        // Uses the same cap as the batch method: 4 shows "3+" and 1 shows "1".
        if(info.bean.getBorrowAvail() >= 3)
            borrowAvailNum = "3+";
        else
            borrowAvailNum = info.bean.getBorrowAvail()+"";

        // Declared final with no initializer: each branch below assigns it exactly once, and the
        // compiler rejects any path that leaves it unset.
        final int  markImageIcon;
        // Example: an online station that is not a coupon device and has no notice gets
        // marker_blue_selected with its count shown, while an offline station with a notice gets
        // marker_red_text with no count.
        if(info.bean.getOnlineStatus()==1) { //在线
            if(info.bean.isCouponDevice() ){ // 满赠机器
                markImageIcon =  R.drawable.map_blue_run;

                // The same swing as in addInfosOverlay, applied only to this new marker; other
                // markers keep whatever animation they already had.
                Animation rotate = new RotateAnimation(-5f, 5f, 0f, 0.5f, 0.5f);
                rotate.setDuration(300);
                rotate.setRepeatMode(2);
                rotate.setRepeatCount(-1);

                AnimationSet animationSet = new AnimationSet(false);
                animationSet.addAnimation(rotate);
                animationSet.setInterpolator(new LinearInterpolator());

                marker.setAnimation(animationSet);
                marker.startAnimation();
            }else {
                // Online non-coupon stations check only the notice here, so a type "3" station
                // shows the notice icon or the selected icon rather than marke_blue_offline.
                if(info.bean.getDeviceCabinetNotice() != null && !TextUtils.isEmpty(info.bean.getDeviceCabinetNotice().getNoticeMessage())){
                    markImageIcon = R.drawable.marker_blue_text;
                }else {
                    markImageIcon = R.drawable.marker_blue_selected;
                }
            }


        }else {//离线
            // The offline rules match addInfosOverlay exactly, so a station that goes offline
            // looks the same whether or not it is the selected one.
            if(info.bean.getDeviceCabinetNotice() != null && !TextUtils.isEmpty(info.bean.getDeviceCabinetNotice().getNoticeMessage())){
                markImageIcon = R.drawable.marker_red_text;
            }else {
                markImageIcon = R.drawable.marke_red;
            }
        }

        // The icon and the Bundle are set exactly as in addInfosOverlay, so click handling reads
        // the object of both kinds of marker the same way.
        View infowin = getInfoWindown(borrowAvailNum, markImageIcon);
        marker.setIcon(BitmapDescriptorFactory.fromView(infowin));
        Bundle bundle = new Bundle();
        bundle.putSerializable("info", info);
        marker.setObject(bundle);
    }

    /**
     * Drops a marker with the fixed markericon drawable at the given point and returns it to the
     * caller. It is not added to markers, so addInfosOverlay never removes it; the caller has to
     * keep the returned marker and remove it itself.
     */
    public Marker addSigleMarker(AMap aMap, LatLng latLng){

        MarkerOptions markerOption = new MarkerOptions();
        markerOption.position(latLng)
                .icon(BitmapDescriptorFactory
                        .fromResource(R.drawable.markericon));

        // Returns the marker created by AMap, which is the caller's only handle to it.
        return aMap.addMarker(markerOption);
    }

    /**
     * Restores a station's icon through the StaInfo.marker back-reference set by the overlay
     * methods, using a descriptor the caller kept from earlier. If the station was never placed,
     * so that its marker field is still null, nothing changes on the map and a long toast reports
     * it instead.
     */
    public void replaceMarkerInfo(StaInfo info, BitmapDescriptor lastSelectedIcon, AMap aMap){
        if(info.marker != null){
            // Only the icon changes. The position, the attached Bundle and any running animation
            // stay as the overlay method left them.
            info.marker.setIcon(lastSelectedIcon);
        }else {
            ToastUtils.showLong("marker is null");
        }
    }

    // Adds a marker for each fixed station position; the two lists are parallel (latitude i pairs with longitude i)
    public static void addEstation(AMap aMap){

        // The latitudes are held as one newline-separated string. Each line must parse with
        // Double.parseDouble, and the order must match the longitude string below entry by entry.
        String latitude="22.801079\n" +
                "22.800159\n" +
                "22.797995\n" +
                "22.799793\n" +
                "22.796642\n" +
                "22.75242600000001\n" +
                "22.751842000000003\n" +
                "22.773442\n" +
                "22.737745285034176\n" +
                "22.776525\n" +
                "22.776418\n" +
                "22.718143\n" +
                "22.717735\n" +
                "22.756703299629066\n" +
                "22.756765553531046\n" +
                "22.764508\n" +
                "22.731336\n" +
                "22.798952\n" +
                "22.7642\n" +
                "22.769024\n" +
                "22.769151\n" +
                "22.763887000000025\n" +
                "22.76368400000001\n" +
                "22.763321000000012\n" +
                "22.76327\n" +
                "22.763001999999997\n" +
                "22.790941\n" +
                "22.713082\n" +
                "22.713126\n" +
                "22.789937\n" +
                "22.785034\n" +
                "22.731935501098633\n" +
                "22.731362\n" +
                "22.780268\n" +
                "22.688021999999993\n" +
                "22.683477\n" +
                "22.787189\n" +
                "22.78667\n" +
                "22.683411\n" +
                "22.687893\n" +
                "22.720304\n" +
                "22.720077\n" +
                "22.698141\n" +
                "22.698133\n" +
                "22.7798\n" +
                "22.779540502892523\n" +
                "22.778860999999992\n" +
                "22.731025\n" +
                "22.730811\n" +
                "22.728159\n" +
                "22.730602\n" +
                "22.785202\n" +
                "22.688745\n" +
                "22.728309\n" +
                "22.728540999999993\n" +
                "22.722932\n" +
                "22.722689\n" +
                "22.702723\n" +
                "22.701526999999995\n" +
                "22.672387\n" +
                "22.72097318908716\n" +
                "22.783975601196286\n" +
                "22.783921605314173\n" +
                "22.778814000000025\n" +
                "22.716806000000005\n" +
                "22.730496999999993\n" +
                "22.73058800000001\n" +
                "22.73055099999999\n" +
                "22.73055099999999\n" +
                "22.764845\n" +
                "22.764211\n" +
                "22.68996000000001\n" +
                "22.714982000000003\n" +
                "22.7227\n" +
                "22.722153\n" +
                "22.65295427562055\n" +
                "22.733253999999988\n" +
                "22.733149\n" +
                "22.732857\n" +
                "22.637529999999998\n" +
                "22.638393\n" +
                "22.636105\n" +
                "22.703201293945337\n" +
                "22.718255\n" +
                "22.623396336552084\n" +
                "22.625440000000005\n" +
                "22.657768\n" +
                "22.622374\n" +
                "22.621936\n" +
                "22.661313881707876\n" +
                "22.59035\n" +
                "22.694127000000012\n" +
                "22.589516000000003\n" +
                "22.645267\n" +
                "22.594011000000002\n" +
                "22.59235\n" +
                "22.593306\n" +
                "22.591617\n" +
                "22.593334\n" +
                "22.592281\n" +
                "22.587757\n" +
                "22.59290723483311\n" +
                "22.587661\n" +
                "22.593006172173826\n" +
                "22.602191\n" +
                "22.592567\n" +
                "22.592575\n" +
                "22.601736\n" +
                "22.592562\n" +
                "22.601761\n" +
                "22.601356\n" +
                "22.60149\n" +
                "22.601442\n" +
                "22.598137\n" +
                "22.601470822432642\n" +
                "22.626126\n" +
                "22.625964\n" +
                "22.62801637127739\n" +
                "22.627977\n" +
                "22.746073921167618\n" +
                "22.745990999999997\n" +
                "22.601184\n" +
                "22.745768\n" +
                "22.74575606760022\n" +
                "22.620216\n" +
                "22.6010161980134\n" +
                "22.601641000000004\n" +
                "22.7419204711914\n" +
                "22.741882324218757\n" +
                "22.601765\n" +
                "22.601635\n" +
                "22.601601\n" +
                "22.601467132568363\n" +
                "22.74067687988282\n" +
                "22.740571975708015\n" +
                "22.58778700000001\n" +
                "22.588050842285156\n" +
                "22.587942\n" +
                "22.616625\n" +
                "22.576874\n" +
                "22.576607\n" +
                "22.739578000000023\n" +
                "22.587923990885418\n" +
                "22.587655\n" +
                "22.587681\n" +
                "22.587691\n" +
                "22.587625\n" +
                "22.587691\n" +
                "22.570868945041106\n" +
                "22.571063995361346\n" +
                "22.734301\n" +
                "22.73429\n" +
                "22.57865\n" +
                "22.5788\n" +
                "22.578568\n" +
                "22.578686\n" +
                "22.586037\n" +
                "22.73126600000002\n" +
                "22.731901168823242\n" +
                "22.582624\n" +
                "22.73100471496583\n" +
                "22.570637\n" +
                "22.576355\n" +
                "22.582989\n" +
                "22.576303\n" +
                "22.565353\n" +
                "22.565357\n" +
                "22.56535\n" +
                "22.565346\n" +
                "22.566092490846813\n" +
                "22.691644\n" +
                "22.577526\n" +
                "22.582111\n" +
                "22.577605\n" +
                "22.577696\n" +
                "22.576498031616214\n" +
                "22.580990750994534\n" +
                "22.570353\n" +
                "22.687166\n" +
                "22.570302963256847\n" +
                "22.687085\n" +
                "22.57009\n" +
                "22.685586999999995\n" +
                "22.580353\n" +
                "22.58068929036458\n" +
                "22.580732964409723\n" +
                "22.684556\n" +
                "22.559815565822383\n" +
                "22.673781999999996\n" +
                "22.55984931724483\n" +
                "22.574743273971247\n" +
                "22.674283000000006\n" +
                "22.674283\n" +
                "22.673995\n" +
                "22.56518\n" +
                "22.574024200439464\n" +
                "22.565202\n" +
                "22.680779\n" +
                "22.680806\n" +
                "22.575961000000017\n" +
                "22.680632\n" +
                "22.573747634887695\n" +
                "22.662140000000004\n" +
                "22.6803\n" +
                "22.588354\n" +
                "22.565685\n" +
                "22.565668\n" +
                "22.679745\n" +
                "22.584655761718768\n" +
                "22.58504122420392\n" +
                "22.697951\n" +
                "22.683746\n" +
                "22.69786\n" +
                "22.571325302124023\n" +
                "22.590126436931993\n" +
                "22.589567\n" +
                "22.589725\n" +
                "22.590128\n" +
                "22.589815\n" +
                "22.589342\n" +
                "22.590061\n" +
                "22.699573\n" +
                "22.589993\n" +
                "22.571192\n" +
                "22.59018904660302\n" +
                "22.563965\n" +
                "22.562809009395508\n" +
                "22.56381\n" +
                "22.571183\n" +
                "22.563192\n" +
                "22.56401\n" +
                "22.56401\n" +
                "22.571481\n" +
                "22.721138\n" +
                "22.572142\n" +
                "22.572637999999994\n" +
                "22.7208\n" +
                "22.720777000000005\n" +
                "22.72065925598143\n" +
                "22.584168\n" +
                "22.584171\n" +
                "22.57466\n" +
                "22.678004\n" +
                "22.573844\n" +
                "22.575512\n" +
                "22.719892999999995\n" +
                "22.719892999999995\n" +
                "22.488168\n" +
                "22.487593\n" +
                "22.562572\n" +
                "22.58324\n" +
                "22.583046\n" +
                "22.567649841308597\n" +
                "22.567318\n" +
                "22.563143599614154\n" +
                "22.563133307736916\n" +
                "22.648596\n" +
                "22.559095\n" +
                "22.68388\n" +
                "22.576498000000015\n" +
                "22.70035362243653\n" +
                "22.700281143188484\n" +
                "22.576742\n" +
                "22.57708900000001\n" +
                "22.57716000000001\n" +
                "22.577045\n" +
                "22.558211\n" +
                "22.558096\n" +
                "22.565385818481438\n" +
                "22.579300139406385\n" +
                "22.579321901453554\n" +
                "22.579616207903616\n" +
                "22.579458266940318\n" +
                "22.579443310860167\n" +
                "22.57947642359752\n" +
                "22.57961912328265\n" +
                "22.579579045360113\n" +
                "22.579667018878425\n" +
                "22.57310104370117\n" +
                "22.573104858398455\n" +
                "22.573087692260742\n" +
                "22.57918\n" +
                "22.57929\n" +
                "22.57826614379884\n" +
                "22.578046798706062\n" +
                "22.580011\n" +
                "22.580088\n" +
                "22.571123\n" +
                "22.688477\n" +
                "22.64355400000001\n" +
                "22.702207999999988\n" +
                "22.702207999999988\n" +
                "22.688375473022475\n" +
                "22.561459\n" +
                "22.56146812438965\n" +
                "22.56134033203126\n" +
                "22.56137490584455\n" +
                "22.56137466430665\n" +
                "22.561275482177738\n" +
                "22.56120872497557\n" +
                "22.561509\n" +
                "22.56544303894043\n" +
                "22.561259\n" +
                "22.561348329008187\n" +
                "22.687812138341457\n" +
                "22.687875750361\n" +
                "22.688360214233406\n" +
                "22.68577267043431\n" +
                "22.577617645263672\n" +
                "22.680432\n" +
                "22.680325\n" +
                "22.5613181365303\n" +
                "22.561514\n" +
                "22.554124832153335\n" +
                "22.534166061931106\n" +
                "22.53434\n" +
                "22.5342\n" +
                "22.498783\n" +
                "22.515432\n" +
                "22.494019\n" +
                "22.679015\n" +
                "22.515731\n" +
                "22.494125\n" +
                "22.489085\n" +
                "22.519872504340277\n" +
                "22.51987548828125\n" +
                "22.485525\n" +
                "22.505211\n" +
                "22.57226943969727\n" +
                "22.572378158569336\n" +
                "22.485771\n" +
                "22.485859999999995\n" +
                "22.516328125\n" +
                "22.57218742370607\n" +
                "22.688069422000826\n" +
                "22.506374\n" +
                "22.688027329458276\n" +
                "22.580278\n" +
                "22.52248\n" +
                "22.522545\n" +
                "22.522545\n" +
                "22.519671\n" +
                "22.512664\n" +
                "22.519676\n" +
                "22.514529999999997\n" +
                "22.514529999999997\n" +
                "22.512688\n" +
                "22.51994\n" +
                "22.51402100000001\n" +
                "22.58432\n" +
                "22.525326999999994\n" +
                "22.524676\n" +
                "22.524717880167376\n" +
                "22.524697\n" +
                "22.534086\n" +
                "22.531847\n" +
                "22.531917\n" +
                "22.501221129792476\n" +
                "22.52197\n" +
                "22.521635\n" +
                "22.520997\n" +
                "22.488171\n" +
                "22.66883659362794\n" +
                "22.668783706334832\n" +
                "22.535435\n" +
                "22.512813\n" +
                "22.535421\n" +
                "22.512747\n" +
                "22.512342\n" +
                "22.5124\n" +
                "22.512566\n" +
                "22.672901153564442\n" +
                "22.67286300659179\n" +
                "22.526092664930555\n" +
                "22.526180826822916\n" +
                "22.519789\n" +
                "22.520397\n" +
                "22.667375564575188\n" +
                "22.548722\n" +
                "22.52029\n" +
                "22.519485\n" +
                "22.548698\n" +
                "22.521051\n" +
                "22.66577200000001\n" +
                "22.544972\n" +
                "22.520146\n" +
                "22.665301649305555\n" +
                "22.545356\n" +
                "22.542708\n" +
                "22.542426\n" +
                "22.661584\n" +
                "22.661228\n" +
                "22.6568101591441\n" +
                "22.657417000000006\n" +
                "22.581997\n" +
                "22.581995\n" +
                "22.657470703125007\n" +
                "22.657392501831083\n" +
                "22.581804\n" +
                "22.581699\n" +
                "22.657058715820302\n" +
                "22.65704727172852\n" +
                "22.541068\n" +
                "22.659320831298828\n" +
                "22.659193038940437\n" +
                "22.541204\n" +
                "22.65892395831711\n" +
                "22.65881695228497\n" +
                "22.541382\n" +
                "22.65329551696777\n" +
                "22.658611297607408\n" +
                "22.653217315673835\n" +
                "22.648521\n" +
                "22.623584000000015\n" +
                "22.656055772569445\n" +
                "22.655804639731926\n" +
                "22.655705137595557\n" +
                "22.576223\n" +
                "22.576215\n" +
                "22.654167175292965\n" +
                "22.65410232543946\n" +
                "22.54566\n" +
                "22.545667\n" +
                "22.545694\n" +
                "22.65146064758302\n" +
                "22.651309967041037\n" +
                "22.540687934027776\n" +
                "22.651990841331237\n" +
                "22.65267753601074\n" +
                "22.652589797973636\n" +
                "22.650221000000013\n" +
                "22.540762\n" +
                "22.550311\n" +
                "22.646464\n" +
                "22.646399\n" +
                "22.641371\n" +
                "22.641371\n" +
                "22.64657592773439\n" +
                "22.646282196044933\n" +
                "22.548248\n" +
                "22.566768\n" +
                "22.54821\n" +
                "22.64044\n" +
                "22.639899\n" +
                "22.63098526000978\n" +
                "22.63107299804687\n" +
                "22.565036849091726\n" +
                "22.603697\n" +
                "22.603616\n" +
                "22.63664\n" +
                "22.636205\n" +
                "22.633300781249993\n" +
                "22.633255004882816\n" +
                "22.544193\n" +
                "22.544445\n" +
                "22.531987\n" +
                "22.638170242309574\n" +
                "22.636598\n" +
                "22.607289\n" +
                "22.607215\n" +
                "22.63792800903321\n" +
                "22.63676261901856\n" +
                "22.636356353759776\n" +
                "22.631204\n" +
                "22.63088650173611\n" +
                "22.6267375946045\n" +
                "22.626689910888675\n" +
                "22.626644134521488\n" +
                "22.63293075561524\n" +
                "22.63283729553223\n" +
                "22.63274192810059\n" +
                "22.559608\n" +
                "22.560979\n" +
                "22.625083923339844\n" +
                "22.6279239654541\n" +
                "22.600656504781984\n" +
                "22.62722206115723\n" +
                "22.627176284790053\n" +
                "22.600597381591808\n" +
                "22.609012000000007\n" +
                "22.606102\n" +
                "22.606016\n" +
                "22.623501\n" +
                "22.623182\n" +
                "22.623164\n" +
                "22.608681\n" +
                "22.60867\n" +
                "22.623099\n" +
                "22.547209\n" +
                "22.621628\n" +
                "22.54664279513889\n" +
                "22.61948\n" +
                "22.61948\n" +
                "22.618652628659984\n" +
                "22.546598434448256\n" +
                "22.55056648840661\n" +
                "22.550643029939245\n" +
                "22.550534531725305\n" +
                "22.57523018657419\n" +
                "22.59924237819777\n" +
                "22.59908586279291\n" +
                "22.621871975446577\n" +
                "22.62179884710236\n" +
                "22.621786\n" +
                "22.621682349187388\n" +
                "22.621186\n" +
                "22.621051\n" +
                "22.544207836356765\n" +
                "22.54870223999025\n" +
                "22.571601\n" +
                "22.619041992094306\n" +
                "22.55375862121582\n" +
                "22.593603080623513\n" +
                "22.593442102524623\n" +
                "22.54743766784668\n" +
                "22.595959000000022\n" +
                "22.543613453347472\n" +
                "22.54352253777068\n" +
                "22.54342307657382\n" +
                "22.607526779174798\n" +
                "22.60740470886229\n" +
                "22.609395\n" +
                "22.60932350158692\n" +
                "22.565600341922032\n" +
                "22.604761123657234\n" +
                "22.604719161987294\n" +
                "22.604642868041985\n" +
                "22.565493561666248\n" +
                "22.537843\n" +
                "22.53818\n" +
                "22.566156691059\n" +
                "22.566096306019794\n" +
                "22.561486\n" +
                "22.561255\n" +
                "22.552699\n" +
                "22.551382\n" +
                "22.552226408738928\n" +
                "22.550816\n" +
                "22.534431\n" +
                "22.535227\n" +
                "22.557533\n" +
                "22.556476\n" +
                "22.60084915161132\n" +
                "22.600767135620124\n" +
                "22.59956471467505\n" +
                "22.535393\n" +
                "22.535437\n" +
                "22.537699381510418\n" +
                "22.53770046657986\n" +
                "22.56826832854031\n" +
                "22.568190932560082\n" +
                "22.568117286306435\n" +
                "22.53519351883507\n" +
                "22.538632\n" +
                "22.552707\n" +
                "22.550391\n" +
                "22.549694\n" +
                "22.545698\n" +
                "22.544495713975696\n" +
                "22.544928\n" +
                "22.545166\n" +
                "22.545153\n" +
                "22.508814506074536\n" +
                "22.526163\n" +
                "22.508882967681465\n" +
                "22.5261865234375\n" +
                "22.546069\n" +
                "22.508980500496346\n" +
                "22.516284902233302\n" +
                "22.51627570127358\n" +
                "22.516701824168276\n" +
                "22.521245\n" +
                "22.531735026041666\n" +
                "22.56226\n" +
                "22.532127\n" +
                "22.51504192730111\n" +
                "22.562397\n" +
                "22.557583\n" +
                "22.555171\n" +
                "22.554814\n" +
                "22.521519911024306\n" +
                "22.554216\n" +
                "22.564061\n" +
                "22.56404\n" +
                "22.52094190649011\n" +
                "22.521009171974736\n" +
                "22.52110247171321\n" +
                "22.516459248055828\n" +
                "22.51652253647869\n" +
                "22.516525975762015\n" +
                "22.522936401332995\n" +
                "22.52297717526191\n" +
                "22.52299527110465\n" +
                "22.517793\n" +
                "22.51787464411348\n" +
                "22.542385\n" +
                "22.542385\n" +
                "22.535426\n" +
                "22.536167\n" +
                "22.522509\n" +
                "22.56122795145596\n" +
                "22.523165\n" +
                "22.523342\n" +
                "22.522664\n" +
                "22.561298\n" +
                "22.561312\n" +
                "22.5244103253915\n" +
                "22.56444\n" +
                "22.564670054231236\n" +
                "22.55280373520767\n" +
                "22.56628662109375\n" +
                "22.55289632790754\n" +
                "22.552784239980895\n" +
                "22.566504\n" +
                "22.55623094087255\n" +
                "22.556279666821574\n" +
                "22.535203\n" +
                "22.563753\n" +
                "22.563765\n" +
                "22.535225694444446\n" +
                "22.533831\n" +
                "22.546661\n" +
                "22.546552509620877\n" +
                "22.53504\n" +
                "22.54672\n" +
                "22.565745\n" +
                "22.56577\n" +
                "22.565519476996528\n" +
                "22.565233\n" +
                "22.531919\n" +
                "22.531933\n" +
                "22.549688\n" +
                "22.549089\n" +
                "22.534431\n" +
                "22.53453342013889\n" +
                "22.547591\n" +
                "22.547554\n";

        // The longitudes, in the same order as the latitudes: entry i here is the longitude paired
        // with latitude entry i.
        String longitude="113.840643\n" +
                "113.840527\n" +
                "113.845\n" +
                "113.868133\n" +
                "113.865358\n" +
                "113.816139\n" +
                "113.81595599999997\n" +
                "113.840538\n" +
                "113.8053741455078\n" +
                "113.846574\n" +
                "113.84693\n" +
                "113.792761\n" +
                "113.792725\n" +
                "113.82796728609657\n" +
                "113.82814505985301\n" +
                "113.838913\n" +
                "113.807256\n" +
                "113.89087\n" +
                "113.84321\n" +
                "113.848917\n" +
                "113.849317\n" +
                "113.84557699999998\n" +
                "113.84548300000002\n" +
                "113.84640200000001\n" +
                "113.84660100000002\n" +
                "113.84691600000002\n" +
                "113.887408\n" +
                "113.802959\n" +
                "113.803375\n" +
                "113.887461\n" +
                "113.880236\n" +
                "113.82335662841794\n" +
                "113.823328\n" +
                "113.879567\n" +
                "113.79399600000002\n" +
                "113.792113\n" +
                "113.895074\n" +
                "113.894885\n" +
                "113.792863\n" +
                "113.79619\n" +
                "113.819894\n" +
                "113.81974\n" +
                "113.804512\n" +
                "113.804619\n" +
                "113.889793\n" +
                "113.88973261420139\n" +
                "113.88963\n" +
                "113.833098\n" +
                "113.833024\n" +
                "113.830765\n" +
                "113.833029\n" +
                "113.90456\n" +
                "113.805931\n" +
                "113.836925\n" +
                "113.83730200000002\n" +
                "113.832601\n" +
                "113.832601\n" +
                "113.81723\n" +
                "113.817139\n" +
                "113.802059\n" +
                "113.84077963941428\n" +
                "113.93029022216797\n" +
                "113.93027487423296\n" +
                "113.92172200000003\n" +
                "113.84638300000002\n" +
                "114.268547\n" +
                "114.268322\n" +
                "114.26594999999999\n" +
                "114.26594999999999\n" +
                "113.907977\n" +
                "113.908185\n" +
                "113.83761000000001\n" +
                "114.26575300000005\n" +
                "114.257427\n" +
                "114.25742599999997\n" +
                "113.82267322682225\n" +
                "113.905365\n" +
                "113.905341\n" +
                "113.905441\n" +
                "113.82881199999997\n" +
                "113.830744\n" +
                "113.83076\n" +
                "114.23844909667967\n" +
                "113.912675\n" +
                "113.8404188951051\n" +
                "113.84577000000002\n" +
                "113.863808\n" +
                "113.845726\n" +
                "113.845772\n" +
                "113.86732062738703\n" +
                "113.8401\n" +
                "114.22898800000004\n" +
                "113.841328\n" +
                "113.862595\n" +
                "113.84331\n" +
                "113.843384\n" +
                "113.84363\n" +
                "113.843238\n" +
                "113.843651\n" +
                "113.84343\n" +
                "113.843305\n" +
                "113.84446157511918\n" +
                "113.843404\n" +
                "113.84460625110896\n" +
                "113.847344\n" +
                "113.84525\n" +
                "113.84527\n" +
                "113.847662\n" +
                "113.845375\n" +
                "113.847839\n" +
                "113.847874\n" +
                "113.847962\n" +
                "113.84805\n" +
                "113.847489\n" +
                "113.8491954237431\n" +
                "113.860786\n" +
                "113.860958\n" +
                "113.86234635931372\n" +
                "113.8624\n" +
                "114.02092389233192\n" +
                "114.02095300000002\n" +
                "113.854099\n" +
                "114.02124\n" +
                "114.02122029693264\n" +
                "113.861351\n" +
                "113.85554695158893\n" +
                "113.85702500000002\n" +
                "114.01671600341797\n" +
                "114.01687622070311\n" +
                "113.858208\n" +
                "113.85826\n" +
                "113.858573\n" +
                "113.85879516601564\n" +
                "114.01712799072263\n" +
                "114.01709747314453\n" +
                "113.855642\n" +
                "113.85575866699214\n" +
                "113.85614\n" +
                "113.865173\n" +
                "113.854738\n" +
                "113.855062\n" +
                "114.020684\n" +
                "113.85924641927083\n" +
                "113.859788\n" +
                "113.85993\n" +
                "113.859938\n" +
                "113.859973\n" +
                "113.859992\n" +
                "113.85762676636902\n" +
                "113.85771179199217\n" +
                "114.011194\n" +
                "114.0112\n" +
                "113.860374\n" +
                "113.860489\n" +
                "113.860512\n" +
                "113.860672\n" +
                "113.862656\n" +
                "114.00845299999999\n" +
                "114.01464080810545\n" +
                "113.863506\n" +
                "114.01422119140625\n" +
                "113.862048\n" +
                "113.865158\n" +
                "113.866455\n" +
                "113.865244\n" +
                "113.86422\n" +
                "113.86424\n" +
                "113.86424\n" +
                "113.86424\n" +
                "113.86449812567417\n" +
                "113.937473\n" +
                "113.866916\n" +
                "113.867812\n" +
                "113.867041\n" +
                "113.867131\n" +
                "113.86710357666017\n" +
                "113.86935794237837\n" +
                "113.867762\n" +
                "113.936867\n" +
                "113.8689193725586\n" +
                "113.936904\n" +
                "113.86895\n" +
                "113.936341\n" +
                "113.871613\n" +
                "113.8721226671007\n" +
                "113.87218451605902\n" +
                "113.936269\n" +
                "113.87019081221858\n" +
                "113.92505\n" +
                "113.87051047969942\n" +
                "113.87245326007121\n" +
                "113.92627500000005\n" +
                "113.926274\n" +
                "113.92622\n" +
                "113.872097\n" +
                "113.87324523925778\n" +
                "113.872185\n" +
                "113.935066\n" +
                "113.935212\n" +
                "113.87422199999999\n" +
                "113.935689\n" +
                "113.8742370605469\n" +
                "113.91693700000002\n" +
                "113.93653\n" +
                "113.878203\n" +
                "113.874421\n" +
                "113.874452\n" +
                "113.937539\n" +
                "113.87860870361328\n" +
                "113.87908023263022\n" +
                "113.96611\n" +
                "113.944974\n" +
                "113.967039\n" +
                "113.87733459472655\n" +
                "113.88134139092786\n" +
                "113.881287\n" +
                "113.881332\n" +
                "113.881439\n" +
                "113.881355\n" +
                "113.881241\n" +
                "113.881432\n" +
                "113.970836\n" +
                "113.881447\n" +
                "113.877632\n" +
                "113.88150573685158\n" +
                "113.87704\n" +
                "113.8770554959774\n" +
                "113.877211\n" +
                "113.878333\n" +
                "113.877488\n" +
                "113.87762999999998\n" +
                "113.87762999999998\n" +
                "113.87899000000003\n" +
                "114.062017\n" +
                "113.879462\n" +
                "113.87955299999999\n" +
                "114.060766\n" +
                "114.06047500000001\n" +
                "114.0606918334961\n" +
                "113.882136\n" +
                "113.882153\n" +
                "113.880362\n" +
                "113.94184\n" +
                "113.880366\n" +
                "113.880806\n" +
                "114.06039099999997\n" +
                "114.06039099999997\n" +
                "113.891755\n" +
                "113.89222\n" +
                "113.881378\n" +
                "113.884828\n" +
                "113.88497\n" +
                "113.88285064697267\n" +
                "113.883049\n" +
                "113.88283865190316\n" +
                "113.88287477617035\n" +
                "114.209853\n" +
                "113.885986\n" +
                "113.96279\n" +
                "113.88874400000002\n" +
                "114.13288116455081\n" +
                "114.13290405273436\n" +
                "113.88931\n" +
                "113.88954799999998\n" +
                "113.889647\n" +
                "113.890373\n" +
                "113.888821\n" +
                "113.888831\n" +
                "113.8912200927734\n" +
                "113.89424962030758\n" +
                "113.89426660626849\n" +
                "113.89435168747072\n" +
                "113.89435115596338\n" +
                "113.8943602656231\n" +
                "113.89443068551472\n" +
                "113.89447590843898\n" +
                "113.89449688466554\n" +
                "113.89470410952886\n" +
                "113.89429473876953\n" +
                "113.89435577392578\n" +
                "113.89440917968749\n" +
                "113.895699\n" +
                "113.895866\n" +
                "113.89591979980469\n" +
                "113.89590454101562\n" +
                "113.896797\n" +
                "113.896912\n" +
                "113.895691\n" +
                "114.141361\n" +
                "114.198604\n" +
                "114.08836900000001\n" +
                "114.08836900000001\n" +
                "114.13754272460936\n" +
                "113.898873\n" +
                "113.8991165161133\n" +
                "113.89912414550781\n" +
                "113.89918458654168\n" +
                "113.89920806884761\n" +
                "113.8992156982422\n" +
                "113.8992156982422\n" +
                "113.899386\n" +
                "113.89985656738286\n" +
                "113.899541\n" +
                "113.90226326654673\n" +
                "114.1226363404613\n" +
                "114.12244415283187\n" +
                "114.12097930908203\n" +
                "114.12560826610648\n" +
                "113.90746307373047\n" +
                "113.99844\n" +
                "113.998316\n" +
                "113.9086278678214\n" +
                "113.908921\n" +
                "113.90867614746094\n" +
                "113.91028484762575\n" +
                "113.910269\n" +
                "113.910322\n" +
                "113.919532\n" +
                "113.914846\n" +
                "113.922587\n" +
                "114.004455\n" +
                "113.91514200000002\n" +
                "113.92291\n" +
                "113.92559\n" +
                "113.9148646375868\n" +
                "113.91486735026042\n" +
                "113.928302\n" +
                "113.919744\n" +
                "113.91456604003903\n" +
                "113.91463470458986\n" +
                "113.928474\n" +
                "113.92843699999999\n" +
                "113.9166015625\n" +
                "113.91476440429683\n" +
                "114.05250391719515\n" +
                "113.919944\n" +
                "114.05238658440952\n" +
                "113.916903\n" +
                "113.916652\n" +
                "113.917332\n" +
                "113.917332\n" +
                "113.918669\n" +
                "113.92055\n" +
                "113.918741\n" +
                "113.92012999999999\n" +
                "113.92012999999999\n" +
                "113.92066\n" +
                "113.91894\n" +
                "113.920959\n" +
                "113.92164\n" +
                "113.919152\n" +
                "113.919548\n" +
                "113.91959104605186\n" +
                "113.91961\n" +
                "113.919875\n" +
                "113.920345\n" +
                "113.920365\n" +
                "113.92871359368286\n" +
                "113.9225\n" +
                "113.922754\n" +
                "113.923389\n" +
                "113.936168\n" +
                "114.12475585937501\n" +
                "114.12450481173764\n" +
                "113.924637\n" +
                "113.929728\n" +
                "113.925248\n" +
                "113.930609\n" +
                "113.930982\n" +
                "113.931807\n" +
                "113.931973\n" +
                "114.03427124023436\n" +
                "114.03411102294923\n" +
                "113.9313441297743\n" +
                "113.9313330078125\n" +
                "113.934305\n" +
                "113.934505\n" +
                "114.02949523925781\n" +
                "113.93158\n" +
                "113.93538\n" +
                "113.936394\n" +
                "113.932791\n" +
                "113.936772\n" +
                "114.032533\n" +
                "113.933663\n" +
                "113.937301\n" +
                "114.03169623480903\n" +
                "113.933891\n" +
                "113.934222\n" +
                "113.934418\n" +
                "114.021086\n" +
                "114.020981\n" +
                "114.00990717237546\n" +
                "114.01278999999997\n" +
                "113.945854\n" +
                "113.946059\n" +
                "114.02957153320314\n" +
                "114.02944946289062\n" +
                "113.946921\n" +
                "113.946996\n" +
                "114.0366668701172\n" +
                "114.03668212890624\n" +
                "113.944731\n" +
                "114.06335449218749\n" +
                "114.06589508056642\n" +
                "113.945174\n" +
                "114.06456412583903\n" +
                "114.06464853239798\n" +
                "113.945449\n" +
                "114.0278778076172\n" +
                "114.06530761718749\n" +
                "114.02789306640624\n" +
                "114.015662\n" +
                "114.15079599999996\n" +
                "114.07741455078126\n" +
                "114.06739858629126\n" +
                "114.06746318985927\n" +
                "113.953128\n" +
                "113.953136\n" +
                "114.0703811645508\n" +
                "114.07042694091797\n" +
                "113.950067\n" +
                "113.950137\n" +
                "113.950274\n" +
                "114.03966522216795\n" +
                "114.03967285156247\n" +
                "113.95122124565972\n" +
                "114.07929106098888\n" +
                "114.06533813476562\n" +
                "114.0654296875\n" +
                "114.040842\n" +
                "113.952672\n" +
                "113.953544\n" +
                "114.035236\n" +
                "114.035088\n" +
                "114.020316\n" +
                "114.020316\n" +
                "114.03958892822267\n" +
                "114.03945922851562\n" +
                "113.955751\n" +
                "114.170208\n" +
                "113.957431\n" +
                "114.027662\n" +
                "114.02748\n" +
                "114.01011657714847\n" +
                "114.01036071777342\n" +
                "113.96302375467052\n" +
                "114.147144\n" +
                "114.146861\n" +
                "114.030943\n" +
                "114.030618\n" +
                "114.02411651611325\n" +
                "114.02404022216798\n" +
                "113.966336\n" +
                "113.966626\n" +
                "113.968234\n" +
                "114.07214355468749\n" +
                "114.04596300000003\n" +
                "114.137889\n" +
                "114.13788\n" +
                "114.06237792968753\n" +
                "114.0630645751953\n" +
                "114.06084442138672\n" +
                "114.036841\n" +
                "114.03682291666667\n" +
                "114.02848052978517\n" +
                "114.02848052978517\n" +
                "114.02857971191408\n" +
                "114.05998229980469\n" +
                "114.06008911132811\n" +
                "114.05990600585936\n" +
                "113.97511\n" +
                "113.976278\n" +
                "114.03180694580078\n" +
                "114.06385803222658\n" +
                "114.12892524232771\n" +
                "114.07234954833983\n" +
                "114.07255554199219\n" +
                "114.12889862060545\n" +
                "114.11953\n" +
                "114.122677\n" +
                "114.122094\n" +
                "114.040317\n" +
                "114.040313\n" +
                "114.040356\n" +
                "114.118165\n" +
                "114.118153\n" +
                "114.040271\n" +
                "114.147711\n" +
                "114.039791\n" +
                "114.1473939344618\n" +
                "114.038382\n" +
                "114.038382\n" +
                "114.03693847640147\n" +
                "114.14496612548827\n" +
                "114.14476782189229\n" +
                "114.14472280496543\n" +
                "114.14468359968646\n" +
                "114.13927728869014\n" +
                "114.12285957314766\n" +
                "114.12286356334114\n" +
                "114.06471537059842\n" +
                "114.06467138889879\n" +
                "114.064709\n" +
                "114.06475430997278\n" +
                "114.065826\n" +
                "114.06575\n" +
                "114.14252375003056\n" +
                "114.14217376708984\n" +
                "114.137487\n" +
                "114.06662211350127\n" +
                "114.14073944091797\n" +
                "114.12080866614576\n" +
                "114.12084884561756\n" +
                "114.13896942138669\n" +
                "114.11543599999999\n" +
                "114.13340760603708\n" +
                "114.13335150711157\n" +
                "114.13323920273886\n" +
                "114.04698181152344\n" +
                "114.04692840576173\n" +
                "114.060474\n" +
                "114.06041717529297\n" +
                "114.12724897461823\n" +
                "114.04134368896486\n" +
                "114.0414047241211\n" +
                "114.04130554199219\n" +
                "114.12695703988831\n" +
                "114.127612\n" +
                "114.12723\n" +
                "114.12471413994547\n" +
                "114.12472674282266\n" +
                "114.126047\n" +
                "114.126036\n" +
                "114.126841\n" +
                "114.126883\n" +
                "114.12643574840878\n" +
                "114.126423\n" +
                "114.006109\n" +
                "114.005955\n" +
                "114.123024\n" +
                "114.122501\n" +
                "114.0510025024414\n" +
                "114.0510025024414\n" +
                "114.04930150503458\n" +
                "114.011381\n" +
                "114.011397\n" +
                "114.01312472873263\n" +
                "114.01313774956597\n" +
                "114.1124286759552\n" +
                "114.11243322504664\n" +
                "114.11243189958452\n" +
                "114.11399294712007\n" +
                "114.114763\n" +
                "114.11332\n" +
                "114.112947\n" +
                "114.11145\n" +
                "114.110105\n" +
                "114.10977213541666\n" +
                "114.109443\n" +
                "114.10929\n" +
                "114.109176\n" +
                "114.05593769318344\n" +
                "114.028098\n" +
                "114.05594954326818\n" +
                "114.02810709635416\n" +
                "114.108115\n" +
                "114.05595805936551\n" +
                "114.03959555947924\n" +
                "114.03971811113085\n" +
                "114.03980414586302\n" +
                "114.034383\n" +
                "114.02676649305556\n" +
                "114.103538\n" +
                "114.027039\n" +
                "114.04432564977435\n" +
                "114.102788\n" +
                "114.104285\n" +
                "114.10384\n" +
                "114.103428\n" +
                "114.0394873046875\n" +
                "114.100038\n" +
                "114.095817\n" +
                "114.095824\n" +
                "114.04633563317863\n" +
                "114.04636787332845\n" +
                "114.04642312561461\n" +
                "114.06606016962027\n" +
                "114.0661448490253\n" +
                "114.06600845969587\n" +
                "114.04546226429808\n" +
                "114.0455483924755\n" +
                "114.04559049036423\n" +
                "114.06195\n" +
                "114.06196645021348\n" +
                "114.095373\n" +
                "114.095373\n" +
                "114.092305\n" +
                "114.092399\n" +
                "114.07251\n" +
                "114.03910600290031\n" +
                "114.055831\n" +
                "114.055519\n" +
                "114.070807\n" +
                "114.040175\n" +
                "114.040206\n" +
                "114.05459638931076\n" +
                "114.043345\n" +
                "114.0449532344394\n" +
                "114.04109459510624\n" +
                "114.05049777560764\n" +
                "114.04127460746399\n" +
                "114.04127551647481\n" +
                "114.051259\n" +
                "114.0429015905814\n" +
                "114.04299220490869\n" +
                "114.082531\n" +
                "114.048905\n" +
                "114.049015\n" +
                "114.08187554253472\n" +
                "114.077779\n" +
                "114.084635\n" +
                "114.08456760515162\n" +
                "114.078445\n" +
                "114.08436\n" +
                "114.058439\n" +
                "114.058751\n" +
                "114.05978217230903\n" +
                "114.059865\n" +
                "114.069729\n" +
                "114.069777\n" +
                "114.046263\n" +
                "114.04651\n" +
                "114.070075\n" +
                "114.0701513671875\n" +
                "114.070146\n" +
                "114.07013\n";

        // String.split drops the trailing empty string left by the final newline, so neither array
        // ends with an empty entry that parseDouble would reject.
        String[] lat_arr=latitude.split("\n");
        String[] lon_arr=longitude.split("\n");

        List<LatLng> srcList = new ArrayList<>();


        // The loop is bounded by the latitude count only. A shorter longitude array throws
        // ArrayIndexOutOfBoundsException, and any extra longitudes are ignored. A malformed entry
        // throws NumberFormatException partway through, leaving the markers already added in
        // place.
        for(int i=0;i<lat_arr.length;i++)
        {
            MarkerOptions markerOption = new MarkerOptions();

            // Each point uses the map_forbidden drawable. The parsed values go straight into
            // LatLng with no coordinate conversion, so they must already be in the map's
            // coordinate system.
            markerOption.position(new LatLng(Double.parseDouble(lat_arr[i]),Double.parseDouble(lon_arr[i]))).icon(BitmapDescriptorFactory
                    .fromResource(R.drawable.map_forbidden));

            // The returned markers are not stored, so neither the markers list nor addInfosOverlay
            // can remove them. Each call adds a full new set on top of any earlier set.
            aMap.addMarker(markerOption);
        }
    }
}
