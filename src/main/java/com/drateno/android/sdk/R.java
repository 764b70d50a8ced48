package com.drateno.android.sdk;

public final class R {
    public static final class color {
        /** *透明色 */
        public static final int transparent = 2131296332;
        /** *Cashier包中字体的颜色 */
        public static final int drateno_cashier_color_text = 2131296333;
    }
    public static final class drawable {
        /** *加载背景图片 */
        public static final int drateno_4_olgame_loading_bg_common = 2130838068;
        /** *加载旋转的图片 */
        public static final int drateno_4_olgame_loading_common = 2130838069;
        /** *logo图片 */
        public static final int drateno_logo = 2130838070;
        /** *计费页面的背景图片 */
        public static final int drateno_sdk_cashier_bg = 2130838071;
        /** *关闭计费页面的按钮 */
        public static final int drateno_sdk_cashier_exit = 2130838072;
        /** *用于显示支付宝图标的图片 */
        public static final int drateno_sdk_cashier_paytype_icon_alipay = 2130838073;
        /** *用于显示微信图标的图片 */
        public static final int drateno_sdk_cashier_paytype_icon_wechat = 2130838074;
    }
    public static final class id {
        /** *用于显示加载进度条 */
        public static final int drateno_4_olgame_loading_anim_common = 2131427887;
        /** *用于显示加载提示文本 */
        public static final int drateno_4_olgame_loading_hint = 2131427888;
        /** *用于显示支付方式的图标 */
        public static final int cashier_item_paytype_icon = 2131427889;
        /** *用于显示支付方式的名称 */
        public static final int cashier_item_paytype_name = 2131427890;
        /** *支付页面的顶部布局 */
        public static final int cashier_layout_top = 2131427891;
        /** *关闭支付页面的按钮 */
        public static final int cashier_btn_exit = 2131427892;
        /** *用于放置支付方式的GridView */
        public static final int cashier_gv_btns = 2131427893;
    }
    public static final class layout {
        /** *loading加载进度的布局 */
        public static final int drateno_4_olgame_loading_common = 2130903209;
        /** *支付方式条目的布局 */
        public static final int drateno_games_item_paytype = 2130903210;
        /** *支付页面的主布局 */
        public static final int drateno_games_layout_pay = 2130903211;
    }
    public static final class style {
        /** *主题透明 */
        public static final int Theme_Transparent = 2131492901;
        /** *对话框主题 */
        public static final int dialog = 2131492900;
        /** *支付页面主题 */
        public static final int dialog_pay = 2131492899;
    }
    public static final class string {
        /** *支付宝名称 */
        public static final int drateno_string_cashier_paytype_name_alipay = 2131100282;
        /** *微信名称 */
        public static final int drateno_string_cashier_paytype_name_wechat = 2131100283;
        /** *支付页面的提示信息 */
        public static final int drateno_string_cashier_tips = 2131100281;
        /** *公司的名称 */
        public static final int drateno_string_company_name = 2131100271;
        /** *退出游戏对话框-"否"按钮上的文本 */
        public static final int drateno_string_dialog_btn_no = 2131100274;
        /** *退出游戏对话框-"是"按钮上的文本 */
        public static final int drateno_string_dialog_btn_yes = 2131100273;
        /** *退出游戏时对话框上面显示的消息 */
        public static final int drateno_string_dialog_exit_message = 2131100272;
        /** *等待对话框的提示信息 */
        public static final int drateno_string_dialog_tips_wait = 2131100276;
        /** *注册登录界面中，输入用户名或密码长度不合法时的提示信息 */
        public static final int drateno_string_message_error_login_input_length = 2131100275;
        /** *没有网络时的提示消息 */
        public static final int drateno_string_message_not_network = 2131100277;
        /** *无法发送短信时转向移动支付的提示消息 */
        public static final int drateno_string_message_pay_nosms_tocmcc = 2131100278;
        /** *无法发送短信时转向第三方支付的提示消息 */
        public static final int drateno_string_message_pay_nosms_tothirdpay = 2131100279;
        /** *未安装微信时的提示消息 */
        public static final int drateno_string_message_pay_wechat_noinstall = 2131100280;
    }
}
