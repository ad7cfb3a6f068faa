/*
 * View id constants that findViewById calls use to locate widgets in inflated layouts. As
 * compile-time constants they are copied into the callers, so any change requires rebuilding those
 * callers. showWelcomeDialog reads the welcome_ ids from the dialog it builds with
 * LayoutIds.dlg_welcome.
 */
package com.cyrebex.tips;

public final class ViewIds {
	public static final int action_bar=2131427374;
	public static final int action_bar_activity_content=2131427329;
	public static final int action_bar_container=2131427373;
	public static final int action_bar_overlay_layout=2131427377;
	public static final int action_bar_root=2131427372;
	public static final int action_bar_subtitle=2131427381;
	public static final int action_bar_title=2131427380;
	public static final int action_context_bar=2131427375;
	public static final int action_menu_divider=2131427330;
	public static final int action_menu_presenter=2131427331;
	public static final int action_mode_close_button=2131427382;
	public static final int activity_chooser_view_content=2131427383;
	public static final int always=2131427343;
	public static final int beginning=2131427350;
	public static final int book_now=2131427366;
	public static final int button_layout=2131427416;
	public static final int buyButton=2131427362;
	public static final int buy_now=2131427367;
	public static final int buy_with_google=2131427368;
	public static final int checkbox=2131427391;
	public static final int classic=2131427369;
	public static final int collapseActionView=2131427344;
	public static final int default_activity_button=2131427386;
	public static final int dialog=2131427348;
	public static final int disableHome=2131427337;
	public static final int dropdown=2131427349;
	public static final int edit_query=2131427394;
	public static final int end=2131427351;
	public static final int expand_activities_button=2131427384;
	public static final int expanded_menu=2131427390;
	public static final int grayscale=2131427370;
	public static final int holo_dark=2131427357;
	public static final int holo_light=2131427358;
	public static final int home=2131427328;
	public static final int homeAsUp=2131427338;
	public static final int hybrid=2131427354;
	public static final int icon=2131427388;
	public static final int ifRoom=2131427345;
	public static final int image=2131427385;
	public static final int listMode=2131427334;
	public static final int list_item=2131427387;
	public static final int main_button_nexttip=2131427423;
	public static final int main_button_prevtip=2131427421;
	public static final int main_button_spinner=2131427422;
	public static final int match_parent=2131427364;
	public static final int middle=2131427352;
	public static final int monochrome=2131427371;
	public static final int never=2131427346;
	public static final int none=2131427353;
	public static final int nook_app_description=2131427419;
	public static final int nook_app_image=2131427418;
	public static final int nook_app_name=2131427417;
	public static final int nook_title=2131427420;
	public static final int normal=2131427335;
	public static final int production=2131427359;
	public static final int progress_circular=2131427332;
	public static final int progress_horizontal=2131427333;
	public static final int radio=2131427393;
	public static final int sandbox=2131427360;
	public static final int satellite=2131427355;
	public static final int search_badge=2131427396;
	public static final int search_bar=2131427395;
	public static final int search_button=2131427397;
	public static final int search_close_btn=2131427402;
	public static final int search_edit_frame=2131427398;
	public static final int search_go_btn=2131427404;
	public static final int search_mag_icon=2131427399;
	public static final int search_plate=2131427400;
	public static final int search_src_text=2131427401;
	public static final int search_voice_btn=2131427405;
	public static final int selectionDetails=2131427363;
	public static final int shortcut=2131427392;
	public static final int showCustom=2131427339;
	public static final int showHome=2131427340;
	public static final int showTitle=2131427341;
	public static final int split_action_bar=2131427376;
	public static final int strict_sandbox=2131427361;
	public static final int submit_area=2131427403;
	public static final int tabMode=2131427336;
	public static final int terrain=2131427356;
	public static final int title=2131427389;
	public static final int top_action_bar=2131427378;
	public static final int up=2131427379;
	public static final int useLogo=2131427342;
	/**
	 * showWelcomeDialog null-checks the views found by the image and text ids, so a layout without
	 * them only leaves those views unset. It also wraps the lookups in a try block that logs an
	 * invalid image or text resource id.
	 */
	public static final int welcome_ImageView=2131427407;
	public static final int welcome_ScrollView=2131427408;
	public static final int welcome_TextView=2131427409;
	/**
	 * The four button ids are not null-checked, so each must exist in dlg_welcome or
	 * setOnClickListener throws NullPointerException. Beginner, intermediate, advanced and
	 * show-all map to levels 1, 2, 3 and 0 through their click listeners. The advanced button is
	 * enabled or disabled by the advancedEnabled argument.
	 */
	public static final int welcome_button_advanced=2131427413;
	public static final int welcome_button_beginner=2131427411;
	public static final int welcome_button_intermediate=2131427412;
	public static final int welcome_button_showall=2131427414;
	public static final int welcome_buttons=2131427410;
	public static final int withText=2131427347;
	public static final int wrap_content=2131427365;
}
