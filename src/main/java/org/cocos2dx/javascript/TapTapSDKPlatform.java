/*
 * Implements the Platform interface for this channel. Most account, payment and sharing hooks have
 * empty bodies, and isLogined always returns true. The real work is SDK start-up: preInit starts
 * the ad SDK and sets up analytics either fully or partly, and init completes the analytics setup.
 * Both methods branch on whether the quick-game file has content. onCreate publishes the
 * singleton, and the lifecycle callbacks only refresh the stored context.
 */
package org.cocos2dx.javascript;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import com.bytedance.sdk.openadsdk.TTAdConfig;
import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.umeng.analytics.MobclickAgent;
import com.umeng.commonsdk.UMConfigure;

public class TapTapSDKPlatform implements Platform 
{
    final String TAG = "baijie";
    /**
     * Set only in onCreate, so getInstance returns null before that call.
     */
    static TapTapSDKPlatform instance;
    //-----------------------------------------
    //上下文对象
    private Context context;
    //友盟
    private final String UMAPKEY = "xxxxxxx";//友盟UMENG上 注册返回的appKey //-----------必改
    private final String CHANNEL = "taptap";//渠道名字       				  //-----------必改
	

    public static TapTapSDKPlatform getInstance()
    {
        return instance;
    }

    /**
     * 检查是否是快游戏，判断快游戏文件是否有内容
     * @return 是否是快游戏
     */
    public boolean checkQuick()
    {
    	// Reads the file at the configured path; a null or empty result means this is not a quick
    	// game.
    	String s = ToolUtils.readFile(GameEnvironment.QUICKGAMEFILE);
    	
    	if(s==null || s.length()==0)
        	return false;
        else
        	return true;    
    }
        
	@Override
	public void init(Context a_context)
	{
		context = a_context;

        // For a normal game, preInit only pre-initialized analytics, so the full init happens
        // here. For a quick game, preInit already ran the full init, so this step is skipped.
        if(!checkQuick()){
            UMConfigure.init(a_context, UMAPKEY,CHANNEL,UMConfigure.DEVICE_TYPE_PHONE,null);//友盟    //-----------须改
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        }
	}

    @Override
    public void preInit(Context a_context) {
        String appId = "xxxxxxx";
        String appName = "${name}_android";
        Log.i("xxx", appId + " " + appName);
        TTAdConfig config = new TTAdConfig.Builder()
                .appId(appId)
                .useTextureView(true) //使用TextureView控件播放视频,默认为SurfaceView,当有SurfaceView冲突的场景，可以使用TextureView
                .appName(appName)
                .titleBarTheme(TTAdConstant.TITLE_BAR_THEME_DARK)
                .allowShowNotify(true) //是否允许sdk展示通知栏提示
                .directDownloadNetworkType(TTAdConstant.NETWORK_STATE_WIFI) //允许直接下载的网络状态集合
                .supportMultiProcess(false)//是否支持多进程
                .build();

        // The init result is only logged; no other step here waits on this callback.
        TTAdSdk.init(a_context,config,new TTAdSdk.InitCallback() {
            @Override
            public void fail(int code, String msg) {
                Log.i(TAG, "InitCallback fail s = " + msg);
            }

            @Override
            public void success() {
                Log.i(TAG, "InitCallback success");
            }
        });
        // Example: a non-empty quick-game file makes checkQuick true, so analytics is fully set up
        // now and init later skips it. Otherwise only the pre-initialization runs now, and the
        // full call waits for init.
        if(checkQuick()){
            UMConfigure.init(a_context, UMAPKEY,CHANNEL,UMConfigure.DEVICE_TYPE_PHONE,null);//友盟    //-----------须改
            MobclickAgent.setPageCollectionMode(MobclickAgent.PageMode.AUTO);
        }else{
            UMConfigure.preInit(a_context, UMAPKEY,CHANNEL);
        }

    }
	
	@Override
	public void login()
	{

	}

	@Override
	public void callTapjoyOffers(String json)
	{

	}

	@Override
	public void relogin()
	{
	}

	@Override
	public void logout()
	{
	}

	@Override
	public void enterUserCenter()
	{
	}

	@Override
	public void pay(String data)
    {
	}

	@Override
	public void feedBack() 
	{
	}

	@Override
    public void onCreate(Context a_context) 
	{
        context = a_context;
        // Publishes this object as the value that getInstance returns.
        instance = this;
    }

	/**
	 * This and the lifecycle hooks below only keep the stored context current.
	 */
	@Override
	public void onResume(Context a_context)
	{
		context = a_context;
	}

	@Override
	public void onPause(Context a_context)
	{
		context = a_context;
	}

	@Override
	public void onRestart(Context a_context) 
	{
		context = a_context;
	}

	@Override
	public void onNewIntent(Intent a_intent) 
    {
    }

	@Override
    public void onActivityResult(Context a_context, int requestCode, int resultCode, Intent data) 
	{
		context = a_context; 
    }

	@Override
	public void onStart(Context a_context) 
	{
		context = a_context;
	}

	@Override
    public void onStop(Context a_context) 
	{
		context = a_context;
	}

	@Override
	public void onDestroy(Context a_context) 
	{
		context = a_context;
	}



	@Override
	public boolean isLogined() {
		// Always reports logged in, while login itself has an empty body.
		return true;
	}

	@Override
	public void loginCancel() {
		
	}

	@Override
	public void loginFail() {
		
	}

	@Override
	public void loginSucess() {
		
	}

    @Override
    public void tongji(String event) {

    }

    @Override
    public void exitPlatform() {
        
    }

    @Override
    public void share() {

    }

    @Override
    public void showBlind() {

    }

    @Override
    public void showWebViewLogin() {
    }

}
