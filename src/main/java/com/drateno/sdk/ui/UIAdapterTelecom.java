/*
 * Telecom UI adapter with no members; all behaviour comes from UIAdapterBase.
 */
package com.drateno.sdk.ui;

import com.drateno.android.sdk.adapter.UIAdapterBase;

public class UIAdapterTelecom extends UIAdapterBase {

}
