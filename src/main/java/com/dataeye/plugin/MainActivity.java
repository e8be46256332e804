/*
 * Connects button ids on an Android screen to ad actions on the AdManager singleton for the
 * wrapped Activity. The constructor stores the Activity and then looks up the banner-position
 * dropdown. Click handlers take a view id, or a View for link clicks, and pass it through switch
 * statements; ids that are not listed do nothing. onDestroy releases both the interstitial and the
 * banner ads through the same singleton.
 */
package com.dataeye.plugin;

import android.app.Activity;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.Toast;

import com.solbebex.FireStrikeShooterb2.R;
import com.ltad.FullScreen.UnityAdListener;
import com.ltad.core.AdManager;

public class MainActivity{
	private Activity act;
	private final String TAG = "Joy_MainActivity";
	
	private Spinner bannerSpinner;
	private Spinner banner;
	
	/**
	 * Each spinner index i maps to banner position i, e.g. index 2 passes 2 to showBannerAd;
	 * changing an entry here moves where that spinner choice places the banner.
	 */
	private int[] mBannerPosition = {0, 1, 2, 3, 4, 5, 6, 7, 8};
	
	/**
	 * The Activity must already have its content view set, because init() calls findViewById at
	 * once and would otherwise get null views.
	 */
	public MainActivity(Activity act){
        this.act = act;
        init();
	}
	
	
	//按钮绑定初始化
	public void init(){
        //此处获取用来展示bannerAd的下拉菜单
        bannerSpinner = act.findViewById(R.id.bannerposition);
        //与bannerSpinner取自同一个下拉菜单
        banner = act.findViewById(R.id.bannerposition);

	}

    /**** 绑定点击事件相关内容 ****/
    public void interstitialAdClickHandler( int id ){
        // Only the seven listed ids start an action; any other id falls through with no effect.
        switch ( id ) {
            // Case labels must be distinct compile-time constants, so each button id appears once.
            case R.id.preload_interstitial:
                //预加载插屏广告
                AdManager.getInstance(act).preloadInterstitialAd();
                break;
            case R.id.interstitial:
                //展示插屏广告
            	AdManager.getInstance(act).setUnityAdListener(new UnityAdListener() {
                    @Override
                    public void onVideoCompleted(boolean skip) {
                        // The skipped branch only logs; only the full-play branch also shows a
                        // toast.
                        if (skip) { 
                            //unity视频播放中被跳过
                        	Log.e("Test", "the video was completed but skipped");
                        } else { 
                            //视频完整播放
                        	Toast.makeText(act, "", 5).show();
                        	Log.e("Test", "the video was completed");
                        }
                    }
                    @Override
                    public void onVideoClosed() {
                        //用户视频播放关闭
                    	Log.e("Test", "the video was closed");
                    }

                });
                // The text is read on each click, so showInterstitial gets whatever is in the
                // field at that moment.
                EditText etxt = act.findViewById(R.id.point);
                AdManager.getInstance(act).showInterstitial(etxt.getText().toString());
                break;
            case R.id.gamestart:
                //展示游戏初始插屏广告
                AdManager.getInstance(act).showInterstitialAd(AdManager.IAD_TYPE_GAMESTART);
                break;
            case R.id.gamepause:
                //展示游戏暂停插屏广告
                AdManager.getInstance(act).showInterstitialAd(AdManager.IAD_TYPE_GAMEPAUSE);
                break;
            case R.id.gamegift:
                //展示游戏礼包插屏广告
                AdManager.getInstance(act).showInterstitialAd(AdManager.IAD_TYPE_GAMEGIFT);
                break;
            case R.id.gameexit:
                //展示游戏退出插屏广告
                AdManager.getInstance(act).showInterstitialAd(AdManager.IAD_TYPE_GAMEEXIT);
                break;
            case R.id.stopLoading:
                //停止广告的预加载
                AdManager.getInstance(act).stopLoadingInterstitialAd();
                break;
        }
    }
    
    /**
     * Always uses mBannerPosition[0], i.e. position 0, and ignores the spinner selection.
     */
    public void show_banner(){
        AdManager.getInstance(act).showBannerAd( mBannerPosition[0] );
    }
    
    public void hide_banner(){
    	AdManager.getInstance(act).closeBannerAd();
    }

    /**
     * Relies on bannerSpinner found in init(); the selected index is looked up in mBannerPosition,
     * e.g. selection 4 shows the banner at position 4.
     */
    public void bannerAdClickHandler( int id ) {
        switch ( id ) {
            case R.id.preload_banner:
                //预加载bannerAd
                AdManager.getInstance(act).preloadBannerAd();
                break;
            //点击展示bannerAd按钮
            case R.id.showbanner:
                //先获取当前选中下拉菜单下标
                int position = bannerSpinner.getSelectedItemPosition();
                //根据下标显示bannerAd相应位置
                AdManager.getInstance(act).showBannerAd( mBannerPosition[ position ] );
                break;
            //点击隐藏bannerAd按钮
            case R.id.closebanner:
                AdManager.getInstance(act).closeBannerAd();
                break;
        }
    }

    /**
     * Takes the clicked View rather than an id and switches on view.getId(); ids other than
     * moregame and gamescore are ignored.
     */
    public void linkToClickHandler( View view ){
        switch (view.getId()) {
            case R.id.moregame:
                //跳转到更多游戏界面
                AdManager.getInstance(act).linkTo(AdManager.LINK_TYPE_MOREGAME);
                break;
            case R.id.gamescore:
                //跳转到游戏评分地址
                AdManager.getInstance(act).linkTo(AdManager.LINK_TYPE_GAMESCORE);
                break;
        }
    }
    /**** 绑定点击事件相关内容 ****/

    public void onDestroy() {
        //销毁插屏广告
        AdManager.getInstance(act).destroyInterstitialAd();
        //销毁bannerAd插件
        AdManager.getInstance(act).destroyBannerAd();
    }
}
