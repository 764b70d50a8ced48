package com.elmetia.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/**
 * The redeem service that serves the popup's content over the network is not rebuilt: the frame stays empty.
 * The view shared by popups: a plain frame for the controller's content, built once per widget.
 */
public class PopupWidget {

    private View view;
    private Object controller;

    public PopupWidget(Context context) {
        view = new FrameLayout(context);
    }

    public void init(Context context, Object controller, Object params, Object listener) {
        this.controller = controller;
    }

    public View getView() {
        return view;
    }

    /** Takes the view out of its popup and drops it with the controller. */
    public void release(Context context) {
        if (view != null && view.getParent() != null) {
            ((ViewGroup) view.getParent()).removeView(view);
        }
        view = null;
        controller = null;
    }
}
