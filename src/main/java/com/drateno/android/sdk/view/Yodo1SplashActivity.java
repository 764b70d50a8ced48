/*
 * Runs a full-screen launch screen that shows up to two logos in turn and then starts the activity
 * named in configuration. If a builder flag says the screen already ran, onCreate finishes at
 * once. Otherwise init reads the settings and starts a background thread that counts elapsed time
 * in 50 ms sleeps. When the count reaches the current display time, dealLoop moves to the next
 * step, resets the count and posts the drawing or the navigation to the UI thread. onPause and
 * onResume stop and resume the counting, and onDestroy or the final step ends the thread.
 */
package com.drateno.android.sdk.view;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Bitmap.Config;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.GradientDrawable.Orientation;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.drateno.android.core.utils.RR;
import com.drateno.android.core.utils.YLog;
import com.drateno.android.sdk.Yodo1Builder;
import com.drateno.android.sdk.Yodo1GameUtils;
import com.drateno.android.sdk.adapter.ChannelAdapterFactory;

/**
 * <p>
 * 	初始化游戏启动界面Activity
 * </p>
 *
 */
public class Yodo1SplashActivity extends Activity{
	
	private SplashSetting		setting;
	@SuppressWarnings("unused")
	private static int		INIT_91_REQUEST		= 10001;
	@SuppressWarnings("unused")
	private static int		INIT_91_RESULT_EXIT	= 10002;
	/** 启动界面当前所处的阶段 */
	private int step;
	private final static int STEP_CHANNEL_LOGO = 1;	
	private final static int STEP_DRATENO_LOGO = 2;	
	private final static int STEP_FINISH= 3;
	
	/**
	 * Display durations in milliseconds. With 50 ms ticks the channel logo lasts about 30 ticks
	 * and the Drateno logo about 50.
	 */
	private static final long TIME_SHOW_CHANNEL_LOGO = 1500;
	private static final long TIME_SHOW_DRATENO_LOGO = 2500;
	private static final long TIMER_INTERVAL = 50;
	
	/**
	 * timerFlag ends the thread and loopFlag only pauses the counting. Both are volatile because
	 * the UI thread writes them while the timer thread reads them.
	 */
	private volatile boolean timerFlag = true;
	private volatile boolean loopFlag = true;
	/**
	 * Both counters start at 0, so the first tick calls dealLoop at once and moves to step 1 with
	 * no delay.
	 */
	private long threadTime = 0;
	private long showtime;
	private FrameLayout layout;
	private String mChannel;


	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

		layout = new FrameLayout(this);
		layout.setLayoutParams(new ViewGroup.LayoutParams(LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
		layout.setBackgroundColor(Color.BLACK);

		setContentView(layout);
		// The adapter hook runs before the already-launched check, so it also runs when the
		// activity finishes right away.
		ChannelAdapterFactory.getInstance().getBasicAdapter().onCreateForSplash(this);

			//启动界面已经显示过则直接关闭
		if( Yodo1Builder.getInstance().splashIsLaunch ) {
			finish();
		} else {
			init();
			// Later launches of this activity in the same process see the flag set and finish
			// without showing anything.
			Yodo1Builder.getInstance().splashIsLaunch = true;
		}
	}

	private void init() {
			//获取游戏启动界面配置参数
		getSplashConfig();
		
		if( setting != null ) {
			startTimer();
			
		} else {
			YLog.e("Yodo1OlGameSplashActivity, dead start, not find properties ...");
		}
	}

	private void startTimer() {
		new Thread(new Runnable() {

				@Override
				public void run() {
					while (timerFlag) {
						while (loopFlag) {
							// The check runs before each sleep. With showtime 1500, dealLoop fires
							// on the tick after the 30th sleep adds its 50 ms.
							if (threadTime >= showtime) {
								dealLoop();
							}

							try {
								Thread.sleep(TIMER_INTERVAL);
								threadTime += TIMER_INTERVAL;
							} catch (InterruptedException e) {
								e.printStackTrace();
							}
						}

						// While paused, the thread checks every 10 ms whether it has been resumed
						// or closed.
						try {
							Thread.sleep(10);
						} catch (InterruptedException e) {
							e.printStackTrace();
						}
					}
				}
			}).start();
	}

	public void dealLoop()
	{
		// Runs on the timer thread. When a step's logo is disabled, the recursive call moves
		// straight to the next step with the count still at 0. For example, with both logos
		// disabled, a single call takes step from 1 to 3 and finishes.
		step++;
		threadTime = 0;
		switch(step)
		{	
			case STEP_CHANNEL_LOGO:
				if(setting.showChannelLogo) {
					showtime = TIME_SHOW_CHANNEL_LOGO;
					runOnUiThread(new Runnable() {
							@Override
							public void run() {
								showChannelLogo();
							}
					});
				} else {
					dealLoop();
				}
				break;
				
			case STEP_DRATENO_LOGO:
				if(setting.showYodo1Logo) {
					showtime = TIME_SHOW_DRATENO_LOGO;
					runOnUiThread(new Runnable() {
							@Override
							public void run() {
								showYodo1Logo();
							}
					});	
				} else {
					dealLoop();
				}
				break;
			case STEP_FINISH:
				// Clearing both flags lets the thread leave its loops after this tick, so step
				// never goes past 3.
				closeTimer();
				runOnUiThread(new Runnable() {
						@Override
						public void run() {
							goMainActivity();
						}
				});
				break;
		}
	}
	
	private void showChannelLogo() {
		ChannelAdapterFactory.getInstance().getUIAdapter().showChannelLogo(this, layout, getChannelName());
	}
	
	private void showYodo1Logo() {
		ChannelAdapterFactory.getInstance().getUIAdapter().showYodo1Logo(this, layout);
	}

	private void goMainActivity() {
		String mainClassName = setting.mainClassName;
		// If the name is empty, the last logo stays on screen, because the timer has already been
		// closed.
		if (!TextUtils.isEmpty(setting.mainClassName)) {
			Intent intent = new Intent();
			intent.setClassName(this, mainClassName);
			startActivity(intent);
			finish();
			// Called after finish so that no transition animation plays when switching to the main
			// activity.
			clearAnimation();
		} else {
			YLog.e("Yodo1OlgameSplashActivity - goMainActivity() - ,error : mainClassName is null");
		}
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		// Only the loop flag is cleared. threadTime is kept, so on resume the count continues from
		// where it stopped.
		pauseTimer();
	}
	
	@Override
	protected void onResume() {
		super.onResume();
		restartTimer();
	}
	
	@Override
	protected void onDestroy() {
		super.onDestroy();
		closeTimer();
	}

	private String getChannelName() {
		// The name is cached only once it is non-empty. A null or empty SDK name returns null and
		// is looked up again on the next call.
		if( mChannel == null ) {
			String useSdkName = Yodo1Builder.getInstance().getUseSdkName();
			if( useSdkName != null && useSdkName.length() > 0 ) {
				mChannel = useSdkName.toLowerCase();
			}
		}
		return mChannel;
	}

	// ----------------------------------------------------------------------------------------
	// ///////////////// 获取游戏启动界面配置 ///////////////////////////
	// ----------------------------------------------------------------------------------------
	private void getSplashConfig() {
		// The main class name may be null here. goMainActivity checks it only at the end.
		String mainClassName = Yodo1GameUtils.getConfigParameter("mainClassName");

		setting = new SplashSetting();
		setting.mainClassName = mainClassName;
		
		//渠道启动界面标志
		if(!TextUtils.isEmpty(ChannelAdapterFactory.getInstance().getUIAdapter().getChannelLogoName(this))){
			// The channel logo is shown only when the adapter reports a non-empty logo name for
			// this context.
			setting.showChannelLogo = true;
		}else {
			setting.showChannelLogo = false;
		}
		
		//YODO1启动界面标志
		if(ChannelAdapterFactory.getInstance().getUIAdapter().isShowYodo1Logo(this)) {
			setting.showYodo1Logo = true;
		} else {
			setting.showYodo1Logo = false;
		}
	}

	private class SplashSetting {
		String mainClassName;
		boolean showChannelLogo;
		boolean showYodo1Logo;
	}
	
	// ----------------------------------------------------------------------------------------
	// ///////////////// 其他一些方法 ///////////////////////////
	// ----------------------------------------------------------------------------------------
	private void clearAnimation() {
		// Build.VERSION.SDK is the API level as a string. ECLAIR is level 5, the first level that
		// has overridePendingTransition.
		if (Integer.parseInt(Build.VERSION.SDK) >= Build.VERSION_CODES.ECLAIR) {
			overridePendingTransition(0, 0);
		} else {
			YLog.w("device os version level < 5,do not clear activity transition animation");
		}
	}
	
	public void restartTimer() {
		loopFlag = true;
	}

	public void closeTimer() {
		loopFlag = false;
		timerFlag = false;
	}

	public void pauseTimer() {
		loopFlag = false;
	}

	/**
	 * 创建易动的游戏启动界面背景图
	 */
	public static final Bitmap createYodo1Splash(Context ctx)
	{
		Resources res = ctx.getResources();
		// 获取logo图片
		Bitmap logoBmp = ((BitmapDrawable)res.getDrawable(RR.drawable(ctx,
			"drateno_logo"))).getBitmap();
		// 屏幕分辨率
		int screenW = res.getDisplayMetrics().widthPixels;
		int screenH = res.getDisplayMetrics().heightPixels;
		// In landscape the logo is two thirds of the screen width, in portrait it is the width
		// minus 10 px. For a 1920x1080 screen, baseW is 1280.
		boolean landscape = screenW > screenH;
		// 根据屏幕模式设置base尺寸
		int baseW = landscape ? screenW * 2 / 3 : screenW - 10;
		// 按等比例缩放logo
		int logoW = logoBmp.getWidth();
		// The height is scaled by the same ratio in integer math. A 400x100 logo at baseW 1280
		// becomes 1280x320.
		logoBmp = Bitmap.createScaledBitmap(logoBmp, baseW, logoBmp.getHeight() * baseW / logoW, true);

		// 创建要显示的图
		Bitmap bitmap = Bitmap.createBitmap(screenW, screenH, Config.ARGB_8888);
		// 定义画笔
		Paint paint = new Paint();
		paint.setAntiAlias(true);
		// 渐变背景
		GradientDrawable gradient = new GradientDrawable(Orientation.TOP_BOTTOM,
			new int[]{0xff345816, 0xff20370e});
		gradient.setGradientType(GradientDrawable.RADIAL_GRADIENT);
		gradient.setSize(screenW, screenH);
		gradient.setGradientCenter(0.5f, 0.5f);
		gradient.setGradientRadius(Math.min(screenW, screenH));
		// 画渐变背景
		Canvas canvas = new Canvas(bitmap);
		gradient.setBounds(0, 0, screenW, screenH);
		gradient.draw(canvas);
		// Centres the logo. For 1920x1080 and 1280x320 this draws it at (640, 380) over the
		// gradient.
		canvas.drawBitmap(logoBmp, (screenW - logoBmp.getWidth()) / 2, (screenH - logoBmp.getHeight())/ 2,
			paint);
		return bitmap;
	}
	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		// Hands any new intent that reaches the launch screen to the channel's basic adapter.
		ChannelAdapterFactory.getInstance().getBasicAdapter().onNewIntentForSplash(this, intent);
	}
}
