/*
 * Hosts the Unity player as the game's only Android activity and surrounds it with Huawei Mobile
 * Services sign-in, player event reporting, in-app purchase, update checks, Umeng analytics and ad
 * hooks. onCreate builds the UnityPlayer view and then calls ejectDialog, which either shows a
 * consent dialog or goes straight to getPerms and init. init starts login, and a successful
 * sign-in in onActivityResult fetches player info, checks for updates and probes billing.
 * Lifecycle callbacks forward to UnityPlayer, MobclickAgent and the InGYd1H8x hooks, and report
 * GAMEBEGIN or GAMEEND player events. Purchase results come back through onActivityResult, where
 * they are consumed and passed to the PayInterface from Pay.
 */
package com.game;

import android.Manifest;
import android.app.Activity;
import android.app.ActivityManager;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.TextView;
import android.widget.Toast;

import com.huawei.hmf.tasks.OnFailureListener;
import com.huawei.hmf.tasks.OnSuccessListener;
import com.huawei.hmf.tasks.Task;
import com.huawei.hms.api.ConnectionResult;
import com.huawei.hms.api.HuaweiApiClient;
import com.huawei.hms.api.HuaweiMobileServicesUtil;
import com.huawei.hms.common.ApiException;
import com.huawei.hms.iap.Iap;
import com.huawei.hms.iap.IapApiException;
import com.huawei.hms.iap.IapClient;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseReq;
import com.huawei.hms.iap.entity.ConsumeOwnedPurchaseResult;
import com.huawei.hms.iap.entity.IsEnvReadyResult;
import com.huawei.hms.iap.entity.PurchaseResultInfo;
import com.huawei.hms.jos.AppUpdateClient;
import com.huawei.hms.jos.JosApps;
import com.huawei.hms.jos.JosAppsClient;
import com.huawei.hms.jos.games.Games;
import com.huawei.hms.jos.games.PlayersClient;
import com.huawei.hms.jos.games.buoy.BuoyClient;
import com.huawei.hms.jos.games.player.Player;
import com.huawei.hms.support.api.client.PendingResult;
import com.huawei.hms.support.api.client.ResultCallback;
import com.huawei.hms.support.api.client.Status;
import com.huawei.hms.support.api.game.CertificateIntentResult;
import com.huawei.hms.support.api.game.HuaweiGame;
import com.huawei.hms.support.hwid.HuaweiIdAuthManager;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParams;
import com.huawei.hms.support.hwid.request.HuaweiIdAuthParamsHelper;
import com.huawei.hms.support.hwid.result.AuthHuaweiId;
import com.huawei.hms.support.hwid.service.HuaweiIdAuthService;
import com.huawei.updatesdk.service.appmgr.bean.ApkUpgradeInfo;
import com.huawei.updatesdk.service.otaupdate.CheckUpdateCallBack;
import com.sns.huitioayuedeqiche.huawei.R;
import com.umeng.analytics.MobclickAgent;
import com.unity3d.player.UnityPlayer;
import com.util.sp.MLog;
import com.util.sp.SPUtil;
import com.xohKc4LR.gYyOs5T3.s6swr493.Bsek3yv0W;
import com.xohKc4LR.gYyOs5T3.s6swr493.InGYd1H8x;
import com.xstargame.sdk.ChannelTool;
import com.xstargame.sdk.Pay;
import com.xstargame.sdk.PayInterface;
import com.xstargame.sdk.U3dPlugin;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Serializable;
import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

import ndhcr.sns.com.oppoadmodeljar.AdModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Registered with InGYd1H8x as the network listener, so onNetChange receives the NETWORK_* values
 * declared below; the static app field lets static helpers such as consumePurchase and other
 * classes reach the running instance.
 */
public class UnityPlayerActivity extends Activity implements Bsek3yv0W.NetEvent{
    /**
     * Only NETWORK_NONE changes behaviour in onNetChange; the other two are matched and ignored.
     */
    public static final int NETWORK_NONE = -1;
    public static final int NETWORK_MOBILE = 0;
    public static final int NETWORK_WIFI = 1;
    /**
     * Set true only in the sign-in success listener and false in its failure listener; it stays
     * false until the asynchronous sign-in task completes.
     */
    public static boolean isLogin=false;
    /**
     * Used as the request code both for the sign-in activity in login and for the runtime
     * permission request in getPerm; the two results arrive in different callbacks,
     * onActivityResult and onRequestPermissionsResult, so they do not collide.
     */
    private static final int permCode = 100;
    protected UnityPlayer mUnityPlayer;
    /**
     * Assigned in onCreate, so getActivity and the static consumePurchase see null until onCreate
     * has run.
     */
    public static UnityPlayerActivity app;
    private boolean mIshavePermission;
    /**
     * Both preference fields are assigned only when the consent switch ChannelTool.showYS is on;
     * otherwise they stay null.
     */
    private SharedPreferences mTable;
    private SharedPreferences.Editor mEdit;
    /**
     * Holds Build.VERSION.SDK_INT from onCreate; getPerms and onRequestPermissionsResult compare
     * it with Build.VERSION_CODES.M to decide whether runtime permissions apply.
     */
    int currentapiVersion = 0;
    /**
     * Filled by getPerm with every listed permission not yet granted, then turned into the array
     * handed to requestPermissions.
     */
    private List<String> mPermList = new ArrayList<String>();
    /**
     * apiClient, buoyClient and appsClient are created lazily and at most once by initApiClient;
     * hasInit ensures appsClient.init() runs only once, however often onResume calls
     * initApiClient(true).
     */
    HuaweiApiClient apiClient = null;
    BuoyClient buoyClient = null;
    JosAppsClient appsClient = null;
    boolean hasInit = false;
    /**
     * Set by the sign-in success listener, but appsClient is created only once; login calls
     * initApiClient(true) before sign-in, so appsClient is usually built while this is still null.
     */
    AuthHuaweiId myAuthHuaweiId = null;
    Dialog dialog=null;
    /**
     * Mirrors the consent checkbox and starts true, so the confirm button proceeds unless the user
     * has unchecked the box.
     */
    boolean yd=true;
    Dialog dialog_yhxy=null;
    /**
     * GAMEBEGIN and GAMEEND are the event types that submitPlayerInfo sends with each player
     * event.
     */
    private static String GAMEBEGIN="GAMEBEGIN";
    private static String GAMEEND="GAMEEND";
    /**
     * Starts true, so the first onStart does nothing special; onStop sets it from
     * isRunningForeground, and onStart treats false as a return from the background.
     */
    private boolean isCurrentRunningForeground = true;
    public String vivoOpenid="";
    /**
     * Captured when the consent dialog is built; ori also selects the layout of the agreement and
     * privacy dialogs, so they follow the orientation at that moment and not the current one.
     */
    Configuration mConfiguration    ;
    int ori;

    public static UnityPlayerActivity getActivity(){
      return app;
    }

    @Override
    protected void onCreate(Bundle bundle) {

        // Title removal must be requested before any content view is set, so it comes before
        // setContentView below.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(bundle);

        MobclickAgent.setScenarioType(this, MobclickAgent.EScenarioType.E_UM_NORMAL);
        MobclickAgent.setCatchUncaughtExceptions(true);
        // With a 40000 ms continuation window, a return to the app within 40 seconds is counted as
        // the same analytics session.
        MobclickAgent.setSessionContinueMillis(40000);//单位毫秒

        // From here on, network state changes reach onNetChange.
        InGYd1H8x.setNetEvent(this);
        // The static instance is published before the Unity player is created, so static callers
        // reached during startup can already get it.
        app = this;
        currentapiVersion= Build.VERSION.SDK_INT;
        getWindow().setFormat(PixelFormat.RGBX_8888);
        // The UnityPlayer view is the whole content; it takes focus so key events reach it through
        // the overrides below.
        mUnityPlayer = new UnityPlayer(this);
        setContentView(mUnityPlayer);
        mUnityPlayer.requestFocus();

        // Runs last, so the consent dialog, if shown, sits above the already attached player view.
        ejectDialog();

    }

    /**
     * Ensures the HMS clients exist, then checks HMS availability with the second argument passed
     * as given. Results 0 and 1 launch the HUAWEI ID sign-in activity, whose result returns to
     * onActivityResult under permCode. Any other result skips sign-in and goes straight to the
     * update check and billing probe.
     */
    public void login(){
        initApiClient(true);
        MLog.e("xybUnityPlayerActivityhw","开始登录");
       final int i=HuaweiMobileServicesUtil.isHuaweiMobileServicesAvailable(getActivity(),30003300 );
        MLog.e("xybUnityPlayerActivityhw","i="+i);
        if(i!=0 && i!=1){
            checkUpdate();
            getBilling();
        }else{
            HuaweiIdAuthService service =
                    HuaweiIdAuthManager.getService(this, new HuaweiIdAuthParamsHelper(HuaweiIdAuthParams.DEFAULT_AUTH_REQUEST_PARAM_GAME).createParams());
            Intent intent = service.getSignInIntent();
            startActivityForResult(intent, permCode);
        }

    }
    /**
     * Holds the same account as myAuthHuaweiId; submitPlayerInfo reads it through getHuaweiIdInfo,
     * so events sent before sign-in completes are sent with null.
     */
    private AuthHuaweiId huaweiIdInfo;
    public AuthHuaweiId getHuaweiIdInfo() {
        return huaweiIdInfo;
    }
    public void setHuaweiIdInfo(AuthHuaweiId huaweiIdInfo) {
        this.huaweiIdInfo = huaweiIdInfo;
    }
    @Override
    protected void onActivityResult(final int requestCode, int resultCode, final Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == permCode) {
            // The sign-in intent is parsed into a Task, and the listeners below run when it
            // completes.
            final Task<AuthHuaweiId> authHuaweiIdTask = HuaweiIdAuthManager.parseAuthResultFromIntent(data);
            authHuaweiIdTask.addOnSuccessListener(new OnSuccessListener<AuthHuaweiId>() {
                @Override
                public void onSuccess(AuthHuaweiId authHuaweiId) {

                    MLog.e("xybUnityPlayerActivityhw","登陆成功, user info: " + authHuaweiId.getUid());
                    // The account is stored before the follow-up calls, so code that reads
                    // huaweiIdInfo afterwards sees the signed-in account.
                    myAuthHuaweiId = authHuaweiId;
                    setHuaweiIdInfo(authHuaweiId);

                         // Order after sign-in: fetch the player (which on success reports
                         // GAMEBEGIN), check for an update, probe billing, then mark isLogin.
                         currentPlayerInfo(authHuaweiId);
                    checkUpdate();
                    getBilling();
                    isLogin=true;
                }
            }).addOnFailureListener(new OnFailureListener() {
                @Override
                public void onFailure(Exception e) {
                    // The failure path casts the task's exception to ApiException to log its
                    // status code.
                    MLog.e("xybUnityPlayerActivityhw","登录失败, status: " + ((ApiException) authHuaweiIdTask.getException()).getStatusCode());
                    isLogin=false;
                }
            });
        }

        // 200 is the request code getBilling passes to startResolutionForResult; the returnCode
        // extra is only logged and reads -1 when it is absent.
        if (requestCode == 200) {
            if (data != null) {
                int returncode = data.getIntExtra("returnCode", -1);
                MLog.e("xybUnityPlayerActivityhw","200 returnCode = " + returncode);
            }
        }

        // Purchase results are ignored when the intent is null. Only return codes 60000, 60051 and
        // 0 call the pay callback; any other code calls neither fail nor success.
        if (requestCode == 300) {
            if (data != null) {
                IapClient mClient = Iap.getIapClient(this);
                PurchaseResultInfo purchaseResultInfo = mClient.parsePurchaseResultInfoFromIntent(data);
                MLog.e("xybPayhw","purchaseResultInfo.getReturnCode() = " + purchaseResultInfo.getReturnCode());
                PayInterface payinterface= Pay.getPayInterface();
                // 60000 is shown to the user as a cancelled payment and 60051 as an already
                // purchased item; both report fail to the PayInterface.
                if (purchaseResultInfo.getReturnCode() == 60000) {
                    Toast.makeText(getActivity(), "取消支付", 0).show();
                    payinterface.fail();
                } else if (purchaseResultInfo.getReturnCode() == 60051) {
                    Toast.makeText(getActivity(), "已购买过该商品", 0).show();
                    payinterface.fail();
                } else if (purchaseResultInfo.getReturnCode() == 0) {
                    // On success the purchaseToken field is read from the purchase JSON. If
                    // parsing fails the token stays an empty string, and it is still passed to
                    // consumePurchase.
                    String inAppPurchaseData = purchaseResultInfo.getInAppPurchaseData();
                    String purchaseToken="";
                    try {
                        JSONObject jsonObject = new JSONObject(inAppPurchaseData);
                        purchaseToken = jsonObject.getString("purchaseToken");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                    // Consumption starts asynchronously, and success is reported right away
                    // without waiting for the consumption result.
                    consumePurchase(purchaseToken);
                    payinterface.success();
                }
            }
        }
    }

    /**
     * Fetches the current player for the signed-in account; on success it reports GAMEBEGIN
     * through submitPlayerInfo, and failures are only logged when they are ApiExceptions.
     */
    private void currentPlayerInfo(AuthHuaweiId authHuaweiId) {
        final PlayersClient client = Games.getPlayersClient(this,authHuaweiId);
        Task<Player> currentPlayerTask = client.getCurrentPlayer();
        currentPlayerTask.addOnSuccessListener(new OnSuccessListener<Player>() {
            @Override
            public void onSuccess(Player player) {
                MLog.e("xybUnityPlayerActivityhw","获取玩家信息 Success, player info: " + player.toString());
                submitPlayerInfo(GAMEBEGIN);
            }
        }).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                if (e instanceof ApiException) {
                    MLog.e("xybUnityPlayerActivityhw","获取玩家信息 failed, status: " + ((ApiException) e).getStatusCode());
                }
            }
        });
    }

    /**
     * Fetches the current player again, then submits an event of type infor with a fresh random
     * UUID as its id. Called with GAMEBEGIN from currentPlayerInfo and onResume, and with GAMEEND
     * from onPause and doFinish. Each call gets its own UUID, so begin and end events share no id.
     */
    private void submitPlayerInfo(final String infor){
        final PlayersClient client= Games.getPlayersClient(this,getHuaweiIdInfo());
        Task<Player> currentPlayerTask = client.getCurrentPlayer();
        currentPlayerTask.addOnSuccessListener(new OnSuccessListener<Player>(){
            @Override
            public void onSuccess(Player player) {
                String eventId=UUID.randomUUID().toString();
                client.submitPlayerEvent(player.getPlayerId(),eventId,infor).addOnSuccessListener(new OnSuccessListener<String>(){
                    public void onSuccess(String result) {
                        MLog.e("xybUnityPlayerActivityhw","上报了"+infor);
                        try {
                            // The submit result is parsed as JSON only to test it; the object is
                            // discarded and parse errors are ignored.
                            new JSONObject(result);
                        } catch (JSONException e) {
                        }
                    }
                }).addOnFailureListener(new OnFailureListener() {
                    public void onFailure(Exception e) {
                        if (e instanceof ApiException) {
                            MLog.e("xybUnityPlayerActivityhw","上报了，失败"+infor);
                            String rtnCode = "rtnCode:"+((ApiException) e).getStatusCode();
                        }
                    }
                });
            }
        }).addOnFailureListener(new OnFailureListener(){
            @Override
            public void onFailure(Exception e) {
                MLog.e("xybUnityPlayerActivityhw","上报失败。。。。");
            }
        });

    }

    /**
     * Idempotent setup shared by login, onResume, onPause and playerCertification. It builds and
     * connects apiClient once, creates appsClient and runs its init once when initJos is true, and
     * always makes sure buoyClient exists. Because onResume and onPause call it first, buoyClient
     * is non-null when they show or hide the float window.
     */
    private void initApiClient(boolean initJos){
        MLog.e("xybUnityPlayerActivityhw","开始apiClient");
        if (apiClient == null) {
            apiClient = new HuaweiApiClient.Builder(getActivity())
                    .addApi(HuaweiGame.GAME_API)
                    .addConnectionCallbacks(
                            new HuaweiApiClient.ConnectionCallbacks() {
                                @Override
                                public void onConnected() {
                                    MLog.e("xybUnityPlayerActivityhw","onConnected");
                                }

                                @Override
                                public void onConnectionSuspended(int cause) {
                                    MLog.e("xybUnityPlayerActivityhw","onConnectionSuspended cause = " + cause);
                                }
                            }
                    )
                    .addOnConnectionFailedListener(
                            new HuaweiApiClient.OnConnectionFailedListener() {
                                @Override
                                public void onConnectionFailed(ConnectionResult connectionResult) {
                                    MLog.e("xybUnityPlayerActivityhw","ConnectionFailed connectionResult = " + connectionResult.getErrorCode() + connectionResult.getErrorMessage());
                                }
                            }
                    ).build();
            // connect takes this activity so the client is tied to the activity that built it.
            apiClient.connect(this);
        }
        if (initJos) {
            if (appsClient == null) {

                appsClient = JosApps.getJosAppsClient(getActivity(), myAuthHuaweiId);
            }
            if (!hasInit) {
                appsClient.init();

                hasInit = true;
            }
        }

        if (buoyClient == null) {
            buoyClient = Games.getBuoyClient(this);
        }
    }

    /**
     * If apiClient does not exist yet, this only builds and connects it and returns without
     * requesting certification; a later call makes the request. The certification intent is
     * started only when the result and its status are non-null, the status code is 0 and an intent
     * is returned.
     */
    private void playerCertification() {
        MLog.e("xybUnityPlayerActivityhw","开始实名认证");
        if(apiClient == null){
            // builds the client and connects it
            initApiClient(false);
        }else{
            PendingResult<CertificateIntentResult> pendingResult = HuaweiGame.HuaweiGameApi.getPlayerCertificationIntent(apiClient);
            pendingResult.setResultCallback(new ResultCallback<CertificateIntentResult>() {
                @Override
                public void onResult(CertificateIntentResult result) {
                    if(result==null){
                        return ;
                    }
                    Status status =result.getStatus();
                    if(status==null){
                        return;
                    }
                    int rstCode = status.getStatusCode();
                    MLog.e("xybUnityPlayerActivityhw","rstCode = "+rstCode);
                    if(rstCode == 0){
                        Intent intent = result.getCertificationIntent();
                        if(intent!=null){
                            startActivity(intent);
                        }
                    }
                }
            });
        }
    }
    /**
     * Asks the update client for update info. The callback reads status, failcause and failreason
     * for logging, and shows the update dialog only when the updatesdk_update_info extra is an
     * ApkUpgradeInfo. The true argument is passed as given, and the store callbacks have empty
     * bodies.
     */
    public void checkUpdate() {
        MLog.e("xybUnityPlayerActivityhw","检查游戏更新");
        final AppUpdateClient client = JosApps.getAppUpdateClient(this);
        client.checkAppUpdate(this, new CheckUpdateCallBack() {
            @Override
            public void onUpdateInfo(Intent intent) {
                if (intent != null) {
                    int status = intent.getIntExtra("status", 0);
                    int rtnCode = intent.getIntExtra("failcause", 0);
                    String rtnMessage = intent.getStringExtra("failreason");
                    Serializable info = intent.getSerializableExtra("updatesdk_update_info");
                    if(info instanceof ApkUpgradeInfo){
                        MLog.e("xybUnityPlayerActivityhw","拉起游戏更新");
                        client.showUpdateDialog(UnityPlayerActivity.getActivity(),(ApkUpgradeInfo)info,true);
                    }
                    MLog.e("xybUnityPlayerActivityhw","onUpdateInfo status: " + status + ", rtnCode: " + rtnCode + ", rtnMessage: " + rtnMessage);
                }
            }

            public void onMarketInstallInfo(Intent intent) {

            }

            public void onMarketStoreError(int responseCode) {

            }

            public void onUpdateStoreError(int responseCode) {
            }
        });
    }
    /**
     * Probes whether in-app purchase is ready. Success is only logged. On failure with 60050 and
     * an available resolution, the resolution activity is started with request code 200, whose
     * result lands in onActivityResult. Other failures and a failed resolution launch are dropped.
     */
    public void getBilling(){
        Task<IsEnvReadyResult> task = Iap.getIapClient(getActivity()).isEnvReady();
        task.addOnSuccessListener(new OnSuccessListener<IsEnvReadyResult>() {
            public void onSuccess(IsEnvReadyResult result) {
                MLog.e("xybUnityPlayerActivityhw","IsBillingSupportedResult = " + result.getReturnCode());
            }
        }).addOnFailureListener(new OnFailureListener() {
            public void onFailure(Exception e) {
                if (e instanceof IapApiException) {
                    IapApiException apiException = (IapApiException) e;
                    final Status status = apiException.getStatus();
                    int returnCode = status.getStatusCode();
                    // 60050: Huawei ID not signed in
                    if (returnCode == 60050) {

                        if (status.hasResolution()) {

                            try {
                                status.startResolutionForResult(getActivity(), 200);
                            } catch (IntentSender.SendIntentException exp) {
                            }

                        }
                    } else {
                        returnCode = status.getStatusCode();
                    }
                }
            }
        });
    }
    /**
     * Static so it can be called without an instance; it reaches the activity through getActivity
     * and needs onCreate to have run. Consuming the token lets the same item be bought again, and
     * neither outcome of the consume task is passed back to the caller.
     */
    public static void consumePurchase(String token) {
        ConsumeOwnedPurchaseReq req = new ConsumeOwnedPurchaseReq();
        req.setPurchaseToken(token);
        Task<ConsumeOwnedPurchaseResult> task = Iap.getIapClient(getActivity()).consumeOwnedPurchase(req);
        task.addOnSuccessListener(new OnSuccessListener<ConsumeOwnedPurchaseResult>() {
            public void onSuccess(ConsumeOwnedPurchaseResult result) {

            }
        }).addOnFailureListener(new OnFailureListener() {
            public void onFailure(Exception e) {
                if (e instanceof IapApiException) {
                    Status status = ((IapApiException) e).getStatus();
                    int returnCode = ((IapApiException) e).getStatusCode();
                }
            }
        });
    }
    @Override
    public void onNetChange(int netState) {
        // Values other than the three constants match no case and are ignored.
        switch (netState) {
            case NETWORK_WIFI:
                break;

            case NETWORK_MOBILE:
                break;

            case NETWORK_NONE:
                Toast.makeText(this, "没有连接网络", Toast.LENGTH_SHORT).show();
                break;
        }

    }
    public void exitSdk(){}
    public void initsdk(){}


    /**
     * Decides whether the consent dialog is needed. With ChannelTool.showYS off, or with the
     * mIshavePermission flag already stored in the Notification_Permission preferences, it runs
     * getPerms and init directly. Otherwise it shows a dialog that cannot be cancelled, and
     * getPerms and init run only after confirm is pressed while the checkbox is checked.
     */
    public void ejectDialog(){
        if(!ChannelTool.showYS) {
            MLog.e("xybUnityPlayerActivity","隐私开关未打开");
            getPerms();
            init();
            return;
        }//通道是否展示

        mTable = getSharedPreferences("Notification_Permission", Context.MODE_PRIVATE);
        mEdit = getSharedPreferences("Notification_Permission", Context.MODE_PRIVATE).edit();
        mIshavePermission = mTable.getBoolean("mIshavePermission", false);
        if (mIshavePermission) {
            getPerms();
            init();
        } else {
            mConfiguration = getResources().getConfiguration();
            dialog = new Dialog(this, R.style.qc_dialog);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            ori = mConfiguration.orientation; //获取屏幕方向
            // The landscape and portrait layouts are chosen from the orientation at the time the
            // dialog is built.
            if (ori == Configuration.ORIENTATION_LANDSCAPE) {
                dialog.setContentView(R.layout.sns_qc_dialog);
            } else if (ori == Configuration.ORIENTATION_PORTRAIT) {
                dialog.setContentView(R.layout.sns_qc_dialog_shu);
            }
            // Not cancellable, so the back key cannot dismiss it; confirm with consent given is
            // the only way forward.
            dialog.setCancelable(false);
            dialog.show();
            final CheckBox checkBox = dialog.findViewById(R.id.qc_checkBox_yd);
            final Button button = dialog.findViewById(R.id.qc_confirm);
            final Button button1 = dialog.findViewById(R.id.qc_button_yhxy);
            final Button button2 = dialog.findViewById(R.id.qc_button_yszc);
            button.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    if (yd == true) {
                        // The flag is saved with commit, which writes synchronously, before
                        // startup continues, so the next launch skips the dialog even if the
                        // process ends soon after.
                        mEdit.putBoolean("mIshavePermission", true);
                        mEdit.commit();
                        dialog.dismiss();
                        getPerms();
                        init();
                    } else {
                        Toast.makeText(UnityPlayerActivity.this, "请阅读和同意用户协议和隐私政策", Toast.LENGTH_SHORT).show();
                    }
                }
            });

            // Builds a new dialog on each click that shows the user agreement from the raw
            // resource yhxy, reusing the shared dialog_yhxy field; its own confirm button only
            // dismisses it.
            button1.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog_yhxy = new Dialog(UnityPlayerActivity.this, R.style.qc_dialog);
                    dialog_yhxy.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    if (ori == Configuration.ORIENTATION_LANDSCAPE) {
                        dialog_yhxy.setContentView(R.layout.sns_qc_dialog_yhxy);
                    } else if (ori == Configuration.ORIENTATION_PORTRAIT) {
                        dialog_yhxy.setContentView(R.layout.sns_qc_dialog_yhxy_shu);
                    }
                    dialog_yhxy.setCancelable(false);
                    TextView textView = dialog_yhxy.findViewById(R.id.qc_yhxy_title);
                    textView.setText("用户协议");
                    InputStream yhxy = getResources().openRawResource(R.raw.yhxy); //从raw获取资源
                    TextView textView2 = dialog_yhxy.findViewById(R.id.qc_yhxy);
                    textView2.setText(getString(yhxy));
                    dialog_yhxy.show();
                    Button button = dialog_yhxy.findViewById(R.id.qc_yhxy_confirm);
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog_yhxy.dismiss();
                        }
                    });
                }
            });

            // Same as the agreement button but shows the privacy policy from the raw resource yszc
            // in the same layouts and the same dialog field.
            button2.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    dialog_yhxy = new Dialog(UnityPlayerActivity.this, R.style.qc_dialog);
                    dialog_yhxy.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    if (ori == Configuration.ORIENTATION_LANDSCAPE) {
                        dialog_yhxy.setContentView(R.layout.sns_qc_dialog_yhxy);
                    } else if (ori == Configuration.ORIENTATION_PORTRAIT) {
                        dialog_yhxy.setContentView(R.layout.sns_qc_dialog_yhxy_shu);
                    }
                    dialog_yhxy.setCancelable(false);
                    TextView textView = dialog_yhxy.findViewById(R.id.qc_yhxy_title);
                    textView.setText("隐私政策");
                    InputStream yhxy = getResources().openRawResource(R.raw.yszc); //从raw获取资源
                    TextView textView2 = dialog_yhxy.findViewById(R.id.qc_yhxy);
                    textView2.setText(getString(yhxy));
                    dialog_yhxy.show();
                    Button button = dialog_yhxy.findViewById(R.id.qc_yhxy_confirm);
                    button.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            dialog_yhxy.dismiss();
                        }
                    });
                }
            });
            // Keeps yd equal to the checkbox state, which the confirm button checks.
            checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                    if (b == true) {
                        yd = true;
                    } else yd = false;
                }
            });
        }
    }

    /**
     * Reads the stream as UTF-8 line by line and appends a newline after every line, so "a\r\nb"
     * becomes "a\nb\n" and an empty stream gives "". The reader is closed in finally, which also
     * closes the stream passed in.
     */
    public static String getString(InputStream inputStream) {

        InputStreamReader inputStreamReader = null;
        try {
            inputStreamReader = new InputStreamReader(inputStream, "utf-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        BufferedReader reader = new BufferedReader(inputStreamReader);
        StringBuffer sb = new StringBuffer("");
        String line;

        try {

            while ((line = reader.readLine()) != null) {

                sb.append(line);

                sb.append("\n");

            }

        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
        }

        return sb.toString();
    }

    /**
     * Runs after consent: creates the AdModel with the static instance, initialises SPUtil,
     * initialises a JOS apps client with no account, then starts login. The appsClient here is a
     * local variable separate from the field, so the field's hasInit guard does not cover it.
     */
    public void init(){
        new AdModel(app);
        SPUtil.init(true, this);
        System.out.println("game login: " + "begin");
        //JOS init
        JosAppsClient appsClient = JosApps.getJosAppsClient(this, null);
        appsClient.init();
        MLog.e("xybUnityPlayerActivityhw", "初始化成功 | init success");
        login();
    }
    @Override protected void onDestroy ()
    {
        // Unity is shut down before the activity's own teardown.
        mUnityPlayer.quit();
        super.onDestroy();
    }

    /**
     * Ends the analytics page and session, makes sure the clients exist without JOS init, hides
     * the float window, reports GAMEEND, then forwards pause to the InGYd1H8x hooks and Unity.
     */
    @Override protected void onPause()
    {
        super.onPause();
        MobclickAgent.onPause(this);
        MobclickAgent.onPageEnd("GameActivity");
        MLog.e("xybUnityPlayerActivityhw","onPause");
        initApiClient(false);
        MLog.e("xybUnityPlayerActivityhw","buoyClient = " + buoyClient);
        buoyClient.hideFloatWindow();
        submitPlayerInfo(GAMEEND);
        InGYd1H8x.onPause(this);
        mUnityPlayer.pause();
    }
    /**
     * Mirrors onPause: ad and analytics resume, clients ensured with JOS init, float window shown,
     * GAMEBEGIN reported, then the hooks and Unity resume. The "132" argument is passed as given.
     */
    @Override protected void onResume()
    {
        super.onResume();
        AdModel.adOnResume("132", getActivity());
        MobclickAgent.onResume(this);
        MobclickAgent.onPageStart("GameActivity");
        MLog.e("xybUnityPlayerActivityhw","onResume");
        initApiClient(true);
        MLog.e("xybUnityPlayerActivityhw","buoyClient = " + buoyClient);
        buoyClient.showFloatWindow();
        submitPlayerInfo(GAMEBEGIN);
        InGYd1H8x.onResume(this);
        mUnityPlayer.resume();
    }
    @Override public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
        mUnityPlayer.configurationChanged(newConfig);
    }
    @Override public void onWindowFocusChanged(boolean hasFocus)
    {
        super.onWindowFocusChanged(hasFocus);
        mUnityPlayer.windowFocusChanged(hasFocus);
    }

    @Override
    public boolean dispatchKeyEvent(KeyEvent event) {
        // ACTION_MULTIPLE events go straight to Unity; all other events take the normal dispatch
        // path, which reaches onKeyDown and onKeyUp below.
        if (event.getAction() == KeyEvent.ACTION_MULTIPLE){
            return mUnityPlayer.injectEvent(event);
        }
        return super.dispatchKeyEvent(event);
    }

    @Override
    public boolean onKeyUp(int keyCode, KeyEvent event){

        return mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event){

        // Only the first press of back, with repeat count 0, opens the exit prompt, so holding the
        // key does not stack dialogs; the event is still injected into Unity either way.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount () == 0)
        {
            exit(true);
        }

        return mUnityPlayer.injectEvent(event);
    }
    /**
     * With confirm true it shows a prompt whose confirm button calls doFinish and whose cancel
     * button does nothing; with false it calls exitSdk. The button labels are padded with spaces
     * to widen them.
     */
    public void exit(boolean confirm) {
        if (confirm==true) {
            AlertDialog.Builder builder = new AlertDialog.Builder(this);
            builder.setMessage("退出游戏?");
            builder.setTitle("提示");
            builder.setPositiveButton("                      确定                     ", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            UnityPlayerActivity.this.doFinish();
                        }
                    }
            );
            builder.setNegativeButton("                      取消                      ", new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                        }
                    }
            );
            builder.create().show();
        } else exitSdk();

    }

    /**
     * Reports GAMEEND, stops and exits the InGYd1H8x hooks, finishes the activity, then ends the
     * process with System.exit(0). submitPlayerInfo only starts asynchronous tasks before the
     * process ends.
     */
    public void doFinish(){
        submitPlayerInfo(GAMEEND);
        InGYd1H8x.onStop();
        InGYd1H8x.SDKExit(this);
        finish();
        System.exit(0);
    }

    /*API12*/ public boolean onGenericMotionEvent(MotionEvent event)
    {
        // Generic motion events such as joystick or mouse input are handed to Unity unchanged.
        return mUnityPlayer.injectEvent(event);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Touch events reaching the activity are forwarded to Unity.
        return mUnityPlayer.injectEvent(event);
    }

    @Override
    protected void onStart() {
        // When returning from the background, the flag is reset first so the block runs once per
        // return. If kpSwitch is on, a splash ad is attempted after a 500 ms delay, provided
        // isSuccessKP holds and InGYd1H8x.isAdSp allows it, and Unity is sent message "151".
        super.onStart();
        InGYd1H8x.onStart();
        if (!isCurrentRunningForeground) {
            isCurrentRunningForeground = true;
            if (ChannelTool.kpSwitch) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        if (ChannelTool.isSuccessKP && InGYd1H8x.isAdSp("132")) {
                            Log.e("xybUnityPlayerActivity", "走到OPPO 开屏");
                            AdModel.doKaipingAD("132", UnityPlayerActivity.this);
                        }
                    }
                }, 500);
            }
            Log.e("xybUnityPlayerActivity", "返回151");
            U3dPlugin.SendMessage("151");
            Log.e("xybUnityPlayerActivity", ">>>>>>>>>>>>>>>>>>>切回前台 activity process");
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        InGYd1H8x.onStop();
        // Records whether the app process is still in the foreground after this activity stops;
        // onStart reads the result on the next start.
        isCurrentRunningForeground = isRunningForeground();
        if (!isCurrentRunningForeground) {
            Log.e("xybUnityPlayerActivity", ">>>>>>>>>>>>>>>>>>>切到后台 activity process");
        }
    }

    /**
     * Returns true only when a running process has foreground importance and the same process name
     * as this application; otherwise it returns false.
     */
    public boolean isRunningForeground() {
        ActivityManager am = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningAppProcessInfo> appProcesses = am.getRunningAppProcesses();
        for (ActivityManager.RunningAppProcessInfo appProcess : appProcesses) {
            if (appProcess.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND
                    && appProcess.processName.equals(getApplicationInfo().processName)) {
                Log.e("xybUnityPlayerActivity", "EntryActivity isRunningForeGround");
                return true;
            }
        }
        Log.e("xybUnityPlayerActivity", "EntryActivity isRunningBackGround");
        return false;
    }

    /**
     * Does nothing unless ChannelTool.orInit is set. From Android 6.0 (API 23), where runtime
     * permissions exist, it requests them through getPerm; on older versions it calls initsdk
     * directly.
     */
    public void getPerms(){
        if(!ChannelTool.orInit) return;
        Log.e("xybinitsdk","Version = "+currentapiVersion);
        if (currentapiVersion >=Build.VERSION_CODES.M) {
            Log.e("xybinitsdk", "手动获取权限");
             getPerm();
        } else{
            Log.e("xybinitsdk","直接进");
            initsdk();
         }
    }

    /**
     * Collects phone state, external storage write and calendar write when not yet granted. If any
     * are missing they are requested together under permCode; if none are missing it calls initsdk
     * at once.
     */
    private void getPerm() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            mPermList.add(Manifest.permission.READ_PHONE_STATE);
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            mPermList.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        }
        if (ActivityCompat.checkSelfPermission(this,Manifest.permission.WRITE_CALENDAR) != PackageManager.PERMISSION_GRANTED){
            mPermList.add(Manifest.permission.WRITE_CALENDAR);
        }

        if (!(0==mPermList.size())) {
            String[] permissions = new String[mPermList.size()];
            mPermList.toArray(permissions);
            ActivityCompat.requestPermissions(this, permissions, permCode);
        } else {
            initsdk();
        }
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (currentapiVersion < Build.VERSION_CODES.M) {
            return;
        }
        // hasPermission ends up true only when both READ_PHONE_STATE and WRITE_EXTERNAL_STORAGE
        // are granted: the first check sets it, and the second can only clear it.
        boolean hasPermission = false;
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            hasPermission = false;
        } else {
            hasPermission = true;
        }
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            hasPermission = false;
        }
        if (hasPermission) {
            initsdk();
        } else {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    Toast.makeText(UnityPlayerActivity.this, "应用缺少SDK运行必须的电话、使用存储空间两个权限！请点击\"应用权限\"，打开所需要的权限。", Toast.LENGTH_LONG).show();
                }
            });
            Intent localIntent = new Intent();
            localIntent.setAction(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            Uri uri = Uri.fromParts("package", getPackageName(), null);
            localIntent.setData(uri);
            startActivity(localIntent);

        }
    }

    public void jlsdkInt(){

    }
}
