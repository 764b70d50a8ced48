/*
 * Shows one redeem popup at a time and tears it down again, keeping all state in static fields.
 * show checks the network, posts the settings to a main-thread Handler that calls buildDialog, and
 * registers an observer that dismisses the popup on a kt.dismiss notification. buildDialog sizes
 * the display from resources, builds a RedeemController that can close the dialog, and moves the
 * shared PopupWidget's view into the dialog's content container. dismiss unregisters the observer,
 * and reset releases the widget and dialog and drops the widget.
 */
package com.elmetia.redeem;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;

import com.lanvotec.notification.Notification;
import com.lanvotec.notification.NotificationCenter;
import com.elmetia.core.AppContext;
import com.elmetia.core.ui.DisplayConfig;
import com.elmetia.core.ui.OnSafeClickListener;
import com.elmetia.net.NetworkState;
import com.elmetia.open.KTError;
import com.elmetia.res.R;
import com.elmetia.widget.PopupWidget;

import java.util.HashMap;
import java.util.Observable;
import java.util.Observer;

public class RedeemDialogManager {
	/**
	 * Shared across builds until reset clears it; getWidget recreates it on demand.
	 */
	private static PopupWidget widget;
	/**
	 * reset releases this dialog but keeps the reference, so the isShowing guards still read the
	 * last dialog built.
	 */
	static RedeemDialog dialog;
	static Observer dismissObserver;

    // Builds the dialog on the main thread.
    private static Handler createHandler() {
        return new Handler(Looper.getMainLooper(), new Handler.Callback() {
            @Override
            public boolean handleMessage(Message msg) {
                buildDialog((RedeemDialogSettings) msg.obj);
                // Returning false lets the Handler's own handleMessage run too, and a plain
                // Handler leaves that method empty.
                return false;
            }
        });
    }
	public static synchronized PopupWidget getWidget() {
		if(widget == null)
			widget = new PopupWidget(AppContext.getContext());

		return widget;
	}
	/**
	 * Does nothing when offline or while a dialog is already showing. The build is posted, so
	 * dialog is only set once the main thread handles the message; a second posted build then
	 * finds it showing and does nothing.
	 */
	public static void show(int skin) {
		if(!NetworkState.isConnected())
			return;

        if (dialog != null && dialog.isShowing()) {
            return;
        }
        RedeemDialogSettings settings = new RedeemDialogSettings();
        settings.showCloseButton = true;
        // Not cancelable, so the dialog closes only through the close button, the close listener
        // or a kt.dismiss notification.
        settings.cancelable = false;
        settings.skin = skin;
        Handler handler = createHandler();
        handler.sendMessage(handler.obtainMessage(1, settings));
        // A new observer is registered on every call that gets this far, in place of the one
        // before it. dismiss() removes it again.
        NotificationCenter.removeObserver(dismissObserver);
        dismissObserver = new Observer() {
			
			@Override
			public void update(Observable observable, Object data) {
				if(data != null && data instanceof Notification){
					if("kt.dismiss".equals(((Notification)data).name)){
						dismiss();
					}
				}
				
			}
		};
		NotificationCenter.addObserver(dismissObserver, "kt.dismiss");
    }
	
	
	public static void buildDialog(final RedeemDialogSettings settings) {
		if (dialog != null && dialog.isShowing()) {
			return;
		}
		Context context = AppContext.getContext();
        Resources res = context.getResources();
        // Float.valueOf turns this into float division, so a numerator of 3 over a denominator of
        // 2 gives 1.5 instead of the 1 that integer division would give.
        DisplayConfig.scale = res.getInteger(R.integer.display_scale_numerator) / Float.valueOf(res.getInteger(R.integer.display_scale_denominator));
        DisplayConfig.pixelSize = res.getDimensionPixelSize(R.dimen.display_pixel_size);
        DisplayConfig.fullScreen = false;
        DisplayConfig.init(context);
        // The bounds are read only after init(context) has run with the scale, pixel size and
        // fullScreen values set just above.
        int width = DisplayConfig.bounds.width();
        int height = DisplayConfig.bounds.height();

        PopupWidget memberWidget = getWidget();
        CloseListener closeListener = new CloseListener() {
			
			@Override
			public void close() {
				RedeemDialogManager.dismiss();
			}
		};
		// The close listener reaches RedeemController through this map under the key closedialog,
		// and calling it runs dismiss().
		HashMap<String, Object> extra = new HashMap<String, Object>();
		extra.put("closedialog", closeListener);
        RedeemController redeemController = new RedeemController(context, null, extra);
        dialog = new RedeemDialog(context, memberWidget);
        dialog.setCancelable(settings.cancelable);
        memberWidget.init(context, redeemController, null, null);
        dialog.getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        settings.dialog = dialog;
        // Requires AppContext.getContext() to be an Activity; any other Context throws
        // ClassCastException at this cast.
        ViewGroup content = (ViewGroup) ((Activity) context).getLayoutInflater().inflate(R.layout.redeem_dialog, null);
        dialog.attachContentView(content);
        View closeButton = content.findViewById(R.id.close_button);
        dialog.show();
        ViewGroup containerView = content.findViewById(R.id.content_container);
        // The widget outlives a dialog until reset, so its view can still sit in an earlier
        // container. A View may have only one parent, and addView throws IllegalStateException if
        // it already has one, so the view is removed first.
        ViewGroup parentView = (ViewGroup) memberWidget.getView().getParent();
        if (parentView != null && parentView.indexOfChild(memberWidget.getView()) != -1) {
            parentView.removeView(memberWidget.getView());
        }
        containerView.addView(memberWidget.getView());
        ViewGroup.LayoutParams layoutParams = content.getLayoutParams();
        layoutParams.width = width;
        layoutParams.height = height;
        content.setLayoutParams(layoutParams);
        if (settings.showCloseButton) {
            closeButton.setOnClickListener(new OnSafeClickListener() {
                @Override
                public void onSafeClick(View view) {
                    RedeemDialogManager.dismiss();
                    if (settings.loginListener != null) {
                    	String cancelled = "Cancelled";
                        KTError error = new KTError(cancelled, cancelled, cancelled);
                        settings.loginListener.onLoginResult(false, null, error);
                    }

                }
            });
        }
        else {
            closeButton.setVisibility(View.GONE);
        }
	}
	
	/**
	 * Releases both objects with the app context, then drops the widget so the next getWidget call
	 * builds a new one.
	 */
	public static void reset() {
		if(widget!=null)
			widget.release(AppContext.getContext());
		if(dialog!=null)
			dialog.release(AppContext.getContext());
		widget = null;
	}
	/**
	 * Reached from the close button, the controller's close listener and the kt.dismiss observer.
	 * The observer is removed before reset, so a later notification no longer calls in.
	 */
	public static void dismiss(){
		NotificationCenter.removeObserver(dismissObserver);
		reset();
	}
    public interface CloseListener {
    	public void close();
    }
}
