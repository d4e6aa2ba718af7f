/*
 * Wraps RxPermissions requests for several groups of Android permissions and turns each result
 * into a call on a PermissionCallback. Every method hands its permissions to the given
 * RxPermissions and subscribes with a Consumer, so the outcome reaches accept through the
 * subscription rather than as a return value. The methods that receive a Boolean call
 * onAllPermissionGranted or onAllPermissionDenied with a single permission name, and make no call
 * when the callback is null. The main-page method only inspects a combined result.
 */
package unnamed;

import android.Manifest;

import com.tbruyelle.rxpermissions2.Permission;
import com.tbruyelle.rxpermissions2.RxPermissions;
import io.reactivex.functions.Consumer;

/**
 * a class for permission request
 */
public class PermissionRequester {

    /**
     * 请求Try to request all of the permissions for main page:
     * READ_PHONE_STATE, READ_EXTERNAL_STORAGE and WRITE_EXTERNAL_STORAGE.
     * The callback is not notified.
     *
     * @param permission         permission
     * @param permissionCallback callback for PermissionCallback
     */
    public static void requestAllMainPagePerssions(final RxPermissions permission, final PermissionCallback permissionCallback) {

        // requestEachCombined emits one Permission that merges the three results, so the branches
        // below cannot tell which of the three permissions was refused.
        permission.requestEachCombined(Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Permission>() {
                    @Override
                    public void accept(Permission permission) throws Exception {
                        // granted is tested before shouldShowRequestPermissionRationale, so the
                        // last branch is reached only for a denial for which no rationale should
                        // be shown.
                        if (permission.granted) {
                            // `permission.name` is granted !
                        } else if (permission.shouldShowRequestPermissionRationale) {
                            // Denied permission without ask never again
                        } else {
                            // Denied permission with ask never again
                        }
                    }
                });
    }

    /**
     * try to request the permission for bluetooth
     *
     * @param permission          permission
     * @param mPermissionListener callback for PermissionCallback
     */
    public static void requestBluetoothPermission(final RxPermissions permission, final PermissionCallback mPermissionListener) {

        // request emits true only when both BLUETOOTH and BLUETOOTH_ADMIN are granted. Either
        // callback reports just BLUETOOTH, so the listener cannot tell which one was refused.
        permission.request(Manifest.permission.BLUETOOTH, Manifest.permission.BLUETOOTH_ADMIN)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {

                        if (aBoolean) {
                            // A null listener is allowed: the request still runs, and its result
                            // is dropped.
                            if (mPermissionListener != null) {
                                mPermissionListener.onAllPermissionGranted(Manifest.permission.BLUETOOTH);
                            }
                        } else {
                            if (mPermissionListener != null) {
                                mPermissionListener.onAllPermissionDenied(Manifest.permission.BLUETOOTH);
                            }
                        }
                    }
                });

    }

    /**
     * 请求相机
     * <p>
     * try to request the permission for camera
     *
     * @param permission          permission
     * @param mPermissionListener callback for PermissionCallback
     */
    public static void requestCameraPermission(final RxPermissions permission, final PermissionCallback mPermissionListener) {
        // With a single permission, the Boolean says only whether CAMERA was granted, and the name
        // passed to the callback matches what was asked for.
        permission.request(Manifest.permission.CAMERA)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            if (mPermissionListener != null) {
                                mPermissionListener.onAllPermissionGranted(Manifest.permission.CAMERA);
                            }
                        } else {
                            if (mPermissionListener != null) {
                                mPermissionListener.onAllPermissionDenied(Manifest.permission.CAMERA);
                            }
                        }
                    }
                });
    }

    /**
     * 申请定位权限
     * <p>
     * try to request the permission for location
     * (ACCESS_FINE_LOCATION and ACCESS_COARSE_LOCATION)
     *
     * @param permission          permission
     * @param mPermissionListener callback for PermissionCallback
     */
    public static void requestLocationPermission(final RxPermissions permission, final PermissionCallback mPermissionListener) {
        // Emits true only when both fine and coarse location are granted, and both callbacks name
        // ACCESS_FINE_LOCATION.
        permission.request(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // A refusal of either location permission leads to the denied callback,
                        // even if coarse location was in fact granted.
                        if (aBoolean) {
                            if (mPermissionListener != null) {
                                mPermissionListener.onAllPermissionGranted(Manifest.permission.ACCESS_FINE_LOCATION);
                            }
                        } else {
                            if (mPermissionListener != null) {
                                mPermissionListener.onAllPermissionDenied(Manifest.permission.ACCESS_FINE_LOCATION);
                            }
                        }
                    }
                });
    }

    /**
     * 申请读写权限
     *
     * @param permission         permission
     * @param permissionCallback callback for PermissionCallback
     */
    public static void requestReadAndWritePermission(final RxPermissions permission, final PermissionCallback permissionCallback) {

        // Both permissions must be granted to reach the granted callback. Either callback
        // names READ_EXTERNAL_STORAGE, whichever permission was actually refused.
        permission.request(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        // Unlike requestReadPhotoPermission, which asks for READ_EXTERNAL_STORAGE
                        // alone, a true here also means write access was granted, yet both methods
                        // report under the same name.
                        if (aBoolean) {
                            if (permissionCallback != null) {
                                permissionCallback.onAllPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE);
                            }
                        } else {
                            if (permissionCallback != null) {
                                permissionCallback.onAllPermissionDenied(Manifest.permission.READ_EXTERNAL_STORAGE);
                            }
                        }
                    }
                });

    }

    /**
     * Try to request the permission for READ_PHONE_STATE
     *
     * @param permission         permission
     * @param permissionCallback callback for PermissionCallback
     */
    public static void requestReadPhoneSatePermission(final RxPermissions permission, final PermissionCallback permissionCallback) {

        // A request for one permission; unlike requestAllMainPagePerssions, which also asks for
        // READ_PHONE_STATE, this method passes the result on to the callback.
        permission.request(Manifest.permission.READ_PHONE_STATE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            if (permissionCallback != null) {
                                permissionCallback.onAllPermissionGranted(Manifest.permission.READ_PHONE_STATE);
                            }
                        } else {
                            if (permissionCallback != null) {
                                permissionCallback.onAllPermissionDenied(Manifest.permission.READ_PHONE_STATE);
                            }
                        }
                    }
                });
    }

    /**
     * 打开相册权限
     *
     * @param permission         permission
     * @param permissionCallback callback for PermissionCallback
     */
    public static void requestReadPhotoPermission(final RxPermissions permission, final PermissionCallback permissionCallback) {

        // Reports under the same READ_EXTERNAL_STORAGE name as requestReadAndWritePermission, so a
        // shared callback must know which method it was passed to before it can tell a read-only
        // grant from a read-and-write one.
        permission.request(Manifest.permission.READ_EXTERNAL_STORAGE)
                .subscribe(new Consumer<Boolean>() {
                    @Override
                    public void accept(Boolean aBoolean) throws Exception {
                        if (aBoolean) {
                            if (permissionCallback != null) {
                                permissionCallback.onAllPermissionGranted(Manifest.permission.READ_EXTERNAL_STORAGE);
                            }
                        } else {
                            if (permissionCallback != null) {
                                permissionCallback.onAllPermissionDenied(Manifest.permission.READ_EXTERNAL_STORAGE);
                            }
                        }
                    }
                });
    }

}
